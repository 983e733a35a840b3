/*
 * Room accessors for the province table: insert, clear, observable and direct reads, and lookup by
 * province code.
 */
package com.app.common.datasource.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.common.base.Province

@Dao
interface ProvinceDao {
    /**
     * Inserting a conflicting province is skipped and keeps the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(province: Province)

    @Query("DELETE FROM province")
    suspend fun deleteAllAsSuspend()

    @Query("SELECT * FROM province")
    fun getProvinces(): LiveData<List<Province>>

    @Query("SELECT * FROM province")
    fun getAllProvinces(): List<Province>

    @Query("SELECT provinceName FROM province")
    fun getAllProvinceName(): List<String>

    /**
     * Returns null when no province has that code.
     */
    @Query("SELECT * FROM province WHERE provinceCode = :provinceID")
    suspend fun getProvince(provinceID: Long): Province?

}
