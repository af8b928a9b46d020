/*
 * Derives cashback progression display values from a ProgressionModel: a per-level progress list,
 * the current and next cashback percents, the amount left to reach the next level, and a progress
 * ratio. Most helpers find the next level through getNexLevel, which picks the level whose key is
 * one above levelKey, so they rely on level keys being consecutive integers.
 */
package bonus.compose.utils

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norrilor.bonus.domain.model.ProgressionModel
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.getFormattedPrice
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.removeDecimalZero
import com.norrilor.core.compose.utils.getFormattedPrice
import com.norrilor.pointprogress.model.PointProgressModel

import kotlin.math.max

/**
 * Each item uses that level's threshold as currentProgress and the model's shared salesAmount as
 * maxProgress; missing values become zero.
 */
fun ProgressionModel.mapToPointProgressModelList(context: Context): List<PointProgressModel> {
    return this.levels.map {
        PointProgressModel(
            currentProgress = it.threshold.orZero(),
            maxProgress = this.salesAmount.orZero(),
            cashBackPercent = context.getString(
                R.string.percent_count,
                it.cashbackPercent?.toInt()
            ),
            levelName = context.getString(R.string.level, it.key.orZero().toString()),
            cashBackSum = context.getFormattedPrice(it.threshold)
        )
    }
}

fun ProgressionModel.getCashBackPercent(): String? =
    levels.firstOrNull {
        it.key == levelKey
    }?.cashbackPercent?.removeDecimalZero()

/**
 * With no next level, the percent falls back to zero.
 */
fun ProgressionModel.getNextCashBackPercent(): String =
    getNexLevel()?.cashbackPercent.orZero().removeDecimalZero()

fun ProgressionModel.getCashToNextLevel(): Int {
    val nextLevel = getNexLevel()
    return if (nextLevel != null) {
        // E.g. a threshold of 1000 with sales of 300 gives 700; sales past the threshold are
        // clamped to 0.
        max(nextLevel.threshold.orZero() - salesAmount.orZero(), 0)
    } else {
        0
    }
}

fun ProgressionModel.getNexLevel() = levels.find {
    val nextLevel = levelKey?.plus(1)
    it.key == nextLevel
}

fun ProgressionModel.getProgress(): Float {
    val sales = salesAmount.orZero()
    val nextThreshold = getNexLevel()?.threshold.orZero()
    // With no next level (or a zero threshold) there is nothing left to reach, so progress is full.
    if (nextThreshold == 0) return 1f
    // E.g. sales of 300 toward a next-level threshold of 1000 give 0.3.
    return sales.toFloat() / nextThreshold
}

@Composable
fun ProgressionModel.getNextSumAndPercent() =
    stringResource(
        R.string.to,
        getCashToNextLevel().getFormattedPrice(),
        getNextCashBackPercent() + stringResource(R.string.percent)
    )

/** The values above in property form, as the level card reads them. */
val ProgressionModel.cashBackPercent: String?
    @JvmName("cashBackPercentValue") get() = getCashBackPercent()

val ProgressionModel.cashToNextLevel: Int
    @JvmName("cashToNextLevelValue") get() = getCashToNextLevel()

val ProgressionModel.progress: Float
    @JvmName("progressValue") get() = getProgress()
