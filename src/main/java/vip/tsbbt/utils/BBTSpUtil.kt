package vip.tsbbt.utils

import com.app.common.utils.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Values of the app kept in shared preferences ("bbt"); null removes a value.
 */
object BBTSpUtil {
    private const val KEY_RECENT_SEARCH = "recentSearch"

    /** The recent search words, newest first as the caller keeps them. */
    var recentSearch: MutableList<String>?
        get() = SPUtils("bbt").getString(KEY_RECENT_SEARCH)?.let {
            Gson().fromJson<MutableList<String>>(it, object : TypeToken<MutableList<String>>() {}.type)
        }
        set(value) = SPUtils("bbt").put(KEY_RECENT_SEARCH, value?.let { Gson().toJson(it) })
}
