/*
 * Bundles an optional location with mutable state flows for polygons (null by default), the number
 * of selected services and their price, which both start at zero.
 */
package com.norrilor.cart.presentation.model

import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel
import kotlinx.coroutines.flow.MutableStateFlow

data class ServiceInfoModel(
  val location: String? = null,
  var polygons: MutableStateFlow<List<NorrilorPolygonModel>?> = MutableStateFlow(null),
  val selectedServicesAmount: MutableStateFlow<Int> = MutableStateFlow(0),
  val servicesPrice: MutableStateFlow<Int> = MutableStateFlow(0)
)
