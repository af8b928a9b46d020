/*
 * Turns a parsed ProductList into a ProductListModel, mapping nested products, tabs, banners and
 * sort options to domain form and keeping only the error message of the result block.
 */
package com.norrilor.catalog.products.datasource.model

import com.norrilor.catalog.banner.datasource.model.mapToDomain
import com.norrilor.catalog.product.core.datasource.model.mapToDomain
import com.norrilor.catalog.products.domain.model.ProductListModel

fun ProductList.mapToDomain(sectionId: String?, hashCode: Int): ProductListModel {
    return ProductListModel(
        this.sectionId,
        masterSectionId,
        totalCnt,
        title,
        titleNoCity,
        filter,
        sort?.map {
            // Sort options are keyed by the sectionId and hashCode arguments, not by the
            // response's own sectionId passed above.
            it.mapToDomain(sectionId, hashCode)
        },
        tabs?.map { it.mapToDomain() },
        products.map { it.mapToDomain() },
        bannersAppProduct?.map { it.mapToDomain() },
        result?.errorMessage,
        bannersSecondAppProduct?.map { it.mapToDomain() },
        bannersAppTopOfCatalog?.map { it.mapToDomain() }
    )
}
