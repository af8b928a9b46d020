/*
 * Enumerates the form-field keys for an order's delivery, pickup, payer, receiver, payment and
 * call-back details, plus app and device flags. Most keys are bracketed under order[...], the same
 * scheme OrderGeoKey uses. Callers read each constant's value to get the literal key string.
 */
package com.norrilor.ordering.data.repository

enum class OrderInfoKey(val value: String) {

    XML_ID("order[delivery_location_xml_id]"),

    DELIVERY_CODE("order[DELIVERY_CODE]"),

    DELIVERY_METHODS("order[DELIVERY_METHODS]"),

    /**
     * The address parts each have their own key. Casing inside the brackets varies, such as
     * ADDRESS_CITY next to pickup_city, so every value must be kept exactly as written.
     */
    ADDRESS_CITY("order[ADDRESS_CITY]"),

    ADDRESS_STREET("order[ADDRESS_STREET]"),

    ADDRESS_HOME("order[ADDRESS_HOME]"),

    ADDRESS_APARTMENT("order[ADDRESS_APARTMENT]"),

    ADDRESS_ENTRANCE("order[ADDRESS_ENTRANCE]"),

    COMMENT_COURIER("order[COMMENT_COURIER]"),

    DELIVERY_DATE("order[DELIVERY_DATE]"),

    DELIVERY_INTERVAL("order[DELIVERY_INTERVAL]"),

    DELIVERY_INTERVAL_ALIAS("order[DELIVERY_INTERVAL_ALIAS]"),

    IS_REQUIRED_LIFTING("order[IS_REQUIRED_LIFTING]"),

    DELIVERY_FLOOR("order[DELIVERY_FLOOR]"),

    LIFT_PRICE("order[LIFT_PRICE]"),

    DELIVERY_PRICE("order[DELIVERY_PRICE]"),

    /**
     * The pickup keys use lower-case bracket names, unlike the delivery keys above them.
     */
    PICKUP_CITY("order[pickup_city]"),

    PICKUP_ID("order[pickup_id]"),

    PICKUP_ADDRESS("order[pickup_address]"),

    DELIVERY_X5_UUID("order[delivery_x5_uuid]"),

    DELIVERY_X5_MDM_CODE("order[delivery_x5_mdm_code]"),

    DELIVERY_DATE_PICKUP("order[DELIVERY_DATE_PICKUP]"),

    DELIVERY_NORRILOR_PICKUP_POINT("order[DELIVERY_NORRILOR_PICKUP_POINT]"),

    IS_JURIDICAL_PERSON("order[IS_JURIDICAL_PERSON]"),

    KPP("order[KPP]"),

    INN("order[INN]"),

    ORGANIZATION("order[ORGANIZATION]"),

    IS_NEW_JURIDICAL_PERSON("order[IS_NEW_JURIDICAL_PERSON]"),

    IS_ANOTHER_RECEIVER("order[IS_ANOTHER_RECEIVER]"),

    PHONE_ANOTHER_RECEIVER("order[PHONE_ANOTHER_RECEIVER]"),

    NAME_ANOTHER_RECEIVER("order[NAME_ANOTHER_RECEIVER]"),

    PAYMENT_METHODS("order[PAYMENT_METHODS]"),

    HAS_QUESTIONS("order[HAS_QUESTIONS]"),

    TIME_CALL("order[TIME_CALL]"),

    TIME_CALL_INTERVAL("order[TIME_CALL_INTERVAL]"),

    SOURCE_SITE("order[source_site]"),

    DELIVERY_FREE("order[DELIVERY_FREE]"),

    IS_ROOTED_DEVICE("order[isRootedDevice]"),

    /**
     * MOBILE_APP, NEED_INSTALL, USE_SELECTED, SELECTED_INSTALLATION and VERSION_APP are top-level
     * keys that are not wrapped in order[...].
     */
    MOBILE_APP("mobileApp"),

    NEED_INSTALL("needInstall"),

    USE_SELECTED("useSelected"),

    DELIVERY_LIFT_TYPE("order[DELIVERY_LIFT_TYPE]"),

    SELECTED_INSTALLATION("selectedInstallation"),

    VERSION_APP("versionApp"),

}
