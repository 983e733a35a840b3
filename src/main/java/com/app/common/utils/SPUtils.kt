/*
 * Wraps one private SharedPreferences file per name and writes each value in its own edit. The
 * file is opened through the application that Utils holds, so Utils.init must come first.
 */
package com.app.common.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences file [name] of the app.
 */
class SPUtils(name: String) {
    private val sp: SharedPreferences = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE)

    fun put(key: String, value: String?) {
        // apply updates memory at once and disk in the background, so a read right after sees the
        // value.
        sp.edit().putString(key, value).apply()
    }

    fun put(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    /**
     * With commit the value is written before this returns.
     */
    fun put(key: String, value: Int, commit: Boolean = false) {
        val editor = sp.edit().putInt(key, value)
        if (commit) editor.commit() else editor.apply()
    }

    fun getString(key: String): String? = sp.getString(key, null)

    fun getString(key: String, defValue: String): String = sp.getString(key, defValue) ?: defValue

    fun getInt(key: String, defValue: Int): Int = sp.getInt(key, defValue)

    /**
     * A missing key reads as false.
     */
    fun getBoolean(key: String): Boolean = sp.getBoolean(key, false)

    fun clear() {
        // Removes every key of this file.
        sp.edit().clear().apply()
    }
}
