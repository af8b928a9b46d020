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
import com.norrilor.catalog.product.domain.model.productPrices
import com.norrilor.catalog.product.domain.model.set.ProductPricesModel
import com.norrilor.catalog.product.domain.model.set.ProfitablePricesModel
import com.norrilor.catalog.product.domain.model.set.ProfitableProductModel
import com.norrilor.catalog.product.domain.model.set.ProfitableSetModel
import com.norrilor.catalog.product.domain.repository.ProductInfoRepository
import com.norrilor.catalog.reviews.domain.model.ProductReviewsModel
import com.norrilor.catalog.reviews.domain.model.QuestionModel
import com.norrilor.core.data.repository.BaseRepository

import kotlinx.coroutines.flow.Flow

/**
 * This repository combines the remote source with the local cache. The suspend get* methods fetch
 * data and write it to the cache, while the *Flow methods only observe the cache and never touch
 * the network.
 */
class ProductInfoRepositoryImpl(
    private val remoteDataSource: ProductInfoRemoteDataSource,
    private val cacheDataSource: ProductInfoCacheDataSource
) : BaseRepository(), ProductInfoRepository {

    override suspend fun getProductInfo(productId: Int, type: ProductTypeModel): ProductInfoShortModel? {
        // The cache is read first because delivery, pickup, installation price, rating, reviews
        // and questions are carried over from the cached model, not taken from the remote
        // response. They are written separately by the update* methods.
        val cachedModel = suspendRetrieveCacheEntity { cacheDataSource.getProductInfo(productId) }.data
        val remoteProduct = retrieveRemoteEntity {
            remoteDataSource.getProductInfo(
                productId = productId,
                useRelated = type == ProductTypeModel.DRESSING_ROOM ||
                        type == ProductTypeModel.THREE_SIDE
            )
        }
        var result: ProductInfoShortModel? = null
        remoteProduct.data?.let {
            result = it.mapToShort(
                deliveryInfo = cachedModel?.deliveryInfo,
                pickupInfo = cachedModel?.pickupInfo,
                installationMinPrice = cachedModel?.installMinPrice,
                productRating = cachedModel?.rating,
                reviews = cachedModel?.reviews,
                questions = cachedModel?.questions
            )
        }
        // The info is saved only when the remote call returned data. On failure the cache is left
        // as it was and null is returned.
        result?.let { suspendRetrieveCacheEntity { cacheDataSource.saveProductInfo(it, type) } }

        remoteProduct.data?.cardSet?.data?.let {
            suspendRetrieveCacheEntity { cacheDataSource.saveSet(productId, it) }
            val firstSetIds = it.getFirstSetIds()
            // When no first set ids can be derived, no set prices are requested.
            firstSetIds?.let { products ->
                val xmlId = it.presets?.first()?.xmlId ?: ""
                // The returned model is ignored here. The call is made for the prices it writes to
                // the cache.
                getProfitableSetPrices(
                    productId = productId,
                    xmlId = xmlId,
                    productsIds = products
                )
            }
        }
        // Documentation and spec are stored only when the mappers produce a model for this
        // product.
        remoteProduct.data?.mapToDocumentation(productId)?.let {
            suspendRetrieveCacheEntity { cacheDataSource.saveDocumentation(it) }
        }
        remoteProduct.data?.mapToSpec(productId)?.let {
            suspendRetrieveCacheEntity { cacheDataSource.saveSpec(it) }
        }

        return result
    }

    /**
     * The polygon is sent as the serviceId, and related products are never requested on this path.
     */
    override suspend fun getProductInfoWithPolygon(productId: Int, polygon: String, products: String) {
        val result = retrieveRemoteEntity {
            remoteDataSource.getProductInfo(
                productId = productId,
                serviceId = polygon,
                productIds = products,
                useRelated = false
            )
        }
        // Both updates receive the whole result wrapper, including when its data is null.
        suspendRetrieveCacheEntity {
            cacheDataSource.updateProductInfoActual(productId = productId, productInfo = result)
        }
        suspendRetrieveCacheEntity {
            cacheDataSource.updateProductInfoService(
                productId = productId,
                polygonId = polygon,
                service = result
            )
        }
        // updateSpec is used here rather than saveSpec, so a spec stored by getProductInfo is
        // updated in place.
        result.data?.mapToSpec(productId)?.let {
            suspendRetrieveCacheEntity { cacheDataSource.updateSpec(it) }
        }
    }

    override suspend fun getProfitableSetPrices(
        productId: Int,
        xmlId: String,
        productsIds: List<Int>
    ): ProductInfoShortModel? {
        val cachedSet = suspendRetrieveCacheEntity {
            cacheDataSource.getLocalProductInfo(productId = productId)
        }.data
        // The cached prices are reused when the requested set has as many distinct products as the cached one
        if (productsIds.toSet().size == cachedSet?.sets?.map { it.id }?.toSet()?.size ?: 1) {
            val profitablePrices = cachedSet.productPrices ?: emptyList()
            setLocalProfitablePrices(
                parentProductId = productId,
                list = profitablePrices,
                xmlId = xmlId
            )
            return cachedSet
        }

        // This runs before the remote call, so if the request returns no data the set under this
        // xmlId stays removed and nothing replaces it.
        suspendRetrieveCacheEntity { cacheDataSource.deleteSet(productId, xmlId) }
        val remoteProduct = retrieveRemoteEntity {
            remoteDataSource.getProfitableSetPrices(productId = productId, productIds = productsIds)
        }
        remoteProduct.data?.mapToProductPrices()?.let {
            setLocalProfitablePrices(
                parentProductId = productId,
                list = it,
                xmlId = xmlId
            )
        }
        // The result is mapped from the remote response, so a failed request returns null even
        // though any cached set was already deleted.
        return remoteProduct.data?.mapToShort()
    }

    override suspend fun getProfitableProducts(productId: Int): List<ProfitableProductModel>? {
        return suspendRetrieveCacheEntity {
            cacheDataSource.getProfitableProducts(productId)
        }.data
    }

    /**
     * Prices are stored per parent product and xmlId, which is the same key
     * getProfitablePricesFlow reads with.
     */
    override suspend fun setLocalProfitablePrices(parentProductId: Int, xmlId: String, list: List<ProductPricesModel>) {
        suspendRetrieveCacheEntity {
            cacheDataSource.setLocalProductPrices(
                parentProductId = parentProductId,
                productPrices = list,
                productXmlId = xmlId
            )
        }
    }

    override fun getProductInfoFlow(productId: Int): Flow<ProductInfoShortModel?> {
        return retrieveCacheEntity {
            cacheDataSource.getProductInfoFlow(productId)
        }.data
    }

    override suspend fun updateDeliveryInfo(productId: Int, delivery: DeliveryInfoModel) {
        suspendRetrieveCacheEntity {
            cacheDataSource.saveDelivery(productId, delivery)
        }
    }

    override suspend fun updatePickupInfo(productId: Int, pickup: PickupInfoModel) {
        suspendRetrieveCacheEntity {
            cacheDataSource.savePickupInfo(
                productId = productId,
                pickupInfo = pickup
            )
        }
    }

    /**
     * Two writes are made: the reviews record, then the local feedback copy. A failure in the
     * first does not stop the second.
     */
    override suspend fun updateFeedback(productId: Int, feedback: ProductReviewsModel) {
        suspendRetrieveCacheEntity { cacheDataSource.saveReviews(productId = productId, reviewsModel = feedback) }
        suspendRetrieveCacheEntity { cacheDataSource.updateLocalFeedback(productId = productId, feedback = feedback) }
    }

    override suspend fun updateQuestions(productId: Int, questions: List<QuestionModel>) {
        suspendRetrieveCacheEntity { cacheDataSource.updateQuestions(productId = productId, questions = questions) }
    }

    override suspend fun getLocalProductSpec(productId: Int): ProductSpecModel? {
        return suspendRetrieveCacheEntity { cacheDataSource.getSpec(productId = productId) }.data
    }

    override suspend fun getLocalDocumentation(productId: Int): ProductDocumentationModel? {
        return suspendRetrieveCacheEntity { cacheDataSource.getDocumentation(parentProductId = productId) }.data
    }

    override suspend fun getLocalDefaultSet(productId: Int): List<ProductShortcutModel>? {
        return suspendRetrieveCacheEntity { cacheDataSource.getDefaultSet(parentProductId = productId) }.data
    }

    override fun getProfitableSetsFlow(productId: Int): Flow<List<ProfitableSetModel>?> {
        return retrieveCacheEntity { cacheDataSource.getProfitableSetsFlow(productId) }.data
    }

    override fun getProfitablePricesFlow(
        productId: Int,
        xmlId: String,
        setId: Int
    ): Flow<ProfitablePricesModel?> {
        return retrieveCacheEntity {
            cacheDataSource.getProfitablePricesFlow(
                parentProductId = productId,
                setId = setId,
                productXmlId = xmlId
            )
        }.data
    }

    /**
     * The network is skipped whenever the cache reports that similar items already exist for this
     * product.
     */
    override suspend fun getSimilarItems(code: String, productId: Int, limit: Int) {
        val similarExistCached = suspendRetrieveCacheEntity {
            cacheDataSource.similarExists(productId)
        }
        if (similarExistCached.data == true)
            return

        val result = retrieveRemoteEntity {
            remoteDataSource.getSimilarProducts(code, productId, limit)
        }
        val similarItems = result.data
        // A failed request (null data) is recorded the same way as an empty list.
        if (similarItems.isNullOrEmpty()) {
            suspendRetrieveCacheEntity {
                cacheDataSource.saveEmptySimilar(productId)
            }
            return
        }

        suspendRetrieveCacheEntity {
            cacheDataSource.assignSimilarList(productId, similarItems)
        }
    }

    override fun getSimilarItemsFlow(productId: Int): Flow<List<ProductShortModel>?> {
        return retrieveCacheEntity {
            cacheDataSource.getSimilarItemsFlow(productId)
        }.data
    }

    /**
     * This uses the same flow as getSimilarItems: check the cache, fetch by code, then store
     * either the list or an empty marker keyed by productId.
     */
    override suspend fun getRecommendInBrand(code: Int, productId: Int) {
        val existCached = suspendRetrieveCacheEntity {
            cacheDataSource.recommendInBrandExists(productId)
        }
        if (existCached.data == true)
            return

        val result = retrieveRemoteEntity {
            remoteDataSource.getRecommendInBrand(code)
        }

        val validModel = result.data?.mapToRecommendations()
        // A null response and an empty mapping are both stored as an empty marker rather than left
        // absent.
        if (validModel.isNullOrEmpty()) {
            suspendRetrieveCacheEntity {
                cacheDataSource.saveEmpty(productId)
            }
            return
        }

        suspendRetrieveCacheEntity {
            cacheDataSource.assignRecommendInBrand(productId, validModel)
        }
    }

    override fun getRecommendInBrandFlow(productId: Int): Flow<List<ProductShortGroupModel>?> {
        return retrieveCacheEntity {
            cacheDataSource.getRecommendInBrandFlow(productId)
        }.data
    }

    override suspend fun getRecommendInCollection(code: Int, productId: Int) {
        val existCached = suspendRetrieveCacheEntity {
            cacheDataSource.recommendInCollectionExists(productId)
        }
        if (existCached.data == true)
            return

        val result = retrieveRemoteEntity {
            remoteDataSource.getRecommendInCollection(code)
        }

        val validModel = result.data?.mapToRecommendations()
        if (validModel.isNullOrEmpty()) {
            suspendRetrieveCacheEntity {
                cacheDataSource.saveEmptyRecommendationsInCollection(productId)
            }
            return
        }

        suspendRetrieveCacheEntity {
            cacheDataSource.assignRecommendationsInCollection(productId, validModel)
        }
    }

    override fun getRecommendInCollectionFlow(productId: Int): Flow<List<ProductShortGroupModel>?> {
        return retrieveCacheEntity {
            cacheDataSource.getRecommendInCollectionFlow(productId)
        }.data
    }

    override suspend fun getRecommendAccessories(code: Int, productId: Int) {
        val existCached = suspendRetrieveCacheEntity {
            cacheDataSource.recommendAccessoriesExists(productId)
        }
        if (existCached.data == true)
            return

        val result = retrieveRemoteEntity {
            remoteDataSource.getRecommendAccessories(code)
        }

        val validModel = result.data?.mapToRecommendations()
        if (validModel.isNullOrEmpty()) {
            suspendRetrieveCacheEntity {
                cacheDataSource.saveEmptyRecommendAccessories(productId)
            }
            return
        }

        suspendRetrieveCacheEntity {
            cacheDataSource.assignRecommendAccessories(productId, validModel)
        }
    }

    override fun getRecommendAccessoriesFlow(productId: Int): Flow<List<ProductShortGroupModel>?> {
        return retrieveCacheEntity {
            cacheDataSource.getRecommendAccessoriesFlow(productId)
        }.data
    }

    override suspend fun getRecommendViewedTogether(code: Int, productId: Int) {
        val existCached = suspendRetrieveCacheEntity {
            cacheDataSource.recommendViewedTogetherExists(productId)
        }
        if (existCached.data == true)
            return

        val result = retrieveRemoteEntity {
            remoteDataSource.getRecommendViewedTogether(code)
        }

        val validModel = result.data?.mapToRecommendations()
        if (validModel.isNullOrEmpty()) {
            suspendRetrieveCacheEntity {
                cacheDataSource.saveEmptyRecommendViewedTogether(productId)
            }
            return
        }

        suspendRetrieveCacheEntity {
            cacheDataSource.assignRecommendViewedTogether(productId, validModel)
        }
    }

    override fun getRecommendViewedTogetherFlow(productId: Int): Flow<List<ProductShortGroupModel>?> {
        return retrieveCacheEntity {
            cacheDataSource.getRecommendViewedTogetherFlow(productId)
        }.data
    }

    override suspend fun getProductVersions(productId: Int) {
        val existCached = suspendRetrieveCacheEntity {
            cacheDataSource.getProductVersionsExists(productId)
        }
        if (existCached.data == true)
            return

        val result = retrieveRemoteEntity {
            remoteDataSource.getProductVersions(productId)
        }

        // Unlike the recommendation methods, a null response stores nothing, so a later call asks
        // the network again.
        result.data?.let { productVersions ->
            suspendRetrieveCacheEntity {
                cacheDataSource.saveAndAssignProductVersions(productVersions)
            }
        }
    }

    override fun getProductVersionsFlow(productId: Int): Flow<ProductVersionsModel?> {
        return retrieveCacheEntity {
            cacheDataSource.getVersionsFlow(productId)
        }.data
    }

    override fun getProductTileBrandCollectionsFlow(productId: Int): Flow<List<TileBrandCollectionModel>?> {
        return retrieveCacheEntity {
            cacheDataSource.getTileCollectionsInBrandFlow(productId)
        }.data
    }

    /**
     * The cache is keyed by productId while the request uses brandId and excludeId, so other brand
     * arguments for the same product are not fetched once an entry exists.
     */
    override suspend fun getProductTileBrandCollections(brandId: Int, excludeId: Int, productId: Int) {
        val existCached = suspendRetrieveCacheEntity {
            cacheDataSource.tileCollectionsInBrandExists(productId)
        }
        if (existCached.data == true)
            return

        val result = retrieveRemoteEntity {
            remoteDataSource.getTileCollectionsInBrand(brandId, excludeId)
        }

        result.data?.let { tileCollections ->
            suspendRetrieveCacheEntity {
                cacheDataSource.saveTileCollectionsInBrand(productId, tileCollections)
            }
        }
    }

    override suspend fun getLocalService(parentProductId: Int, productId: Int): NorrilorPolygonModel? {
        return suspendRetrieveCacheEntity { cacheDataSource.getLocalService(parentProductId, productId) }.data
    }

    /**
     * The existence check uses productId only, so a different collectionId for the same product
     * returns early once items are cached.
     */
    override suspend fun getTileCollectionItems(productId: Int, collectionId: Int) {
        val existCached = suspendRetrieveCacheEntity {
            cacheDataSource.collectionItemsExists(productId)
        }
        if (existCached.data == true)
            return

        val result = retrieveRemoteEntity {
            remoteDataSource.getTileCollectionItems(collectionId)
        }

        // A null response stores nothing, and a later call fetches again.
        result.data?.let { productShortGroupModels ->
            suspendRetrieveCacheEntity {
                cacheDataSource.assignCollectionItems(productId, productShortGroupModels)
            }
        }
    }

    override fun getTileCollectionItemsFlow(productId: Int): Flow<List<ProductShortGroupModel>?> {
        return retrieveCacheEntity {
            cacheDataSource.getTileCollectionItemsFlow(productId)
        }.data
    }

    override fun getTilesInCollectionFlow(productId: Int): Flow<List<ProductShortGroupModel>?> {
        return retrieveCacheEntity {
            cacheDataSource.getTilesInCollectionFlow(productId)
        }.data
    }

    /**
     * This clears the cache for every product, not only one.
     */
    override suspend fun clearProductInfo() {
        suspendRetrieveCacheEntity { cacheDataSource.clearAllProducts() }
    }

}
