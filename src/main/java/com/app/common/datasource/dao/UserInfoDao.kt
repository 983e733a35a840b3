/*
 * Room accessors for the users table. Insert replaces on conflict, rows can be cleared either from
 * a coroutine or on the calling thread, and users can be read, found by ID and updated.
 */
package com.app.common.datasource.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.app.common.bean.UserInfoBean

@Dao
interface UserInfoDao {
    /**
     * REPLACE overwrites a stored row that conflicts with the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(userInfoBean: UserInfoBean)

    @Query("DELETE FROM users")
    suspend fun deleteAllAsSuspend()

    /**
     * The non-suspend form runs the delete on the calling thread.
     */
    @Query("DELETE FROM users")
    fun deleteAll()

    @Query("SELECT * FROM users ")
    fun getUsers(): LiveData<List<UserInfoBean>>

    @Query("SELECT * FROM users ")
    fun getAllUsers(): List<UserInfoBean>

    /**
     * Returns null when no user has that ID.
     */
    @Query("SELECT * FROM users WHERE userID = :uid")
    suspend fun getUser(uid: String): UserInfoBean?

    @Update
    suspend fun updateInfo(userInfoBean: UserInfoBean)
}
