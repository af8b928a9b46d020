package com.norrilor.pointprogress.model

import android.text.SpannableStringBuilder

/*
    модель View Holder-a
 */
data class PointProgressModel(
    val value: Int,
    val currentProgress: Int,
    val title: SpannableStringBuilder? = null,
    val additionalText: String? = null,
    val thresholdText: String? = null
) {
    /**
     * A level point as the compose bonus screens build it: the level's threshold (currentProgress),
     * the user's sales (maxProgress), the level's cashback percent and name as the title and the
     * threshold sum as its text.
     */
    constructor(
        currentProgress: Int,
        maxProgress: Int,
        cashBackPercent: String,
        levelName: String,
        cashBackSum: String?
    ) : this(
        value = currentProgress,
        currentProgress = maxProgress,
        title = SpannableStringBuilder("$cashBackPercent $levelName"),
        thresholdText = cashBackSum
    )
}
