package com.app.common.utils

import android.app.Application

/**
 * Holds the application, set once by App.onCreate.
 */
object Utils {
    private lateinit var app: Application

    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    @JvmStatic
    fun getApp(): Application = app
}
