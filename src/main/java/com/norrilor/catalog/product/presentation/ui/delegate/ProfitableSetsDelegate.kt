/*
 * Connects the profitable-sets list to a product screen. It builds one ProfitableSetsAdapter whose
 * five listeners pass checkbox, slider, product, models and cart actions to the view model or the
 * router. While subscribed, each set emitted by profitableSetsModel reaches the adapter as a
 * one-item list, and the host is asked to drop the adapter when the profitable model is empty. The
 * fragment is held weakly and read again on each click, so a cleared reference stops the cart
 * action from running. Call subscribe and unsubscribe with the same view lifecycle owner.
 */
package com.norrilor.catalog.product.presentation.ui.delegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.domain.model.set.ProfitableProductModel
import com.norrilor.catalog.product.domain.model.set.ProfitableSetModel
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProductCheckboxListener
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableSetsAdapter
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.changeProducts
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.isEmptyProfitableSets
import com.norrilor.catalog.product.presentation.ui.vm.ProductViewModelImpl
import com.norrilor.core.R
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.OnItemPositionClickListener
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.core.views.snackbar.SnackBarHelper
import com.norrilor.core.views.snackbar.SnackBarHelperBuilder
import com.norrilor.core.views.utils.getImageDrawable
import java.lang.ref.WeakReference

/**
 * With a null vm, the checkbox, slider and cart listeners do nothing and subscribe registers no
 * observer.
 */
internal class ProfitableSetsDelegate(
        private val fragment : WeakReference<Fragment>,
        private val vm : ProductViewModelImpl?,
        private val router : ProductInfoRouter
) {

    private val checkboxListener = object : ProductCheckboxListener {
        // changeProducts builds the edited product list from the current set, and prices are
        // requested for that list. If currentSet is null, getSetPrices receives null.
        override fun onClick(position : Int?, value : Boolean) {
            vm?.let {
                it.launch(vm.getSetPrices(
                        vm.currentSet?.changeProducts(position, value)?.toMutableList()
                ))
            }
        }
    }

    private val shortProductListener = object : OnItemClickListener<ProfitableProductModel> {
        override fun onClick(item : ProfitableProductModel) {
            // The lambda parameters take the checked values in order, so productId, xmlId and
            // setId reach openShortProduct in that order.
            doIfNotNull(fragment.get(), vm?.productId, vm?.uiState?.currentProfitableXmlId, item.setId) { fragmentActivity, productId, xmlId, setId ->
                router.openShortProduct(
                        fragmentActivity,
                        item.product.id,
                        ProductTypeModel.SHORT,
                        productId,
                        xmlId,
                        setId
                )
            }
        }
    }

    private val sliderListener = object : OnItemPositionClickListener<String> {
        override fun onClick(item : String, position : Int) {
            // This runs before the price check, so the check reads currentSet after the slider
            // update.
            vm?.updateProfitableSlider(item, position)

            // Request the set prices only when the current set has no price yet
            vm?.currentSet?.price?.let { } ?: vm?.let { it.launch(it.getSetPrices()) }
        }
    }

    private val profitableModelsListener = object : OnItemClickListener<ProfitableProductModel> {
        override fun onClick(item : ProfitableProductModel) {
            // setId comes before xmlId here, unlike the short-product listener, to match the order
            // openProfitableModels takes.
            doIfNotNull(fragment.get(), vm?.productId, item.setId, vm?.uiState?.currentProfitableXmlId) { fragmentActivity, productId, setId, xmlId ->
                router.openProfitableModels(fragmentActivity, productId, setId, xmlId)
            }
        }
    }

    private val setCartListener = object : OnItemClickListener<ProfitableSetModel> {
        override fun onClick(item : ProfitableSetModel) {
            vm?.apply {
                // The snackbar shows only on SUCCESS. It is built from the view at that moment, so
                // nothing shows if the view has gone.
                fragment.get()?.also { fragment ->
                    fragment.launchInViewLifecycleScope(vm.updateSetInCart()) { res ->
                        if (res.state == ResourceState.SUCCESS) {
                            snackBar?.show()
                        }
                    }
                }
            }
        }

    }

    /**
     * Built on each access from the fragment's current view, and null if the fragment has no view.
     */
    private val snackBar : SnackBarHelper?
        get() = fragment.get()?.view?.let { view ->
            SnackBarHelperBuilder(view).setText(view.context.getString(R.string.product_profitable_set_add_to_cart))
                    .setIcon(view.context.getImageDrawable(R.drawable.ic_circle_secondary_200_checkmark))
                    .build()
        }

    /**
     * This is public so the host can add it to its list. The same instance is handed to
     * removeAdapters.
     */
    val profitableSetsAdapter = ProfitableSetsAdapter(
            checkboxListener,
            profitableModelsListener,
            shortProductListener,
            sliderListener,
            setCartListener
    )

    fun subscribe(viewLifecycleOwner : LifecycleOwner, removeAdapters : (List<RecyclerView.Adapter<*>>) -> Unit) {
        vm?.run {
            // Each call to subscribe adds another observer, so calling it twice delivers every
            // emission twice.
            profitableSetsModel?.observe(viewLifecycleOwner, Observer { set ->

                val isEmptyProfitableSets = vm.profitableModel.isEmptyProfitableSets()

                // Emptiness is checked on every emission, so removeAdapters may be called more
                // than once. A non-null set is still pushed to the adapter afterwards.
                if (isEmptyProfitableSets) {
                    removeAdapters(listOf(profitableSetsAdapter))
                }

                set?.let { profitableSetsAdapter.updateData(listOf(it)) }
            })
        }
    }

    fun unsubscribe(viewLifecycleOwner : LifecycleOwner) {
        vm?.run {
            // This removes every observer of profitableSetsModel tied to this owner, not only the
            // one added in subscribe.
            profitableSetsModel?.removeObservers(viewLifecycleOwner)
        }
    }
}
