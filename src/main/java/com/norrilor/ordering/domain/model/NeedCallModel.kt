package com.norrilor.ordering.domain.model

/**
 * time and timeInterval are separate optional intervals, and needCall defaults to false.
 */
data class NeedCallModel(
    val needCall: Boolean = false,
    val time: TimeIntervalModel? = null,
    val timeInterval: TimeIntervalModel? = null,
)
