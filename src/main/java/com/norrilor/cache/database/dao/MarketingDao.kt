/*
 * Stores marketing lists in the marketing table, keyed by a type string. set saves one list, get
 * and getFlow read the list of a type as a relation object, and clearByType or clear remove lists.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.marketing.MarketingEntity
import com.norrilor.cache.database.entities.marketing.MarketingRelationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MarketingDao {

    /** Сохранение Списков */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun set(entity: MarketingEntity)

    /** Удалить списки по типу */
    @Transaction
    @Query("DELETE FROM marketing WHERE type = :type")
    suspend fun clearByType(type: String)

    @Transaction
    @Query("SELECT * FROM marketing WHERE type = :type")
    suspend fun get(type: String): MarketingRelationEntity?

    @Transaction
    @Query("SELECT * FROM marketing WHERE type = :type")
    fun getFlow(type: String): Flow<MarketingRelationEntity?>

    /** Очистка */
    @Transaction
    @Query("DELETE FROM marketing")
    suspend fun clear()
}
