package com.norrilor.cache.database.entities.ordering

/**
 * isDelivery defaults to true; nested parts stay null until set.
 */
data class OrderingEntity(
    val id: Int = 0,
    val orderNumber: String? = null,
    val isDelivery: Boolean = true,
    val pickupInfo: PickupEntity? = null,
    val addressDeliveryData: AddressDeliveryDataEntity? = null,
    val deliveryTerms: DeliveryTermsEntity? = null,
    val userData: UserDataEntity? = null,
    val paymentId: Int = 0,
    val needCall: NeedCallEntity? = null,
    val totalPrice: String? = null,
    val productCount: String? = null
)
