/*
 * Form field names for the order submission, each constant holding the exact request key string,
 * covering delivery, address, lifting, pickup, receiver, payment and call-back fields.
 */
package com.norrilor.ordering.presentation.utils

enum class OrderInfoKey(val value: String) {

    /**
     * Most keys nest under the order prefix, so the server reads them as fields of one order
     * object.
     */
    XML_ID("order[delivery_location_xml_id]"),
    DELIVERY_CODE("order[DELIVERY_CODE]"), DELIVERY_METHODS("order[DELIVERY_METHODS]"),
    ADDRESS_CITY("order[ADDRESS_CITY]"), ADDRESS_STREET("order[ADDRESS_STREET]"),
    ADDRESS_HOME("order[ADDRESS_HOME]"), ADDRESS_APARTMENT("order[ADDRESS_APARTMENT]"),
    ADDRESS_ENTRANCE("order[ADDRESS_ENTRANCE]"), COMMENT_COURIER("order[COMMENT_COURIER]"),
    DELIVERY_DATE("order[DELIVERY_DATE]"), DELIVERY_INTERVAL("order[DELIVERY_INTERVAL]"),
    DELIVERY_INTERVAL_ALIAS("order[DELIVERY_INTERVAL_ALIAS]"),
    IS_REQUIRED_LIFTING("order[IS_REQUIRED_LIFTING]"), DELIVERY_FLOOR("order[DELIVERY_FLOOR]"),
    LIFT_PRICE("order[LIFT_PRICE]"), DELIVERY_PRICE("order[DELIVERY_PRICE]"),
    /**
     * Pickup city and pickup id are the counterparts used instead of the address keys when
     * collecting from a point.
     */
    PICKUP_CITY("order[pickup_city]"), PICKUP_ID("order[pickup_id]"),
    DELIVERY_DATE_PICKUP("order[DELIVERY_DATE_PICKUP]"),
    DELIVERY_NORRILOR_PICKUP_POINT("order[DELIVERY_NORRILOR_PICKUP_POINT]"),
    DELIVERY_PEC_ADDRESS("order[delivery_pec_address]"),
    IS_JURIDICAL_PERSON("order[IS_JURIDICAL_PERSON]"),
    /**
     * The flag and the phone and name keys that follow describe a receiver other than the buyer.
     */
    IS_ANOTHER_RECEIVER("order[IS_ANOTHER_RECEIVER]"),
    PHONE_ANOTHER_RECEIVER("order[PHONE_ANOTHER_RECEIVER]"),
    NAME_ANOTHER_RECEIVER("order[NAME_ANOTHER_RECEIVER]"),
    PAYMENT_METHODS("order[PAYMENT_METHODS]"), HAS_QUESTIONS("order[HAS_QUESTIONS]"),
    TIME_CALL("order[TIME_CALL]"), TIME_CALL_INTERVAL("order[TIME_CALL_INTERVAL]"),
    SOURCE_SITE("order[source_site]"), DELIVERY_FREE("order[DELIVERY_FREE]"),
    /**
     * MOBILE_APP, NEED_INSTALL and USE_SELECTED are top-level keys without the order prefix.
     */
    IS_ROOTED_DEVICE("order[isRootedDevice]"), MOBILE_APP("mobileApp"), NEED_INSTALL("needInstall"),
    USE_SELECTED("useSelected"), DELIVERY_LIFT_TYPE("order[DELIVERY_LIFT_TYPE]")
}
