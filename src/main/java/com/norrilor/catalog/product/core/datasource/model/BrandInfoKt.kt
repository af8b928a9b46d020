/*
 * Copies id, logo and name unchanged into the domain BrandInfoModel.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.norrilor.catalog.product.core.domain.model.BrandInfoModel

fun BrandInfo.mapToDomain(): BrandInfoModel =
    BrandInfoModel(
        id = this.id,
        logo = this.logo,
        name = this.name,
    )
