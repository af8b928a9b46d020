/*
 * Stores the chosen pickup point per screen type in selected_point and a list of shops in
 * pickup_points_shops, with one-shot and Flow reads for each.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.SelectedPointEntity
import com.norrilor.cache.database.entities.ShopPointEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DeliveryDao {

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setPickupPointInfo(info: SelectedPointEntity)

    /**
     * Marks every stored point unselected but keeps the rows. It is not suspend, so it must run
     * off the main thread unless the database allows main-thread queries.
     */
    @Transaction
    @Query("UPDATE selected_point SET selected = 0")
    fun clearSelectedPoints()

    /**
     * A null screenType matches no row, because SQL equality with NULL is never true, so the
     * result is then null.
     */
    @Transaction
    @Query("SELECT * FROM selected_point WHERE selected_point.screenType=:screenType")
    suspend fun getPickupPointInfo(screenType: String?): SelectedPointEntity?

    @Transaction
    @Query("SELECT * FROM selected_point WHERE selected_point.screenType=:screenType")
    fun getPickupPointFlow(screenType: String?): Flow<SelectedPointEntity?>

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addShops(list: List<ShopPointEntity>)

    @Transaction
    @Query("SELECT * FROM pickup_points_shops")
    fun getShopsFlow(): Flow<List<ShopPointEntity>>

    @Transaction
    @Query("DELETE FROM pickup_points_shops")
    suspend fun clearShops()
}
