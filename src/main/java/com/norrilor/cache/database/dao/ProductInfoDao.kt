/*
 * Caches a ProductInfoEntity per productId and fills it in piece by piece. setProductInfo writes
 * the whole row; each update method then overwrites a single part, such as properties, rating,
 * reviews or delivery, and the Flow re-emits after each write. The updates only touch an existing
 * row, so setProductInfo has to run first for a product.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.feedback.QuestionEntity
import com.norrilor.cache.database.entities.feedback.RatingEntity
import com.norrilor.cache.database.entities.feedback.ReviewEntity
import com.norrilor.cache.database.entities.productInfo.CardImportantPropertiesEntity
import com.norrilor.cache.database.entities.productInfo.DeliveryInfoEntity
import com.norrilor.cache.database.entities.productInfo.PickupInfoEntity
import com.norrilor.cache.database.entities.productInfo.ProductInfoEntity
import com.norrilor.cache.database.entities.productInfo.serviceDescriptionDialog.NorrilorPolygonEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface ProductInfoDao {

    /**
     * EXISTS yields 0 or 1, mapped to false or true; it becomes true once setProductInfo has
     * stored a row for this productId.
     */
    @Query("SELECT EXISTS(SELECT productId FROM ProductInfoEntity WHERE productId = :productId)")
    suspend fun isExists(productId: Int): Boolean?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setProductInfo(entity: ProductInfoEntity)

    @Query("SELECT * FROM ProductInfoEntity WHERE productId = :productId LIMIT 1")
    fun getProductInfoFlow(productId: Int): Flow<ProductInfoEntity?>

    /**
     * LIMIT 1 keeps a single row if several share the productId.
     */
    @Query("SELECT * FROM ProductInfoEntity WHERE productId = :productId LIMIT 1")
    suspend fun getProductInfo(productId: Int): ProductInfoEntity?

    @Query("UPDATE ProductInfoEntity SET properties = :properties WHERE productId = :productId")
    suspend fun updateProperties(productId: Int, properties: CardImportantPropertiesEntity?)

    /**
     * Object and list columns like these are stored through TypeConverters registered on the
     * database.
     */
    @Query("UPDATE ProductInfoEntity SET services = :services WHERE productId = :productId")
    suspend fun updateServices(productId: Int, services: List<NorrilorPolygonEntity>)

    /**
     * Writes three columns in one statement: polygon, price from minPrice, and polygons from
     * services. A null minPrice or services stores NULL.
     */
    @Query(
        "UPDATE ProductInfoEntity SET polygon = :polygon, price = :minPrice, "
                + "polygons = :services WHERE productId = :productId"
    )
    suspend fun updateInstallInfo(productId: Int, polygon: String, minPrice: Int?,
                             services: List<NorrilorPolygonEntity>?)

    @Query("UPDATE ProductInfoEntity SET rating = :ratingEntity WHERE productId = :productId")
    suspend fun updateRating(productId: Int, ratingEntity: RatingEntity?)

    @Query("UPDATE ProductInfoEntity SET question = :questionsEntity WHERE productId = :productId")
    suspend fun updateQuestion(productId: Int, questionsEntity: List<QuestionEntity>?)

    @Query("UPDATE ProductInfoEntity SET review = :reviewsEntity WHERE productId = :productId")
    suspend fun updateReviews(productId: Int, reviewsEntity: List<ReviewEntity>?)

    /**
     * A null delivery, like any null argument to these updates, stores NULL in the column rather
     * than leaving it unchanged.
     */
    @Query("UPDATE ProductInfoEntity SET delivery = :delivery WHERE productId = :productId")
    suspend fun updateDeliveryInfo(productId: Int, delivery: DeliveryInfoEntity?)

    @Query("UPDATE ProductInfoEntity SET pickup = :pickup WHERE productId = :productId")
    suspend fun updatePickupInfo(productId: Int, pickup: PickupInfoEntity?)

    @Query("UPDATE ProductInfoEntity SET type = :inFavorite, " +
            "  productCompare = :inCompare WHERE productId = :productId")
    suspend fun updateShortProduct(productId: Int, inFavorite :Boolean?, inCompare :Boolean?)

    @Query("DELETE FROM ProductInfoEntity")
    suspend fun clear()

    /**
     * Drops the delivery and pickup info of every cached product (both depend on the user's city).
     */
    @Query("UPDATE product_info SET deliveryInfo = NULL, pickupInfo = NULL")
    suspend fun clearDeliveryData()
}
