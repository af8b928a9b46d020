/*
 * Keeps the order's selected installation services in step with the delivery location. Each
 * location from the delivery method delegate is turned into a services flow using its polygon
 * installation id. The selectedList() of each result then replaces the exposed list, which
 * getData() summarises for the order.
 */
package com.norrilor.ordering.presentation.ui.ordering.delegate

import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel
import com.norrilor.core.presentation.utils.launchFlatMapSubscribe
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.ordering.domain.model.ServicesModel
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel
import com.norrilor.ordering.utils.getXmlIdsString
import com.norrilor.ordering.utils.selectedList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class OrderServicesDelegate(
    val vm: OrderingViewModel,
) {

    private val _installation = MutableStateFlow<List<NorrilorPolygonModel>>(emptyList())
    val installation: StateFlow<List<NorrilorPolygonModel>> = _installation.asStateFlow()

    init {
        vm.launchFlatMapSubscribe(
            vm.deliveryMethodDelegate.location,
            flow = {
                vm.cartUseCase.getServicesFlow(it?.data?.polygonInstallationXmlId)
            }
        ) {
            _installation.emit(it.selectedList())
        }
    }

    /**
     * Each field reads the current snapshot of installation, and a missing price counts as zero,
     * so prices 100 and null give cost 100 with totalCount 2.
     */
    val data: ServicesModel get() = ServicesModel(
        xmlIdsString = installation.value.getXmlIdsString(),
        serviceCount = installation.value.size,
        servicePrice = installation.value.sumOf { it.price.orZero() },
    )
}
