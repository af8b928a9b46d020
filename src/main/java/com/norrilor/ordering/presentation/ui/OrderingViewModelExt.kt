/*
 * Builds the flat key-value map sent with an order from OrderingViewModel state. getOrderHashMap
 * creates one HashMap and passes it in turn through the geo, order-info and user-info writers,
 * which add entries under keys from OrderGeoKey, OrderInfoKey and PersonalDetailKey. Most missing
 * values become empty strings or false. The lift helpers turn the localized label in liftingType
 * back into a LiftType by position in LiftType.values(). They depend on contextRef still holding a
 * context, and return null or false without one.
 */
package com.norrilor.ordering.presentation.ui

import com.norrilor.core.R
import com.norrilor.core.presentation.utils.formatNumberToE164
import com.norrilor.core.presentation.utils.getSec
import com.norrilor.ordering.domain.model.LiftType
import com.norrilor.ordering.presentation.utils.OrderGeoKey
import com.norrilor.ordering.presentation.utils.OrderInfoKey
import com.norrilor.ordering.presentation.utils.PaymentId
import com.norrilor.ordering.presentation.utils.PersonalDetailKey
import java.io.IOException

/**
 * A new map is built on each call, so it reflects the view model state at that moment.
 */
@Throws(IOException::class)
fun OrderingViewModel.getOrderHashMap(): HashMap<String, Any?> {
    val hashMap = hashMapOf<String, Any?>()
    registerGeoCoding(hashMap)
    registerOrderInfo(hashMap)
    registerUserInfo(hashMap)
    return hashMap
}

/**
 * Every geo key is written even when calcModel or geoCoding is null, so the key set stays fixed.
 * Latitude and longitude then fall back to an empty string rather than a number, so the value type
 * differs between cases.
 */
private fun OrderingViewModel.registerGeoCoding(orderMap: HashMap<String, Any?>) {
    orderMap[OrderGeoKey.LOCALITY_NAME.value] = calcModel?.geoCoding?.localityName ?: ""
    orderMap[OrderGeoKey.TITLE.value] = calcModel?.geoCoding?.title ?: ""
    orderMap[OrderGeoKey.ADDRESS_LINE.value] = calcModel?.geoCoding?.addressLine ?: ""
    orderMap[OrderGeoKey.LATITUDE.value] = calcModel?.geoCoding?.coordinates?.latitude ?: ""
    orderMap[OrderGeoKey.LONGITUDE.value] = calcModel?.geoCoding?.coordinates?.longitude ?: ""
    orderMap[OrderGeoKey.ADMINISTRATIVE_AREA_NAME.value] =
        calcModel?.geoCoding?.administrativeAreaName ?: ""
    orderMap[OrderGeoKey.COUNTRY_NAME.value] = calcModel?.geoCoding?.countryName ?: ""
    orderMap[OrderGeoKey.COUNTRY_NAME_CODE.value] = calcModel?.geoCoding?.countryNameCode ?: ""
    orderMap[OrderGeoKey.GEO_SERVICE.value] = calcModel?.geoCoding?.geoService ?: ""
    orderMap[OrderGeoKey.POSITION_X.value] = calcModel?.geoCoding?.positionX ?: ""
    orderMap[OrderGeoKey.POSITION_Y.value] = calcModel?.geoCoding?.positionY ?: ""
    orderMap[OrderGeoKey.GEO_ID.value] = calcModel?.geoCoding?.geoId ?: ""
    orderMap[OrderGeoKey.REGION_ID.value] = calcModel?.geoCoding?.regionId ?: ""
    orderMap[OrderGeoKey.DOMAIN.value] = calcModel?.geoCoding?.domain ?: ""
    orderMap[OrderGeoKey.IS_DOMAIN_ACTIVE.value] =
        calcModel?.geoCoding?.isDomainActive ?: ""
}

/**
 * Добавление в хэш-мап информации о параметрах самой заявки
 */
@Throws(IOException::class)
private fun OrderingViewModel.registerOrderInfo(orderMap: HashMap<String, Any?>) {
    orderMap[OrderInfoKey.XML_ID.value] = calcModel?.location?.xmlId ?: ""
    orderMap[OrderInfoKey.ADDRESS_CITY.value] = this@registerOrderInfo.cityName.get() ?: ""

    // A null isDelivery counts as pickup, because only an exact true selects the delivery branch.
    if (isDelivery.get() == true) {
        orderMap[OrderInfoKey.DELIVERY_CODE.value] = deliveryCode?.name ?: ""
        orderMap[OrderInfoKey.DELIVERY_METHODS.value] = "DELIVERY"
        orderMap[OrderInfoKey.ADDRESS_STREET.value] =
            addressDeliveryData.get()?.street ?: ""
        orderMap[OrderInfoKey.ADDRESS_HOME.value] =
            addressDeliveryData.get()?.home ?: ""
        orderMap[OrderInfoKey.ADDRESS_APARTMENT.value] =
            addressDeliveryData.get()?.flat ?: ""
        orderMap[OrderInfoKey.ADDRESS_ENTRANCE.value] =
            addressDeliveryData.get()?.entrance ?: ""
        orderMap[OrderInfoKey.COMMENT_COURIER.value] =
            addressDeliveryData.get()?.comment ?: ""
        orderMap[OrderInfoKey.DELIVERY_DATE.value] =
            deliveryNotFormattedDate.get()?.getSec() ?: ""
        orderMap[OrderInfoKey.DELIVERY_INTERVAL.value] =
            deliveryTimeInterval.get()?.value ?: ""
        orderMap[OrderInfoKey.DELIVERY_INTERVAL_ALIAS.value] =
            deliveryTimeInterval.get()?.label ?: ""
        // The price falls back to the number 0, not to an empty string like the neighbouring keys.
        orderMap[OrderInfoKey.DELIVERY_PRICE.value] = norrilorDelivery?.price ?: 0
        orderMap[OrderInfoKey.DELIVERY_FREE.value] = deliveryFree.get()
        // For example, a private house with lifting requested gives false here. Lift type and lift
        // price are still added below, but the floor is left out.
        orderMap[OrderInfoKey.IS_REQUIRED_LIFTING.value] =
            isNeedLifting.get() && !isPrivateHouse()
        if (isNeedLifting.get() == true) {
            orderMap[OrderInfoKey.DELIVERY_LIFT_TYPE.value] =
                liftTypeRequestValue() ?: ""
            orderMap[OrderInfoKey.LIFT_PRICE.value] =
                liftingPriceNotFormatted.get()
            if (!isPrivateHouse())
                orderMap[OrderInfoKey.DELIVERY_FLOOR.value] =
                    floor.get()
        }
    } else {
        orderMap[OrderInfoKey.DELIVERY_CODE.value] = pickupPoint?.code ?: ""
        orderMap[OrderInfoKey.DELIVERY_METHODS.value] = "PICKUP"
        orderMap[OrderInfoKey.DELIVERY_PRICE.value] =
            selectedPickupPointPrice.get()
        orderMap[OrderInfoKey.DELIVERY_FREE.value] = false
        orderMap[OrderInfoKey.PICKUP_ID.value] = pickupPoint?.id ?: ""
        orderMap[OrderInfoKey.PICKUP_CITY.value] = point.get()?.hubId ?: ""
        orderMap[OrderInfoKey.DELIVERY_DATE_PICKUP.value] =
            pickupNotFormattedDate.get()?.getSec() ?: ""
        // The same pickup address goes under one of two keys, chosen by isNorrilorDelivery.
        if (isNorrilorDelivery.get() == true)
            orderMap[OrderInfoKey.DELIVERY_NORRILOR_PICKUP_POINT.value] =
                selectedPickupPointAddress.get() ?: ""
        else
            orderMap[OrderInfoKey.DELIVERY_PEC_ADDRESS.value] =
                selectedPickupPointAddress.get() ?: ""
    }
    // The buyer and recipient keys are written after both branches, so delivery and pickup orders
    // share them.
    orderMap[OrderInfoKey.IS_JURIDICAL_PERSON.value] = userData.get()?.buyerTypeEntity ?: false
    orderMap[OrderInfoKey.IS_ANOTHER_RECEIVER.value] =
        userData.get()?.anotherRecipient ?: false
    orderMap[OrderInfoKey.PHONE_ANOTHER_RECEIVER.value] =
        userData.get()?.anotherRecipientPhone?.formatNumberToE164() ?: ""
    orderMap[OrderInfoKey.NAME_ANOTHER_RECEIVER.value] =
        userData.get()?.anotherRecipientName ?: ""
    orderMap[OrderInfoKey.PAYMENT_METHODS.value] = paymentId.get()
    orderMap[OrderInfoKey.HAS_QUESTIONS.value] = isNeedCall.get()
    // When no call is wanted, the call-time keys are absent from the map rather than empty.
    if (isNeedCall.get() == true) {
        orderMap[OrderInfoKey.TIME_CALL.value] = timeCall.get()?.id ?: ""
        orderMap[OrderInfoKey.TIME_CALL_INTERVAL.value] = timeCallInterval.get()?.text ?: ""
    }
    orderMap[OrderInfoKey.SOURCE_SITE.value] = "APP_ANDROID"
    orderMap[OrderInfoKey.IS_ROOTED_DEVICE.value] = isRooted.get()
    // MOBILE_APP is present only for the on-site payment id and is otherwise left out.
    if (paymentId.get() == PaymentId.PAYMENT_ID_ON_SITE.id) {
        orderMap[OrderInfoKey.MOBILE_APP.value] = "Y"
    }
    orderMap[OrderInfoKey.NEED_INSTALL.value] = isNeedInstallation.get()
    orderMap[OrderInfoKey.USE_SELECTED.value] = 1
}

@Throws(IOException::class)
private fun OrderingViewModel.registerUserInfo(orderMap: HashMap<String, Any?>) {
    orderMap[PersonalDetailKey.NAME.value] = userData.get()?.name ?: ""
    // The login is the user's phone, normalized through formatNumberToE164.
    orderMap[PersonalDetailKey.LOGIN.value] = userData.get()?.phone?.formatNumberToE164() ?: ""
    orderMap[PersonalDetailKey.EMAIL.value] = userData.get()?.email ?: ""
}

/**
 * The labels are built in LiftType.values() order, so index i of the result belongs to
 * LiftType.values()[i]. The array of empty strings only supplies the indices. The function returns
 * null once the context is gone.
 */
fun OrderingViewModel.liftTypes(): Array<String>? {
    return contextRef.get()?.let { context ->
        Array(LiftType.values().size) { "" }.mapIndexed { i, _ ->
            context.getString(LiftType.values()[i].res)
        }.toTypedArray()
    }
}

/**
 * If liftingType equals the label at index 2, this returns LiftType.values()[2].value. An
 * unmatched label gives indexOf -1, and getOrNull turns that into null.
 */
fun OrderingViewModel.liftTypeRequestValue(): String? {
    return liftTypes()?.indexOf(liftingType.get())?.let {
        LiftType.values().getOrNull(it)?.value
    }
}

/**
 * Any label other than the stairs string counts as having an elevator, including a null
 * liftingType. It is false when no context is available.
 */
fun OrderingViewModel.hasElevator() = contextRef.get()?.let { context ->
    liftingType.get() != context.getString(R.string.order_stairs)
} ?: false

/**
 * Compares against the localized private-house string, so it is false when the context is gone,
 * whatever the selection.
 */
fun OrderingViewModel.isPrivateHouse() = contextRef.get()?.let { context ->
    liftingType.get() == context.getString(R.string.order_private_house)
} ?: false
