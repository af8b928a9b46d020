/*
 * Caches transaction period options with an isSelected flag. The selected option is read as the
 * first flagged row, either once or as a Flow.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.bonus.PeriodOptionEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TransactionPeriodOptionDao {

    /**
     * Has no ORDER BY, so the rows come in whatever order SQLite returns.
     */
    @Query("SELECT * FROM transactionPeriodOption")
    suspend fun getList(): List<PeriodOptionEntity>

    /**
     * Gives the first row with isSelected = 1, or null if none is marked.
     */
    @Query("SELECT * FROM transactionPeriodOption WHERE isSelected = 1 LIMIT 1")
    suspend fun getSelected(): PeriodOptionEntity?

    @Query("SELECT * FROM transactionPeriodOption WHERE isSelected = 1 LIMIT 1")
    fun getSelectedFlow(): Flow<PeriodOptionEntity?>

    /**
     * Rows clashing on the key are replaced. Rows absent from the list remain, along with their
     * isSelected values, unless clearAll runs first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setList(list: List<PeriodOptionEntity>)

    @Query("DELETE FROM transactionPeriodOption")
    suspend fun clearAll()
}
