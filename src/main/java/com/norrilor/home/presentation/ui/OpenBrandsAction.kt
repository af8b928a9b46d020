/*
 * Wraps the delegate's openBrands call as a no-argument function, for use as a callback.
 */
package com.norrilor.home.presentation.ui

import com.norrilor.home.presentation.ui.delegate.PopularBrandsDelegate

internal class OpenBrandsAction(
    private val receiver: PopularBrandsDelegate,
) : () -> Unit {
    override fun invoke() {
        receiver.openBrands()
    }
}
