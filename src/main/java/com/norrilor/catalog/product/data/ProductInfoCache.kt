/*
 * Declares a local store of product-card data keyed by product id. It holds the short info with
 * its reviews, questions, install, pickup and delivery info, plus properties, rating,
 * specification, documentation, versions, sets and several recommendation lists. Suspend getters
 * return one snapshot, while Flow getters return a stream for the caller to collect. Most
 * recommendation lists share one shape: an isExists check, a setter, a Flow getter and an update
 * taking an inFavorite flag. Set prices, price progress and local services are addressed by a
 * parent product id plus a second id.
 */
package com.norrilor.catalog.product.data

import com.norrilor.catalog.product.core.datasource.model.ProductShort
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.RatingModel
import com.norrilor.catalog.product.datasource.model.CardImportantProperties
import com.norrilor.catalog.product.datasource.model.Recommendation
import com.norrilor.catalog.product.datasource.model.TileBrandCollections
import com.norrilor.catalog.product.datasource.model.product.productversions.ProductVersions
import com.norrilor.catalog.product.datasource.model.set.CardSet
import com.norrilor.catalog.product.domain.model.DeliveryInfoModel
import com.norrilor.catalog.product.domain.model.PickupInfoModel
import com.norrilor.catalog.product.domain.model.ProductDocumentationModel
import com.norrilor.catalog.product.domain.model.ProductInfoShortModel
import com.norrilor.catalog.product.domain.model.ProductSpecModel
import com.norrilor.catalog.product.domain.model.NorrilorPolygonModel
import com.norrilor.catalog.product.domain.model.TileBrandCollectionModel
import com.norrilor.catalog.product.domain.model.optiondialog.ProductVersionsModel
import com.norrilor.catalog.product.domain.model.set.ProductPricesModel
import com.norrilor.catalog.product.domain.model.set.ProfitableProductModel
import com.norrilor.catalog.product.domain.model.set.ProfitableSetModel
import com.norrilor.catalog.reviews.domain.model.QuestionModel
import com.norrilor.catalog.reviews.domain.model.ReviewModel

import kotlinx.coroutines.flow.Flow

interface ProductInfoCache {

    /**
     * The element is nullable, so collectors must handle a product with no stored short info.
     * getProductInfo is the one-shot read of the same model type.
     */
    fun getFlow(productId: Int): Flow<ProductInfoShortModel?>

    suspend fun set(infoModel: ProductInfoShortModel)

    /**
     * Both this and updateQuestions take a nullable list, so null is a legal argument alongside an
     * empty list.
     */
    suspend fun updateReviews(productId: Int, reviews: List<ReviewModel>?)

    suspend fun updateQuestions(productId: Int, questions: List<QuestionModel>?)

    suspend fun getProductInfo(productId: Int): ProductInfoShortModel?

    suspend fun updateInstallInfo(productId: Int, polygon: String, minPrice: Int?, services: List<NorrilorPolygonModel>?)

    /**
     * Pickup and delivery info are both nullable here, and clearDeliveryData drops them for every
     * cached product at once.
     */
    suspend fun updatePickupInfo(productId: Int, pickupInfo: PickupInfoModel?)

    suspend fun updateDeliveryInfo(productId: Int, deliveryInfo: DeliveryInfoModel?)

    suspend fun updateProperties(productId: Int, properties: CardImportantProperties?)

    suspend fun updateShortProduct(infoModel: ProductInfoShortModel)

    /**
     * Addressed by parentProductId plus xmlId, the same pair updateProfitableSetPrices uses,
     * rather than by a single product id.
     */
    suspend fun updatePriceProgress(parentProductId: Int, xmlId: String, isPriceComputeProgress: Boolean)

    // HIGHLIGHT: SIMILAR_ITEMS ---------------------------------------------------------------------
    suspend fun isExistsSimilarItems(productId: Int): Boolean

    /**
     * This is the only recommendation flow that emits ProductShortModel. The brand, accessory,
     * collection and viewed-together flows emit non-null lists of ProductShortGroupModel.
     */
    fun getSimilarItems(productId: Int): Flow<List<ProductShortModel>?>

    /**
     * Takes data-source ProductShort items while the read side emits ProductShortModel, so
     * conversion lies behind this interface. The grouped setters take domain models instead.
     */
    suspend fun setSimilarItems(productId: Int, items: List<ProductShort>)

    /**
     * Takes only a product id and one flag, with no item id, the same shape as the other favourite
     * updates below.
     */
    suspend fun updateSimilarItem(productId: Int, inFavorite: Boolean)
    // ----------------------------------------------------------------------------------------------

    // HIGHLIGHT: VIEWED_TOGETHER_ITEMS -------------------------------------------------------------
    suspend fun isExistsViewedTogetherItems(productId: Int): Boolean

    fun getViewedTogetherItemsFlow(productId: Int): Flow<List<ProductShortGroupModel>>

    suspend fun setViewedTogetherItems(productId: Int, items: List<ProductShortGroupModel>)

    suspend fun updateViewedTogetherItem(productId: Int, inFavorite: Boolean)

// ----------------------------------------------------------------------------------------------

    // HIGHLIGHT: BRAND_ITEMS -----------------------------------------------------------------------
    suspend fun isExistsBrandItems(productId: Int): Boolean

    fun getBrandItemsFlow(productId: Int): Flow<List<ProductShortGroupModel>>

    suspend fun setBrandItems(productId: Int, items: List<ProductShortGroupModel>)

    suspend fun updateBrandItem(productId: Int, inFavorite: Boolean)
    // ----------------------------------------------------------------------------------------------

    // HIGHLIGHT: ACCESSORY_ITEMS -------------------------------------------------------------------
    suspend fun isExistsAccessoryItems(productId: Int): Boolean

    fun getAccessoryItemsFlow(productId: Int): Flow<List<ProductShortGroupModel>>

    suspend fun setAccessoryItems(productId: Int, items: List<ProductShortGroupModel>)

    suspend fun updateAccessoryItem(productId: Int, inFavorite: Boolean)
// ----------------------------------------------------------------------------------------------

    // HIGHLIGHT: COLLECTION_ITEMS ------------------------------------------------------------------
    suspend fun isExistsCollectionItems(productId: Int): Boolean

    fun getCollectionItemsFlow(productId: Int): Flow<List<ProductShortGroupModel>>

    suspend fun setCollectionItems(productId: Int, items: List<ProductShortGroupModel>)

    suspend fun updateCollectionItem(productId: Int, inFavorite: Boolean)
// ----------------------------------------------------------------------------------------------

    // HIGHLIGHT: TILE_COLLECTION_ITEMS -------------------------------------------------------------
    suspend fun isExistsTileCollectionItems(productId: Int): Boolean

    /**
     * Two flows serve tile collections: this one may emit null, while getTileCollectionItemsFlow
     * has a non-null element type.
     */
    fun getTilesInCollectionFlow(productId: Int): Flow<List<ProductShortGroupModel>?>

    fun getTileCollectionItemsFlow(productId: Int): Flow<List<ProductShortGroupModel>>

    /**
     * Takes the data-source Recommendation whole rather than a prepared list of groups, unlike
     * setCollectionItems.
     */
    suspend fun setTileCollectionItems(productId: Int, collection: Recommendation)

    suspend fun updateTileCollectionItems(productId: Int, inFavorite: Boolean)

    suspend fun updateFavoriteTilesInCollection(productId: Int, inFavorite: Boolean)
    // ----------------------------------------------------------------------------------------------

    // HIGHLIGHT: SPECIFICATION ---------------------------------------------------------------------
    suspend fun getSpec(productId: Int): ProductSpecModel?

    suspend fun setSpec(specModel: ProductSpecModel)
    // ----------------------------------------------------------------------------------------------

    suspend fun isExistsProductVersions(productId: Int): Boolean

    /**
     * Takes no product id argument, while isExistsProductVersions and getProductVersionsFlow look
     * versions up by id.
     */
    suspend fun setProductVersions(productVersions: ProductVersions)

    fun getProductVersionsFlow(productId: Int): Flow<ProductVersionsModel?>

    suspend fun isExistsProductTileBrandCollections(productId: Int): Boolean

    /**
     * Stores data-source TileBrandCollections; getProductTileBrandCollectionsFlow emits them as a
     * nullable list of TileBrandCollectionModel.
     */
    suspend fun setProductTileBrandCollections(productId: Int, items: TileBrandCollections)

    fun getProductTileBrandCollectionsFlow(productId: Int): Flow<List<TileBrandCollectionModel>?>

    suspend fun setDocumentation(productDocumentationModel: ProductDocumentationModel)

    suspend fun updateRating(productId: Int, ratingModel: RatingModel?)

    /**
     * The result is nullable; setDocumentation writes this model with no separate id argument.
     */
    suspend fun getDocumentation(productId: Int): ProductDocumentationModel?

    // HIGHLIGHT: Набор --------------------------------------------------------------------------------
    suspend fun setSets(productId: Int, model: CardSet)

    /**
     * Sets are written from the data-source CardSet through setSets and read back as domain
     * ProfitableSetModel values, nullable as a whole.
     */
    fun getProfitableSetsFlow(productId: Int): Flow<List<ProfitableSetModel>?>

    /**
     * Keyed by parentProductId and xmlId. getProfitableProductPrices takes the same two values but
     * names the first one productId.
     */
    suspend fun updateProfitableSetPrices(parentProductId: Int, xmlId: String, list: List<ProductPricesModel>)

    /**
     * Narrows the result to one set by setId, whereas getProfitableProducts takes only the product
     * id.
     */
    suspend fun getProfitableProductsBySetId(productId: Int, setId: Int): List<ProfitableProductModel>?

    fun getProfitableProductPrices(productId: Int, xmlId: String): Flow<List<ProductPricesModel>?>

    suspend fun clearAll()

    /**
     * Drops the delivery and pickup info of every cached product.
     */
    suspend fun clearDeliveryData()

    /**
     * Returns ProductShortcutModel, a type no other member here uses.
     */
    suspend fun getDefaultSet(productId: Int): List<ProductShortcutModel>?

    suspend fun isExists(productId: Int): Boolean

    /**
     * The result is nullable; getProfitableProductsBySetId is the per-set variant.
     */
    suspend fun getProfitableProducts(productId: Int): List<ProfitableProductModel>?

    suspend fun getLocalService(parentProductId: Int, productId: Int): NorrilorPolygonModel?

}
