/*
 * Holds the skeleton row lambda, which takes the item index, in one JVM-visible, reassignable
 * field.
 */
package com.norrilor.companies.presentation.view.companies

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableSingletonsUserCompanySkeleton {
    @JvmField
    var lambda1: @Composable LazyItemScope.(Int) -> Unit = UserCompanySkeletonLambda1
}
