/*
 * Adapts a ProductInfoCache to the ProductInfoCacheDataSource contract, with almost every entry
 * keyed by product id. Nearly every method forwards to one cache call, and some are renamed on the
 * way, such as the recommendation groups becoming collection, brand, accessory and viewed-together
 * items. Only three methods add logic: setProductInfo chooses between a partial update and a full
 * write, setSets drops a null payload, and updateFavorites spreads one favorite toggle across
 * seven cached lists. Getters that return a Flow are plain functions, while one-shot reads, writes
 * and isExists checks suspend. For each recommendation group there is a get, a set and an isExists
 * method.
 */
package com.norrilor.catalog.product.datasource.cache

import com.norrilor.catalog.product.core.datasource.model.ProductShort
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.domain.model.RatingModel
import com.norrilor.catalog.product.core.domain.model.isShort
import com.norrilor.catalog.product.data.ProductInfoCache
import com.norrilor.catalog.product.data.datasource.ProductInfoCacheDataSource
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

/**
 * Holds no state of its own, so all reads and writes go to the injected cache, and two instances
 * built on the same cache see the same data.
 */
class ProductInfoCacheDataSourceImpl(
    private val cache: ProductInfoCache
) : ProductInfoCacheDataSource {

    /**
     * Flow form for observing product info and suspend form for a single read, both passed to the
     * cache with the same productId.
     */
    override fun getProductInfoFlow(productId: Int): Flow<ProductInfoShortModel?> = cache.getFlow(productId)
    override suspend fun getProductInfo(productId: Int): ProductInfoShortModel? = cache.getProductInfo(productId)

    /**
     * If the product is already cached and type.isShort() is true, only the short fields are
     * updated through updateShortProduct; otherwise the whole model is written with set. Example:
     * product 42 already cached with a short type goes to updateShortProduct, while a short
     * product that is not yet cached goes to set, so its first write still stores the full record.
     */
    override suspend fun setProductInfo(infoModel: ProductInfoShortModel, type: ProductTypeModel) {
        val productId = infoModel.productId
        // Because && short-circuits, type.isShort() is checked only after the cache reports that
        // productId exists.
        if (cache.isExists(productId) && type.isShort()) cache.updateShortProduct(infoModel)
        else cache.set(infoModel)
    }

    /**
     * A null properties value is passed on to the cache as it is, unlike setSets, which drops
     * null.
     */
    override suspend fun setProperties(productId: Int, properties: CardImportantProperties?) {
        cache.updateProperties(productId, properties)
    }

    override suspend fun setSets(productId: Int, model: CardSet?) {
        // A null CardSet makes no cache call, so any sets already cached for productId stay as
        // they were.
        model?.let { cache.setSets(productId = productId, model = it) }
    }

    override suspend fun getProfitableProducts(productId: Int): List<ProfitableProductModel>? = cache.getProfitableProducts(productId)

    /**
     * Narrows the profitable products to one set of the product, identified by setId.
     */
    override suspend fun getProfitableProductsBySetId(productId: Int, setId: Int): List<ProfitableProductModel>? {
        return cache.getProfitableProductsBySetId(productId, setId)
    }

    /**
     * Returns shortcut models for the product's default set, or null as the cache reports it.
     */
    override suspend fun getDefaultSet(productId: Int): List<ProductShortcutModel>? {
        return cache.getDefaultSet(productId)
    }

    override fun getProfitableSetsFlow(productId: Int): Flow<List<ProfitableSetModel>?> {
        return cache.getProfitableSetsFlow(productId)
    }

    /**
     * Price flows are keyed by both the parent product id and the xmlId string.
     */
    override fun getProfitableProductPrices(productId: Int, xmlId: String): Flow<List<ProductPricesModel>?> {
        return cache.getProfitableProductPrices(productId, xmlId)
    }

    override suspend fun updateProfitableSetPrices(
        parentProductId: Int,
        xmlId: String,
        list: List<ProductPricesModel>
    ) {
        // Writes the price list for one xmlId under the parent product, the same key pair that
        // getProfitableProductPrices observes.
        cache.updateProfitableSetPrices(parentProductId, xmlId, list)
    }

    override suspend fun updatePriceProgress(parentProductId: Int, xmlId: String, isPriceComputeProgress: Boolean) {
        // Stores a flag for one parent product and xmlId pair, marking whether a price computation
        // is in progress.
        cache.updatePriceProgress(parentProductId, xmlId, isPriceComputeProgress)
    }

    override suspend fun setDocumentation(documentation: ProductDocumentationModel) {
        cache.setDocumentation(documentation)
    }

    override suspend fun getDocumentation(productId: Int): ProductDocumentationModel? {
        return cache.getDocumentation(productId)
    }

    override suspend fun setProductSpec(specModel: ProductSpecModel) {
        cache.setSpec(specModel)
    }

    override suspend fun getProductSpec(productId: Int): ProductSpecModel? {
        return cache.getSpec(productId)
    }

    /**
     * A null delivery info is passed on to the cache unchanged.
     */
    override suspend fun updateDeliveryInfo(productId: Int, deliveryInfo: DeliveryInfoModel?) {
        cache.updateDeliveryInfo(productId, deliveryInfo)
    }

    /**
     * A null pickup info is likewise passed on unchanged.
     */
    override suspend fun updatePickupInfo(productId: Int, pickupInfo: PickupInfoModel?) {
        cache.updatePickupInfo(productId, pickupInfo)
    }

    override suspend fun updateInstallInfo(
        productId: Int,
        polygon: String,
        minPrice: Int?,
        services: List<NorrilorPolygonModel>?
    ) {
        // Forwards the polygon string, optional minimum price and optional services list together
        // in a single cache call.
        cache.updateInstallInfo(productId, polygon, minPrice, services)
    }

    /**
     * Rating, reviews and questions are each written by a separate call, and null values are
     * passed on.
     */
    override suspend fun updateRating(productId: Int, ratingModel: RatingModel?) {
        cache.updateRating(productId, ratingModel)
    }

    override suspend fun updateReviews(productId: Int, reviews: List<ReviewModel>?) {
        cache.updateReviews(productId, reviews)
    }

    override suspend fun updateQuestions(productId: Int, questions: List<QuestionModel>?) {
        cache.updateQuestions(productId, questions)
    }

    override fun getSimilarItems(productId: Int): Flow<List<ProductShortModel>?> = cache.getSimilarItems(productId)
    /**
     * Items are written as ProductShort but read back from getSimilarItems as ProductShortModel,
     * so the cache maps between the two.
     */
    override suspend fun setSimilarItems(productId: Int, items: List<ProductShort>) =
        cache.setSimilarItems(productId, items)

    override suspend fun isExistsSimilarItems(productId: Int): Boolean = cache.isExistsSimilarItems(productId)

    /**
     * Brand, accessory and viewed-together below follow the same get, set and isExists pattern,
     * each mapped to the cache's matching items methods.
     */
    override fun getRecommendInCollection(productId: Int): Flow<List<ProductShortGroupModel>> =
        cache.getCollectionItemsFlow(productId)

    override suspend fun setRecommendInCollection(productId: Int, items: List<ProductShortGroupModel>) =
        cache.setCollectionItems(productId, items)

    override suspend fun isExistsRecommendInCollection(productId: Int): Boolean = cache.isExistsCollectionItems(productId)

    override fun getRecommendInBrand(productId: Int): Flow<List<ProductShortGroupModel>> =
        cache.getBrandItemsFlow(productId)

    override suspend fun setRecommendInBrand(productId: Int, items: List<ProductShortGroupModel>) =
        cache.setBrandItems(productId, items)

    override suspend fun isExistsRecommendInBrand(productId: Int): Boolean = cache.isExistsBrandItems(productId)

    override fun getRecommendAccessories(productId: Int): Flow<List<ProductShortGroupModel>> =
        cache.getAccessoryItemsFlow(productId)

    override suspend fun setRecommendAccessories(productId: Int, items: List<ProductShortGroupModel>) =
        cache.setAccessoryItems(productId, items)

    override suspend fun isExistsRecommendAccessories(productId: Int): Boolean = cache.isExistsAccessoryItems(productId)

    override fun getRecommendViewedTogether(productId: Int): Flow<List<ProductShortGroupModel>> =
        cache.getViewedTogetherItemsFlow(productId)

    override suspend fun setRecommendViewedTogether(productId: Int, items: List<ProductShortGroupModel>) =
        cache.setViewedTogetherItems(productId, items)

    override suspend fun isExistsRecommendViewedTogether(productId: Int): Boolean =
        cache.isExistsViewedTogetherItems(productId)

    override fun getTileCollectionItems(productId: Int): Flow<List<ProductShortGroupModel>> {
        return cache.getTileCollectionItemsFlow(productId)
    }

    /**
     * Unlike the other groups, this one is written from a Recommendation and not from a list of
     * group models.
     */
    override suspend fun setTileCollectionItems(productId: Int, collection: Recommendation) {
        cache.setTileCollectionItems(productId, collection)
    }

    override suspend fun isExistsTileCollectionItems(productId: Int): Boolean {
        return cache.isExistsTileCollectionItems(productId)
    }

    /**
     * This flow may emit null, whereas getTileCollectionItems emits a list that is never null.
     */
    override fun getTilesInCollectionFlow(productId: Int): Flow<List<ProductShortGroupModel>?> {
        return cache.getTilesInCollectionFlow(productId)
    }

    override fun getProductVersions(productId: Int): Flow<ProductVersionsModel?> {
        return cache.getProductVersionsFlow(productId)
    }

    /**
     * Takes no separate product id, unlike the matching getter and isExistsProductVersions, which
     * both take productId.
     */
    override suspend fun setProductVersions(productVersions: ProductVersions) {
        cache.setProductVersions(productVersions)
    }

    override suspend fun isExistsProductVersions(productId: Int): Boolean {
        return cache.isExistsProductVersions(productId)
    }

    override fun getProductTileBrandCollectionsFlow(productId: Int): Flow<List<TileBrandCollectionModel>?> {
        return cache.getProductTileBrandCollectionsFlow(productId)
    }

    /**
     * Written from a TileBrandCollections payload and read back as a list of
     * TileBrandCollectionModel through the flow above.
     */
    override suspend fun setProductTileBrandCollections(productId: Int, items: TileBrandCollections) {
        cache.setProductTileBrandCollections(productId, items)
    }

    override suspend fun isExistsProductTileBrandCollections(productId: Int): Boolean {
        return cache.isExistsProductTileBrandCollections(productId)
    }

    /**
     * Applies the inFavorite flag for productId to seven cached lists in turn, each call awaited
     * before the next; product versions and tile brand collections are not updated here. If one
     * call throws, the lists after it are left unchanged.
     */
    override suspend fun updateFavorites(productId: Int, inFavorite: Boolean) {
        cache.apply {
            updateViewedTogetherItem(productId, inFavorite)
            updateAccessoryItem(productId, inFavorite)
            updateBrandItem(productId, inFavorite)
            updateSimilarItem(productId, inFavorite)
            updateCollectionItem(productId, inFavorite)
            updateTileCollectionItems(productId, inFavorite)
            updateFavoriteTilesInCollection(productId, inFavorite)
        }
    }

    override suspend fun getLocalService(parentProductId: Int, productId: Int): NorrilorPolygonModel? {
        // Looks up one service by the parent product id and the service's product id, returning
        // null as the cache reports it.
        return cache.getLocalService(parentProductId, productId)
    }

    override suspend fun clearAll() {
        cache.clearAll()
    }

    /**
     * Narrower than clearAll: only the cache's delivery data is cleared.
     */
    override suspend fun clearDeliveryData() {
        cache.clearDeliveryData()
    }
}
