package com.norrilor.ordering.domain.model

import java.util.Date

/**
 * Not a data class, so equals compares identity and copy() is unavailable.
 */
class PickupModel(
	val pointKey: String? = null,
	val address: String? = null,
	val shop: String? = null,
	val price: Int = 0,
	val date: Date? = null,
	val position: Int? = null
)
