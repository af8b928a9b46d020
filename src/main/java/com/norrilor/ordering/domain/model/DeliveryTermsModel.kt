package com.norrilor.ordering.domain.model

import java.util.Date

/**
 * All defaults mean no lifting and no chosen date or interval; floor and liftingType stay null.
 */
data class DeliveryTermsModel(
    val needLifting: Boolean = false,
    val floor: Int? = null,
    val liftingType: String? = null,
    val date: Date? = null,
    val interval: String? = null,
    val positionDate: Int? = null,
    val positionTime: Int? = null,
)
