/*
 * Flattens an OrderingModel into one string-keyed map of request fields, whose keys are bracketed
 * form names taken from key enums. generateOrderRequest creates the map and passes it to four
 * private helpers in turn. Each helper writes one group of fields: geocoding, then delivery or
 * pickup with payment, then customer and company, then professional discount data. Most fields are
 * written even when their source is null, going through orEmpty. Other keys appear only under a
 * condition, such as lifting on home delivery, a call request, a juridical company or a verified
 * designer.
 */
package com.norrilor.ordering.data.repository

import com.norrilor.auth.utils.isDesignerVerified
import com.norrilor.core.utils.formatNumberToE164
import com.norrilor.core.presentation.utils.getSec
import com.norrilor.core.utils.orEmpty
import com.norrilor.ordering.domain.model.AddressDeliveryDataModel
import com.norrilor.ordering.domain.model.AnotherRecipientModel
import com.norrilor.ordering.domain.model.DeliveryTermsModel
import com.norrilor.ordering.domain.model.DiscountModel
import com.norrilor.ordering.domain.model.GeoModel
import com.norrilor.ordering.domain.model.NeedCallModel
import com.norrilor.ordering.domain.model.OrderingCompanyModel
import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.domain.model.PaymentId
import com.norrilor.ordering.domain.model.PickupModel
import com.norrilor.ordering.domain.model.UserDataModel

import java.util.HashMap

/**
 * Returns a new mutable map on every call, filled by the four helpers in sequence; the model's
 * properties are only read here.
 */
fun OrderingModel.generateOrderRequest(): HashMap<String, Any?> {
    val requestHashMap = hashMapOf<String, Any?>()
    registerGeoCoding(requestHashMap, geoCoding)
    // Payment and services are optional, so only their ids are passed on, and a missing payment or
    // services object becomes null.
    registerOrderInfo(
        result = requestHashMap,
        isDelivery = delivery,
        addressDeliveryData = addressDeliveryData,
        pickupInfo = pickupInfo,
        deliveryTermsModel = deliveryTerms,
        needCallModel = needCall,
        paymentId = payment?.paymentId,
        installationXmlIdsString = services?.xmlIdsString,
        isRooted = rootedDevice,
        versionApp = versionApp
    )
    // Both client and userData are passed; registerUserInfo prefers client for the personal-detail
    // fields.
    registerUserInfo(
        result = requestHashMap,
        userData = userData,
        anotherRecipient = anotherRecipient,
        userCompany = userCompany,
        client = client
    )
    // Takes userData rather than client, so the professional fields follow userData even when
    // client is set.
    registerProfessionalInfo(
        result = requestHashMap,
        discount = discount,
        userData = userData,
    )
    return requestHashMap
}

/**
 * Every geo key is written whatever the input, so a null GeoModel still yields the full set of
 * keys, each filled through orEmpty. The last two entries use OrderInfoKey rather than
 * OrderGeoKey, for xmlId and cityName.
 */
private fun registerGeoCoding(result: HashMap<String, Any?>, geoModel: GeoModel?) {
    result[OrderGeoKey.LOCALITY_NAME.value] = geoModel?.localityName.orEmpty()
    result[OrderGeoKey.TITLE.value] = geoModel?.title.orEmpty()
    result[OrderGeoKey.ADDRESS_LINE.value] = geoModel?.addressLine.orEmpty()
    result[OrderGeoKey.LATITUDE.value] = geoModel?.latitude.orEmpty()
    result[OrderGeoKey.LONGITUDE.value] = geoModel?.longitude.orEmpty()
    result[OrderGeoKey.ADMINISTRATIVE_AREA_NAME.value] =
        geoModel?.administrativeAreaName.orEmpty()
    result[OrderGeoKey.COUNTRY_NAME.value] = geoModel?.countryName.orEmpty()
    result[OrderGeoKey.COUNTRY_NAME_CODE.value] = geoModel?.countryNameCode.orEmpty()
    result[OrderGeoKey.GEO_SERVICE.value] = geoModel?.geoService.orEmpty()
    result[OrderGeoKey.POSITION_X.value] = geoModel?.positionX.orEmpty()
    result[OrderGeoKey.POSITION_Y.value] = geoModel?.positionY.orEmpty()
    result[OrderGeoKey.GEO_ID.value] = geoModel?.geoId.orEmpty()
    result[OrderGeoKey.REGION_ID.value] = geoModel?.regionId.orEmpty()
    result[OrderGeoKey.DOMAIN.value] = geoModel?.domain.orEmpty()
    result[OrderGeoKey.IS_DOMAIN_ACTIVE.value] = geoModel?.isDomainActive.orEmpty()
    result[OrderInfoKey.XML_ID.value] = geoModel?.xmlId.orEmpty()
    result[OrderInfoKey.ADDRESS_CITY.value] = geoModel?.cityName.orEmpty()
}

private fun registerOrderInfo(
    result: HashMap<String, Any?>,
    isDelivery: Boolean = false,
    addressDeliveryData: AddressDeliveryDataModel? = null,
    pickupInfo: PickupModel? = null,
    deliveryTermsModel: DeliveryTermsModel? = null,
    needCallModel: NeedCallModel? = null,
    paymentId: Int? = null,
    installationXmlIdsString: String? = null,
    isRooted: Boolean? = null,
    versionApp: String? = null,
) {
    // Home delivery and pickup fill different key sets, and both set DELIVERY_CODE from different
    // fields: key for delivery, code for pickup.
    if (isDelivery) {
        result[OrderInfoKey.DELIVERY_CODE.value] = pickupInfo?.key.orEmpty()
        result[OrderInfoKey.DELIVERY_METHODS.value] = "DELIVERY"
        result[OrderInfoKey.ADDRESS_STREET.value] = addressDeliveryData?.street.orEmpty()
        result[OrderInfoKey.ADDRESS_HOME.value] = addressDeliveryData?.home.orEmpty()
        result[OrderInfoKey.ADDRESS_APARTMENT.value] = addressDeliveryData?.flat.orEmpty()
        result[OrderInfoKey.ADDRESS_ENTRANCE.value] = addressDeliveryData?.entrance.orEmpty()
        result[OrderInfoKey.COMMENT_COURIER.value] = addressDeliveryData?.comment.orEmpty()
        // Selected delivery day, falling back to the earliest possible date
        result[OrderInfoKey.DELIVERY_DATE.value] =
            deliveryTermsModel?.deliveryDay?.value?.getSec()
                ?: deliveryTermsModel?.daysTo?.getSec().orEmpty()
        result[OrderInfoKey.DELIVERY_INTERVAL.value] =
            deliveryTermsModel?.deliveryInterval?.value.orEmpty()
        result[OrderInfoKey.DELIVERY_INTERVAL_ALIAS.value] =
            deliveryTermsModel?.deliveryInterval?.label.orEmpty()
        result[OrderInfoKey.DELIVERY_PRICE.value] = pickupInfo?.price.orEmpty()
        // True only when the pickup is marked free and its price is exactly 0. For example, free =
        // true with price 300 gives false, and a null pickupInfo gives false. The smart cast on
        // pickupInfo holds because the first check already fails for null.
        result[OrderInfoKey.DELIVERY_FREE.value] = pickupInfo?.free == true && pickupInfo.price == 0
        // Elvis binds tighter than &&, so this reads as (needLifting ?: false) && floor != null; a
        // lifting request without a floor gives false.
        result[OrderInfoKey.IS_REQUIRED_LIFTING.value] =
            deliveryTermsModel?.needLifting ?: false && deliveryTermsModel?.floor != null
        // Lift type, cost and floor are sent only when lifting was asked for; otherwise these keys
        // are absent from the map.
        if (deliveryTermsModel?.needLifting == true) {
            result[OrderInfoKey.DELIVERY_LIFT_TYPE.value] = deliveryTermsModel.liftingType.orEmpty()
            result[OrderInfoKey.LIFT_PRICE.value] = deliveryTermsModel.liftCost.orEmpty()
            result[OrderInfoKey.DELIVERY_FLOOR.value] = deliveryTermsModel.floor.orEmpty()
        }
    } else {
        // Pickup always sends DELIVERY_FREE as false, whatever the pickup price.
        result[OrderInfoKey.DELIVERY_CODE.value] = pickupInfo?.code.orEmpty()
        result[OrderInfoKey.DELIVERY_METHODS.value] = "PICKUP"
        result[OrderInfoKey.DELIVERY_PRICE.value] = pickupInfo?.price.orEmpty()
        result[OrderInfoKey.DELIVERY_FREE.value] = false
        result[OrderInfoKey.PICKUP_ID.value] = pickupInfo?.id.orEmpty()
        result[OrderInfoKey.PICKUP_CITY.value] = pickupInfo?.hubId.orEmpty()
        // Uses the same day-then-daysTo fallback as the delivery date, read from pickupInfo and
        // stored under the pickup date key.
        result[OrderInfoKey.DELIVERY_DATE_PICKUP.value] =
            pickupInfo?.deliveryDay?.value?.getSec()
                ?: pickupInfo?.daysTo?.getSec().orEmpty()
        // The same pickup address is written under two keys.
        result[OrderInfoKey.DELIVERY_NORRILOR_PICKUP_POINT.value] = pickupInfo?.address.orEmpty()
        result[OrderInfoKey.PICKUP_ADDRESS.value] = pickupInfo?.address.orEmpty()
        result[OrderInfoKey.DELIVERY_X5_UUID.value] = pickupInfo?.uuid.orEmpty()
        result[OrderInfoKey.DELIVERY_X5_MDM_CODE.value] = pickupInfo?.mdmCode.orEmpty()
    }
    result[OrderInfoKey.PAYMENT_METHODS.value] = paymentId.orEmpty()
    // HAS_QUESTIONS is always present, while the call time fields follow only when needCall is
    // true.
    result[OrderInfoKey.HAS_QUESTIONS.value] = needCallModel?.needCall ?: false
    if (needCallModel?.needCall == true) {
        result[OrderInfoKey.TIME_CALL.value] = needCallModel.time?.text.orEmpty()
        result[OrderInfoKey.TIME_CALL_INTERVAL.value] = needCallModel.timeInterval?.text.orEmpty()
    }
    result[OrderInfoKey.SOURCE_SITE.value] = "APP_ANDROID"
    result[OrderInfoKey.IS_ROOTED_DEVICE.value] = isRooted ?: false
    // MOBILE_APP is added only for the on-site payment id and is absent otherwise.
    if (paymentId == PaymentId.PAYMENT_ID_ON_SITE.id) {
        result[OrderInfoKey.MOBILE_APP.value] = "Y"
    }
    // A null string and an empty string both mean no installation and give false.
    result[OrderInfoKey.NEED_INSTALL.value] = !installationXmlIdsString.isNullOrEmpty()
    result[OrderInfoKey.SELECTED_INSTALLATION.value] = installationXmlIdsString.orEmpty()
    result[OrderInfoKey.USE_SELECTED.value] = 1
    result[OrderInfoKey.VERSION_APP.value] = versionApp.orEmpty()
}

private fun registerUserInfo(
    result: HashMap<String, Any?>,
    userData: UserDataModel? = null,
    anotherRecipient: AnotherRecipientModel? = null,
    userCompany: OrderingCompanyModel? = null,
    client: UserDataModel? = null,
) {
    // A non-null client replaces userData as the source of name, phone and email, and the phone
    // goes through formatNumberToE164 before it is sent as LOGIN.
    if (client != null) {
        result[PersonalDetailKey.NAME.value] = client.name.orEmpty()
        result[PersonalDetailKey.LOGIN.value] = client.phone?.formatNumberToE164().orEmpty()
        result[PersonalDetailKey.EMAIL.value] = client.email.orEmpty()
    } else {
        result[PersonalDetailKey.NAME.value] = userData?.name.orEmpty()
        result[PersonalDetailKey.LOGIN.value] = userData?.phone?.formatNumberToE164().orEmpty()
        result[PersonalDetailKey.EMAIL.value] = userData?.email.orEmpty()
    }
    // The recipient fields are always written, with false and orEmpty filling in when there is no
    // other recipient.
    result[OrderInfoKey.IS_ANOTHER_RECEIVER.value] = anotherRecipient?.anotherRecipient ?: false
    result[OrderInfoKey.PHONE_ANOTHER_RECEIVER.value] =
        anotherRecipient?.phone?.formatNumberToE164().orEmpty()
    result[OrderInfoKey.NAME_ANOTHER_RECEIVER.value] = anotherRecipient?.name.orEmpty()
    result[OrderInfoKey.IS_JURIDICAL_PERSON.value] = userCompany?.juridical ?: false
    // Organization fields are sent only for a juridical company. KPP is added only when it is
    // non-null, so that key never maps to null.
    if (userCompany?.juridical == true) {
        result[OrderInfoKey.ORGANIZATION.value] = userCompany.name.orEmpty()
        result[OrderInfoKey.INN.value] = userCompany.inn.orEmpty()
        result[OrderInfoKey.IS_NEW_JURIDICAL_PERSON.value] = userCompany.newJuridical
        userCompany.kpp?.let {
            result[OrderInfoKey.KPP.value] = it
        }
    }
}

private fun registerProfessionalInfo(
    result: HashMap<String, Any?>,
    discount: DiscountModel? = null,
    userData: UserDataModel? = null,
) {
    // The profi fields are sent only when isDesignerVerified holds for userData's groups, which
    // may be null here. The phone is taken from userData even when client is set.
    if (userData?.userGroups.isDesignerVerified) {
        result[ProfiKey.PROFI_PHONE.value] = userData?.phone?.formatNumberToE164().orEmpty()

        result[ProfiKey.PROFI_DISCOUNT.value] = discount?.clientDiscount.orEmpty()
        result[ProfiKey.PROFI_REWARD.value] = discount?.designerDiscount.orEmpty()
    }
}
