package com.norrilor.ordering.domain.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.norrilor.delivery.domain.model.DeliveryDayModel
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
	val position: Int? = null,
	/** The Compose checkout's point, taken from NorrilorDeliveryModel (mapToPickup). */
	val id: Int? = null,
	val hubId: Int? = null,
	val key: String? = null,
	val code: String? = null,
	val pointAddress: String? = null,
	val free: Boolean = false,
	val deliveryDate: String? = null,
	val deliveryDateInMillisecond: Date? = null,
	val selectedDay: DeliveryDayModel? = null,
	val uuid: String? = null,
	val mdmCode: String? = null,
) {
	/** The day chosen for the pickup. */
	@get:JsonIgnore
	val deliveryDay: DeliveryDayModel? get() = selectedDay

	/** The earliest pickup date of the point. */
	@get:JsonIgnore
	val daysTo: Date? get() = deliveryDateInMillisecond
}
