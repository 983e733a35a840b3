/*
 * Room database of province, city and county tables, shared as one process-wide instance.
 * getInstance builds it lazily from the app context under double-checked locking, and callers then
 * reach the tables through the three DAO accessors. The schema is at version 3. Upgrading from 2
 * goes through an empty migration. Any version without a path, such as 1, falls back to dropping
 * and recreating the tables.
 */
package com.app.common.datasource

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.app.common.datasource.dao.CitiesDao
import com.app.common.datasource.dao.CountyDao
import com.app.common.datasource.dao.ProvinceDao
import com.app.common.utils.Utils

/**
 * 地址库
 */
@Database(
    entities = [com.app.common.base.Province::class, com.app.common.base.Cities::class, com.app.common.base.County::class],
    version = 3,
    exportSchema = false
)
abstract class CityListDatabase : RoomDatabase() {
    abstract fun provinceDao(): ProvinceDao
    abstract fun citiesDao(): CitiesDao
    abstract fun countyDao(): CountyDao

    companion object {
        @Volatile
        private var instance: CityListDatabase? = null

        fun getInstance(): CityListDatabase =
            instance ?: synchronized(this) {
                // The second null check inside the lock means two threads that both saw null still
                // build only one database.
                instance ?: create(Utils.getApp()).also { instance = it }
            }

        private fun create(context: Context): CityListDatabase =
            Room.databaseBuilder(
                context,
                CityListDatabase::class.java,
                "city_list_v2.db"
            ).fallbackToDestructiveMigration().addMigrations(MIGRATION_1_2()).build()
    }

    /**
     * Declares the step from version 2 to 3. The empty body gives Room a path, so an upgrade from
     * 2 keeps stored rows instead of taking the destructive fallback.
     */
    class MIGRATION_1_2 : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            //没有修改表不写东西 但是必须写上迁移表
        }
    }
}
