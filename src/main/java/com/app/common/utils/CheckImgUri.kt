/*
 * Turns a relative image path into a full URL by adding a base URL loaded from preferences;
 * checkOssUrl reports which paths would get that prefix.
 */
package com.app.common.utils

object CheckImgUri {
    var BASE_IMG_URL: String? = ""

    fun checkUrl(path: String?): String? {
        path ?: return null
        // The base URL is reloaded on each call until a non-empty one is cached; while none is
        // stored, the path is returned with an empty prefix.
        if (BASE_IMG_URL.isNullOrEmpty()) {
            SPUtils("ossUriInfo").getString("ossUrl")?.let {
                BASE_IMG_URL = it.toString()
            }
        }
        if(path.startsWith("content:") || path.startsWith("file:") || path.startsWith("storage:") ||
            path.startsWith("http") || path.startsWith("https")){
            return path
        }
        return BASE_IMG_URL + path
    }

    fun checkOssUrl(path: String?):Boolean {
        if (path == null || path.isEmpty()||path.startsWith("content:") || path.startsWith("file:") || path.startsWith("storage:") || path.startsWith("http") || path.startsWith("https")) {
            return false
        }
        return true
    }
}
