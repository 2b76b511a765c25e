package com.calvoro.wall

class WallPaperSourceBean {
    /** One wallpaper record of the list at [WallPaperUrls.getListUrl]. */
    class RecordsBean
}
