/*
 * Builds multipart upload parts: first one text part per hashMap entry, then one file part per URI
 * under the given field name. URIs starting with "http" are first downloaded through Glide and
 * then opened as a local file, and other URIs are opened directly through the app's content
 * resolver. The Glide download blocks until it finishes, so callers must run this off the main
 * thread.
 */
package vip.tsbbt.utils

import android.net.Uri
import com.app.common.utils.LogUtils
import com.app.common.utils.Utils
import com.bumptech.glide.Glide
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * 上传 图片(带 hashMap 中的其他参数)
 * name: 文件的键名, 默认 'files'
 */
fun getListParts(hashMap: HashMap<String, Any>, fileUri: List<Uri>, name: String = "files"): List<MultipartBody.Part> {
    val parts = ArrayList<MultipartBody.Part>()

    //其他参数
    for (s in hashMap.keys) {
        parts.add(toRequestBodyOfText(s, hashMap[s].toString()))
    }

    //图片
    for (i in fileUri.indices) {
        try {
            var mFile: RequestBody? = null

            var mFileName: String? = null
            var uri = fileUri[i].toString()

            // Content and file URIs take this branch, and "https" also counts as network.
            if (!uri.startsWith("http")) {
                LogUtils.d("UploadFile", "本地图片直接上传")
                val inputStream = Utils.getApp().contentResolver.openInputStream(fileUri[i])
                // available() is only an estimate and is used just for this log.
                LogUtils.d("UploadFile", "inputStream size " + (inputStream?.available()?.div(1024)))
                if (inputStream != null) {
                    mFile = InputStreamRequestBody.create("multipart/form-data".toMediaTypeOrNull(), inputStream)
                    // The name uses the current time to the second and always ends in .png.
                    mFileName = "${SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(Date())}.png"
                }
            } else {
                LogUtils.d("UploadFile", "网络图片需要先下载")
                val downloadFileImg = Glide.with(Utils.getApp()).download(uri).submit()
                // get() blocks, and its download failures are not caught by the
                // FileNotFoundException handler.
                val file = downloadFileImg.get()
                val downloadedUri = Uri.fromFile(file)
                val inputStream = Utils.getApp().contentResolver.openInputStream(downloadedUri)
                if (inputStream != null) {
                    mFile = InputStreamRequestBody.create("multipart/form-data".toMediaTypeOrNull(), inputStream)
                    mFileName = "${SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(Date())}.png"
                }
            }
            // If no stream could be opened, the URI is skipped silently, so the result can hold
            // fewer file parts than fileUri.
            mFile?.let {
                parts.add(MultipartBody.Part.createFormData(name, mFileName, it))
            }

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // Rethrowing means one unreadable local file aborts the whole list.
            throw e
        }


    }
    return parts
}


private fun toRequestBodyOfText(keyStr: String, value: String)
        = MultipartBody.Part.createFormData(keyStr, value)
