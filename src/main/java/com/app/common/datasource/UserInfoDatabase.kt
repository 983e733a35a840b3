/*
 * Room database holding the users table built from UserInfoBean, reached through one lazily
 * created instance per process that uses the app context from Utils.
 */
package com.app.common.datasource

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.app.common.bean.UserInfoBean
import com.app.common.datasource.dao.UserInfoDao
import com.app.common.utils.Utils

@Database(
    entities = [UserInfoBean::class],
    version = CurrentDatabaseConfig.DATABASE_VERSION,
    exportSchema = false
)
abstract class UserInfoDatabase : RoomDatabase() {

    abstract fun userInfoDao(): UserInfoDao

    companion object {

        @Volatile
        private var instance: UserInfoDatabase? = null

        fun getInstance(): UserInfoDatabase {
            // The volatile field is read without the lock first, then checked again inside
            // synchronized so that only one thread builds the database.
            return instance ?: synchronized(this) {
                instance ?: create(Utils.getApp()).also { instance = it }
            }
        }

        private fun create(context: Context): UserInfoDatabase {
            val databaseBuilder =
                Room.databaseBuilder(context, UserInfoDatabase::class.java, "userInfo.db")
            // No migrations are added, so with destructive fallback a version change drops and
            // recreates the table, losing stored users.
            return databaseBuilder
                .fallbackToDestructiveMigration()
                .addMigrations()
                .build()
        }
    }
}
