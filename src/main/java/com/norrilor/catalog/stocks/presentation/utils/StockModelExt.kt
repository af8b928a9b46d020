/*
 * Decides how a stock opens from its openInApp value.
 */
package com.norrilor.catalog.stocks.presentation.utils

import com.norrilor.catalog.stocks.domain.model.OpenInAppModel
import com.norrilor.catalog.stocks.domain.model.StockModel

internal fun StockModel.isOpenProductList(): Boolean {
    // ACTION needs a sectionId and PARAMS needs a link, while LP matches neither.
    return (openInApp == OpenInAppModel.ACTION && sectionId != null)
            || (openInApp == OpenInAppModel.PARAMS && link != null)
}

internal fun StockModel.isOpenInApp(): Boolean {
    return openInApp == OpenInAppModel.LP
}
