/*
 * Paints characteristic labels over a RecyclerView. The label at list index i is drawn on top of
 * the i-th currently attached child, at the parent's left padding and a fixed margin below that
 * child's top edge.
 */
package com.norrilor.compare.presentation.utils

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.compare.presentation.ui.adapter.model.CharacteristicModel
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.views.utils.getColorValue
import com.norrilor.core.views.utils.getDimenValue

internal class LabelDecoration(
    private val labels: List<CharacteristicModel>
) : RecyclerView.ItemDecoration() {

    // paint to draw label
    private val labelPaint = Paint().apply { isAntiAlias = true }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        // Nothing is drawn without an adapter or attached children.
        if (parent.adapter == null) return
        if (parent.childCount <= 0) return

        labelPaint.color = parent.context.getColorValue(R.color.text_200)
        labelPaint.textSize = parent.context.getDimenValue(R.dimen.text_size_14)

        // Labels pair with attached child index, not adapter position; the return exits
        // onDrawOver, so labels past the last child are skipped.
        labels.forEachIndexed { index, label ->
            val child = parent.getChildAt(index) ?: return

            // draw label at a fixed offset below the child's top edge
            val labelY = child.top + parent.context.getDimenValue(R.dimen.margin_36).toInt().orZero()
            canvas.drawText(label.value.orEmpty(), parent.paddingLeft.toFloat(), labelY.toFloat(), labelPaint)
        }
    }
}
