/*
 * Supplies the loading-footer item content for the user company list as a reusable lambda.
 */
package com.norrilor.companies.presentation.view.companies

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.norrilor.core.compose.view.progress.LoadingFooter

internal val UserCompanyListLambda1: @Composable LazyItemScope.() -> Unit = {
    LoadingFooter()
}
