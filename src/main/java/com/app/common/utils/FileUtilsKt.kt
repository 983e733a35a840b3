/*
 * Builds picture file paths and saves bitmaps to the gallery: a bitmap is written as JPEG into
 * DCIM/Camera, inserted through MediaStore only if that write fails, then sent to the media
 * scanner, with a toast reporting the outcome.
 */
@file:JvmName("FileUtilsKt")

package com.app.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 获取拍照临时文件
 */
fun getTempFile(): File {
    // Names have one-second resolution, so calls within the same second return the same path.
    val sdf = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
    val fileName = sdf.format(Date())
    val dir = File(Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/$fileName.jpg")
    if (!dir.parentFile.exists()) {
        dir.parentFile.mkdirs()
    }
    return dir
}

fun save2Album(context: Context, bmp: Bitmap) {
    //系统相册目录
    @SuppressLint("SdCardPath") val galleryPath = (Environment.getExternalStorageDirectory().toString() + File.separator
            + Environment.DIRECTORY_DCIM
            + File.separator + "Camera" + File.separator)
    var file: File? = null
    var outStream: FileOutputStream? = null
    var path : String? = null
    var written = false
    try {
        file = File(galleryPath, tmp_imgName)
        path = file.toString()
        outStream = FileOutputStream(path)
        written = bmp.compress(Bitmap.CompressFormat.JPEG, 90, outStream)
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        try {
            outStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    // 其次把文件插入到系统图库；写好的文件由下面的扫描加入，只有写不成时才插入图片本身
    val url = if (written) path else MediaStore.Images.Media.insertImage(
        context.contentResolver,
        bmp,
        path,
        null
    )

    // 最后通知图库更新
    val intent =
        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
    intent.data = Uri.fromFile(file)
    context.sendBroadcast(intent)
    // url is the path on success, otherwise insertImage's result, which is null if insertion also
    // fails.
    ToastUtil.showShort(if (url != null) "保存成功" else "保存失败")
}

/**
 * The extension compiles to the same static save2Album(Context, Bitmap) signature as the function
 * above, so it needs a different JVM name.
 */
@JvmName("save2AlbumOf")
fun Context.save2Album(bmp: Bitmap) = save2Album(this, bmp)

/**
 * Each read yields a new epoch-millisecond name, so save2Album reads it once to keep path and file
 * matched.
 */
val tmp_imgName: String
    get() = Date().time.toString() + ".jpg"
