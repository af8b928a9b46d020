/*
 * Turns a ProgressionModel's levels and sales total into display data for a point-progress view.
 * It also derives the current cashback percent and the sales still needed to reach the next level.
 * Levels are matched by key: the current one by levelKey and the next one by levelKey plus one, so
 * level keys are expected to be consecutive.
 */
package com.norrilor.bonus.presentation.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import com.norrilor.bonus.domain.model.ProgressionModel
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.createSpanWithStyle
import com.norrilor.core.presentation.utils.getFormattedPrice
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.pointprogress.model.PointProgressModel
import kotlin.math.max

/**
 * Produces one PointProgressModel per level, in list order. Every item gets the same salesAmount
 * as its progress, so the view compares one running total against each level's threshold.
 */
internal fun ProgressionModel.mapToPointProgressModelList(context: Context): List<PointProgressModel> =
    levels.map { level ->
        PointProgressModel(
            value = level.threshold.orZero(),
            currentProgress = salesAmount.orZero(),
            title = getCashBackPercentTitle(context, level.cashbackPercent.orZero(), level.name.orEmpty()),
            additionalText = context.getString(
                R.string.bonus_minimum_requirement,
                level.orderPercent
            ),
            thresholdText = context.getFormattedPrice(level.threshold)
        )
    }

internal fun ProgressionModel.getCashBackPercent(): Int =
    levels.find { it.key == levelKey }?.cashbackPercent.orZero()

/**
 * Example: a next threshold of 50000 with sales of 32000 gives 18000, while sales of 60000 would
 * give -10000, which is clamped to 0. If no level carries the next key, the result is 0.
 */
internal fun ProgressionModel.getCashToNextLevel(): Int {
    val nextLevelKey = levelKey?.plus(1)
    return levels.find { it.key == nextLevelKey }?.let { nextLevel ->
        max(nextLevel.threshold.orZero() - salesAmount.orZero(), 0)
    } ?: 0
}

private fun getCashBackPercentTitle(
    context: Context,
    cashBackPercent: Int,
    levelName: String
): SpannableStringBuilder = SpannableStringBuilder().apply {
    append(
        context.createSpanWithStyle(
            text = cashBackPercent.toString(),
            textSizeResource = R.dimen.text_size_16,
            typeface = Typeface.BOLD
        )
    )
    // A small spacer between the number and the percent sign, so 5 and Gold render as 5 % Gold.
    append(context.createSpanWithStyle(text = " ", textSizeResource = R.dimen.text_size_6))
    append(
        context.createSpanWithStyle(
            text = context.getString(R.string.percent),
            textSizeResource = R.dimen.text_size_14,
            typeface = Typeface.BOLD
        )
    )
    append(" ")
    append(
        context.createSpanWithStyle(
            text = levelName,
            textSizeResource = R.dimen.text_size_14
        )
    )
}
