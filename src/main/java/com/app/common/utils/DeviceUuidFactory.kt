/*
 * Produces a device UUID once per construction and stores it, DES-encrypted through EncryptUtils
 * with KEY, in a file under the external storage Pictures directory, so later constructions
 * recover the same value. The constructor tries that file first; otherwise it derives a UUID from
 * ANDROID_ID or makes a random one and writes the file. The resulting value is also put into
 * SPUtils.
 */
package com.app.common.utils

import android.content.Context
import android.os.Environment
import android.provider.Settings

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.UUID

class DeviceUuidFactory(context: Context) {
    var uuid: UUID? = null

    init {
        if (uuid == null) {
            // Locking on the class object makes constructions on any thread run this lookup and
            // file write one at a time.
            synchronized(DeviceUuidFactory::class.java) {
                if (uuid == null) {
                    // The file is read and decrypted again on the next line; a missing, unreadable
                    // or non-UUID file gives null and falls through to generation.
                    if (recoverDeviceUuidFromSD() != null) {
                        uuid = UUID.fromString(recoverDeviceUuidFromSD())
                    } else {
                        val androidId = Settings.Secure.getString(
                            context.contentResolver,
                            Settings.Secure.ANDROID_ID
                        )
                        // A null ID, or one equal to this fixed value, is skipped in favour of a
                        // random UUID.
                        if (androidId != null && "9774d56d682e549c" != androidId) {
                            // nameUUIDFromBytes makes an MD5-based type 3 UUID, so one ANDROID_ID
                            // always yields the same UUID.
                            uuid = UUID.nameUUIDFromBytes(
                                androidId.toByteArray(Charset.forName("utf8"))
                            )
                            try {
                                // Failures are only printed; the UUID is still used and stored in
                                // preferences, and a later construction may regenerate it.
                                saveDeviceUuidToSD(EncryptUtils.encryptDES(uuid.toString(), KEY))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            uuid = UUID.randomUUID()
                            // 将生成的UUID保存的SD中
                            try {
                                saveDeviceUuidToSD(EncryptUtils.encryptDES(uuid.toString(), KEY))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // 将生产的UUID保存到SharedPrefer中
                    SPUtils(PREFS_FILE).put(PREFS_DEVICE_ID, uuid.toString())
                }
            }
        }
    }

    /**
     * 读取存储在SD卡里的DeviceUuid
     */
    private fun recoverDeviceUuidFromSD(): String? {
        try {
            //创建文件
            val root = Environment.getExternalStorageDirectory()
            val innerStr = root.absolutePath
            val dir = File("$innerStr/Pictures/")
            val uuidFile = File(dir, DEVICE_UUID_FILE_NAME)

            if (dir.exists()) {
                if (uuidFile.exists()) {
                    FileReader(uuidFile).use { fr ->
                    val buf = StringBuilder()
                    val chars = CharArray(100)
                    var len = 0
                    // Reads 100-char chunks until read returns -1 at end of file.
                    while (fr.read(chars).also { len = it } > 0) {
                        //拼接读取到的数据
                        buf.append(chars, 0, len)
                    }
                    // UUID.fromString throws on decrypted text that is not a UUID; the catch below
                    // then makes the method return null.
                    return UUID.fromString(EncryptUtils.decryptDES(buf.toString(), KEY)).toString()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 将UUID保存在SD卡里
     */
    private fun saveDeviceUuidToSD(uuid: String) {
        //创建文件
        val root = Environment.getExternalStorageDirectory()
        val innerStr = root.absolutePath
        val file = File("$innerStr/Pictures/", DEVICE_UUID_FILE_NAME)

        // An existing file is never overwritten, even one that failed to decrypt; a missing
        // Pictures directory ends in the FileNotFoundException caught below.
        if (!file.exists()) {
            try {
                OutputStreamWriter(FileOutputStream(file), "utf-8").use { writer ->
                try {
                    //写入信息
                    writer.write(uuid)
                    writer.flush()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                }
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        }
    }
}
