package com.calvoro.wall

object WallFlags {
    /** True while none of the app's activities is started. */
    var receiverShow = true
}
