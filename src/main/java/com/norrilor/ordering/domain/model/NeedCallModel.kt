package com.norrilor.ordering.domain.model

/**
 * time and timeInterval are separate optional intervals, and needCall defaults to false.
 */
data class NeedCallModel(
    val needCall: Boolean = false,
    val time: TimeIntervalModel? = null,
    val timeInterval: TimeIntervalModel? = null,
) {
    /** The Compose checkout's form: the chosen call day and the call time as text. */
    constructor(needCall: Boolean, time: DayIntervalModel?, timeInterval: String) : this(
        needCall = needCall,
        time = time?.let { TimeIntervalModel(it.id, it.text) },
        timeInterval = TimeIntervalModel(text = timeInterval),
    )
}
