/*
 * Keeps the cart's service options in sync with the view model and sends the user's service
 * selections. subscribeServicesFlow must run first: it cancels any earlier subscription, then
 * collects services for the current location's installation polygon. Each emission is stored in
 * norrilorPolygons, and serviceInfo is rebuilt from it. setServiceList only reads that stored list,
 * so it publishes null until a first emission arrives. selectOption wraps the selectService
 * use-case call in a flow that reports loading, then success or error. It hands that flow to the
 * view model to launch.
 */
package com.norrilor.cart.presentation.ui.delegate

import com.norrilor.cart.presentation.model.ServiceInfoModel
import com.norrilor.cart.presentation.ui.CartViewModel
import com.norrilor.cart.presentation.util.createCartUiModel
import com.norrilor.cart.presentation.util.serviceListVisible
import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel
import com.norrilor.catalog.product.core.utils.servicesWithAdditional
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchSubscribe
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class ServicesDelegate(private val vm: CartViewModel) {

    /**
     * Holds the current services subscription so that a later subscribe can cancel it.
     */
    private var servicesJob: Job? = null

    private val _serviceInfo = MutableStateFlow<ServiceInfoModel?>(null)
    val serviceInfo: StateFlow<ServiceInfoModel?> = _serviceInfo.asStateFlow()

    /**
     * Holds the last emitted services; setServiceList rebuilds serviceInfo from this without
     * re-fetching.
     */
    private var norrilorPolygons: List<NorrilorPolygonModel>? = null

    fun selectOption(item: NorrilorPolygonModel, selected: Boolean) {
        // Does nothing when the polygon has no xmlId. Only the first additional service's xmlId is
        // sent, or null when there is none.
        vm.launch(
            selectNorrilorPolygon(
                item.xmlId ?: return, selected, item.additionalServices?.firstOrNull()?.xmlId
            )
        )
    }

    fun subscribeServicesFlow() {
        // Cancelling first keeps one collector alive, so results for an older location cannot keep
        // overwriting the list.
        servicesJob?.cancel()
        servicesJob = vm.launchSubscribe(
            vm.cartUseCase.getServicesFlow(
                vm.location.value?.polygonInstallationXmlId
            )
        ) {
            norrilorPolygons = it?.servicesWithAdditional
            setServiceList(serviceListVisible(vm.cart.get()))
        }
    }

    fun setServiceList(serviceListVisible: Boolean) {
        val polygons = norrilorPolygons
        // Publishes null when the list is null, empty or not visible for the cart. Otherwise it
        // builds the model with the current location.
        _serviceInfo.value =
            if (polygons.isNullOrEmpty() || !serviceListVisible) null else createCartUiModel(
                polygons, vm.location.value
            )
    }

    private fun selectNorrilorPolygon(
        xmlId: String,
        selected: Boolean,
        additional: String? = null
    ): Flow<Resource<Any>> {
        return flow {
            try {
                emit(Resource<Any>(ResourceState.LOADING))
                vm.cartUseCase.selectService(
                    xmlId,
                    selected,additional,
                    vm.location.value?.polygonInstallationXmlId
                )
                emit(Resource<Any>(ResourceState.SUCCESS))
            } catch (e: Exception) {
                // Failures become an ERROR resource carrying the exception message instead of
                // escaping the flow.
                emit(Resource<Any>(ResourceState.ERROR, null, e.message))
            }
        }
    }
}
