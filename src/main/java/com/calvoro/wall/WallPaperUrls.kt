/*
 * Supplies the relative wallpaper list path; @JvmStatic lets Java call it statically.
 */
package com.calvoro.wall

object WallPaperUrls {
    @JvmStatic
    fun getListUrl(): String {
        return "tool-activity-service/api/lazyWallPaper/list"
    }
}
