/*
 * Room accessors for the cities table: insert, clear, observable and direct reads, and lookups by
 * city code or province code.
 */
package com.app.common.datasource.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.common.base.Cities

@Dao
interface CitiesDao {
    /**
     * A conflicting row is skipped, and the stored row stays unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(cities: Cities)

    @Query("DELETE FROM cities")
    suspend fun deleteAllAsSuspend()

    /**
     * The LiveData form emits again when the table changes; the plain List forms run the query on
     * the calling thread.
     */
    @Query("SELECT * FROM cities")
    fun getCities(): LiveData<List<Cities>>

    @Query("SELECT * FROM cities")
    fun getAllCities(): List<Cities>

    @Query("SELECT cityName FROM cities")
    fun getAllCitiesName(): List<String>

    /**
     * Returns null when no row has that city code.
     */
    @Query("SELECT * FROM cities WHERE cityCode = :cityID")
    suspend fun getCity(cityID: Long): Cities?

    @Query("SELECT * FROM cities WHERE provinceCode = :provinceId")
    fun getCityByProvinceID(provinceId: Long): List<Cities>

}
