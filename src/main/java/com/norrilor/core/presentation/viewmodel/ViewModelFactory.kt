/*
 * Creates ViewModels from an injected map of providers keyed by class. It first looks up the
 * requested class as an exact key, then takes the first registered class that is assignable to it.
 * Any failure, including an unknown class or a provider that throws, sends the exception message
 * to appMetrica and falls back to a plain BaseViewModel.
 */
package com.norrilor.core.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.logger.utils.AppMetricaProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
    private val appMetrica: AppMetricaProvider?
) :
    ViewModelProvider.Factory {

    // Unknown classes are reported and replaced by an empty BaseViewModel instead of crashing.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = try {
        val creator: Provider<out ViewModel> =
            creators[modelClass]
                ?: creators.asIterable().firstOrNull {
                    modelClass.isAssignableFrom(it.key)
                }?.value ?: throw IllegalArgumentException("Unknown model class $modelClass")

        creator.get() as T
    } catch (e: Exception) {
        // appMetrica is nullable, so without it the failure is not reported anywhere.
        appMetrica?.captureMessage(e.message.orEmpty())
        BaseViewModel() as T
    }

}
