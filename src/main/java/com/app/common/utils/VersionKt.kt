/*
 * Reads the installed app's version code and name from PackageManager, compares dotted numeric
 * version strings, and launches the system installer for an APK file. compareVersions works on
 * strings alone and returns a Version status code. installApk chooses a file URI or a FileProvider
 * content URI depending on the API level.
 */
@file:JvmName("VersionKt")

package com.app.common.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import java.io.File

fun getLocalVersion(ctx: Context = Utils.getApp()): Int {
    // Returned unchanged when the package lookup throws, so callers get 1 instead of an exception.
    var localVersion = 1
    try {
        val packageInfo = ctx.packageManager
            .getPackageInfo(ctx.packageName, 0)
        localVersion = packageInfo.versionCode
        LogUtils.d("TAG", "本软件的版本号。。" + localVersion)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return localVersion
}

fun getLocalVersionName(ctx: Context): String {
    // Kept as the result if the lookup throws NameNotFoundException.
    var localVersion = ""
    try {
        val packageInfo = ctx.applicationContext
            .packageManager
            .getPackageInfo(ctx.packageName, 0)
        localVersion = packageInfo.versionName
        LogUtils.d("TAG", "versionName。。$localVersion")
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return localVersion
}

/**
 * @return compareVersions()方法传两个字符串类型的版本号return 1为旧版本低于新版本、return -1为旧版本高于新版本、return 0为版本一致
 */
fun compareVersions(oldVersion: String, newVersion: String): Int {
    var status: Int = Version.VERSION_IDENTICAL.status
    // After trimming, only digit groups separated by single dots are accepted, such as "1.2.10";
    // anything else yields VERSION_ERROR (-2).
    val pattern  = Regex("[0-9]+(\\.[0-9]+)*")
    val oldVer=oldVersion.trim()
    val newVer=newVersion.trim()
    if (pattern.matches(oldVer)&&pattern.matches(newVer)) {
        val oldVers = oldVer.split(".").toTypedArray()
        val newVers = newVer.split(".").toTypedArray()
        val maxLen =
            if (oldVers.size > newVers.size) oldVers.size else newVers.size
        for (i in 0 until maxLen) {
            if (i < oldVers.size && i < newVers.size) {
                // Parts are compared as integers, so "1.10" ranks above "1.9". The first differing
                // part decides: -1 if the old version is higher, 1 if it is lower.
                val o = oldVers[i].toInt()
                val n = newVers[i].toInt()
                if (o > n) {
                    status = Version.VERSION_HIGH.status
                    break
                } else if (o < n) {
                    status = Version.VERSION_LOW.status
                    break
                }
            } else {
                // Reached only once the shorter version runs out of parts. The longer version
                // counts as different only if a remaining part is nonzero, so "1.0.0" vs "1" gives
                // 0 and "1.0.1" vs "1" gives -1.
                if (oldVers.size > newVers.size) {
                    for (j in i until oldVers.size) {
                        if (oldVers[j].toInt() > 0) {
                            status = Version.VERSION_HIGH.status
                        }
                    }
                    break
                } else if (oldVers.size < newVers.size) {
                    for (j in i until newVers.size) {
                        if (newVers[j].toInt() > 0) {
                            status = Version.VERSION_LOW.status
                        }
                    }
                    break
                }
            }
        }
    } else {
        status = Version.VERSION_ERROR.status
    }
    return status
}

/**
 * 打开APK程序代码
 */
fun installApk(file: File, context: Context) {
    var intent = Intent(Intent.ACTION_VIEW)
    // Must match the authority of a FileProvider declared for this package, or getUriForFile
    // throws IllegalArgumentException.
    val AUTHORITY: String = context.getPackageName().toString() + ".fileProvider"
    // Needed because context may not be an Activity, and starting an activity from a non-Activity
    // context requires a new task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (Build.VERSION.SDK_INT < 24) {
        intent.setDataAndType(
            Uri.fromFile(file),
            "application/vnd.android.package-archive"
        )
        intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
    } else {
        // Lets the installer open the content URI, which it could not read without this grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(
            FileProvider.getUriForFile(
                context,
                AUTHORITY,
                file
            ), "application/vnd.android.package-archive"
        )
    }
    context.startActivity(intent)
}
