/*
 * Routes click events from the set setup screen to either the view model or the router. Each call
 * looks up the host fragment through a weak reference, so navigation and the cart snackbar do
 * nothing once the fragment is gone. Set changes are launched through the view model. Adding to
 * cart runs in the fragment's view lifecycle scope.
 */
package com.norrilor.catalog.product.compose.presentation.ui.setup

import com.norrilor.catalog.product.compose.presentation.router.SetupSetRouter
import com.norrilor.catalog.product.compose.presentation.ui.view.setup.SetupSetClickEvent
import com.norrilor.catalog.product.domain.model.set.ProductOfSetModel
import com.norrilor.core.R
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.views.snackbar.SnackBarHelperBuilder
import com.norrilor.core.views.utils.getImageDrawable

import java.lang.ref.WeakReference

class SetupSetDelegate(
    val vm: SetupSetViewModel,
    private val router: SetupSetRouter,
    private val fragmentRef: WeakReference<BaseFragment>,
) {
    /**
     * Built on each access from the fragment's current view, and null if the fragment or its view
     * is absent at that moment.
     */
    private val snackBar
        get() = fragmentRef.get()?.view?.let {
            SnackBarHelperBuilder(it)
                .setText(it.context.getString(R.string.product_profitable_set_add_to_cart))
                .setIcon(it.context.getImageDrawable(R.drawable.ic_circle_checkmark))
                .build()
        }

    fun onEvent(event: SetupSetClickEvent) {
        when (event) {
            is SetupSetClickEvent.ChangeProductInSet -> changeProductToSet(event.product)
            is SetupSetClickEvent.OpenCategory -> openCategorySet(event.setId)
            is SetupSetClickEvent.ReplaceProduct -> replaceProduct(event.setId, event.productId)
            is SetupSetClickEvent.ShortProduct -> openShortProduct(event.productId, event.setId)
            is SetupSetClickEvent.AddSetToCart -> addSetToCart()
        }
    }

    fun goToBack() {
        fragmentRef.get()?.let { router.goToBack(it) }
    }

    private fun openCategorySet(setId: Int) {
        fragmentRef.get()?.let {
            // A null parent product id is passed as 0.
            router.openCategorySet(
                fragment = it,
                productId = vm.productId.orZero(),
                setId = setId,
                parentCode = vm.code.orEmpty()
            )
        }
    }

    private fun changeProductToSet(product: ProductOfSetModel) {
        // Products not already in the set are ignored, so only an in-set product triggers the
        // update.
        if (product.inSet) vm.launch(vm.updateSetInfo(product))
    }

    private fun openShortProduct(
        productId: Int,
        setId: Int,
    ) {
        fragmentRef.get()?.let {
            router.openShortProduct(
                fragment = it,
                productId = productId,
                parentProductId = vm.productId.orZero(),
                setId = setId,
            )
        }
    }

    // Swaps in the first other product that belongs to the same set slot
    private fun replaceProduct(setId: Int, productId: Int) {
        // Nothing happens if there is no loaded set model or no other product shares the setId;
        // for example, if slot 3 holds products 10 and 11, replacing 10 picks 11.
        vm.commonSetModel?.products?.firstOrNull { it.setId == setId && it.product.id != productId }
            ?.let { vm.launch(vm.updateSetInfo(it)) }
    }

    private fun addSetToCart() {
        // The snackbar appears only for a success state, and other states from the cart update are
        // ignored.
        fragmentRef.get()?.launchInViewLifecycleScope(vm.updateSetInCart()) { resource ->
            if (resource.state.isSuccess()) snackBar?.show()
        }
    }
}
