/*
 * Opens the user-info database with one USER_INFO table keyed by uid, and hands out a single
 * UserInfoDao_Impl created on first use. createOpenHelper holds the schema at
 * CurrentDatabaseConfig.DATABASE_VERSION and links Room's open helper. clearAllTables empties the
 * table in a transaction, and the invalidation tracker watches USER_INFO so that observed queries
 * can refresh.
 */
package com.app.common.datasource

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.app.common.datasource.dao.UserInfoDao
import com.app.common.datasource.dao.UserInfoDao_Impl

/**
 * What Room generates for UserInfoDatabase: the USER_INFO table that UserInfoDao_Impl reads and
 * writes (found by Room.databaseBuilder through its name).
 */
class UserInfoDatabase_Impl : UserInfoDatabase() {
    private val userInfoDao by lazy { UserInfoDao_Impl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The version comes from CurrentDatabaseConfig, while the identity hash stays a fixed
        // string that RoomOpenHelper checks against the hash stored in the file.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(CurrentDatabaseConfig.DATABASE_VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // uid is the primary key. accessToken is NOT NULL, so a row without a token cannot
                // be stored.
                db.execSQL("CREATE TABLE IF NOT EXISTS `USER_INFO` (`birthday` INTEGER NOT NULL, `uid` INTEGER NOT NULL, " +
                        "`profilePhoto` TEXT, `gender` INTEGER NOT NULL, `mobilePhone` TEXT, `level` INTEGER NOT NULL, " +
                        "`ossDomainUrl` TEXT, `nickName` TEXT, `accessToken` TEXT NOT NULL, `status` INTEGER NOT NULL, " +
                        "`hasBindRec` INTEGER NOT NULL, `hasRec` INTEGER NOT NULL, `isFirstLogin` INTEGER NOT NULL, PRIMARY KEY(`uid`))")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `USER_INFO`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Stores the open database and starts tracking, which is needed before observers
                // can be told about USER_INFO changes.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }, IDENTITY_HASH, IDENTITY_HASH)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, "USER_INFO")

    override fun clearAllTables() {
        // Must run off the main thread. The delete is committed only if setTransactionSuccessful
        // is reached, and endTransaction always runs.
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            db.execSQL("DELETE FROM `USER_INFO`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    override fun userInfoDao(): UserInfoDao = userInfoDao

    private companion object {
        const val IDENTITY_HASH = "user_info_1"
    }
}
