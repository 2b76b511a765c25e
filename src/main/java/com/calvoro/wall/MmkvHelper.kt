/*
 * Wraps one lazily opened MMKV store, with ID "wallpaper" in multi-process mode, and adds typed
 * get and put helpers.
 */
package com.calvoro.wall

import com.tencent.mmkv.MMKV

object MmkvHelper {
    private val mmkvLazy = lazy {
        MMKV.mmkvWithID("wallpaper",MMKV.MULTI_PROCESS_MODE)
    }

    private fun getMmkv(): MMKV? {
        return mmkvLazy.value
    }

    fun putString(key: String, value: String) {
        getMmkv()?.encode(key, value)
    }

    fun getString(key: String): String? {
        return getMmkv()?.decodeString(key)
    }

    /**
     * Returns false for a missing key. The !! throws if the store is null, whereas the put methods
     * skip the write in that case.
     */
    fun getBoolean(key: String): Boolean {
        return getMmkv()!!.decodeBool(key,false)
    }
    fun putBoolean(key: String, value: Boolean) {
        getMmkv()?.encode(key, value)
    }
    fun putInt(key: String, value: Int) {
        getMmkv()?.encode(key, value)
    }
    fun getBooleanOr(key: String, defValue: Boolean): Boolean {
        return getMmkv()!!.decodeBool(key, defValue)
    }
}
