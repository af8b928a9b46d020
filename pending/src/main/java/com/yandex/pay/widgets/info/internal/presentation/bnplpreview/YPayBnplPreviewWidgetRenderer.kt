/*
 * Draws a buy-now-pay-later preview widget into an inflated view binding, styling each view for a
 * light or dark theme from resource maps keyed by theme (and, for some, by a selected or
 * overpayment flag). renderCommon applies the theme styling, paddings and background that do not
 * depend on loading, and ends by making the root visible. renderLoadingState then shows the
 * shimmer skeleton and hides the real content; renderLoadedState hides the skeleton, rebuilds the
 * plan buttons and fills the progress and subtitle for the selected plan. renderLoadedState may
 * hide the root again when there are no plans, so running renderCommon after it would show the
 * widget again.
 */
package com.yandex.pay.widgets.info.internal.presentation.bnplpreview

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import com.yandex.pay.widgets.info.R
import com.yandex.pay.widgets.info.api.model.render.bnplpreview.WidgetBackground
import com.yandex.pay.widgets.info.api.model.render.bnplpreview.WidgetHeader
import com.yandex.pay.widgets.info.api.model.render.bnplpreview.WidgetSize
import com.yandex.pay.widgets.info.api.view.YPayBnplPreviewWidgetView
import com.yandex.pay.widgets.info.databinding.YpayViewBnplPreviewWidgetBinding
import com.yandex.pay.widgets.info.internal.domain.model.RenderTheme
import com.yandex.pay.widgets.info.internal.domain.model.SplitInfo
import com.yandex.pay.widgets.info.internal.domain.model.SplitPlanValues
import com.yandex.pay.widgets.info.internal.presentation.utils.toPrice
import java.util.Currency
import com.yandex.pay.core.typography.R as TypographyR

internal object YPayBnplPreviewWidgetRenderer {

    /**
     * In every theme-keyed map, a theme with no entry gives null, and each caller then skips its
     * setter and leaves the view's current value in place.
     */
    private val widgetBackgroundColorMap = mapOf(
        RenderTheme.LIGHT to R.color.ypay_bnpl_preview_widget_background_light,
        RenderTheme.DARK to R.color.ypay_bnpl_preview_widget_background_dark,
    )

    private val widgetOutlineColorMap = mapOf(
        RenderTheme.LIGHT to R.color.ypay_widgets_outline_border_light,
        RenderTheme.DARK to R.color.ypay_widgets_outline_border_dark,
    )

    private val shimmerBackgroundMap = mapOf(
        RenderTheme.LIGHT to R.drawable.ypay_bg_bnpl_preview_widget_shimmer_light,
        RenderTheme.DARK to R.drawable.ypay_bg_bnpl_preview_widget_shimmer_dark,
    )

    private val mainTextColorMap = mapOf(
        RenderTheme.LIGHT to R.color.ypay_widgets_main_text_light,
        RenderTheme.DARK to R.color.ypay_widgets_main_text_dark,
    )

    private val arrowDrawableMap = mapOf(
        RenderTheme.LIGHT to R.drawable.ypay_ic_bnpl_preview_widget_arrow_light,
        RenderTheme.DARK to R.drawable.ypay_ic_bnpl_preview_widget_arrow_dark,
    )

    private val infoDrawableMap = mapOf(
        RenderTheme.LIGHT to R.drawable.ypay_ic_bnpl_preview_widget_info_light,
        RenderTheme.DARK to R.drawable.ypay_ic_bnpl_preview_widget_info_dark,
    )

    /**
     * The first argument is the formatted price and the second is the payment count, so a plan of
     * four payments reads as the price, then "× 4".
     */
    private const val SPLIT_PLAN_AMOUNT_FORMAT = "%s \u00d7 %s"

    /**
     * Keyed by (theme, hasOverpayment): a plan with overpayment gets the info text color, and a
     * plan without it gets the main text color.
     */
    private val overpayTextColorMap = mapOf(
        (RenderTheme.LIGHT to true) to R.color.ypay_widgets_info_text_light,
        (RenderTheme.DARK to true) to R.color.ypay_widgets_info_text_dark,
        (RenderTheme.LIGHT to false) to R.color.ypay_widgets_main_text_light,
        (RenderTheme.DARK to false) to R.color.ypay_widgets_main_text_dark,
    )

    private val plansButtonsBackgroundMap = mapOf(
        RenderTheme.LIGHT to R.drawable.ypay_bg_bnpl_preview_plans_buttons_light,
        RenderTheme.DARK to R.drawable.ypay_bg_bnpl_preview_plans_buttons_dark,
    )

    /**
     * Keyed by (theme, isPlanSelected); unselected buttons use the same transparent drawable in
     * both themes.
     */
    private val planButtonBackgroundMap = mapOf(
        (RenderTheme.LIGHT to true) to R.drawable.ypay_bg_bnpl_preview_plan_button_light,
        (RenderTheme.DARK to true) to R.drawable.ypay_bg_bnpl_preview_plan_button_dark,
        (RenderTheme.LIGHT to false) to R.drawable.ypay_bg_bnpl_preview_plan_button_trans,
        (RenderTheme.DARK to false) to R.drawable.ypay_bg_bnpl_preview_plan_button_trans,
    )

    private val planButtonTextColorMap = mapOf(
        (RenderTheme.LIGHT to true) to R.color.ypay_widgets_main_text_light,
        (RenderTheme.DARK to true) to R.color.ypay_widgets_main_text_dark,
        (RenderTheme.LIGHT to false) to R.color.ypay_bnpl_preview_widget_not_selected_text_light,
        (RenderTheme.DARK to false) to R.color.ypay_bnpl_preview_widget_not_selected_text_dark,
    )

    /**
     * Looked up by a promo plan's payment count minus one, so a plan of five payments takes key 4.
     * Any other count finds no icon, and the button then shows only its placeholder space.
     */
    private val planButtonPromoIcon = mapOf(
        4 to R.drawable.ypay_ic_bnpl_preview_widget_promo_004,
        6 to R.drawable.ypay_ic_bnpl_preview_widget_promo_006,
        12 to R.drawable.ypay_ic_bnpl_preview_widget_promo_0012,
        24 to R.drawable.ypay_ic_bnpl_preview_widget_promo_0024,
    )

    private val checkoutButtonBackgroundMap = mapOf(
        RenderTheme.LIGHT to R.drawable.ypay_bg_bnpl_preview_checkout_button_light,
        RenderTheme.DARK to R.drawable.ypay_bg_bnpl_preview_checkout_button_dark,
    )

    private val checkoutButtonTextColorMap = mapOf(
        RenderTheme.LIGHT to R.color.ypay_bnpl_preview_widget_checkout_button_text_light,
        RenderTheme.DARK to R.color.ypay_bnpl_preview_widget_checkout_button_text_dark,
    )

    /**
     * Sets the styling that does not depend on load state. configurePlansButtons styles whichever
     * buttons are children at that moment as unselected; renderLoadedState later replaces them
     * with buttons that carry the real selection.
     */
    internal fun YpayViewBnplPreviewWidgetBinding.renderCommon(
        theme: RenderTheme,
        viewState: YPayBnplPreviewWidgetView.ViewState
    ) {
        root.setWidgetBackground(theme, viewState)
        setPaddings(viewState)
        ypayTitle.setTitleText(theme)
        ypayTitle.setMainTextColor(theme)
        ypayInfoIcon.setInfoIcon(theme)
        ypaySplitPlansButtonsLayout.configurePlansButtons(theme)
        ypayCheckoutButton.setCheckoutButtonBackground(theme)
        ypayCheckoutButton.setCheckoutButtonTextColor(theme)
        // The shimmer's bottom space and checkout placeholder follow hasCheckoutButton, so the
        // skeleton takes up the same height as the loaded layout with or without the button.
        ypayBotShimmerSpace.isVisible = viewState.hasCheckoutButton
        ypayBlockShimmerCheckoutButton.isVisible = viewState.hasCheckoutButton
        root.isVisible = true
    }

    /**
     * Swaps the content for the shimmer skeleton; the root's visibility is left as renderCommon
     * set it.
     */
    internal fun YpayViewBnplPreviewWidgetBinding.renderLoadingState(
        theme: RenderTheme,
        viewState: YPayBnplPreviewWidgetView.ViewState
    ) {
        ypayBlockShimmerFrame.isVisible = true
        // The header placeholder height follows the header type, so a minified header gets a
        // shorter shimmer block.
        ypayBlockShimmerHeader.setHeaderShimmerHeight(viewState.header)
        ypayBlockShimmerHeader.setShimmerBackground(theme)
        ypayBlockShimmerPlans.setShimmerBackground(theme)
        ypayBlockShimmerProgress.setShimmerBackground(theme)
        ypayBlockShimmerCheckoutButton.setCheckoutButtonBackground(theme)
        getContentViews(this).forEach { view -> view.isVisible = false }
    }

    @Suppress("LongParameterList")
    internal fun YpayViewBnplPreviewWidgetBinding.renderLoadedState(
        theme: RenderTheme,
        state: YPayBnplPreviewWidgetView.LoadState.Loaded,
        viewState: YPayBnplPreviewWidgetView.ViewState,
        selectPlan: (SplitPlanValues) -> Unit
    ) {
        // Overrides the true set by renderCommon: the widget stays visible only when splitInfo is
        // present and has at least one plan. A null splitInfo, null plans or an empty list all
        // hide it.
        with(root) {
            isVisible = state.splitInfo?.plans?.isNotEmpty() ?: false
        }
        ypayBlockShimmerFrame.isVisible = false
        // Every content view is made visible first, and the steps below then hide what this state
        // does not need. Reversing that order would show the checkout button, plan buttons or
        // header views again after they had been hidden.
        getContentViews(this).forEach { view -> view.isVisible = true }
        ypayBotSpace.isVisible = viewState.hasCheckoutButton
        ypayCheckoutButton.isVisible = viewState.hasCheckoutButton
        // The elvis binds tighter than the comparison, so this reads (size ?: 0) > 1. The buttons
        // show only with two or more plans; a single plan or a missing splitInfo hides them.
        ypaySplitPlansButtonsLayout.isVisible = state.splitInfo?.plans?.size ?: 0 > 1
        setHeader(viewState.header)
        // Plan buttons are rebuilt whenever splitInfo is present, even when the layout was just
        // hidden for holding a single plan.
        state.splitInfo?.let { splitInfo ->
            ypaySplitPlansButtonsLayout.setPlansButtons(
                splitInfo,
                state.selectedPlan,
                theme,
                selectPlan
            )
        }
        // Without a selected plan, the progress view and subtitle keep whatever content they held
        // before.
        state.selectedPlan?.let { selectedPlan ->
            ypaySplitProgress.render(selectedPlan, theme)
            ypaySubtitle.setSubtitleText(selectedPlan, theme)
        }
    }

    /**
     * Builds a new GradientDrawable on every call and replaces the root background with it, so
     * settings from an earlier render never carry over.
     */
    private fun View.setWidgetBackground(
        theme: RenderTheme,
        viewState: YPayBnplPreviewWidgetView.ViewState
    ) {
        // STANDARD takes the theme color, TRANSPARENT a fixed color and CUSTOM the caller's color.
        // When the result is null, setColor is skipped below and the drawable has no fill.
        val backgroundColor = when (viewState.background) {
            WidgetBackground.STANDARD -> widgetBackgroundColorMap[theme]?.let(resources::getColor)
            WidgetBackground.TRANSPARENT -> resources.getColor(R.color.ypay_widgets_background_trans)
            WidgetBackground.CUSTOM -> viewState.backgroundColor
        }

        val outlineColor = if (viewState.hasOutline) {
            widgetOutlineColorMap[theme]?.let(resources::getColor)
        } else null

        val background = GradientDrawable().apply {
            // Corners are rounded only when hasPadding is set, using the given radius or else the
            // default dimension; a widget without padding keeps square corners.
            if (viewState.hasPadding) {
                cornerRadius = viewState.radius
                    ?: resources.getDimension(R.dimen.ypay_widget_corner_radius)
            }
            // A stroke is drawn only when hasOutline is set and the theme has an outline color.
            // Its width dimension is truncated to whole pixels.
            outlineColor?.let {
                setStroke(
                    resources.getDimension(R.dimen.ypay_widget_stroke_width).toInt(),
                    it
                )
            }
            backgroundColor?.let(::setColor)
        }
        setBackgroundDrawable(background)
    }

    private fun View.setShimmerBackground(theme: RenderTheme) {
        shimmerBackgroundMap[theme]?.let(::setBackgroundResource)
    }

    /**
     * Sizes the header shimmer block to the chosen header type.
     */
    private fun View.setHeaderShimmerHeight(header: WidgetHeader) {
        val shimmerHeight = when (header) {
            WidgetHeader.STANDARD -> resources.getDimension(R.dimen.ypay_bnpl_preview_widget_header_shimmer_height)
            WidgetHeader.MINIFIED -> resources.getDimension(R.dimen.ypay_bnpl_preview_widget_minified_header_shimmer_height)
        }
        // Reassigning the changed layoutParams and then requesting layout makes the new height
        // take effect on an already attached view.
        with(layoutParams) {
            height = shimmerHeight.toInt()
            layoutParams = this
        }
        requestLayout()
    }

    /**
     * Chooses padding and logo-space sizes from the widget size, then applies them to the root,
     * the vertical spacers and the logo spacer.
     */
    private fun YpayViewBnplPreviewWidgetBinding.setPaddings(viewState: YPayBnplPreviewWidgetView.ViewState) {
        val paddings = when (viewState.size) {
            WidgetSize.SMALL ->
                root.resources.getDimension(R.dimen.ypay_bnpl_preview_widget_padding_small)

            WidgetSize.MEDIUM ->
                root.resources.getDimension(R.dimen.ypay_bnpl_preview_widget_padding_medium)
        }.toInt()

        val logoSpaceWidth = when (viewState.size) {
            WidgetSize.SMALL ->
                root.resources.getDimension(R.dimen.ypay_bnpl_preview_widget_logo_space_small)

            WidgetSize.MEDIUM ->
                root.resources.getDimension(R.dimen.ypay_bnpl_preview_widget_logo_space_medium)
        }.toInt()

        // Outer padding is applied on all four sides only when hasPadding is set; otherwise it is
        // zero.
        root.setPadding(
            if (viewState.hasPadding) paddings else 0,
            if (viewState.hasPadding) paddings else 0,
            if (viewState.hasPadding) paddings else 0,
            if (viewState.hasPadding) paddings else 0,
        )

        // Shimmer and content spacers both take the size-based padding value whether or not
        // hasPadding is set, so the skeleton and the loaded layout keep the same vertical rhythm.
        getVerticalSpaceViews(this).forEach { view ->
            with(view.layoutParams) {
                height = paddings
                view.layoutParams = this
            }
            view.requestLayout()
        }
        with(ypayLogoSpace.layoutParams) {
            width = logoSpaceWidth
            ypayLogoSpace.layoutParams = this
        }
        ypayLogoSpace.requestLayout()
    }

    private fun TextView.setMainTextColor(theme: RenderTheme) {
        mainTextColorMap[theme]?.let { color -> setTextColor(resources.getColor(color)) }
    }

    /**
     * Appends one space to the title and puts the arrow image span over exactly that character,
     * from title.length to title.length + 1, so the arrow shows as the title's last glyph.
     */
    private fun TextView.setTitleText(theme: RenderTheme) {
        val title = context.getString(R.string.ypay_bnpl_preview_widget_split_title)
        val formattedTitle = SpannableStringBuilder(title)
        val arrowDrawable = arrowDrawableMap[theme]?.let { drawable ->
            ImageSpan(context, drawable)
        }
        formattedTitle.append(' ')
        formattedTitle.setSpan(
            arrowDrawable,
            title.length,
            title.length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        text = formattedTitle
    }

    private fun View.getPaymentAmountTextColorSpan(theme: RenderTheme): ForegroundColorSpan? = mainTextColorMap[theme]?.let { color ->
        ForegroundColorSpan(resources.getColor(color))
    }

    /**
     * The scale is the ratio of the 16 text dimension to the 13 one, so text drawn at the 13 size
     * is enlarged to the 16 size.
     */
    private fun View.getPaymentAmountTextSizeSpan(): RelativeSizeSpan = RelativeSizeSpan(
        resources.getDimension(TypographyR.dimen.ypay_text_16) / resources.getDimension(TypographyR.dimen.ypay_text_13)
    )

    private fun getPaymentAmountTextStyleSpan(): StyleSpan = StyleSpan(Typeface.BOLD)

    /**
     * For a promo plan the amount comes from planPayments[1] and the count excludes one payment:
     * four payments with the second at 1000 give 1000 and 3. A promo plan therefore needs at least
     * two payments, with index 1 a SplitPayment. A non-promo plan needs at least one payment and
     * uses the first amount and the full count. Currency.getInstance throws for a code that is not
     * a valid ISO 4217 currency.
     */
    private fun View.getPaymentsAmountText(selectedPlan: SplitPlanValues): String {
        val currency = Currency.getInstance(selectedPlan.splitCurrencyCode.name)
        // Promo plans show the amount and count of the payments after the first one
        val (paymentAmount, paymentsCount) = if (selectedPlan.isPromo) {
            (selectedPlan.planPayments[1] as SplitPlanValues.SplitPayment).amount.toString() to
                selectedPlan.planPayments.size - 1
        } else {
            selectedPlan.planPayments.first().amount.toString() to
                selectedPlan.planPayments.size
        }
        val amountText = paymentAmount.toPrice(context, currency)
        return SPLIT_PLAN_AMOUNT_FORMAT.format(amountText, paymentsCount)
    }

    private fun View.getOverpaymentTextColorSpan(
        theme: RenderTheme,
        hasOverpayment: Boolean
    ): ForegroundColorSpan? = overpayTextColorMap[theme to hasOverpayment]?.let { color ->
        ForegroundColorSpan(resources.getColor(color))
    }

    /**
     * An overpayment is shown as its price formatted in the plan's currency; a plan without
     * overpayment gets a fixed suffix string.
     */
    private fun View.getOverpaymentText(selectedPlan: SplitPlanValues): String =
        when (val overpaymentType = selectedPlan.overpaymentType) {
            is SplitPlanValues.OverpaymentType.Overpayment -> {
                val currency = selectedPlan.splitCurrencyCode.name.let(Currency::getInstance)
                context.getString(
                    R.string.ypay_bnpl_preview_widget_split_overpayment_format,
                    overpaymentType.amount.toPrice(context, currency),
                )
            }

            is SplitPlanValues.OverpaymentType.WithoutOverpayment ->
                context.getString(R.string.ypay_checkout_widget_split_title_overpay_suffix)
        }

    /**
     * Joins the payments text and the overpayment text with one space and styles the two parts
     * separately. With a payments text 10 characters long, the color, size and bold spans cover 0
     * to 10, the space at 10 stays unstyled, and the overpayment color covers 11 to the end.
     */
    private fun TextView.setSubtitleText(selectedPlan: SplitPlanValues, theme: RenderTheme) {
        val subtitle = SpannableStringBuilder()

        val paymentsAmountText = getPaymentsAmountText(selectedPlan)
        val overpaymentText = getOverpaymentText(selectedPlan)
        val hasOverpayment = selectedPlan.overpaymentType is SplitPlanValues.OverpaymentType.Overpayment
        val fullText = "$paymentsAmountText $overpaymentText"
        subtitle.append(fullText)

        subtitle.setSpan(
            getPaymentAmountTextColorSpan(theme),
            0,
            paymentsAmountText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        subtitle.setSpan(
            getPaymentAmountTextSizeSpan(),
            0,
            paymentsAmountText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        subtitle.setSpan(
            getPaymentAmountTextStyleSpan(),
            0,
            paymentsAmountText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        subtitle.setSpan(
            getOverpaymentTextColorSpan(theme, hasOverpayment),
            paymentsAmountText.length + 1,
            fullText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        text = subtitle
    }

    private fun ImageView.setInfoIcon(theme: RenderTheme) {
        infoDrawableMap[theme]?.let(::setImageResource)
    }

    /**
     * Only the STANDARD header shows the logo, its spacer and the title; MINIFIED hides all three.
     * The subtitle is never touched here.
     */
    private fun YpayViewBnplPreviewWidgetBinding.setHeader(header: WidgetHeader) {
        ypayLogo.isVisible = header == WidgetHeader.STANDARD
        ypayLogoSpace.isVisible = header == WidgetHeader.STANDARD
        ypayTitle.isVisible = header == WidgetHeader.STANDARD
    }

    private fun Button.setPlanButtonTextColor(
        theme: RenderTheme,
        isPlanSelected: Boolean,
    ) {
        planButtonTextColorMap[theme to isPlanSelected]?.let { color ->
            setTextColor(resources.getColor(color))
        }
    }

    private fun Button.setPlanButtonBackground(
        theme: RenderTheme,
        isPlanSelected: Boolean,
    ) {
        planButtonBackgroundMap[theme to isPlanSelected]?.let(::setBackgroundResource)
    }

    private fun Button.configurePlanButton(
        theme: RenderTheme,
        isPlanSelected: Boolean,
    ) {
        setPlanButtonTextColor(theme, isPlanSelected)
        setPlanButtonBackground(theme, isPlanSelected)
    }

    private fun LinearLayout.setPlansButtonsBackground(theme: RenderTheme) {
        plansButtonsBackgroundMap[theme]?.let(::setBackgroundResource)
    }

    /**
     * Styles the background and every current Button child as unselected; children that are not
     * Buttons are skipped.
     */
    private fun LinearLayout.configurePlansButtons(theme: RenderTheme) {
        setPlansButtonsBackground(theme)
        children.mapNotNull { view ->
            view as? Button
        }
            .forEach { button ->
                button.configurePlanButton(theme, isPlanSelected = false)
            }
    }

    /**
     * Clears the layout and adds one button per plan, in plan order. Each View.inflate call
     * attaches the inflated button to this layout, so after inflating plan number index,
     * getChildAt(index) is that plan's button; the layout file must therefore inflate a single
     * Button.
     */
    private fun LinearLayout.setPlansButtons(
        splitInfo: SplitInfo,
        selectedPlan: SplitPlanValues?,
        theme: RenderTheme,
        selectPlan: (SplitPlanValues) -> Unit,
    ) {
        removeAllViews()
        splitInfo.plans.forEachIndexed { index, plan ->
            View.inflate(context, R.layout.ypay_view_bnpl_preview_widget_plan_button, this)
            val button = getChildAt(index) as Button
            val planButtonText: CharSequence =
                if (plan.isPromo) {
                    // A promo button's text is a single space that the promo icon span covers;
                    // when no icon matches the payment count, the span is null and the button
                    // shows just the blank space.
                    val string = SpannableStringBuilder(" ")
                    val promoSpan = planButtonPromoIcon[plan.planPayments.size - 1]?.let { icon ->
                        ImageSpan(
                            button.context,
                            icon,
                        )
                    }
                    string.setSpan(
                        promoSpan,
                        0,
                        1,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    string
                } else {
                    // Non-promo buttons show the plan's month count through the short month format
                    // string.
                    button.context.getString(
                        R.string.ypay_bnpl_preview_widget_split_month_short_format,
                        plan.months,
                    )
                }
            button.text = planButtonText
            // A button counts as selected when its plan equals selectedPlan; with no selection,
            // every button is styled as unselected.
            button.configurePlanButton(theme, selectedPlan == plan)
            // A click only passes the plan to selectPlan; the buttons' styling changes only when
            // the widget is rendered again with the new selection.
            button.setOnClickListener { selectPlan(plan) }
        }
    }

    private fun View.setCheckoutButtonBackground(theme: RenderTheme) {
        checkoutButtonBackgroundMap[theme]?.let(::setBackgroundResource)
    }

    private fun Button.setCheckoutButtonTextColor(theme: RenderTheme) {
        checkoutButtonTextColorMap[theme]?.let { color ->
            setTextColor(resources.getColor(color))
        }
    }

    /**
     * These are the views the loading and loaded states toggle together as a group, opposite to
     * the shimmer frame.
     */
    private fun getContentViews(binding: YpayViewBnplPreviewWidgetBinding): List<View> =
        listOf(
            binding.ypayLogo,
            binding.ypayLogoSpace,
            binding.ypayTitle,
            binding.ypaySubtitle,
            binding.ypaySplitPlansButtonsLayout,
            binding.ypaySplitProgress,
            binding.ypayCheckoutButton,
        )

    /**
     * Returns the logo, title and subtitle; the logo spacer is not included.
     */
    internal fun YpayViewBnplPreviewWidgetBinding.getHeaderViews(): List<View> =
        listOf(
            ypayLogo,
            ypayTitle,
            ypaySubtitle,
        )

    /**
     * Holds the shimmer spacers and the content spacers together, so setPaddings gives both
     * layouts the same heights.
     */
    private fun getVerticalSpaceViews(binding: YpayViewBnplPreviewWidgetBinding): List<Space> =
        listOf(
            binding.ypayTopShimmerSpace,
            binding.ypayMidShimmerSpace,
            binding.ypayBotShimmerSpace,
            binding.ypayTopSpace,
            binding.ypayMidSpace,
            binding.ypayBotSpace,
        )
}
