/*
 * Room row for one ordering form: delivery or pickup, address, terms, user data, payment id, call
 * request and totals.
 */
package com.norrilor.cache.database.entities.ordering

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class OrderingEntity(
    @PrimaryKey val id: Int = 0,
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
