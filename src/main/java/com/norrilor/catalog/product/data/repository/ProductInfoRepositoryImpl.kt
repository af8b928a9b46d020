/*
 * Loads product-card data from the remote data source, writes it into the cache data source, and
 * lets callers observe it through cache-backed flows. Every call goes through the inherited
 * wrappers `retrieveRemoteEntity`, `suspendRetrieveCacheEntity` or `retrieveCacheEntity`, and the
 * code reads only their `data`, treating null as absent. Most `get…` loaders first ask the cache
 * whether an entry already exists and return early if it does. Otherwise they fetch, then store
 * either the result or an empty marker. The matching `…Flow` methods read only the cache, so a
 * loader must run for a flow to receive fresh values.
 */
package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.data.datasource.ProductInfoCacheDataSource
import com.norrilor.catalog.product.data.datasource.ProductInfoRemoteDataSource
import com.norrilor.catalog.product.datasource.model.mapToDocumentation
import com.norrilor.catalog.product.datasource.model.mapToProductPrices
import com.norrilor.catalog.product.datasource.model.mapToRecommendations
import com.norrilor.catalog.product.datasource.model.mapToShort
import com.norrilor.catalog.product.datasource.model.mapToSpec
import com.norrilor.catalog.product.datasource.model.set.getFirstSetIds
import com.norrilor.catalog.product.domain.model.DeliveryInfoModel
import com.norrilor.catalog.product.domain.model.PickupInfoModel
import com.norrilor.catalog.product.domain.model.ProductDocumentationModel
import com.norrilor.catalog.product.domain.model.ProductInfoShortModel
import com.norrilor.catalog.product.domain.model.ProductSpecModel
import com.norrilor.catalog.product.domain.model.NorrilorPolygonModel
import com.norrilor.catalog.product.domain.model.TileBrandCollectionModel
import com.norrilor.catalog.product.domain.model.optiondialog.ProductVersionsModel
import com.norrilor.catalog.product.domain.model.getProductPrices
import com.norrilor.catalog.product.domain.model.set.ProductPricesModel
import com.norrilor.catalog.product.domain.model.set.ProfitablePricesModel
import com.norrilor.catalog.product.domain.model.set.ProfitableProductModel
import com.norrilor.catalog.product.domain.model.set.ProfitableSetModel
import com.norrilor.catalog.product.domain.repository.ProductInfoRepository
import com.norrilor.catalog.reviews.domain.model.ProductReviewsModel
import com.norrilor.catalog.reviews.domain.model.QuestionModel
import com.norrilor.core.data.repository.BaseRepository

import kotlinx.coroutines.flow.Flow
import com.norrilor.catalog.product.data.repository.getRecommendAccessoriesFlow as cachedRecommendAccessoriesFlow
import com.norrilor.catalog.product.data.repository.getRecommendInBrandFlow as cachedRecommendInBrandFlow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The two data sources are `internal` rather than private, so code elsewhere in this module can
 * reach them, including the top-level functions imported from this package.
 */
class ProductInfoRepositoryImpl(
    internal val remoteDataSource: ProductInfoRemoteDataSource,
    internal val cacheDataSource: ProductInfoCacheDataSource
) : BaseRepository(), ProductInfoRepository {

    override suspend fun getProductInfo(productId: Int, type: ProductTypeModel): ProductInfoShortModel? {
        // The cached model is read before the network call so that its delivery, pickup, install
        // price, rating, reviews and questions can be merged into the fresh remote model.
        val cachedModel = suspendRetrieveCacheEntity { cacheDataSource.getProductInfo(productId) }.data
        val remoteProduct = retrieveRemoteEntity {
            getRemoteProductInfo(
                productId = productId,
                type = type
            )
        }
        var result: ProductInfoShortModel? = null
        // If the remote call yields no data, `result` stays null. Nothing is saved and null is
        // returned, even when a cached model exists.
        remoteProduct.data?.let {
            result = it.mapToShort(
                deliveryModel = cachedModel?.deliveryInfo,
                pickUpInfo = cachedModel?.pickupInfo,
                installMinPrice = cachedModel?.installMinPrice,
                rating = cachedModel?.rating,
                reviews = cachedModel?.reviews,
                questions = cachedModel?.questions
            )
        }
        // The merged model is stored together with the requested `type`.
        result?.let { suspendRetrieveCacheEntity { setProductInfoLambda(it, type) } }

        // The set, documentation and spec writes below all come from the same remote response.
        // Each runs in its own cache wrapper, independent of whether the product-info write above
        // succeeded.
        remoteProduct.data?.cardSet?.data?.let {
            suspendRetrieveCacheEntity { setSetsLambda(productId, it) }
            val firstSetIds = it.getFirstSetIds()
            // Profitable prices are loaded only when `getFirstSetIds` returns ids. The returned
            // model is discarded; only the cache writes inside that call matter here.
            firstSetIds?.let { products ->
                val xmlId = it.presets?.first()?.xmlId ?: ""
                getProfitableSetPrices(
                    productId = productId,
                    xmlId = xmlId,
                    productsIds = products
                )
            }
        }
        // Documentation is saved only when the mapper returns a non-null model.
        remoteProduct.data?.mapToDocumentation(productId)?.let {
            suspendRetrieveCacheEntity { setDocumentationLambda(it) }
        }
        // The spec is saved only when the mapper returns a non-null model.
        remoteProduct.data?.mapToSpec(productId)?.let {
            suspendRetrieveCacheEntity { saveProductSpec(it) }
        }

        return result
    }

    /**
     * Reloads install-related data for a delivery polygon. The single remote result feeds three
     * separate cache writes.
     */
    override suspend fun getProductInfoWithPolygon(productId: Int, polygon: String?, products: String?) {
        val result = retrieveRemoteEntity {
            getInstallProductInfo(
                productId = productId,
                polygon = polygon,
                products = products
            )
        }
        // The whole remote wrapper is handed over, not just its `data`, so this step sees the
        // result even when `data` is null.
        suspendRetrieveCacheEntity {
            setPropertiesFromResult(productId = productId, result = result)
        }
        suspendRetrieveCacheEntity {
            // A null `polygon` is stored as an empty string because of `orEmpty()`.
            updateInstallInfoFromResult(
                productId = productId,
                polygon = polygon.orEmpty(),
                result = result
            )
        }
        // The spec is saved with its polygon variant only when the mapper returns a non-null
        // model.
        result.data?.mapToSpec(productId)?.let {
            suspendRetrieveCacheEntity { saveProductSpecWithPolygon(it) }
        }
    }

    override suspend fun getProfitableSetPrices(
        productId: Int,
        xmlId: String,
        productsIds: List<Int>
    ): ProductInfoShortModel? {
        // Returns cached prices when the cached model's sets match the request, and otherwise
        // loads them remotely. In both branches the prices are written through
        // `setLocalProfitablePrices` under `productId` and `xmlId`.
        val cachedSet = suspendRetrieveCacheEntity {
            getCachedProductInfo(productId = productId)
        }.data
        // The cached prices are reused when the requested set has the same distinct products as the cached one
        if (cachedSet != null && cachedSet.sets?.map { it.id }?.toSet() == productsIds.toSet()) {
            // When the cached model has no prices, an empty list is still written, so the stored
            // prices for this `xmlId` are replaced rather than kept.
            val profitablePrices = cachedSet.getProductPrices() ?: emptyList()
            setLocalProfitablePrices(
                parentProductId = productId,
                list = profitablePrices,
                xmlId = xmlId
            )
            // Returns the cached model without any network call.
            return cachedSet
        }

        // Runs before the remote load, so whatever it writes is in the cache while the request is
        // pending.
        suspendRetrieveCacheEntity { ProfitableSetPricesProgressUpdater(this, productId, xmlId).invoke() }
        val remoteProduct = retrieveRemoteEntity {
            ProfitableSetRemoteLoader(this, productId = productId, productsIds = productsIds).invoke()
        }
        // New prices are written only when mapping succeeds. If it fails, the cache keeps whatever
        // the step above left there.
        remoteProduct.data?.mapToProductPrices()?.let {
            setLocalProfitablePrices(
                parentProductId = productId,
                list = it,
                xmlId = xmlId
            )
        }
        // Returns null when the remote call produced no data.
        return remoteProduct.data?.mapToShort()
    }

    /**
     * Reads the cache only, with no network call.
     */
    override suspend fun getProfitableProducts(productId: Int): List<ProfitableProductModel>? {
        return suspendRetrieveCacheEntity {
            cacheDataSource.getProfitableProducts(productId)
        }.data
    }

    /**
     * Each call's write is wrapped in its own cache wrapper. Both branches of
     * `getProfitableSetPrices` use this method.
     */
    override suspend fun setLocalProfitablePrices(parentProductId: Int, xmlId: String, list: List<ProductPricesModel>) {
        suspendRetrieveCacheEntity {
            SetLocalProfitablePrices(
                repository = this,
                parentProductId = parentProductId,
                list = list,
                xmlId = xmlId
            ).invoke()
        }
    }

    /**
     * When the cache wrapper yields no flow, `emptyFlow()` is returned. A collector then completes
     * at once without receiving even a null value.
     */
    override fun getProductInfoFlow(productId: Int): Flow<ProductInfoShortModel?> {
        return retrieveCacheEntity {
            productInfoFlow(productId)
        }.data ?: emptyFlow()
    }

    override suspend fun updateDeliveryInfo(productId: Int, delivery: DeliveryInfoModel) {
        suspendRetrieveCacheEntity {
            UpdateDeliveryInfo(this, productId, delivery).invoke()
        }
    }

    /**
     * A null `pickup` is passed through unchanged to the update helper.
     */
    override suspend fun updatePickupInfo(productId: Int, pickup: PickupInfoModel?) {
        suspendRetrieveCacheEntity {
            UpdatePickupInfoBlock(
                repository = this,
                productId = productId,
                pickup = pickup
            ).invoke()
        }
    }

    /**
     * Two writes are made: the rating (with the counts), then the reviews record. A failure in the
     * first does not stop the second.
     */
    override suspend fun updateFeedback(productId: Int, feedback: ProductReviewsModel) {
        suspendRetrieveCacheEntity { UpdateFeedbackRatingBlock(repository = this, productId = productId, feedback = feedback).invoke() }
        suspendRetrieveCacheEntity { UpdateFeedbackReviewsBlock(repository = this, productId = productId, feedback = feedback).invoke() }
    }

    /**
     * A null `questions` list is passed through unchanged to the cache.
     */
    override suspend fun updateQuestions(productId: Int, questions: List<QuestionModel>?) {
        suspendRetrieveCacheEntity { cacheDataSource.updateQuestions(productId = productId, questions = questions) }
    }

    /**
     * Cache-only lookup. Returns null when nothing is stored or the cache wrapper yields no data.
     */
    override suspend fun getLocalProductSpec(productId: Int): ProductSpecModel? {
        return suspendRetrieveCacheEntity { getLocalProductSpecLambda(productId = productId) }.data
    }

    override suspend fun getLocalDocumentation(productId: Int): ProductDocumentationModel? {
        return suspendRetrieveCacheEntity { getLocalDocumentationLambda(productId = productId) }.data
    }

    /**
     * Cache-only lookup. Returns null when nothing is stored or the cache wrapper yields no data.
     */
    override suspend fun getLocalDefaultSet(productId: Int): List<ProductShortcutModel>? {
        return suspendRetrieveCacheEntity { getLocalDefaultSetLambda(productId = productId) }.data
    }

    override fun getProfitableSetsFlow(productId: Int): Flow<List<ProfitableSetModel>?> {
        return retrieveCacheEntity { ProfitableSetsFlowProvider(this, productId).invoke() }.data ?: emptyFlow()
    }

    override fun getProfitablePricesFlow(
        productId: Int,
        xmlId: String,
        setId: Int
    ): Flow<ProfitablePricesModel?> {
        return retrieveCacheEntity {
            ProfitablePricesFlowProvider(
                impl = this,
                productId = productId,
                setId = setId,
                xmlId = xmlId
            ).invoke()
        }.data ?: emptyFlow()
    }

    override suspend fun getSimilarItems(code: String, productId: Int, limit: Int) {
        val similarExistCached = suspendRetrieveCacheEntity {
            IsSimilarItemsExisting(this, productId).invoke()
        }
        // Only an explicit `true` skips the fetch. A `false` result, or a null one because the
        // check produced no data, leads to a remote load.
        if (similarExistCached.data == true)
            return

        val result = retrieveRemoteEntity {
            GetSimilarItemsResult(this, code, productId, limit).invoke()
        }
        val similarItems = result.data
        // A null list and an empty list are handled alike: an empty entry is recorded instead of a
        // list.
        if (similarItems.isNullOrEmpty()) {
            suspendRetrieveCacheEntity {
                SetEmptySimilarItems(this, productId).invoke()
            }
            return
        }

        suspendRetrieveCacheEntity {
            GetSimilarItemsSetLambda(this, productId, similarItems).invoke()
        }
    }

    override fun getSimilarItemsFlow(productId: Int): Flow<List<ProductShortModel>?> {
        return retrieveCacheEntity {
            SimilarItemsFlowProvider(this, productId).invoke()
        }.data ?: emptyFlow()
    }

    /**
     * Follows the same check, fetch, then store-or-mark-empty pattern as `getSimilarItems`. The
     * remote request is keyed by `code`, while the cache is keyed by `productId`.
     */
    override suspend fun getRecommendInBrand(code: Int, productId: Int) {
        val existCached = suspendRetrieveCacheEntity {
            isExistsRecommendInBrand(productId)
        }
        if (existCached.data == true)
            return

        val result = retrieveRemoteEntity {
            getRecommendInBrandResult(code)
        }

        val validModel = result.data?.mapToRecommendations()
        // A null or empty mapped list leads to the empty marker, and the method returns early.
        if (validModel.isNullOrEmpty()) {
            suspendRetrieveCacheEntity {
                setEmptyRecommendInBrand(productId)
            }
            return
        }

        suspendRetrieveCacheEntity {
            setRecommendInBrand(productId, validModel)
        }
    }

    override fun getRecommendInBrandFlow(productId: Int): Flow<List<ProductShortGroupModel>?> {
        return retrieveCacheEntity {
            // The imported top-level function is aliased because an unaliased call to
            // `getRecommendInBrandFlow` inside this class would resolve to this member and
            // recurse.
            cachedRecommendInBrandFlow(productId)
        }.data ?: emptyFlow()
    }

    /**
     * Uses the same pattern as `getRecommendInBrand`, but goes through helper classes instead of
     * top-level functions.
     */
    override suspend fun getRecommendInCollection(code: Int, productId: Int) {
        val existCached = suspendRetrieveCacheEntity {
            GetRecommendInCollectionIsExistsLambda(this, productId).invoke()
        }
        if (existCached.data == true)
            return

        val result = retrieveRemoteEntity {
            GetRecommendInCollectionResultLambda(this, code).invoke()
        }

        val validModel = result.data?.mapToRecommendations()
        if (validModel.isNullOrEmpty()) {
            suspendRetrieveCacheEntity {
                GetRecommendInCollectionEmptyLambda(this, productId).invoke()
            }
            return
        }

        suspendRetrieveCacheEntity {
            setRecommendInCollection(productId, validModel)
        }
    }

    override fun getRecommendInCollectionFlow(productId: Int): Flow<List<ProductShortGroupModel>?> {
        return retrieveCacheEntity {
            GetRecommendInCollectionFlowLambda(this, productId).invoke()
        }.data ?: emptyFlow()
    }

    /**
     * Uses the same pattern as `getRecommendInBrand`. The final write goes through
     * `RecommendAccessoriesUpdater`.
     */
    override suspend fun getRecommendAccessories(code: Int, productId: Int) {
        val existCached = suspendRetrieveCacheEntity {
            isExistsRecommendAccessories(productId)
        }
        if (existCached.data == true)
            return

        val result = retrieveRemoteEntity {
            getRecommendAccessoriesResult(code)
        }

        val validModel = result.data?.mapToRecommendations()
        if (validModel.isNullOrEmpty()) {
            suspendRetrieveCacheEntity {
                setEmptyRecommendAccessories(productId)
            }
            return
        }

        suspendRetrieveCacheEntity {
            RecommendAccessoriesUpdater(this, productId, validModel).invoke()
        }
    }

    override fun getRecommendAccessoriesFlow(productId: Int): Flow<List<ProductShortGroupModel>?> {
        return retrieveCacheEntity {
            // The alias avoids resolving to this member, for the same reason as in
            // `getRecommendInBrandFlow`.
            cachedRecommendAccessoriesFlow(productId)
        }.data ?: emptyFlow()
    }

    /**
     * Uses the same pattern as the other recommendation loaders, keyed remotely by `code` and
     * locally by `productId`.
     */
    override suspend fun getRecommendViewedTogether(code: Int, productId: Int) {
        val existCached = suspendRetrieveCacheEntity {
            GetRecommendViewedTogetherIsExistsLambda(this, productId).invoke()
        }
        if (existCached.data == true)
            return

        val result = retrieveRemoteEntity {
            GetRecommendViewedTogetherResultLambda(this, code).invoke()
        }

        val validModel = result.data?.mapToRecommendations()
        if (validModel.isNullOrEmpty()) {
            suspendRetrieveCacheEntity {
                GetRecommendViewedTogetherEmptyLambda(this, productId).invoke()
            }
            return
        }

        suspendRetrieveCacheEntity {
            GetRecommendViewedTogetherSetLambda(this, productId, validModel).invoke()
        }
    }

    override fun getRecommendViewedTogetherFlow(productId: Int): Flow<List<ProductShortGroupModel>?> {
        return retrieveCacheEntity {
            GetRecommendViewedTogetherFlowLambda(this, productId).invoke()
        }.data ?: emptyFlow()
    }

    /**
     * Unlike the recommendation loaders, no empty marker is written. When the remote call yields
     * no data, the cache is left untouched.
     */
    override suspend fun getProductVersions(productId: Int) {
        val existCached = suspendRetrieveCacheEntity {
            ProductVersionsExistsCheck(this, productId).invoke()
        }
        if (existCached.data == true)
            return

        val result = retrieveRemoteEntity {
            ProductVersionsFetch(this, productId).invoke()
        }

        // The saver receives only the versions model, not `productId`.
        result.data?.let { productVersions ->
            suspendRetrieveCacheEntity {
                ProductVersionsSaver(this, productVersions).invoke()
            }
        }
    }

    override fun getProductVersionsFlow(productId: Int): Flow<ProductVersionsModel?> {
        return retrieveCacheEntity {
            ProductVersionsFlowProvider(this, productId).invoke()
        }.data ?: emptyFlow()
    }

    override fun getProductTileBrandCollectionsFlow(productId: Int): Flow<List<TileBrandCollectionModel>?> {
        return retrieveCacheEntity {
            ProductTileBrandCollectionsFlowProvider(this, productId).invoke()
        }.data ?: emptyFlow()
    }

    /**
     * The fetch is keyed by `brandId` and `excludeId`, but the existence check and the write are
     * keyed by `productId`. Two products from the same brand are therefore fetched and stored
     * separately.
     */
    override suspend fun getProductTileBrandCollections(brandId: Int, excludeId: Int, productId: Int) {
        val existCached = suspendRetrieveCacheEntity {
            ProductTileBrandCollectionsExistsCheck(this, productId).invoke()
        }
        if (existCached.data == true)
            return

        val result = retrieveRemoteEntity {
            ProductTileBrandCollectionsFetch(this, brandId, excludeId).invoke()
        }

        // Nothing is written when the remote call yields no data, so there is no empty marker
        // here.
        result.data?.let { tileCollections ->
            suspendRetrieveCacheEntity {
                setTileBrandCollections(productId, tileCollections)
            }
        }
    }

    /**
     * Cache-only lookup by parent and child product ids. Returns null when nothing is stored.
     */
    override suspend fun getLocalService(parentProductId: Int, productId: Int): NorrilorPolygonModel? {
        return suspendRetrieveCacheEntity { getLocalServiceLambda(parentProductId, productId) }.data
    }

    /**
     * Items are fetched by `collectionId` but cached under `productId`, so the existence check
     * depends only on the product.
     */
    override suspend fun getTileCollectionItems(productId: Int, collectionId: Int) {
        val existCached = suspendRetrieveCacheEntity {
            IsTileCollectionItemsExisting(this, productId).invoke()
        }
        if (existCached.data == true)
            return

        val result = retrieveRemoteEntity {
            GetTileCollectionItemsResult(this, collectionId).invoke()
        }

        result.data?.let { productShortGroupModels ->
            suspendRetrieveCacheEntity {
                SetTileCollectionItems(this, productId, productShortGroupModels).invoke()
            }
        }
    }

    override fun getTileCollectionItemsFlow(productId: Int): Flow<List<ProductShortGroupModel>?> {
        return retrieveCacheEntity {
            TileCollectionItemsFlowProvider(this, productId).invoke()
        }.data ?: emptyFlow()
    }

    /**
     * Backed by its own provider, separate from `getTileCollectionItemsFlow`, though both take
     * only `productId`.
     */
    override fun getTilesInCollectionFlow(productId: Int): Flow<List<ProductShortGroupModel>?> {
        return retrieveCacheEntity {
            TilesInCollectionFlowProvider(this, productId).invoke()
        }.data ?: emptyFlow()
    }

    /**
     * Clears through the cache wrapper only. The flows above read only the cache, so they depend
     * on the loaders running again afterwards.
     */
    override suspend fun clearProductInfo() {
        suspendRetrieveCacheEntity { clearProductInfoLambda() }
    }

    override suspend fun clearDeliveryData() {
        suspendRetrieveCacheEntity { cacheDataSource.clearDeliveryData() }
    }

}
