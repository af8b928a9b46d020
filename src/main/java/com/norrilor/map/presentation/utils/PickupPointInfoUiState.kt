/*
 * Holds what the pickup point info panel shows: the chosen pickup or delivery point, prebuilt
 * bulleted texts and metro entries in insertion order; every field defaults to null.
 */
package com.norrilor.map.presentation.utils

import android.text.SpannableStringBuilder

import com.norrilor.map.domain.model.DeliveryPointModel
import com.norrilor.map.domain.model.PickupPointModel

data class PickupPointInfoUiState(
    val pickupPoint: PickupPointModel? = null,
    val deliveryPoint: DeliveryPointModel? = null,
    val hereYouCan: SpannableStringBuilder? = null,
    val paymentTypes: SpannableStringBuilder? = null,
    val metro: LinkedHashMap<String, String>? = null
)
