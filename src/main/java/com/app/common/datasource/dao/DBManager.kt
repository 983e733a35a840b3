/*
 * Puts the bundled city database from assets into the app's databases folder. Construction starts
 * the copy on a background coroutine. Any leftover v1 file is deleted, and the v2 file is written
 * only when it is not already there.
 */
package com.app.common.datasource.dao

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DBManager(private val mContext: Context) {
    /**
     * The app's own databases folder, where Room opens CityListDatabase.
     */
    private val DB_PATH = mContext.getDatabasePath(DBConfig.DB_NAME_V2).parent + File.separator

    /**
     * GlobalScope is not tied to any lifecycle, and the constructor returns before the copy
     * finishes.
     */
    init {
        //拷贝数据库
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                copyDBFile()
            }
        }

    }

    /**
     * 复制。db文件到指定目录
     * 地址为： /data/data/<包名>/databases/xxxxx.db
     */
    internal fun copyDBFile() {
        val dir = File(DB_PATH)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // The v1 file is removed on every run, whether or not a copy is needed.
        val dbFile1 = File(DB_PATH + DBConfig.DB_NAME_V1)
        if (dbFile1.exists()) {
            dbFile1.delete()
        }
        val dbFile2 = File(DB_PATH + DBConfig.DB_NAME_V2)
        // An existing v2 file is never overwritten, so the asset is copied only once per install.
        if (!dbFile2.exists()) {
            try {
                // The asset named by LATEST_DB_NAME is written under the V2 filename, and DBConfig
                // sets both to the same value.
                mContext.resources.assets.open(DBConfig.LATEST_DB_NAME).use { `is` ->
                FileOutputStream(dbFile2).use { fos ->
                val buffer = ByteArray(BUFFER_SIZE)
                var count: Int
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while ((`is`.read(buffer, 0, BUFFER_SIZE).also { count = it }) > 0) {
                    fos.write(buffer, 0, count)
                }
                fos.flush()
                }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // A partly written file is deleted, so the existence check lets the copy run again
                // next time.
                dbFile2.delete()
            }

        }
    }

    companion object {
        private const val BUFFER_SIZE = 1024
    }
}
