package com.norrilor.catalog.product.domain.usecase

import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.domain.model.ProductSpecModel
import com.norrilor.catalog.product.domain.model.emptyProductReviews
import com.norrilor.catalog.product.domain.model.mapToDeliveryInfo
import com.norrilor.catalog.product.domain.model.mapToPickupInfo
import com.norrilor.catalog.product.domain.repository.ProductInfoRepository
import com.norrilor.catalog.reviews.domain.repository.ReviewsRepository
import com.norrilor.delivery.domain.repository.DeliveryRepository
import com.norrilor.geo.domain.model.prepareLocation
import com.norrilor.geo.domain.repository.GeoRepository

/**
 * Combines product, reviews, geo and delivery repositories. Methods named getLocal* read stored
 * data, and the rest fetch or update it.
 */
class ProductInfoUseCase(
    private val productRepository: ProductInfoRepository,
    private val reviewsRepository: ReviewsRepository,
    private val geoRepository: GeoRepository,
    private val deliveryRepository: DeliveryRepository,
) {
    suspend fun getProductInfo(productId: Int, type: ProductTypeModel) =
        productRepository.getProductInfo(productId, type)

    suspend fun getProductInfoWithPolygon(
        productId: Int,
        polygon: String?,
        products: List<Int>?
    ) {
        // The ids go as one string with the default ", " separator, so [1, 2] becomes "1, 2". A
        // null list passes null.
        productRepository.getProductInfoWithPolygon(productId, polygon, products?.joinToString())
    }

    fun getLocalProductInfo(productId: Int) = productRepository.getProductInfoFlow(productId)

    /**
     * Returns null without any delivery call when no user location is stored. Otherwise it
     * refreshes the stored delivery and pickup info as a side effect before returning the polygon
     * id.
     */
    suspend fun getPolygonXmlId(productId: Int, productSetIds: List<Int>?): String? {
        val userLocation = geoRepository.getLocation() ?: return null
        val geoLocation = userLocation.prepareLocation()
        // A null or empty set list falls back to the single product. For example, product 42 with
        // no set ids calculates for [42].
        val filterId = if (productSetIds.isNullOrEmpty()) listOf(productId) else productSetIds
        val calcResponse =
            deliveryRepository.getCalculationForProductInfo(geoLocation, productId, filterId)
        val deliveryProduct = calcResponse?.calc?.deliveryProduct
        // With no deliveryProduct in the response, any previously stored delivery and pickup info
        // is left unchanged.
        if (deliveryProduct != null) {
            productRepository.updateDeliveryInfo(
                productId,
                deliveryProduct.mapToDeliveryInfo(userLocation.localityName)
            )
            productRepository.updatePickupInfo(
                productId,
                deliveryProduct.mapToPickupInfo()
            )
        }
        // Prefers the installation polygon id over the plain polygon id. The result is null when
        // the response or its location is absent.
        return calcResponse?.location?.let {
            it.polygonInstallationXmlId ?: it.polygonXmlId
        }
    }

    /**
     * Refreshes a loaded product's delivery, pickup and install info for the user's location: the
     * polygon lookup stores delivery and pickup, then the polygon's install info is fetched. The
     * polygon id, or null without a stored location.
     */
    suspend fun getInstallAndDeliveryInfo(productId: Int, productSetIds: List<Int>?): String? {
        val polygon = getPolygonXmlId(productId, productSetIds)
        getProductInfoWithPolygon(productId, polygon, productSetIds)
        return polygon
    }

    suspend fun getLocalProductSpec(productId: Int): ProductSpecModel? =
        productRepository.getLocalProductSpec(productId)

    suspend fun getLocalDefaultSet(productId: Int) = productRepository.getLocalDefaultSet(productId)

    suspend fun updateSetPrices(
        id: Int,
        xmlId: String,
        idsInProfitableSet: List<Int>
    ) = productRepository.getProfitableSetPrices(id, xmlId, idsInProfitableSet)

    suspend fun getProfitableProducts(productId: Int) =
        productRepository.getProfitableProducts(productId)

    fun getProfitableSetsFlow(productId: Int) =
        productRepository.getProfitableSetsFlow(productId)

    fun getProfitableProductPrices(id: Int, xmlId: String, setId: Int) =
        productRepository.getProfitablePricesFlow(id, xmlId, setId)

    suspend fun getLocalDocumentation(productId: Int) =
        productRepository.getLocalDocumentation(productId)

    suspend fun getSimilarItems(
        rootCode: String?,
        productId: Int,
        limit: Int
    ) = productRepository.getSimilarItems(rootCode.orEmpty(), productId, limit)

    fun getLocalSimilarItems(productId: Int) =
        productRepository.getSimilarItemsFlow(productId)

    suspend fun getRecommendInBrand(code: Int, productId: Int) =
        productRepository.getRecommendInBrand(code, productId)

    fun getLocalRecommendInBrand(productId: Int) =
        productRepository.getRecommendInBrandFlow(productId)

    suspend fun getRecommendInCollection(code: Int, productId: Int) =
        productRepository.getRecommendInCollection(code, productId)

    fun getLocalRecommendInCollection(productId: Int) =
        productRepository.getRecommendInCollectionFlow(productId)

    suspend fun getRecommendAccessories(code: Int, productId: Int) =
        productRepository.getRecommendAccessories(code, productId)

    fun getLocalRecommendAccessories(productId: Int) =
        productRepository.getRecommendAccessoriesFlow(productId)

    suspend fun getRecommendViewedTogether(code: Int, productId: Int) =
        productRepository.getRecommendViewedTogether(code, productId)

    fun getLocalRecommendViewedTogether(productId: Int) =
        productRepository.getRecommendViewedTogetherFlow(productId)

    suspend fun getProductVersions(productId: Int) =
        productRepository.getProductVersions(productId)

    fun getLocalProductVersions(productId: Int) =
        productRepository.getProductVersionsFlow(productId)

    suspend fun getLocalServices(parentProductId: Int, productId: Int) =
        productRepository.getLocalService(parentProductId, productId)

    fun getLocalTileCollectionItems(productId: Int) =
        productRepository.getTileCollectionItemsFlow(productId)

    fun getLocalTilesInCollection(productId: Int) =
        productRepository.getTilesInCollectionFlow(productId)

    suspend fun getTileCollectionItems(productId: Int, collectionId: Int) =
        productRepository.getTileCollectionItems(productId, collectionId)

    suspend fun updateReviews(productId: Int) {
        val reviews = reviewsRepository.getReviews(productId)
        // Reviews without a rating count as no reviews, so stored feedback is always overwritten,
        // either with the reviews or with an empty placeholder.
        if (reviews?.rating != null) {
            productRepository.updateFeedback(productId, reviews)
        } else {
            productRepository.updateFeedback(productId, emptyProductReviews())

        }
    }

    suspend fun updateQuestions(productId: Int, productCode: Int) {
        val questions = reviewsRepository.getQuestions(productCode)
        // Questions are fetched by product code but stored under the product id. A null result is
        // stored as null.
        productRepository.updateQuestions(productId, questions?.questions)
    }

    fun getLocalTileBrandCollections(productId: Int) =
        productRepository.getProductTileBrandCollectionsFlow(productId)

    suspend fun getTileBrandCollections(brandId: Int, excludeId: Int, productId: Int) =
        productRepository.getProductTileBrandCollections(brandId, excludeId, productId)

    suspend fun clearAll() = productRepository.clearProductInfo()

    suspend fun clearDeliveryData() = productRepository.clearDeliveryData()
}
