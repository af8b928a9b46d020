/*
 * Domain record of a brand's id, logo and name, all optional.
 */
package com.norrilor.catalog.product.core.domain.model

data class BrandInfoModel(
    val id: Int? = null,
    val logo: String? = null,
    val name: String? = null
)
