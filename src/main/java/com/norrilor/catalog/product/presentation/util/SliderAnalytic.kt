package com.norrilor.catalog.product.presentation.util

import com.norrilor.core.presentation.ui.adapter.AnalyticAdapter

/**
 * Interface для получения статического наименования аналитики.
 */
interface SliderAnalytic<T> : AnalyticAdapter<T> {
    /**
     * Fixed analytics name for the slider, the same whatever items it holds.
     */
    val analyticName: String?
}
