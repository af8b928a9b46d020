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
)
