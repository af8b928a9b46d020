/*
 * Builds an OptionModel, using srcBig when present and src otherwise; each nested Color is mapped
 * through its own mapToDomain, and a null color list stays null.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.norrilor.catalog.product.core.domain.model.OptionModel

fun Option.mapToDomain(): OptionModel =
    OptionModel(
        value = this.value,
        src = this.srcBig ?: this.src,
        matchingProduct = this.matchingProduct,
        changesOther = this.changesOther,
        color = this.color?.map { it.mapToDomain() },
        sort = this.sort
    )
