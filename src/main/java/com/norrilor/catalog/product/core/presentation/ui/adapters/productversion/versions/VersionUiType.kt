/*
 * Maps each version row kind to the layout id that VersionAdapter uses as the view type.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.productversion.versions

import com.norrilor.catalog.product.core.R

enum class VersionUiType(val res: Int) {
    COLLECTION(R.layout.view_tile_collection_item),
    COLOR(R.layout.view_color_version),
    MORE_VARIANTS(R.layout.view_more_variants)
}
