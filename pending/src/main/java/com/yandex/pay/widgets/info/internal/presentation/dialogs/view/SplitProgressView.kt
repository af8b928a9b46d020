/*
 * Lays out a split payment plan as a row of SplitProgressItemView cells. render converts the
 * plan's currency code to a Currency and picks a mode by payment count. Plans with more than four
 * payments get two cells, the first payment and a summary tail, placed with a ConstraintSet.
 * Smaller plans get one cell per payment, arranged by a horizontal Flow helper. Each render
 * removes the cells added last time, tracked in insertedViews, and skips the work when the plan
 * and theme match the previous call.
 */
package com.yandex.pay.widgets.info.internal.presentation.dialogs.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.yandex.pay.widgets.info.R
import com.yandex.pay.widgets.info.internal.domain.model.RenderTheme
import com.yandex.pay.widgets.info.internal.domain.model.SplitColorPalette
import com.yandex.pay.widgets.info.internal.domain.model.SplitPlanValues
import java.util.Currency

/**
 * SplitProgressView displays the progress of the split payment plan.
 */
internal class SplitProgressView
/**
 * JvmOverloads generates the one-, two- and three-argument constructors that Android uses when
 * inflating a view from XML or code.
 */
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // The Flow helper lays out cells only in stepped mode; common mode clears its references and
    // positions cells directly.
    private val flow: Flow = Flow(context)
    private val horizontalGap: Int =
        context.resources.getDimensionPixelSize(com.yandex.pay.core.typography.R.dimen.ypay_grid_6)

    // insertedViews holds the cells added by the last render, so the next render can remove
    // exactly those views.
    private var insertedViews: List<SplitProgressItemView> = listOf()
    // inflatedPlan and inflatedTheme record the last rendered input for the early return in
    // render.
    private var inflatedPlan: SplitPlanValues? = null
    private var inflatedTheme: RenderTheme? = null

    init {
        // ConstraintSet connections and Flow references address views by id, so this view and the
        // flow must have real ids before any constraints are built.
        if (this.id == View.NO_ID) {
            this.id = View.generateViewId()
        }
        flow.id = View.generateViewId()
        flow.setHorizontalGap(horizontalGap)
        flow.setOrientation(Flow.HORIZONTAL)
        // CHAIN_SPREAD_INSIDE pins the first and last cells to the edges and spreads the others
        // evenly between them, with at least horizontalGap between neighbours.
        flow.setHorizontalStyle(Flow.CHAIN_SPREAD_INSIDE)
        flow.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT,
        )
        addView(flow)
    }

    /**
     * Renders the [SplitPlanValues] into [SplitProgressView]
     *
     * @param splitPlan split plan values
     * @param theme render theme
     */
    fun render(splitPlan: SplitPlanValues, theme: RenderTheme) {
        // Repeated calls with an equal plan and theme leave the current cells untouched.
        if (inflatedPlan == splitPlan && theme == inflatedTheme) return

        // Currency.getInstance throws IllegalArgumentException for a code name that is not an ISO
        // 4217 currency.
        val currency = java.util.Currency.getInstance(splitPlan.splitCurrencyCode.name)

        when {
            // Example: a plan with six payments renders two cells, first plus tail, while a plan
            // with four renders four cells.
            splitPlan.planPayments.size > 4 -> renderCommonProgress(splitPlan, currency, theme)
            else -> renderSteppedProgress(splitPlan, currency, theme)
        }

        inflatedPlan = splitPlan
        inflatedTheme = theme
    }

    private fun renderCommonProgress(
        splitPlan: SplitPlanValues,
        currency: Currency,
        theme: RenderTheme
    ) {
        // Removes the old cells and clears the flow references before new cells are built, so
        // stale ids never stay registered with the flow.
        insertedViews.forEach(::removeView)
        flow.referencedIds = intArrayOf()

        // Each cell gets a freshly generated id in getItemView, which the ConstraintSet below
        // needs.
        val firstPaymentItem = getItemView(currency)
        val tailStateItem = getItemView(currency)

        val colorPalette = theme.getColorPalette()

        firstPaymentItem.renderItemState(
            payment = splitPlan.planPayments[0],
            palette = colorPalette,
            isFirst = true,
            isPromo = splitPlan.isPromo,
        )
        // With more than four payments here, renderTailState always has at least two payments to
        // summarise.
        tailStateItem.renderTailState(
            payments = splitPlan.planPayments,
            palette = colorPalette,
        )

        // Records the new cells so the next render can remove them.
        insertedViews = listOf(firstPaymentItem, tailStateItem)
        putCommonProgressViewsToLayout(
            first = firstPaymentItem,
            second = tailStateItem,
        )
        requestLayout()
    }

    private fun putCommonProgressViewsToLayout(
        first: SplitProgressItemView,
        second: SplitProgressItemView
    ) {
        val constraintSet = ConstraintSet()
        // The clone copies the constraints of the current children before the new cells are added.
        constraintSet.clone(this)

        // The first cell is wrap-content wide, and its height is a match-constraint dimension.
        constraintSet.constrainHeight(
            first.id,
            ConstraintSet.MATCH_CONSTRAINT
        )
        constraintSet.constrainWidth(
            first.id,
            ConstraintSet.WRAP_CONTENT
        )
        // Links the start and top edges of this view and the first cell.
        constraintSet.connect(
            first.id, ConstraintSet.START,
            this.id, ConstraintSet.START
        )
        constraintSet.connect(
            first.id, ConstraintSet.TOP,
            this.id, ConstraintSet.TOP
        )

        constraintSet.constrainHeight(
            second.id,
            ConstraintSet.WRAP_CONTENT
        )
        // The second cell uses match-constraint width between the end of the first cell (plus
        // horizontalGap) and the end of this view, so it takes the remaining space.
        constraintSet.constrainWidth(
            second.id,
            ConstraintSet.MATCH_CONSTRAINT
        )
        constraintSet.setMargin(
            second.id,
            ConstraintSet.START,
            horizontalGap,
        )
        constraintSet.connect(
            second.id, ConstraintSet.START,
            first.id, ConstraintSet.END
        )
        constraintSet.connect(
            second.id, ConstraintSet.TOP,
            first.id, ConstraintSet.TOP
        )
        constraintSet.connect(
            second.id, ConstraintSet.END,
            this.id, ConstraintSet.END
        )
        // The cells are added before applyTo, because applyTo sets constraints only on children
        // that are present.
        addView(first)
        addView(second)
        constraintSet.applyTo(this)
    }

    private fun renderSteppedProgress(
        splitPlan: SplitPlanValues,
        currency: Currency,
        theme: RenderTheme
    ) {
        insertedViews.forEach(::removeView)
        flow.referencedIds = intArrayOf()

        val colorPalette = theme.getColorPalette()

        // The set is cloned before the new cells are added, and applyTo runs after they are all in
        // place.
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)

        // Creates one cell per payment. The map ignores the element, and cells are paired with
        // payments by index in the loop below.
        insertedViews = splitPlan.planPayments.map { getItemView(currency) }
        insertedViews.forEachIndexed { index, itemView ->
            constraintSet.constrainDefaultHeight(
                itemView.id,
                ConstraintSet.MATCH_CONSTRAINT_WRAP
            )
            constraintSet.constrainDefaultWidth(
                itemView.id,
                ConstraintSet.MATCH_CONSTRAINT_SPREAD
            )
            addView(itemView)

            val paymentsListItem = splitPlan.planPayments[index]
            itemView.renderItemState(
                payment = paymentsListItem,
                palette = colorPalette,
                isFirst = index == 0,
                isPromo = false,
            )
        }

        constraintSet.applyTo(this)
        // Registering the ids after the constraints are applied hands horizontal placement and
        // gaps to the Flow.
        flow.referencedIds = insertedViews.map(View::getId).toIntArray()
        requestLayout()
    }

    // Each cell formats amounts with Locale.getDefault(), while its date caption uses the context
    // locale.
    private fun getItemView(currency: Currency) =
        SplitProgressItemView(
            context = context,
            currency = currency,
            locale = java.util.Locale.getDefault(),
        ).also { it.id = View.generateViewId() }

    // Maps each theme to one of the two fixed palettes, which hold colour resource ids and not
    // resolved colours.
    private fun RenderTheme.getColorPalette(): SplitColorPalette {
        return when (this) {
            RenderTheme.LIGHT -> colorPaletteLight
            RenderTheme.DARK -> colorPaletteDark
        }
    }

    // The palettes live in the companion object, so every instance shares the same two objects.
    private companion object {
        private val colorPaletteLight =
            SplitColorPalette(
                paymentColor = R.color.ypay_widgets_split_other_payment_light,
                mainTextColor = R.color.ypay_widgets_main_text_light,
                infoTextColor = R.color.ypay_widgets_info_text_light,
            )
        private val colorPaletteDark =
            SplitColorPalette(
                paymentColor = R.color.ypay_widgets_split_other_payment_dark,
                mainTextColor = R.color.ypay_widgets_main_text_dark,
                infoTextColor = R.color.ypay_widgets_info_text_dark,
            )
    }
}
