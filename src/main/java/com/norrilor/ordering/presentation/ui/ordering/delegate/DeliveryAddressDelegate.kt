/*
 * Holds the editable delivery address fields and builds an `AddressDeliveryDataModel` from them.
 * On creation it subscribes to the address use case's flow, so addresses emitted there replace the
 * address text. Saved ordering data can also be restored into the fields through `setLocalData`.
 */
package com.norrilor.ordering.presentation.ui.ordering.delegate

import com.norrilor.core.compose.utils.checkError
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.ordering.domain.model.AddressDeliveryDataModel
import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel

class DeliveryAddressDelegate(
    val vm: OrderingViewModel
) {

    val address = TextInputState()
    val flat = TextInputState()
    val entrance = TextInputState()
    val comment = TextInputState()

    init {
        // Every emission with a non-null address overwrites the address field, including text the
        // user has typed. Null data or a null address leaves it unchanged.
        vm.launchSubscribe(vm.addressUseCase.addressFlow) { data ->
            data?.address?.let {
                address.text.value = it
            }
        }
    }

    val data: AddressDeliveryDataModel get() {
        // Locality is taken from the delivery method delegate, so that delegate must already exist
        // on the view model when this is called.
        val locality = vm.deliveryMethodDelegate.localityName
        val addressValue = address.text.value
        val entranceValue = entrance.text.value
        val flatValue = flat.text.value
        val commentValue = comment.text.value
        // Street and house are split from the address text on commas without trimming. For
        // example, "Lenina, 5" gives street "Lenina" and house " 5". Text without a comma gives
        // the whole text as street and a null house.
        return AddressDeliveryDataModel(
            localityName = locality,
            address = addressValue,
            street = address.text.value.split(",").firstOrNull(),
            home = address.text.value.split(",").getOrNull(1),
            entrance = entranceValue,
            flat = flatValue,
            comment = commentValue
        )
    }

    /**
     * Only the address field is validated. Flat, entrance and comment are optional here.
     */
    fun isError() = address.checkError()

    /**
     * Null arguments leave the matching fields untouched rather than clearing them.
     */
    fun setLocalData(
        addressRaw: String?,
        entrance: String?,
        flat: String?,
        comment: String? = null
    ) {
        addressRaw?.let { address ->
            this.address.setText(address)
        }
        entrance?.let { this.entrance.setText(it) }
        flat?.let { this.flat.setText(it) }
        comment?.let { this.comment.setText(it) }
    }

    /**
     * A no-op when the model or its address data is null.
     */
    fun setLocalData(model: OrderingModel?) {
        val data = model?.addressDeliveryData
        data?.let {
            setLocalData(
                it.address,
                it.entrance,
                it.flat,
                it.comment
            )
        }
    }

}
