/*
 * Returns only the main services, each with the additional services that share its productId
 * attached. An additional service with a null productId is filed under 0.
 */
package com.norrilor.catalog.product.core.utils

import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel

fun List<NorrilorPolygonModel>.getServicesWithAdditional(
) = mutableMapOf<Int, MutableList<NorrilorPolygonModel>>().let { additionalMap ->
    mutableListOf<NorrilorPolygonModel>().apply {
        this@getServicesWithAdditional.forEach { service ->
            if (service.additional == true) {
                additionalMap.getOrPut(service.productId ?: 0) { mutableListOf() } += service
            } else this += service
        }
    }.map { service -> service.copy(additionalServices = additionalMap[service.productId]) }
}

val List<NorrilorPolygonModel>.servicesWithAdditional: List<NorrilorPolygonModel>
    @JvmName("servicesWithAdditionalList") get() = getServicesWithAdditional()
