package com.norrilor.catalog.product.domain.usecase

import com.norrilor.catalog.product.core.domain.model.PriceModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.domain.model.getProductPrices
import com.norrilor.catalog.product.domain.model.set.ProductOfSetModel
import com.norrilor.catalog.product.domain.model.set.ProfitableSetModel
import com.norrilor.catalog.product.domain.model.set.SetModel
import com.norrilor.catalog.product.domain.model.set.mapToCore
import com.norrilor.catalog.product.domain.model.set.mapToSetProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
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

    // <editor-fold desc="The newer set screens (SetupSet): the stored profitable sets as sets, products and prices">
    /** The stored preset the card shows first (the placeholder of a product without sets has no xmlId). */
    private fun List<ProfitableSetModel>?.currentPreset() = this?.firstOrNull { it.xmlId.isNotEmpty() }

    /**
     * The stored price of product [productId] with, as prices, the products now in its set: those
     * of its first preset when it has one, else the product itself (or its set's products).
     */
    fun getPriceFlow(productId: Int): Flow<PriceModel?> =
        combine(getLocalProductInfo(productId), getProfitableSetsFlow(productId)) { info, presets ->
            info?.let {
                val presetPrices = presets.currentPreset()?.productsPrices?.filterNotNull()?.takeIf { list -> list.isNotEmpty() }
                PriceModel(
                    productId = it.productId,
                    price = it.price,
                    oldPrice = it.oldPrice,
                    discount = it.discount,
                    unitTypes = it.unitTypes,
                    status = it.status,
                    type = it.type,
                    sets = it.sets,
                    prices = (presetPrices ?: it.getProductPrices())?.map { price -> price.mapToCore() },
                    code = it.code,
                    category = it.category,
                )
            }
        }

    /**
     * The sets of product [productId]: one per set of its stored products of sets, in their order.
     * A set of required or locked products is a default one; the set holding the product itself is
     * its base set and is named [defaultSetName]. Each set carries the first preset's prices of its
     * products. Null while nothing is stored.
     */
    fun setsFlow(productId: Int, defaultSetName: String? = null): Flow<List<SetModel>?> =
        getProfitableSetsFlow(productId).map { presets ->
            val preset = presets.currentPreset()
            getProfitableProducts(productId).orEmpty()
                .filter { it.setId != null }
                .groupBy { it.setId!! }
                .map { (setId, products) ->
                    val ids = products.map { it.product.id }
                    SetModel(
                        setId = setId,
                        xmlId = preset?.xmlId.orEmpty(),
                        name = if (productId in ids) defaultSetName else products.firstOrNull()?.product?.prefix,
                        productsPrices = preset?.productsPrices?.filterNotNull()
                            ?.filter { it.productId in ids }?.map { it.mapToCore() },
                        importantForInstallation = products.any { it.importantForInstallation == true },
                        logic = products.firstOrNull()?.logic,
                        sort = products.mapNotNull { it.sort }.minOrNull(),
                        default = products.any { it.required == true || it.lock == true },
                        isPriceComputeProgress = preset?.isPriceComputeProgress ?: false,
                    )
                }.takeIf { it.isNotEmpty() }
        }

    /**
     * The stored products of the sets of product [productId]: those of the first preset are in the
     * set, and each knows how many products its set offers.
     */
    fun productsOfSets(productId: Int): Flow<List<ProductOfSetModel>?> =
        getProfitableSetsFlow(productId).map { presets ->
            val inSetIds = presets.currentPreset()?.productsPrices?.mapNotNull { it?.productId }.orEmpty()
            val products = getProfitableProducts(productId) ?: return@map null
            val sizes = products.groupingBy { it.setId }.eachCount()
            products.map {
                it.mapToSetProduct().copy(
                    chooseAnotherProductSize = sizes[it.setId] ?: 0,
                    inSet = it.product.id in inSetIds,
                    isSelected = it.product.id in inSetIds,
                )
            }
        }

    /**
     * Puts the products [ids] into the first preset of product [productId]: its prices are
     * computed again and stored. Null when the server gives none.
     */
    suspend fun updateSetInfo(productId: Int, ids: List<Int>) =
        updateSetPrices(productId, getProfitableSetsFlow(productId).first().currentPreset()?.xmlId.orEmpty(), ids)

    /** Loads product [productId] again and stores it (after its set went into the cart). */
    suspend fun reloadProductInfo(productId: Int, type: ProductTypeModel) = getProductInfo(productId, type)
    // </editor-fold>
}
