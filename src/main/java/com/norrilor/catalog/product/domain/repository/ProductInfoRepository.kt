/*
 * Declares the product data contract as two kinds of members. Non-suspending getters return Flow
 * streams keyed by product id that can emit null. Suspend calls either return one nullable
 * snapshot or return Unit and hand back nothing. Update, set and clear calls write per-product
 * data, and each read reports absence as null.
 */
package com.norrilor.catalog.product.domain.repository

import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.domain.model.DeliveryInfoModel
import com.norrilor.catalog.product.domain.model.PickupInfoModel
import com.norrilor.catalog.product.domain.model.ProductDocumentationModel
import com.norrilor.catalog.product.domain.model.ProductInfoShortModel
import com.norrilor.catalog.product.domain.model.ProductSpecModel
import com.norrilor.catalog.product.domain.model.NorrilorPolygonModel
import com.norrilor.catalog.product.domain.model.TileBrandCollectionModel
import com.norrilor.catalog.product.domain.model.optiondialog.ProductVersionsModel
import com.norrilor.catalog.product.domain.model.set.ProductPricesModel
import com.norrilor.catalog.product.domain.model.set.ProfitablePricesModel
import com.norrilor.catalog.product.domain.model.set.ProfitableProductModel
import com.norrilor.catalog.product.domain.model.set.ProfitableSetModel
import com.norrilor.catalog.reviews.domain.model.ProductReviewsModel
import com.norrilor.catalog.reviews.domain.model.QuestionModel

import kotlinx.coroutines.flow.Flow

interface ProductInfoRepository {
    /**
     * A collector keeps receiving values for this id as long as it collects, and must handle null
     * emissions.
     */
    fun getProductInfoFlow(productId: Int): Flow<ProductInfoShortModel?>

    /**
     * Unlike the flow above, this suspends once and returns a single snapshot, and it also needs a
     * ProductTypeModel; null is a valid result.
     */
    suspend fun getProductInfo(productId: Int, type: ProductTypeModel): ProductInfoShortModel?

    suspend fun getProductInfoWithPolygon(productId: Int, polygon: String?, products: String?)

    /**
     * Takes no product id, so nothing in the signature limits it to one product.
     */
    suspend fun clearProductInfo()

    /**
     * Drops the delivery and pickup info of every cached product.
     */
    suspend fun clearDeliveryData()

    /**
     * The list is nullable, so a collector can receive null and an empty list as two separate
     * states.
     */
    fun getSimilarItemsFlow(productId: Int): Flow<List<ProductShortModel>?>

    fun getProductTileBrandCollectionsFlow(productId: Int): Flow<List<TileBrandCollectionModel>?>

    fun getTilesInCollectionFlow(productId: Int): Flow<List<ProductShortGroupModel>?>

    fun getRecommendInCollectionFlow(productId: Int): Flow<List<ProductShortGroupModel>?>

    fun getRecommendViewedTogetherFlow(productId: Int): Flow<List<ProductShortGroupModel>?>

    fun getRecommendInBrandFlow(productId: Int): Flow<List<ProductShortGroupModel>?>

    fun getRecommendAccessoriesFlow(productId: Int): Flow<List<ProductShortGroupModel>?>

    fun getTileCollectionItemsFlow(productId: Int): Flow<List<ProductShortGroupModel>?>

    fun getProfitableSetsFlow(productId: Int): Flow<List<ProfitableSetModel>?>

    /**
     * The stream is keyed by all three arguments, so the same productId with another xmlId or
     * setId is a separate stream.
     */
    fun getProfitablePricesFlow(productId: Int, xmlId: String, setId: Int): Flow<ProfitablePricesModel?>

    fun getProductVersionsFlow(productId: Int): Flow<ProductVersionsModel?>

    suspend fun getProfitableProducts(productId: Int): List<ProfitableProductModel>?

    suspend fun getProfitableSetPrices(productId: Int, xmlId: String, productsIds: List<Int>): ProductInfoShortModel?

    suspend fun updatePickupInfo(productId: Int, pickup: PickupInfoModel?)

    /**
     * Takes a non-null model, whereas updatePickupInfo accepts null for its model.
     */
    suspend fun updateDeliveryInfo(productId: Int, delivery: DeliveryInfoModel)

    suspend fun updateFeedback(productId: Int, feedback: ProductReviewsModel)

    /**
     * The questions list may be null, unlike the non-null feedback model above.
     */
    suspend fun updateQuestions(productId: Int, questions: List<QuestionModel>?)

    suspend fun setLocalProfitablePrices(parentProductId: Int, xmlId: String, list: List<ProductPricesModel>)

    suspend fun getLocalProductSpec(productId: Int): ProductSpecModel?

    suspend fun getLocalDocumentation(productId: Int): ProductDocumentationModel?

    suspend fun getLocalDefaultSet(productId: Int): List<ProductShortcutModel>?

    suspend fun getLocalService(parentProductId: Int, productId: Int): NorrilorPolygonModel?

    suspend fun getSimilarItems(code: String, productId: Int, limit: Int)

    /**
     * Like the other Unit fetch calls here, this hands nothing back to the caller, so any data it
     * loads has to be read through another member.
     */
    suspend fun getProductTileBrandCollections(brandId: Int, excludeId: Int, productId: Int)

    /**
     * The code parameter is an Int here and in the next three calls, but a String in
     * getSimilarItems.
     */
    suspend fun getRecommendInCollection(code: Int, productId: Int)

    suspend fun getRecommendViewedTogether(code: Int, productId: Int)

    suspend fun getRecommendInBrand(code: Int, productId: Int)

    suspend fun getRecommendAccessories(code: Int, productId: Int)

    /**
     * Note the order: productId comes first and collectionId second, both plain Ints, so swapped
     * arguments still compile.
     */
    suspend fun getTileCollectionItems(productId: Int, collectionId: Int)

    /**
     * Takes only the product id, with no code or limit like the other fetch calls.
     */
    suspend fun getProductVersions(productId: Int)
}
