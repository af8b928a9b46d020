/*
 * Holds two independent search caches: past user queries, read newest first by time, and short
 * tips, read sorted by st. Both can be fetched once or observed as Flows, and both are saved with
 * replace-on-conflict.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.search.StEntity
import com.norrilor.cache.database.entities.search.UserQueryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchDao {

    /* User query */

    @Query("SELECT * FROM search_query ORDER BY time DESC")
    suspend fun getUserQueries(): List<UserQueryEntity>

    @Query("SELECT * FROM search_query ORDER BY time DESC")
    fun getUserQueriesFlow(): Flow<List<UserQueryEntity>>

    /**
     * A query clashing on the key overwrites the stored row instead of adding a second one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserQuery(entity: UserQueryEntity)

    @Query("DELETE FROM search_query")
    suspend fun clearOldUserQuery()

    /**
     * Deletes every query except those with exactly this time. For example, passing the time of
     * the query just saved leaves only that query.
     */
    @Query("DELETE FROM search_query WHERE time!=:time")
    suspend fun clearUserQueryByTime(time: Long)

    /* Short tip */

    @Query("SELECT * FROM search_sts ORDER BY st")
    suspend fun getStList(): List<StEntity>

    @Query("SELECT * FROM search_sts ORDER BY st")
    fun getStListFlow(): Flow<List<StEntity>>

    /**
     * Replaces tips that clash on the key. Tips missing from the list stay until clearSt runs.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSt(entities: List<StEntity>)

    @Query("DELETE FROM search_sts")
    suspend fun clearSt()
}
