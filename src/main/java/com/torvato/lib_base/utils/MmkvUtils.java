/*
 * A thin static wrapper over one private SharedPreferences file. init must run before save or get,
 * which otherwise fail on the null store.
 */
package com.torvato.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's small key-value store, kept on disk. init() runs once from the Application.
 */
public class MmkvUtils {

    private static SharedPreferences store;

    public static void init(Context context) {
        store = context.getApplicationContext().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static void save(String key, String value) {
        // commit writes synchronously on the calling thread.
        store.edit().putString(key, value).commit();
    }

    public static String get(String key, String defaultValue) {
        return store.getString(key, defaultValue);
    }
}
