/*
 * Caches norrilor_polygon rows per location: insert merges rows, reads filter by Location or by
 * product Id, and the updateSelect overloads mark one XmlId as selected within a location.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.productcore.NorrilorPolygonEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface NorrilorPolygonDao {
    
    @Transaction
    @Query("SELECT * FROM norrilor_polygon WHERE Location = :locationXmlId")
    fun getListFlow(locationXmlId: String): Flow<List<NorrilorPolygonEntity>>

    /**
     * Only rows of that product whose Size column equals 0 are returned.
     */
    @Transaction
    @Query("SELECT * FROM norrilor_polygon WHERE Id=:productId AND Size=0")
    suspend fun getList(productId: Int): List<NorrilorPolygonEntity>

    @Transaction
    @Query("SELECT * FROM norrilor_polygon WHERE Location = :locationXmlId")
    suspend fun getList(locationXmlId: String): List<NorrilorPolygonEntity>

    @Insert(onConflict= OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<NorrilorPolygonEntity>)

    /**
     * Both XmlId and Location must match, so selecting an XmlId in one location leaves the same
     * XmlId elsewhere unchanged; this overload also writes additional into Size.
     */
    @Query("UPDATE norrilor_polygon SET Selected = :selected, Size = :additional WHERE XmlId = :xmlId AND Location = :locationXmlId")
    suspend fun updateSelect(xmlId: String, selected: Boolean, additional: String, locationXmlId: String)

    /**
     * Unlike the overload above, this one keeps Size as it is.
     */
    @Query("UPDATE norrilor_polygon SET Selected = :selected WHERE XmlId = :xmlId AND Location = :locationXmlId")
    suspend fun updateSelect(xmlId: String, selected: Boolean, locationXmlId: String)

    @Transaction
    @Query("DELETE FROM norrilor_polygon WHERE Location = :locationXmlId")
    suspend fun deleteByLocationXmlId(locationXmlId: String)

    @Transaction
    @Query("DELETE FROM norrilor_polygon")
    suspend fun clearAll()
}
