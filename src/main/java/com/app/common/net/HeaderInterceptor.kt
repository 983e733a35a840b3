/*
 * Stamps each outgoing request with fixed app and system codes, the installed version name and a
 * stored uid and access token before passing it on.
 */
package com.app.common.net

import com.app.common.utils.SPUtils
import com.app.common.utils.Utils
import com.app.common.utils.getLocalVersionName

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        requestBuilder.addHeader("appType", "0")
        requestBuilder.addHeader("systemCode", "2")
        val versionName = getLocalVersionName(Utils.getApp())
        // A null version name drops both version headers.
        if (versionName != null) {
            requestBuilder.addHeader("appVersion", versionName)
            requestBuilder.addHeader("User-Agent", "sampleapp/$versionName")
        }
        val headerSp = SPUtils("headerInfo")
        // The values are read on every request, so a newly stored token applies to the next call;
        // null or empty values add no header.
        headerSp.getString("uid")?.let {
            if (it.isNotEmpty())
                requestBuilder.addHeader("uid", it)
        }

        headerSp.getString("accessToken")?.let {
            if (it.isNotEmpty())
                requestBuilder.addHeader("accessToken", it)
        }

        return chain.proceed(requestBuilder.build())
    }
}
