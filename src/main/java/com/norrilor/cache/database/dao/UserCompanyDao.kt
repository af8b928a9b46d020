/*
 * Caches the user's companies with a selected flag; insert saves the list, the get methods read
 * it, and selection is changed by rewriting rows.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.company.UserCompanyEntity
import kotlinx.coroutines.flow.Flow

/**
 * Компании юзера
 */
@Dao
interface UserCompanyDao {

    /** Полный список [UserCompanyEntity] */
    @Transaction
    @Query("SELECT * FROM companies")
    fun getCompanyListFlow(): Flow<List<UserCompanyEntity>?>

    /** Полный список [UserCompanyEntity] */
    @Transaction
    @Query("SELECT * FROM companies")
    suspend fun getCompanyList(): List<UserCompanyEntity>?

    /** Сохранение списка */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<UserCompanyEntity>)

    /** Выбор */
    @Transaction
    @Insert(onConflict= OnConflictStrategy.REPLACE)
    suspend fun setSelected(model: UserCompanyEntity)

    /**
     * Sets selected to 0 on every row. To end with one chosen company, call it before setSelected,
     * which only rewrites the passed row; the two run in separate transactions.
     */
    @Transaction
    @Query("UPDATE companies SET selected = 0")
    suspend fun resetSelection()

    /** Очистка */
    @Transaction
    @Query("DELETE  FROM companies")
    suspend fun clear()
}
