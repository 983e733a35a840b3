/*
 * Builds the city-list database: createOpenHelper holds the schema of the three tables and links
 * Room's open helper, and three DAO classes run raw SQL through a few private helpers. Reads come
 * as plain lists on the caller's thread, as suspend single-row lookups, or as LiveData that
 * re-queries when its table changes. Writes run through CoroutinesRoom inside a transaction. Each
 * row is mapped back to an entity by column name, so the queries must keep the column names the
 * CREATE statements use.
 */
package com.app.common.datasource

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.app.common.base.Cities
import com.app.common.base.County
import com.app.common.base.Province
import com.app.common.datasource.dao.CitiesDao
import com.app.common.datasource.dao.CountyDao
import com.app.common.datasource.dao.ProvinceDao
import java.util.concurrent.Callable

/**
 * What Room generates for CityListDatabase and its DAOs (found by Room.databaseBuilder through its
 * name). Tables: province(provinceCode, provinceName), cities(cityCode, cityName, cityPinyin,
 * provinceCode), county(countyCode, countyName, countyPinyin, cityCode), each with an id; the codes
 * are the keys. Province.provinceId, Cities.cityId and County.countyId hold the codes.
 */
class CityListDatabase_Impl : CityListDatabase() {
    /**
     * Each DAO is created once, on first request, and then shared; it holds only a reference to
     * this database.
     */
    private val provinceDao by lazy { ProvinceDao_Impl(this) }
    private val citiesDao by lazy { CitiesDao_Impl(this) }
    private val countyDao by lazy { CountyDao_Impl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Schema version 3. The same string serves as identity hash and legacy hash, and
        // RoomOpenHelper checks it against the hash stored in the database file.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(3) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Each code column is the primary key, so the INSERT OR IGNORE in the DAOs drops a
                // second row with the same code instead of replacing the first.
                db.execSQL("CREATE TABLE IF NOT EXISTS `province` (`id` INTEGER NOT NULL, `provinceCode` INTEGER NOT NULL, " +
                        "`provinceName` TEXT NOT NULL, PRIMARY KEY(`provinceCode`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`id` INTEGER NOT NULL, `cityCode` INTEGER NOT NULL, " +
                        "`cityName` TEXT NOT NULL, `cityPinyin` TEXT, `provinceCode` INTEGER NOT NULL, PRIMARY KEY(`cityCode`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `county` (`id` INTEGER NOT NULL, `countyCode` INTEGER NOT NULL, " +
                        "`countyName` TEXT NOT NULL, `countyPinyin` TEXT, `cityCode` INTEGER NOT NULL, PRIMARY KEY(`countyCode`))")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Keeps the open database and starts the invalidation tracker, which the LiveData
                // queries below need in order to re-run after writes.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }, IDENTITY_HASH, IDENTITY_HASH)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    /**
     * All three tables are tracked, so a write to any of them can notify its observers.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, *TABLES)

    override fun clearAllTables() {
        // Empties the tables but keeps the schema. The transaction makes the three deletes all or
        // nothing, and endTransaction in finally closes it even when a delete throws.
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            TABLES.forEach { db.execSQL("DELETE FROM `$it`") }
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    override fun provinceDao(): ProvinceDao = provinceDao

    override fun citiesDao(): CitiesDao = citiesDao

    override fun countyDao(): CountyDao = countyDao

    private companion object {
        const val IDENTITY_HASH = "city_list_3"
        val TABLES = arrayOf("province", "cities", "county")
    }
}

/**
 * Rows of a query with parameters, each read by [row].
 */
private fun <T> RoomDatabase.queryList(sql: String, args: Array<Any?>, row: (Cursor) -> T): List<T> {
    // Room's check that this blocking query is not being run from inside a suspending transaction.
    assertNotSuspendingTransaction()
    // use closes the cursor even when row throws. The list is sized from the row count, and no
    // rows give an empty list.
    query(sql, args).use { cursor ->
        val list = ArrayList<T>(cursor.count)
        while (cursor.moveToNext()) list.add(row(cursor))
        return list
    }
}

private suspend fun RoomDatabase.write(sql: String, args: Array<Any?>) {
    // Passing true runs the block as a transaction through CoroutinesRoom, and runInTransaction
    // wraps the single statement.
    CoroutinesRoom.execute(this, true, Callable {
        runInTransaction { openHelper.writableDatabase.execSQL(sql, args) }
    })
}

/**
 * Reads the matching rows and keeps the first one; no match gives null.
 */
private suspend fun <T> RoomDatabase.queryOne(sql: String, args: Array<Any?>, row: (Cursor) -> T): T? =
    CoroutinesRoom.execute(this, false, Callable { queryList(sql, args, row).firstOrNull() })

/**
 * The LiveData re-runs the query whenever the table is invalidated while it is being observed.
 */
private fun <T> RoomDatabase.liveList(table: String, sql: String, row: (Cursor) -> T): LiveData<List<T>> =
    invalidationTracker.createLiveData(arrayOf(table), false, Callable { queryList(sql, arrayOf(), row) })

/**
 * getColumnIndexOrThrow fails on a missing column name instead of reading the wrong index.
 */
private fun Cursor.long(column: String) = getLong(getColumnIndexOrThrow(column))

private fun Cursor.string(column: String) = getString(getColumnIndexOrThrow(column))

private fun Cursor.province() = Province(long("id"), string("provinceName"), long("provinceCode"))

/**
 * cityPinyin is in the table but is not read into Cities.
 */
private fun Cursor.cities() = Cities(long("id"), string("cityName"), long("cityCode"), long("provinceCode"))

/**
 * Passes cityCode before countyCode, the reverse of the own-code-then-parent-code order that
 * cities() uses.
 */
private fun Cursor.county() = County(long("id"), string("countyName"), long("cityCode"), long("countyCode"))

class ProvinceDao_Impl(private val db: RoomDatabase) : ProvinceDao {
    // provinceId is written to provinceCode. If that code is already present, the old row is left
    // untouched.
    override suspend fun insert(province: Province) = db.write(
        "INSERT OR IGNORE INTO `province` (`id`,`provinceCode`,`provinceName`) VALUES (?,?,?)",
        arrayOf(province.id, province.provinceId, province.name))

    override suspend fun deleteAllAsSuspend() = db.write("DELETE FROM province", arrayOf())

    override fun getProvinces(): LiveData<List<Province>> = db.liveList("province", "SELECT * FROM province") { it.province() }

    override fun getAllProvinces(): List<Province> = db.queryList("SELECT * FROM province", arrayOf()) { it.province() }

    // Column 0 is provinceName, the only column selected.
    override fun getAllProvinceName(): List<String> = db.queryList("SELECT provinceName FROM province", arrayOf()) { it.getString(0) }

    // provinceID is matched against provinceCode, the primary key, so at most one row can match.
    override suspend fun getProvince(provinceID: Long): Province? =
        db.queryOne("SELECT * FROM province WHERE provinceCode = ?", arrayOf(provinceID)) { it.province() }
}

class CitiesDao_Impl(private val db: RoomDatabase) : CitiesDao {
    /**
     * cityPinyin is not written, so new rows leave it NULL.
     */
    override suspend fun insert(cities: Cities) = db.write(
        "INSERT OR IGNORE INTO `cities` (`id`,`cityCode`,`cityName`,`provinceCode`) VALUES (?,?,?,?)",
        arrayOf(cities.id, cities.cityId, cities.name, cities.provinceId))

    override suspend fun deleteAllAsSuspend() = db.write("DELETE FROM cities", arrayOf())

    override fun getCities(): LiveData<List<Cities>> = db.liveList("cities", "SELECT * FROM cities") { it.cities() }

    override fun getAllCities(): List<Cities> = db.queryList("SELECT * FROM cities", arrayOf()) { it.cities() }

    // A list of String takes the first column, as Room does.
    override fun getAllCitiesName(): List<String> =
        db.queryList("SELECT cityName FROM cities", arrayOf()) { it.getString(0) }

    override suspend fun getCity(cityID: Long): Cities? =
        db.queryOne("SELECT * FROM cities WHERE cityCode = ?", arrayOf(cityID)) { it.cities() }

    /**
     * Returns an empty list when no city has this province code.
     */
    override fun getCityByProvinceID(provinceId: Long): List<Cities> =
        db.queryList("SELECT * FROM cities WHERE provinceCode = ?", arrayOf(provinceId)) { it.cities() }
}

class CountyDao_Impl(private val db: RoomDatabase) : CountyDao {
    /**
     * countyPinyin stays NULL on insert, and county.cityId fills the parent cityCode column.
     */
    override suspend fun insert(county: County) = db.write(
        "INSERT OR IGNORE INTO `county` (`id`,`countyCode`,`countyName`,`cityCode`) VALUES (?,?,?,?)",
        arrayOf(county.id, county.countyId, county.name, county.cityId))

    override suspend fun deleteAllAsSuspend() = db.write("DELETE FROM county", arrayOf())

    override fun getCounties(): LiveData<List<County>> = db.liveList("county", "SELECT * FROM county") { it.county() }

    override fun getAllCounties(): List<County> = db.queryList("SELECT * FROM county", arrayOf()) { it.county() }

    override fun getAllCountiesName(): List<String> =
        db.queryList("SELECT countyName FROM county", arrayOf()) { it.getString(0) }

    override suspend fun getCounty(countyId: Long): County? =
        db.queryOne("SELECT * FROM county WHERE countyCode = ?", arrayOf(countyId)) { it.county() }

    /**
     * Matches cityId against the cityCode column, so this returns the counties of one city.
     */
    override fun getCountiesById(cityId: Long): List<County> =
        db.queryList("SELECT * FROM county WHERE cityCode = ?", arrayOf(cityId)) { it.county() }
}
