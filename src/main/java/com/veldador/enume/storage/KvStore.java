/*
 * Static key-value helpers over one MMKV instance opened in multi-process mode, so values are
 * shared across the app's processes.
 */
package com.veldador.enume.storage;

import com.veldador.enume.StringHelper;
import com.tencent.mmkv.MMKV;

public class KvStore {

    /**
     * Opened once when the class loads; every method uses this instance.
     */
    private static MMKV store = MMKV.mmkvWithID(StringHelper.decode(""), MMKV.MULTI_PROCESS_MODE);

    public static void putInt(String key, Integer value) {
        store.encode(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        store.encode(key, value);
    }

    public static boolean getBoolean(String key, boolean value) {
        return store.decodeBool(key, value);
    }

    public static int getInt(String key, int value) {
        return store.decodeInt(key, value);
    }
}
