/*
 * Holds the list's loading-footer lambda in one JVM-visible, reassignable field.
 */
package com.norrilor.companies.presentation.view.companies

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableSingletonsUserCompanyList {
    @JvmField
    var lambda1: @Composable LazyItemScope.() -> Unit = UserCompanyListLambda1
}
