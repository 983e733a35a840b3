/*
 * Room accessors for the county table: insert, clear, observable and direct reads, and lookups by
 * county code or by parent city code.
 */
package com.app.common.datasource.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.common.base.County

@Dao
interface CountyDao {
    /**
     * On a conflict the insert is skipped and the existing county is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(county: County)

    @Query("DELETE FROM county")
    suspend fun deleteAllAsSuspend()

    /**
     * Emits again on each table change, unlike the List queries, which run on the calling thread.
     */
    @Query("SELECT * FROM county")
    fun getCounties(): LiveData<List<County>>

    @Query("SELECT * FROM county")
    fun getAllCounties(): List<County>

    @Query("SELECT countyName FROM county")
    fun getAllCountiesName(): List<String>

    /**
     * Returns null when no county has that code.
     */
    @Query("SELECT * FROM county WHERE countyCode = :countyId")
    suspend fun getCounty(countyId: Long): County?

    @Query("SELECT * FROM county WHERE cityCode = :cityId")
    fun getCountiesById(cityId: Long): List<County>
}
