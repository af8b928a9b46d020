/*
 * Caches product sets. ProfitableSetEntity rows describe each set of a parent product, and
 * ProductOfSetEntity rows are the products inside sets; rows with setId 0 and isDefault set are
 * shared by every set. Reads merge a set's own products with those defaults. Price computation is
 * tracked by an isPriceComputeProgress flag, which updatePriceProgress sets and updateSetPrices
 * resets.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.productInfo.sets.ProductOfSetEntity
import com.norrilor.cache.database.entities.productInfo.sets.ProductPricesEntity
import com.norrilor.cache.database.entities.productInfo.sets.ProfitableSetEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface ProductSetDao {

    /**
     * Returns every ProductOfSetEntity row.
     */
    @Query("SELECT * FROM ProductOfSetEntity")
    fun getProductsFlow(id: Int): Flow<List<ProductOfSetEntity>>

    @Query("SELECT * FROM ProductOfSetEntity")
    suspend fun getProducts(id: Int): List<ProductOfSetEntity>

    /**
     * Example: setId = 5 returns the rows of set 5 plus the default rows with setId 0.
     */
    @Query("SELECT * FROM ProductOfSetEntity WHERE setId = :setId "
            + "OR (isDefault = 1 AND setId = 0)"
    )
    fun getProductsFlow(id: Int, setId: Int): Flow<List<ProductOfSetEntity>>

    /**
     * Default rows are returned whatever their setId.
     */
    @Query("SELECT * FROM ProductOfSetEntity WHERE isDefault = 1")
    suspend fun getDefaultProducts(productId: Int): List<ProductOfSetEntity>

    @Query("SELECT * FROM ProductOfSetEntity WHERE setId = :setId")
    suspend fun getProductsBySetId(id: Int, setId: Int): List<ProductOfSetEntity>

    /**
     * Applies the same merge by product ids: ids 3 and 7 give those two rows plus every default
     * row with setId 0.
     */
    @Query("SELECT * FROM ProductOfSetEntity WHERE id IN (:productIds) "
            + "OR (isDefault = 1 AND setId = 0)"
    )
    suspend fun getProductsByIds(id: Int, productIds: List<Int>): List<ProductOfSetEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProducts(products: List<ProductOfSetEntity>)

    @Query(
        "UPDATE ProductOfSetEntity SET isPriceComputeProgress = :isPriceComputeProgress "
                + " WHERE parentId = :productId AND productXmlId = :xmlId"
    )
    suspend fun updatePriceProgress(
        productId: Int,
        xmlId: String,
        isPriceComputeProgress: Boolean
    )

    @Query("UPDATE ProductOfSetEntity SET isFavorite = :inFavorite WHERE id IN(:productId)")
    suspend fun updateFavorite(productId: Int, inFavorite: Boolean)

    @Query("SELECT * FROM ProfitableSetEntity WHERE parentId = :parentProductId")
    fun getSetsFlow(parentProductId: Int): Flow<List<ProfitableSetEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSets(sets: List<ProfitableSetEntity>)

    @Query("SELECT * FROM ProfitableSetEntity WHERE parentId = :parentProductId " +
            "AND productXmlId = :xmlId")
    fun getSetFlow(parentProductId: Int, xmlId: String): Flow<List<ProfitableSetEntity>>

    /**
     * Saves the computed prices of one set, found by parent product and xmlId, and resets its
     * isPriceComputeProgress to 0 in the same statement.
     */
    @Query(
        "UPDATE ProfitableSetEntity SET activeProductPrices = :productsPrices, price = :price, " +
                "oldPrice = :priceOld, isPriceComputeProgress = 0, discount = :discount " +
                "WHERE parentId = :productId AND productXmlId = :xmlId"
    )
    suspend fun updateSetPrices(
        productId: Int,
        xmlId: String,
        productsPrices: List<ProductPricesEntity>,
        price: Int,
        priceOld: Int?,
        discount: Int?
    )

    /**
     * Keeps the rows with setId 0, including the shared defaults; clear removes those as well.
     * Neither method touches ProfitableSetEntity.
     */
    @Query("DELETE FROM ProductOfSetEntity WHERE setId != 0")
    suspend fun clearProducts()

    @Query("DELETE FROM ProductOfSetEntity")
    suspend fun clear()
}
