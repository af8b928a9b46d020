/*
 * Supplies the products view model as the base fragment's view model and turns location changes
 * into a list reset. A changed location sets shouldRefreshLists to true. The observer started by
 * observeShouldResetScrollPosition then calls setDefaultState and clears the flag.
 */
package com.norrilor.catalog.products.presentation.ui.base

import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.utils.geo.UserLocation

abstract class BaseProductsFragment : BaseFragment() {
    abstract val productsViewModelBase: BaseProductsViewModel

    override val viewModelBase: BaseViewModel
        get() = productsViewModelBase

    abstract fun setDefaultState()

    override fun onLocationUpdate(location: UserLocation?, isLocationChanged: Boolean) {
        if (isLocationChanged) {
            productsViewModelBase.shouldRefreshLists.value =  true
        }
    }

    fun observeShouldResetScrollPosition(){
        productsViewModelBase.shouldRefreshLists.observe(viewLifecycleOwner) {
           if(it == true) {
               setDefaultState()
               // Setting the flag back to false stops the reset from running again when the
               // observer gets the last value a second time, for example after the view is
               // recreated.
               productsViewModelBase.shouldRefreshLists.value = false
           }
        }
    }
}
