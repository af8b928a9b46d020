/*
 * Turns a map search `Response` into an `AddressPointModel` or a locality name, then compares and
 * formats such addresses. Both readers use `getComponents`, which looks only at the first search
 * result's toponym metadata and yields null when any link is missing. `readAddress` fills fields
 * by each component's first kind and then builds `formattedAddress` from them. The other helpers
 * only read those fields.
 */
@file:JvmName("AddressPointModelExtKt")

package com.norrilor.map.presentation.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.geo.domain.model.LocationModel
import com.norrilor.map.domain.model.AddressPointModel
import com.yandex.mapkit.search.Address.Component
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.ToponymObjectMetadata

fun Response.readAddress(): AddressPointModel {
    val components = getComponents()
    return AddressPointModel().apply {
        // A component is classified only by its first kind, and a later component of the same kind
        // overwrites an earlier one.
        components?.forEach { component ->
            when (component.kinds.firstOrNull()) {
                Component.Kind.COUNTRY -> country = component.name
                Component.Kind.REGION -> region = component.name
                Component.Kind.PROVINCE -> province = component.name
                Component.Kind.AREA -> area = component.name
                Component.Kind.LOCALITY -> city = component.name
                Component.Kind.DISTRICT -> district = component.name
                Component.Kind.STREET -> street = component.name
                Component.Kind.HOUSE -> house = component.name
                else -> {}
            }
        }

        // The linked set keeps this order and drops duplicates, so an equal province and city
        // appear once; region and area are left out.
        formattedAddress = linkedSetOf(
            country,
            province,
            city,
            district,
            street,
            house
        ).filterNot(CharSequence?::isNullOrEmpty).joinToString(", ")
    }
}

/**
 * Unlike `readAddress`, this matches `LOCALITY` anywhere in a component's kinds and takes the last
 * match; it returns null when nothing matches.
 */
fun Response.readLocality(): String? {
    return getComponents()
        ?.findLast { it.kinds.contains(Component.Kind.LOCALITY) }
        ?.name
}

fun AddressPointModel.isCountryAvailable(countries: Array<String>): Boolean = countries.contains(country)

/**
 * Needs a non-empty city plus at least one of street, house or district.
 */
fun AddressPointModel?.hasAddress(): Boolean {
    if (this == null) return false
    return if (city.isNullOrEmpty()) {
        false
    } else {
        !street.isNullOrEmpty() || !house.isNullOrEmpty() || !district.isNullOrEmpty()
    }
}

/**
 * Null fields become empty strings. When province equals city only the region/city part is
 * returned; otherwise the area/province part is put first. A null context gives null.
 */
fun AddressPointModel.deliveryCalculationQuery(context: Context?): String? {
    return context?.run {
        val firstPart = getString(R.string.comma_whitespace_delimiter, region.orEmpty(), city.orEmpty())
        val secondPart = getString(R.string.comma_whitespace_delimiter, area.orEmpty(), province.orEmpty())

        if (province == city) {
            firstPart
        } else {
            getString(R.string.comma_whitespace_delimiter, secondPart, firstPart)
        }
    }
}

/**
 * Matches if either name contains the other, for example "Ab" and "Abc"; a null city on either
 * side gives false.
 */
fun AddressPointModel.isCityFromCache(locationModel: LocationModel?) =
    city?.let { addressCity ->
        locationModel?.localityName?.let { cachedCity ->
            (cachedCity == addressCity || cachedCity.contains(addressCity) || addressCity.contains(cachedCity))
        }
    } ?: false

/**
 * A null argument matches only when this province and city are both null.
 */
fun AddressPointModel.isLastSelectedCity(lastSelectedCity: AddressPointModel?): Boolean =
    this.province == lastSelectedCity?.province && city == lastSelectedCity?.city

fun AddressPointModel.toAddressString(): String {
    // District is used only when street is null and city is non-empty; an empty street still
    // blocks it and is then filtered out.
    val streetWithDistrict = street ?: (if (city.isNullOrEmpty()) null else district)
    return listOf(streetWithDistrict, house).filterNot(CharSequence?::isNullOrEmpty).joinToString(", ")
}

private fun Response.getComponents(): List<Component>? {
    return this.collection.children.firstOrNull()?.obj?.let { searchResultItem ->
        searchResultItem
            .metadataContainer
            ?.getItem(ToponymObjectMetadata::class.java)
            ?.address
            ?.components
    }
}
