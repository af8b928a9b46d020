package com.norrilor.catalog.products.domain.usecase

import androidx.paging.Pager

import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.domain.model.CatalogConstructorModel
import com.norrilor.catalog.product.core.domain.model.ConstructorItemModel
import com.norrilor.catalog.product.core.domain.model.ConstructorTypeModel
import com.norrilor.catalog.products.domain.model.CollectionProductsModel
import com.norrilor.catalog.products.domain.model.ProductListModel
import com.norrilor.catalog.products.domain.repository.ProductsRepository

import java.util.HashMap

/**
 * Forwards every call to ProductsRepository; the only addition is the null default for tab.
 */
class ProductsUseCase (private val productsRepository: ProductsRepository) {

    /**
     * limit is passed on as the repository's perpage argument.
     */
    suspend fun getProductList(
        sectionId: String?,
        hashCode: Int,
        page: Int,
        limit: Int,
        filter: HashMap<String, Any>?,
        tab: String? = null
    ): ProductListModel? = productsRepository.getProductList(sectionId, hashCode, page, limit, filter, tab)

    fun getProductPagingList(
        limit: Int,
        pageLoader: suspend (page: Int) -> List<ProductModel>?
    ): Pager<Int, ProductModel> = productsRepository.getProductPagingList(limit) { pageLoader(it).orEmpty() }

    suspend fun getSeriesProducts(id: String?): List<CollectionProductsModel>? = productsRepository.getSeriesProducts(id)

    /**
     * Brand lists keep the perpage name and take no tab parameter.
     */
    suspend fun getBrandProductList(
        brandId: String?,
        hashCode: Int,
        page: Int,
        perpage: Int,
        filter: HashMap<String, Any>?
    ): ProductListModel? = productsRepository.getBrandProductList(brandId, hashCode, page, perpage, filter)

    /**
     * The brand listing called by brand id (`id`, or `brandId` when id is null) with an optional
     * category of the brand, sent as the `categoryId` field beside the filters.
     */
    suspend fun getBrandProductList(
        id: String?,
        categoryId: String?,
        brandId: String?,
        screenTag: Int,
        pageNumber: Int,
        pageSize: Int,
        filterMap: HashMap<String, Any>?
    ): ProductListModel? {
        val filter = HashMap<String, Any>(filterMap.orEmpty())
        categoryId?.let { filter["categoryId"] = it }
        return getBrandProductList(id ?: brandId, screenTag, pageNumber, pageSize, filter)
    }

    suspend fun getActionProductList(
        sectionId: String?,
        hashCode: Int,
        page: Int,
        limit: Int,
        filter: HashMap<String, Any>?,
        tab: String? = null
    ): ProductListModel? = productsRepository.getActionProductList(sectionId, hashCode, page, limit, filter, tab)

    /**
     * The promotion listing as the compose listing asks for it: [perPage] products of [page], with
     * the sort and filters in [data].
     */
    suspend fun getActionProductList(
        sectionId: String?,
        hashCode: Int,
        page: Int,
        perPage: Int,
        data: HashMap<String, Any>?
    ): ProductListModel? = getActionProductList(sectionId, hashCode, page, perPage, data, null)

    /**
     * The blocks shown above a promotion's products, from the promotion listing's first page: its
     * top-of-catalog banners as one banner grid, each picture leading to the banner's address.
     * Null when the promotion has no such banners.
     */
    suspend fun loadTopConstructor(sectionId: String?): List<CatalogConstructorModel>? {
        val banners = getActionProductList(sectionId, sectionId.hashCode(), 1, 1, hashMapOf())
            ?.bannersAppTopOfCatalog
            ?.filter { !it.image.isNullOrEmpty() }
        if (banners.isNullOrEmpty()) return null
        return listOf(
            CatalogConstructorModel(
                shouldDisplayName = false,
                type = ConstructorTypeModel.BANNER_GRID,
                countPerLine = banners.size,
                items = banners.map { ConstructorItemModel(link = it.url, name = it.text, image = it.image) }
            )
        )
    }


    fun getLocalProductsDay() = productsRepository.getLocalProductsDay()

    suspend fun updateProductsDay() = productsRepository.updateProductsDay()

    suspend fun updateProductsDayInMidnight() = productsRepository.updateProductsDayInMidnight()
}
