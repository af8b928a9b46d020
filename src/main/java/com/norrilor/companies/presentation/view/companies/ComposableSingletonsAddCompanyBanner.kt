/*
 * Exposes the benefit-chip content for the add-company banner as one shared, JVM-visible lambda
 * reference.
 */
package com.norrilor.companies.presentation.view.companies

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsAddCompanyBanner {
    /**
     * Mutable var, so reassigning it changes what every reader gets.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmField
    var lambda1: @Composable FlowRowScope.() -> Unit = AddCompanyBannerLambda1
}
