/*
 * Caches product-card data in a Room database and reads it back, converting between domain or
 * network models and database entities through mapToEntity and mapToDomain extension functions.
 * Each override forwards to a DAO reached from the injected AppDatabase. Observable reads return
 * DAO flows mapped to domain models, while writes and existence checks are suspend calls. Bundle
 * sets are the one area with multi-step writes: setSets wipes the set tables and refills them, and
 * updateProfitableSetPrices checks its inputs before writing, each inside db.withTransaction. All
 * state lives in the database; the class holds no field besides db.
 */
package com.norrilor.cache.impl

import androidx.room.withTransaction

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.feedback.mapToEntity
import com.norrilor.cache.database.entities.productInfo.mapToAccessoryEntity
import com.norrilor.cache.database.entities.productInfo.mapToBrandEntity
import com.norrilor.cache.database.entities.productInfo.mapToCollectionEntity
import com.norrilor.cache.database.entities.productInfo.mapToCollectionItemEntity
import com.norrilor.cache.database.entities.productInfo.mapToDomain
import com.norrilor.cache.database.entities.productInfo.mapToEntity
import com.norrilor.cache.database.entities.productInfo.mapToSimilarEntity
import com.norrilor.cache.database.entities.productInfo.mapToViewedTogetherEntity
import com.norrilor.cache.database.entities.productInfo.documentationDialog.mapToDomain
import com.norrilor.cache.database.entities.productInfo.documentationDialog.mapToEntity
import com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog.mapToDomain
import com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog.mapToEntity
import com.norrilor.cache.database.entities.productInfo.optionDialog.mapToDomain
import com.norrilor.cache.database.entities.productInfo.optionDialog.mapToEntity
import com.norrilor.cache.database.entities.productInfo.serviceDescriptionDialog.mapToDomain
import com.norrilor.cache.database.entities.productInfo.serviceDescriptionDialog.mapToEntity
import com.norrilor.cache.database.entities.productInfo.sets.getSetFinalPrice
import com.norrilor.cache.database.entities.productInfo.sets.mapToDomain
import com.norrilor.cache.database.entities.productInfo.sets.mapToEntity
import com.norrilor.cache.database.entities.productInfo.sets.mapToProfitableDomain
import com.norrilor.cache.database.entities.productInfo.sets.mapToGroupDomain
import com.norrilor.cache.database.entities.productInfo.sets.mapToShortcutDomain
import com.norrilor.catalog.product.core.datasource.model.ProductShort
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.RatingModel
import com.norrilor.catalog.product.data.ProductInfoCache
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
import kotlinx.coroutines.flow.map

/**
 * Stateless adapter from the ProductInfoCache contract to the DAOs of db. Every call goes straight
 * to the database, so two instances over the same AppDatabase see the same data.
 */
class ProductInfoCacheImpl(val db: AppDatabase) : ProductInfoCache {

    //<editor-fold desc="Product info">
    override suspend fun set(infoModel: ProductInfoShortModel) {
        // The whole short model is mapped to one entity and handed to the DAO. How an existing row
        // for the same product is treated is up to setProductInfo.
        db.productInfoDao().setProductInfo(infoModel.mapToEntity())
    }

    override suspend fun updateShortProduct(infoModel: ProductInfoShortModel) {
        // Only productId, inFavorite and inCompare are passed on, so the other fields of infoModel
        // are not written by this call.
        db.productInfoDao().updateShortProduct(infoModel.productId, infoModel.inFavorite, infoModel.inCompare)
    }

    override suspend fun updateProperties(productId: Int, properties: CardImportantProperties?) {
        // In this and the following update methods, a null argument reaches the DAO as null
        // through the safe call rather than being skipped. Whatever the DAO does with null (for
        // example clearing the column) is what the caller gets.
        db.productInfoDao().updateProperties(productId, properties?.mapToEntity())
    }

    override suspend fun updateRating(productId: Int, ratingModel: RatingModel?) {
        db.productInfoDao().updateRating(productId, ratingModel?.mapToEntity())
    }

    override suspend fun updateReviews(productId: Int, reviews: List<ReviewModel>?) {
        // Each review is mapped on its own; an empty list stays an empty list, distinct from null.
        db.productInfoDao().updateReviews(productId, reviews?.map { it.mapToEntity() })
    }

    override suspend fun updateQuestions(productId: Int, questions: List<QuestionModel>?) {
        db.productInfoDao().updateQuestion(productId, questions?.map { it.mapToEntity() })
    }

    override suspend fun updateDeliveryInfo(productId: Int, deliveryInfo: DeliveryInfoModel?) {
        db.productInfoDao().updateDeliveryInfo(productId, deliveryInfo?.mapToEntity())
    }

    override suspend fun updatePickupInfo(productId: Int, pickupInfo: PickupInfoModel?) {
        db.productInfoDao().updatePickupInfo(productId, pickupInfo?.mapToEntity())
    }

    override suspend fun updateInstallInfo(productId: Int, polygon: String, minPrice: Int?, services: List<NorrilorPolygonModel>?) {
        // polygon and minPrice are passed through unmapped; only the services list is converted to
        // entities.
        db.productInfoDao().updateInstallInfo(productId, polygon, minPrice, services?.map { it.mapToEntity() })
    }

    override fun getFlow(productId: Int): Flow<ProductInfoShortModel?> {
        // The result only re-emits when the product info flow emits. The spec is read once per
        // emission inside map, so a change to the spec table alone does not produce a new value. A
        // null info row emits null without touching the spec table.
        return db.productInfoDao().getProductInfoFlow(productId).map { entity ->
            entity?.mapToDomain()?.copy(
                cardProductSpec = db.productSpecDao().get(productId)?.mapToDomain()?.cardProductSpec
                    ?.let { specs -> specs.firstOrNull { it.productId == productId } ?: specs.firstOrNull() }
            )
        }
    }

    override suspend fun getProductInfo(productId: Int): ProductInfoShortModel {
        // A missing row becomes null after mapping and is handed to orCacheMiss with the label
        // "product info". The non-null return type means a missing product cannot come back as
        // null from here.
        return db.productInfoDao().getProductInfo(productId)?.mapToDomain().orCacheMiss("product info")
    }

    override suspend fun isExists(productId: Int): Boolean {
        // A null answer from the DAO is treated as absent.
        return db.productInfoDao().isExists(productId) ?: false
    }
    //</editor-fold>

    //<editor-fold desc="Info sets">
    override suspend fun setSets(productId: Int, model: CardSet) {
        // The clears and the insert run in one transaction, so if SetsInsertAction throws, the
        // clears roll back and the previous sets stay in place.
        db.withTransaction {
            // Удаляю весь набор кэша
            db.productSetDao().clear()
            // clear() and clearProducts() take no product id, so the set tables end up holding
            // only the sets of the product passed here.
            db.productSetDao().clearProducts()
            // Кэширую наборы выгодных вместе и их товары
            SetsInsertAction(model, productId, this@ProductInfoCacheImpl)()
        }
    }

    override suspend fun getProfitableProductsBySetId(productId: Int, setId: Int): List<ProfitableProductModel> {
        // The set rows are mapped to the profitable-product shape; an empty DAO result yields an
        // empty list.
        return db.productSetDao().getProductsBySetId(productId, setId).map { it.mapToProfitableDomain() }
    }

    override suspend fun getProfitableProducts(productId: Int): List<ProfitableProductModel> {
        return db.productSetDao().getProducts(productId).map { it.mapToProfitableDomain() }
    }

    override suspend fun getDefaultSet(productId: Int): List<ProductShortcutModel> {
        // Rows marked as the default set are mapped to shortcut models instead of full profitable
        // products.
        return db.productSetDao().getDefaultProducts(productId).map { it.mapToShortcutDomain() }
    }

    override fun getProfitableSetsFlow(productId: Int): Flow<List<ProfitableSetModel>> {
        return db.productSetDao().getSetsFlow(productId).map { sets -> sets.map { it.mapToDomain() } }
    }

    override fun getProfitableProductPrices(productId: Int, xmlId: String): Flow<List<ProductPricesModel>> {
        // Only the first stored set for this parent and xmlId is used. No stored set gives an
        // empty list.
        return db.productSetDao().getSetFlow(productId, xmlId).map { sets -> sets.firstOrNull()?.productsPrices?.map { it.mapToDomain() }.orEmpty() }
    }

    override suspend fun updateProfitableSetPrices(
        parentProductId: Int,
        xmlId: String,
        list: List<ProductPricesModel>
    ) {
        // Prices without a productId are dropped. If none remain, nothing is read or written.
        val actualIds = list.mapNotNull { it.productId }
        if (actualIds.isEmpty()) return

        // A null result from the DAO ends the call without writing anything.
        val products = db.productSetDao().getProductsByIds(parentProductId, actualIds) ?: return
        // The set total is computed from the incoming prices against the cached products. A null
        // result also ends the call with no write.
        val finalPrice = list.getSetFinalPrice(products) ?: return
        db.withTransaction {
            // PriceUpdateAction receives this cache to reach the DAOs, and runs inside the
            // transaction so its writes commit together. A null first component of the computed
            // price is replaced with 0: for example (null, a, b) becomes Triple(0, a, b).
            PriceUpdateAction(this@ProductInfoCacheImpl, parentProductId, xmlId, list,
                Triple(finalPrice.first ?: 0, finalPrice.second, finalPrice.third))()
        }
    }

    override suspend fun updatePriceProgress(
        parentProductId: Int,
        xmlId: String,
        isPriceComputeProgress: Boolean
    ) {
        // Sets the flag on the set identified by the parent product and xmlId, independent of the
        // price update above.
        db.productSetDao().updatePriceProgress(parentProductId, xmlId, isPriceComputeProgress)
    }

    override suspend fun updateFavoriteTilesInCollection(productId: Int, inFavorite: Boolean) {
        // The id goes to the set DAO, so only cached set products are affected. Other
        // recommendation tables have their own update methods below.
        db.productSetDao().updateFavorite(productId, inFavorite)
    }

    override fun getTilesInCollectionFlow(productId: Int): Flow<List<ProductShortGroupModel>> {
        // Emits again whenever the set products change, each mapped to the group domain model.
        return db.productSetDao().getProductsFlow(productId).map { products -> products.map { it.mapToGroupDomain() } }
    }
    //</editor-fold>

    //<editor-fold desc="Spec">
    override suspend fun setSpec(specModel: ProductSpecModel) {
        // How an existing spec for the same product is treated is up to the DAO's add.
        db.productSpecDao().add(specModel.mapToEntity())
    }

    override suspend fun getSpec(productId: Int): ProductSpecModel? {
        return db.productSpecDao().get(productId)?.mapToDomain()
    }
    //</editor-fold>

    //<editor-fold desc="Documentation">
    override suspend fun setDocumentation(productDocumentationModel: ProductDocumentationModel) {
        db.productDocumentationDao().add(productDocumentationModel.mapToEntity())
    }

    override suspend fun getDocumentation(productId: Int): ProductDocumentationModel? {
        return db.productDocumentationDao().get(productId)?.mapToDomain()
    }
    //</editor-fold>

    //<editor-fold desc="Service description">
    override suspend fun getLocalService(parentProductId: Int, productId: Int): NorrilorPolygonModel? {
        // Services are stored inside the parent product's info row, not in a table of their own.
        // The first service with a matching productId is returned. Null comes back when the parent
        // row is missing, its services list is null, or no service matches.
        db.productInfoDao().getProductInfo(parentProductId)?.let { infoEntity ->
            return infoEntity.services?.find { service -> service.productId == productId }?.mapToDomain()
        }
        return null
    }
    //</editor-fold>

    //<editor-fold desc="Recommendations">
    override fun getSimilarItems(productId: Int): Flow<List<ProductShortModel>> {
        return db.productSimilarDao().getItemsFlow(productId).map { items -> items.map { it.mapToDomain() } }
    }

    override suspend fun setSimilarItems(productId: Int, items: List<ProductShort>) {
        // Each item is tagged with productId as its owning product before storing, which is the
        // key getItemsFlow and isExists query by.
        db.productSimilarDao().setItems(items.map { it.mapToSimilarEntity(productId) })
    }

    override suspend fun updateSimilarItem(productId: Int, inFavorite: Boolean) {
        db.productSimilarDao().updateFavorite(productId, inFavorite)
    }

    override suspend fun isExistsSimilarItems(productId: Int): Boolean {
        // This DAO returns a non-null Boolean, unlike the collection, brand and accessory DAOs,
        // whose nullable answer is mapped to false below.
        return db.productSimilarDao().isExists(productId)
    }

    override fun getCollectionItemsFlow(productId: Int): Flow<List<ProductShortGroupModel>> {
        // The collection DAO may emit a null list; orEmpty turns it into an empty list so the
        // flow's element type stays non-null. The brand and accessory flows do the same.
        return db.productCollectionDao().getItemsFlow(productId).map { items -> items.orEmpty().map { it.mapToDomain() } }
    }

    override suspend fun setCollectionItems(productId: Int, items: List<ProductShortGroupModel>) {
        // Collection, brand, accessory and viewed-together items each use their own mapping
        // function with productId as owner, since each DAO stores its own entity type.
        db.productCollectionDao().setItems(items.map { it.mapToCollectionEntity(productId) })
    }

    override suspend fun updateCollectionItem(productId: Int, inFavorite: Boolean) {
        db.productCollectionDao().updateFavorite(productId, inFavorite)
    }

    override suspend fun isExistsCollectionItems(productId: Int): Boolean {
        // A null from the DAO means no stored collection, so it is reported as false.
        return db.productCollectionDao().isExists(productId) ?: false
    }

    override fun getBrandItemsFlow(productId: Int): Flow<List<ProductShortGroupModel>> {
        return db.productBrandDao().getItemsFlow(productId).map { items -> items.orEmpty().map { it.mapToDomain() } }
    }

    override suspend fun isExistsBrandItems(productId: Int): Boolean {
        return db.productBrandDao().isExists(productId) ?: false
    }

    override suspend fun setBrandItems(productId: Int, items: List<ProductShortGroupModel>) {
        db.productBrandDao().setItems(items.map { it.mapToBrandEntity(productId) })
    }

    override suspend fun updateBrandItem(productId: Int, inFavorite: Boolean) {
        // Brand, accessory, viewed-together and tile-collection favorite updates each touch only
        // their own table. A product shown in several lists needs one call per list.
        db.productBrandDao().updateFavorite(productId, inFavorite)
    }

    override fun getAccessoryItemsFlow(productId: Int): Flow<List<ProductShortGroupModel>> {
        return db.productAccessoryDao().getItemsFlow(productId).map { items -> items.orEmpty().map { it.mapToDomain() } }
    }

    override suspend fun setAccessoryItems(productId: Int, items: List<ProductShortGroupModel>) {
        db.productAccessoryDao().setItems(items.map { it.mapToAccessoryEntity(productId) })
    }

    override suspend fun updateAccessoryItem(productId: Int, inFavorite: Boolean) {
        db.productAccessoryDao().updateFavorite(productId, inFavorite)
    }

    override suspend fun isExistsAccessoryItems(productId: Int): Boolean {
        return db.productAccessoryDao().isExists(productId) ?: false
    }

    override fun getViewedTogetherItemsFlow(productId: Int): Flow<List<ProductShortGroupModel>> {
        return db.productViewedTogetherDao().getItemsFlow(productId).map { items -> items.map { it.mapToDomain() } }
    }

    override suspend fun setViewedTogetherItems(productId: Int, items: List<ProductShortGroupModel>) {
        db.productViewedTogetherDao().setItems(items.map { it.mapToViewedTogetherEntity(productId) })
    }

    override suspend fun updateViewedTogetherItem(productId: Int, inFavorite: Boolean) {
        db.productViewedTogetherDao().updateFavorite(productId, inFavorite)
    }

    override suspend fun isExistsViewedTogetherItems(productId: Int): Boolean {
        return db.productViewedTogetherDao().isExists(productId)
    }

    override fun getTileCollectionItemsFlow(productId: Int): Flow<List<ProductShortGroupModel>> {
        return db.productTileCollectionDao().getItemsFlow(productId).map { items -> items.map { it.mapToDomain() } }
    }

    override suspend fun setTileCollectionItems(productId: Int, collection: Recommendation) {
        // The whole Recommendation is mapped into entities for this product in one step, not item
        // by item as in the other set methods.
        db.productTileCollectionDao().setItems(collection.mapToCollectionItemEntity(productId))
    }

    override suspend fun updateTileCollectionItems(productId: Int, inFavorite: Boolean) {
        db.productTileCollectionDao().updateFavorite(productId, inFavorite)
    }

    override suspend fun isExistsTileCollectionItems(productId: Int): Boolean {
        return db.productTileCollectionDao().isExists(productId)
    }
    //</editor-fold>

    //<editor-fold desc="Product versions">
    override fun getProductVersionsFlow(productId: Int): Flow<ProductVersionsModel?> {
        // A missing versions row emits null instead of failing.
        return db.productVersionDao().getFlow(productId).map { it?.mapToDomain() }
    }

    override suspend fun setProductVersions(productVersions: ProductVersions) {
        db.productVersionDao().add(productVersions.mapToEntity())
    }

    override suspend fun isExistsProductVersions(productId: Int): Boolean {
        return db.productVersionDao().isExists(productId)
    }
    //</editor-fold>

    //<editor-fold desc="Product tile brand collections">
    override fun getProductTileBrandCollectionsFlow(productId: Int): Flow<List<TileBrandCollectionModel>> {
        return db.tileBrandCollectionDao().getItemsFlow(productId).map { items -> items.map { it.mapToDomain() } }
    }

    override suspend fun setProductTileBrandCollections(productId: Int, items: TileBrandCollections) {
        // The container's title is copied into every collection entity. A null collections list
        // stores an empty list through setItems.
        db.tileBrandCollectionDao().setItems(items.collections?.map { it.mapToEntity(productId, items.title) }.orEmpty())
    }

    override suspend fun isExistsProductTileBrandCollections(productId: Int): Boolean {
        return db.tileBrandCollectionDao().isExists(productId)
    }

    //</editor-fold>

    //<editor-fold desc="Misc">
    override suspend fun clearDeliveryData() {
        // Only delivery data is dropped; product rows and the other tables stay.
        db.productInfoDao().clearDeliveryData()
    }

    override suspend fun clearAll() {
        // Each clear runs on its own, outside a transaction. A failure partway leaves the tables
        // cleared so far empty and the rest untouched, and observers may see the tables empty one
        // at a time.
        db.productInfoDao().clear()
        db.productSetDao().clear()
        // Set products live in a separate table from the sets, so both clears are needed, matching
        // the pair in setSets.
        db.productSetDao().clearProducts()
        db.productSpecDao().clear()
        db.productSimilarDao().clear()
        db.productCollectionDao().clear()
        db.productAccessoryDao().clear()
        db.productViewedTogetherDao().clear()
        db.productBrandDao().clear()
        db.productVersionDao().clear()
        db.productDocumentationDao().clear()
        db.productTileCollectionDao().clear()
        db.tileBrandCollectionDao().clear()
    }
    //</editor-fold>
}
