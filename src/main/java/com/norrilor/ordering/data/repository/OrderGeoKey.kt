/*
 * Lists the request-field keys under order[geo_coding] that carry an order's geocoded location:
 * locality, address line, coordinates, area and country, geo service data, region and domain.
 * Callers read each constant's value to get the literal key string, so renaming a constant does
 * not change the key.
 */
package com.norrilor.ordering.data.repository

enum class OrderGeoKey(val value: String) {

    LOCALITY_NAME("order[geo_coding][LocalityName]"),

    TITLE("order[geo_coding][title]"),

    ADDRESS_LINE("order[geo_coding][addressLine]"),

    /**
     * The two coordinate keys sit one level deeper, under [coordinates].
     */
    LATITUDE("order[geo_coding][coordinates][LATITUDE]"),

    LONGITUDE("order[geo_coding][coordinates][LONGITUDE]"),

    ADMINISTRATIVE_AREA_NAME("order[geo_coding][AdministrativeAreName]"),

    COUNTRY_NAME("order[geo_coding][CountryName]"),

    COUNTRY_NAME_CODE("order[geo_coding][CountryNameCode]"),

    GEO_SERVICE("order[geo_coding][geoService]"),

    POSITION_X("order[geo_coding][position_x]"),

    POSITION_Y("order[geo_coding][position_y]"),

    GEO_ID("order[geo_coding][geoId]"),

    REGION_ID("order[geo_coding][regionId]"),

    DOMAIN("order[geo_coding][domain]"),

    IS_DOMAIN_ACTIVE("order[geo_coding][isDomainActive]"),

}
