/*
 * Plain holder for a call request flag with optional day and time intervals.
 */
package com.norrilor.cache.database.entities.ordering

import com.norrilor.ordering.domain.model.TimeIntervalModel

data class NeedCallEntity(
    var needCall: Boolean = false,
    val dayInterval: TimeIntervalModel? = null,
    val timeInterval: TimeIntervalModel? = null
)
