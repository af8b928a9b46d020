/*
 * Copies src, rgb, hex and sort one-to-one into ColorModel, keeping nulls as they are.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.norrilor.catalog.product.core.domain.model.ColorModel

fun Color.mapToDomain(): ColorModel =
    ColorModel(
        src = this.src,
        rgb = this.rgb,
        hex = this.hex,
        sort = this.sort,
    )
