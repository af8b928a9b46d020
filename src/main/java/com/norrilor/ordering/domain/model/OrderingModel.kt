package com.norrilor.ordering.domain.model

/**
 * Every field has a default, so OrderingModel() builds an empty delivery order; id 1 is the single row OrderingDao reads.
 */
data class OrderingModel(
	val id: Int = 1,
	val orderNumber: String? = null,
	val delivery: Boolean = true,
	val pickupInfo: PickupModel? = null,
	val addressDeliveryData: AddressDeliveryDataModel? = null,
	val deliveryTerms: DeliveryTermsModel? = null,
	val userData: UserDataModel? = null,
	val paymentId: Int = 0,
	val needCall: NeedCallModel? = null,
	val totalPrice: String? = null,
	val productCount: String? = null
)
