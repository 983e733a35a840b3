/*
 * Reports whether the device has a connected network, reading the active network through the app's
 * ConnectivityManager.
 */
package com.app.common.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    /**
     * True when the active network is connected.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        // A missing service or no active network counts as not connected.
        val cm = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return cm?.activeNetworkInfo?.isConnected == true
    }
}
