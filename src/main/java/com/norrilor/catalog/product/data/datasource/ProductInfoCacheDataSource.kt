/*
 * Declares a per-product cache for product card sections: header info, sets and prices, versions,
 * install, delivery and pickup, questions and reviews, specs, documents, similar items,
 * recommendations and tile collections. Most entries are keyed by an Int productId. Writers are
 * suspend functions, and several take raw datasource models while their readers yield domain
 * models, so an implementation has to convert between the two. Non-suspend readers return a Flow,
 * so callers observe an entry instead of reading it once.
 */
package com.norrilor.catalog.product.data.datasource

import com.norrilor.catalog.product.core.datasource.model.ProductShort
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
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

/**
 * Many sections follow a check, write and observe pattern: an isExists call tells whether the
 * section is stored, a set call writes it and a Flow getter streams it, which lets a caller decide
 * whether a remote fetch is needed.
 */
interface ProductInfoCacheDataSource {

    suspend fun clearAll()

    suspend fun clearDeliveryData()

    // #HEADER

    suspend fun getProductInfo(productId: Int) : ProductInfoShortModel?
    fun getProductInfoFlow(productId: Int) : Flow<ProductInfoShortModel?>
    /**
     * The product type is passed apart from infoModel, so callers must supply it on every write.
     */
    suspend fun setProductInfo(infoModel : ProductInfoShortModel, type: ProductTypeModel)

    /**
     * A null properties value is allowed by the contract, and the implementation decides what it
     * does with it.
     */
    suspend fun setProperties(productId: Int, properties: CardImportantProperties?)

    suspend fun updateRating(productId: Int, ratingModel : RatingModel?)

    // #SETS

    suspend fun getDefaultSet(productId: Int): List<ProductShortcutModel>?

    fun getProfitableSetsFlow(productId: Int) : Flow<List<ProfitableSetModel>?>
    /**
     * A profitable set's prices are addressed by product id plus xmlId. updateProfitableSetPrices
     * and updatePriceProgress take the same pair, so writers and this reader must use matching
     * values to refer to one set.
     */
    fun getProfitableProductPrices(productId: Int, xmlId : String): Flow<List<ProductPricesModel>?>
    suspend fun getProfitableProducts(productId: Int) : List<ProfitableProductModel>?
    suspend fun getProfitableProductsBySetId(productId: Int, setId: Int) : List<ProfitableProductModel>?
    suspend fun setProductTileBrandCollections(productId: Int, items: TileBrandCollections)
    fun getProductTileBrandCollectionsFlow(productId: Int) : Flow<List<TileBrandCollectionModel>?>
    suspend fun updateProfitableSetPrices(parentProductId: Int, xmlId : String, list : List<ProductPricesModel>)
    /**
     * The progress flag is passed separately from the price list written by
     * updateProfitableSetPrices, under the same parent product and xmlId pair.
     */
    suspend fun updatePriceProgress(parentProductId: Int, xmlId: String, isPriceComputeProgress: Boolean)

    /**
     * The set data arrives as a raw, nullable CardSet, while getDefaultSet and the profitable set
     * readers return domain models.
     */
    suspend fun setSets(productId: Int, model : CardSet?)

    // #DESCRIPTION

    suspend fun updateFavorites(productId: Int, inFavorite : Boolean)

    /**
     * No productId is passed, so any key for the stored versions has to come from productVersions
     * itself. Both readers below look the entry up by productId.
     */
    suspend fun setProductVersions(productVersions : ProductVersions)
    fun getProductVersions(productId: Int) : Flow<ProductVersionsModel?>
    suspend fun isExistsProductVersions(productId: Int) : Boolean

    // #INSTALL

    suspend fun getLocalService(parentProductId: Int, productId: Int): NorrilorPolygonModel?

    suspend fun updateInstallInfo(
        productId: Int,
        polygon : String,
        minPrice: Int?,
        services: List<NorrilorPolygonModel>?
    )

    /**
     * A null deliveryInfo is permitted, as is a null pickupInfo in updatePickupInfo.
     */
    suspend fun updateDeliveryInfo(
        productId: Int,
        deliveryInfo : DeliveryInfoModel?
    )

    suspend fun updatePickupInfo(
        productId: Int,
        pickupInfo: PickupInfoModel?
    )

    // #QUESTIONS & REVIEWS

    suspend fun updateQuestions(
        productId: Int,
        questions: List<QuestionModel>?
    )

    suspend fun updateReviews(
        productId: Int,
        reviews: List<ReviewModel>?
    )

    // #SPEC

    suspend fun getProductSpec(productId: Int) : ProductSpecModel?
    suspend fun setProductSpec(specModel: ProductSpecModel)

    // #DOCS

    suspend fun getDocumentation(productId: Int) : ProductDocumentationModel?
    suspend fun setDocumentation(documentation: ProductDocumentationModel)

    // #SIMILAR_ITEMS

    suspend fun isExistsSimilarItems(productId: Int): Boolean
    /**
     * Writes raw ProductShort items while getSimilarItems emits ProductShortModel lists, so a
     * conversion sits between write and read.
     */
    suspend fun setSimilarItems(productId: Int, items : List<ProductShort>)
    fun getSimilarItems(productId: Int): Flow<List<ProductShortModel>?>

    // #RECOMMENDATIONS

    suspend fun isExistsRecommendInBrand(productId: Int): Boolean
    /**
     * Unlike similar items, all four recommendation sections (in brand, in collection,
     * accessories, viewed together) are written and read as the same ProductShortGroupModel type.
     */
    suspend fun setRecommendInBrand(productId: Int, items : List<ProductShortGroupModel>)
    fun getRecommendInBrand(productId: Int): Flow<List<ProductShortGroupModel>?>

    suspend fun isExistsRecommendInCollection(productId: Int): Boolean
    suspend fun setRecommendInCollection(productId: Int, items : List<ProductShortGroupModel>)
    fun getRecommendInCollection(productId: Int): Flow<List<ProductShortGroupModel>?>

    suspend fun isExistsRecommendAccessories(productId: Int): Boolean
    suspend fun setRecommendAccessories(productId: Int, items : List<ProductShortGroupModel>)
    fun getRecommendAccessories(productId: Int): Flow<List<ProductShortGroupModel>?>

    suspend fun isExistsRecommendViewedTogether(productId: Int): Boolean
    suspend fun setRecommendViewedTogether(productId: Int, items : List<ProductShortGroupModel>)
    fun getRecommendViewedTogether(productId: Int): Flow<List<ProductShortGroupModel>?>

    // #TILES_IN_COLLECTION

    suspend fun isExistsTileCollectionItems(productId: Int): Boolean
    /**
     * Takes a raw Recommendation, while both getters below emit ProductShortGroupModel lists, so
     * the groups are derived from it.
     */
    suspend fun setTileCollectionItems(productId: Int, collection : Recommendation)
    fun getTilesInCollectionFlow(productId: Int): Flow<List<ProductShortGroupModel>?>
    fun getTileCollectionItems(productId: Int): Flow<List<ProductShortGroupModel>?>

    // #TILES_BRAND_COLLECTIONS

    suspend fun isExistsProductTileBrandCollections(productId: Int): Boolean

}
