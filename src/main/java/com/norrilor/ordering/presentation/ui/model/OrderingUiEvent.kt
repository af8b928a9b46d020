/*
 * Defines the closed set of events for the ordering screen as UiEvent values: navigation requests,
 * edits, selections and one-off commands. The interface is sealed, so an exhaustive `when` over it
 * needs no else branch, and adding a case makes such expressions fail to compile until they handle
 * it.
 */
package com.norrilor.ordering.presentation.ui.model

import com.norrilor.core.presentation.domain.model.nav.PointTypeModel
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.delivery.domain.model.DeliveryDayModel
import com.norrilor.delivery.domain.model.IntervalModel

sealed interface OrderingUiEvent : UiEvent {
    /**
     * Payload-free cases are data objects, so each is one instance with equality and a readable
     * toString.
     */
    data object OpenCart : OrderingUiEvent
    data object OpenCredit : OrderingUiEvent
    data object OpenServices : OrderingUiEvent
    data object OpenAddresses : OrderingUiEvent
    data object OpenCompanyPicker : OrderingUiEvent
    data object OpenClientDiscountInfo : OrderingUiEvent
    /**
     * Both fields are nullable, so handlers must accept an open request with no point type or
     * button name.
     */
    data class OpenPickupMap(val type: PointTypeModel?, val btnName: String?) : OrderingUiEvent
    data object OpenDayPicker : OrderingUiEvent
    data object OpenTimePicker : OrderingUiEvent
    data object OpenDiscountPicker : OrderingUiEvent
    data object OpenLiftTypePicker : OrderingUiEvent
    data object OpenFloorPicker : OrderingUiEvent
    data object OpenAddressMap : OrderingUiEvent
    data object OpenNewCompany : OrderingUiEvent
    data object OpenSelectCity : OrderingUiEvent
    data object OpenBonusInfo : OrderingUiEvent
    data class OpenOrderProductList(val count: Int) : OrderingUiEvent
    data class OpenDocument(val url: String) : OrderingUiEvent
    /**
     * The order number may be null, so completion can be reported without one.
     */
    data class OnCompleteOrder(val orderNumber: String?) : OrderingUiEvent
    data object SendOrder : OrderingUiEvent
    data class OnInputError(val inputName: String?) : OrderingUiEvent
    data class ScrollToPosition(val pos: Int) : OrderingUiEvent
    data object HideCityChangedInfo : OrderingUiEvent
    data object ReloadData : OrderingUiEvent
    data object StartModifyEmail : OrderingUiEvent
    data object StartModifyName : OrderingUiEvent
    data object StartModifyPhone : OrderingUiEvent
    data object StartModifyAnotherName : OrderingUiEvent
    data object StartModifyAnotherPhone : OrderingUiEvent
    data class OnStartAddressModify(val inputName: String?) : OrderingUiEvent
    data object GetPhoneError : OrderingUiEvent

    data object Init : OrderingUiEvent

    data object SetUserDataEditMode : OrderingUiEvent
    data object GoBack : OrderingUiEvent

    /**
     * Toggle events carry the new switch state, not a request to invert the current one.
     */
    data class OnBuyerChanged(val value: Boolean) : OrderingUiEvent
    data class OnAnotherPersonChanged(val value: Boolean) : OrderingUiEvent

    data class SelectPayment(val id: Int) : OrderingUiEvent
    data class SelectDeliveryDay(val model: DeliveryDayModel) : OrderingUiEvent
    /**
     * This case carries the same DeliveryDayModel as SelectDeliveryDay, so only the event type
     * tells a pickup choice from a delivery one.
     */
    data class SelectPickupDayInterval(val model: DeliveryDayModel) : OrderingUiEvent
    data class SelectDeliveryInterval(val model: IntervalModel) : OrderingUiEvent
    /**
     * The choice is a single Boolean, so only two methods can be expressed.
     */
    data class SelectDeliveryMethod(val isDelivery: Boolean) : OrderingUiEvent

    data class OnNeedCallChanged(val value: Boolean) : OrderingUiEvent
    data class OnNeedLiftingSwitch(val value: Boolean) : OrderingUiEvent
}
