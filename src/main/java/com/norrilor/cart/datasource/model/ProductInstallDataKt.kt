/*
 * Converts the two-level jobs map to domain form by mapping each NorrilorPolygon. Both levels are
 * rebuilt as HashMap because mapValues returns a plain Map.
 */
package com.norrilor.cart.datasource.model

import com.norrilor.cart.domain.model.ProductInstallDataModel
import com.norrilor.cart.domain.model.NorrilorPolygonModel

fun ProductInstallData.mapToDomain(): ProductInstallDataModel = ProductInstallDataModel(
    jobs = this.jobs?.mapValues { entry ->
        HashMap<String, NorrilorPolygonModel>().also { it.putAll(entry.value.mapValues { it.value.mapToDomain() }) }
    }?.let {
        HashMap<String, HashMap<String, NorrilorPolygonModel>>().also { hashMap -> hashMap.putAll(it) }
    }
)
