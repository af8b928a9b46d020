/*
 * Holds one order as a row of the Room table named by PROFILE_ORDERS, with a default for every
 * column.
 */
package com.norrilor.cache.database.entities.orders

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.cache.database.PROFILE_ORDERS
import java.util.Date

/**
 * Rows are keyed by number, so orders sharing a number, including the empty default, share one
 * key.
 */
@Entity(tableName = PROFILE_ORDERS)
data class OrderEntity(

    @PrimaryKey val number: String = "",

    val category: Int? = null,

    val date: Date? = null,

    val orderStatus: OrderStatusEntity? = null,

    val courier: CourierEntity? = null,

    val doublePrice: Double = 0.0,

    val count: Double = 0.0,

    val inPayment: Boolean = false,

    val paymentUrl: String? = null,

    val canPayOnline: Boolean = false,

    val deliveryUrl: String? = null,

    val detailUrl: String? = null,

    val favorite: Boolean = false,

    val images: List<String>? = null,

    val paymentPageUrl: String? = null,
)
