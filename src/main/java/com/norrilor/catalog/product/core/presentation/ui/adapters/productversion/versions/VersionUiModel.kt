/*
 * Holds one version row. Every field defaults to null, and uiType decides which layout renders the
 * row.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.productversion.versions

import com.norrilor.catalog.product.core.domain.model.OptionModel

data class VersionUiModel(val options: OptionModel? = null,
                         val src: String? = null,
                         val title: String? = null,
                         val uiType: VersionUiType? = null)
