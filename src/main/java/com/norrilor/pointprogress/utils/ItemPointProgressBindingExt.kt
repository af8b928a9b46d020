/*
 * Fills the two bars of one row. setCurrentProgress fills the bar before the point from this
 * point's value and progress, and setNextProgress fills the bar after it toward the next point's
 * value. Both scale a span by the ratio of the two bar heights, so they need laid-out sizes. A bar
 * read back as MAX_PERCENT gets the bg_point_progress drawable.
 */
package com.norrilor.pointprogress.utils

import com.norrilor.pointprogress.R
import com.norrilor.pointprogress.databinding.ItemPointProgressBinding
import com.norrilor.pointprogress.model.PointProgressModel
import com.norrilor.pointprogress.utils.binding.visibility
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.max

/*
    вставка прогресса в элемент списка
 */
fun ItemPointProgressBinding.setCurrentProgress(currentProgress: PointProgressModel, isFirst: Boolean) {
    if (isFirst) previousProgress.visibility(false)
    else {
        val ratio = previousProgress.height.toDouble() / progress.height
        // Start of the span this bar covers. With value 1000 and a height ratio of 0.5 this is
        // 500, so progress 750 fills 250 of 500, which is 50 percent. Progress below 500 gives 0.
        val previousValue = currentProgress.value - (currentProgress.value * ratio).toInt()
        //протектимся от отрицательного или нулевого значения прогресса
        val progressInSpan = max(currentProgress.currentProgress - previousValue, MIN_DIFF)
        //вычисляем по формуле перевод текущего значения в процент
        previousProgress.progress = ((progressInSpan / (currentProgress.value - previousValue).toDouble()) * MAX_PERCENT).toInt()

        // A full bar also moves its bottom to the point's bottom, and the params are set again to
        // apply the change.
        if (previousProgress.progress == MAX_PERCENT) {
            previousProgress.progressDrawable = root.context.getImageDrawable(R.drawable.bg_point_progress)
            with(previousProgress.layoutParams as ConstraintLayout.LayoutParams) {
                bottomToBottom = R.id.progressPoint
                previousProgress.layoutParams = this
            }
        }
    }
}

fun ItemPointProgressBinding.setNextProgress(currentProgress: PointProgressModel, nextProgress: PointProgressModel?){
    if (nextProgress == null) progress.visibility(false)
    else {
        val ratio = previousProgress.height.toDouble() / progress.height
        // This is a Double, so the division below is floating-point. A next value of 2000 with
        // ratio 0.5 gives 1000, so a point at 500 with progress 750 fills 250 of 500, which is 50
        // percent.
        val previousValue  = nextProgress.value - (nextProgress.value * ratio)
        val progressInSpan = max(currentProgress.currentProgress - currentProgress.value, MIN_DIFF)
        progress.progress = ((progressInSpan / (previousValue - currentProgress.value)) * MAX_PERCENT).toInt()

        if (progress.progress == MAX_PERCENT) progress.progressDrawable = root.context.getImageDrawable(R.drawable.bg_point_progress)
    }
}
