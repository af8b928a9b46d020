/*
 * Holds the ordering screen's payment state: the raw payment methods from the use case, the list
 * filtered for the current order, the selected method and a credit value. loadData collects
 * getPayments into availablePaymentList. updatePayments filters that list by payer type, current
 * delivery, total price and the pay managers' flags, then reconciles the selection through
 * actualPayment. selectPayment searches the unfiltered list, so the selection may hold a method
 * absent from paymentList until updatePayments runs again.
 */
package com.norrilor.ordering.presentation.ui.ordering.delegate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.utils.getData
import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.domain.model.PaymentMethodModel
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel
import com.norrilor.ordering.utils.actualPayment
import com.norrilor.ordering.utils.getCreditPayment
import com.norrilor.ordering.utils.getPaymentList
import com.norrilor.ordering.utils.payerType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class PaymentDelegate(val vm: OrderingViewModel) {
    /**
     * Starts as LOADING, so observers, including the combined state in PickupPointDelegate, see
     * loading until loadData emits.
     */
    private val _availablePaymentList: MutableStateFlow<Resource<List<PaymentMethodModel>>> = MutableStateFlow(
        Resource(ResourceState.LOADING))
    val availablePaymentList = _availablePaymentList.asStateFlow()

    private val _paymentList: MutableStateFlow<List<PaymentMethodModel>> = MutableStateFlow(listOf())
    val paymentList: StateFlow<List<PaymentMethodModel>> get() = _paymentList.asStateFlow()
    val selectedPayment = mutableStateOf<PaymentMethodModel?>(null)
    /**
     * Derived from the current delivery by getCreditPayment and refreshed only inside
     * updatePayments.
     */
    val creditPayment: MutableState<Int?> = mutableStateOf(null)

    init {
        // Starts the readiness check once when the delegate is built; updatePayments reads the
        // manager's availability flag.
        vm.sberPayManager.isReadyForSPaySdk(vm.appContext)
    }

    fun loadData() {
        // Each emission replaces the stored value, so availablePaymentList moves from LOADING to
        // SUCCESS or ERROR.
        vm.launch(
            getPayments()
        ) { response: Resource<List<PaymentMethodModel>>? ->
            response?.let { _availablePaymentList.value = it }
        }
    }

    /*Список доступных методов оплаты*/
    private fun getPayments(): Flow<Resource<List<PaymentMethodModel>>> = flow {
        // When offline, only NETWORK_ERROR is emitted and the use case is never called.
        if(!vm.networkIsAvailable.get()) {
            emit(Resource(ResourceState.NETWORK_ERROR))
            return@flow
        }

        try {
            emit(Resource(ResourceState.LOADING))
            val result = vm.orderingUseCase.getPaymentMethods()

            // A null result becomes ERROR; null entries are dropped, so an empty list still counts
            // as SUCCESS.
            if (result != null) {
                emit(Resource(ResourceState.SUCCESS, result.filterNotNull()))
            } else {
                emit(Resource(ResourceState.ERROR))
            }
        } catch (e: Exception) {
            emit(Resource(ResourceState.ERROR, null, e.message))
        }
    }

    fun setLocalData(model: OrderingModel) {
        // A saved model without a payment keeps the current selection.
        model.payment?.let {
            selectedPayment.value = it
        }
    }

    fun selectPayment(id: Int?) {
        // With no loaded data or no matching id, the selection becomes null.
        selectedPayment.value = getData(availablePaymentList)?.find { it.paymentId == id }
    }

    private fun setCreditPayment() {
        creditPayment.value = vm.currentDelivery.getCreditPayment(
        )
    }

    fun updatePayments() {
        setCreditPayment()
        _paymentList.value = getData(availablePaymentList).getPaymentList(
            payerType = vm.legalDelegate.isJuridical.value.payerType(),
            deliveryModel = vm.currentDelivery,
            isSberPayAvailable = vm.sberPayManager.sberPayIsAvailable.value,
            isSplitAvailable = vm.yandexPayManager.isSplitAvailable(vm.totalOrderDelegate.totalPrice().toInt()),
            isYandexPayAvailable = vm.yandexPayManager.isYandexPayAvailable,
            totalCost = vm.totalOrderDelegate.totalPrice()
        )

        // The previous selection is checked against the freshly filtered list.
        selectedPayment.value = paymentList.value.actualPayment(selectedPayment.value)
    }
}
