package com.app.common.utils

import android.content.Context

object IdHelper {
    /**
     * Id of the app's mipmap resource [name], 0 when there is none.
     */
    @JvmStatic
    fun getMipmap(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "mipmap", context.packageName)
}
