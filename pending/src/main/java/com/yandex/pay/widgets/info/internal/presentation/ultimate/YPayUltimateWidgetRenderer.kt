/*
 * Renders a split-payment preview widget onto its view binding, based on a RenderTheme and the
 * widget's ViewState. renderCommon applies theme colours, backgrounds, paddings and spacer sizes,
 * and forces the root visible. Then either renderLoadingState shows the shimmer frame and hides
 * the content views, or renderLoadedState hides the shimmer, rebuilds the plan buttons and fills
 * the subtitle and progress for the selected plan. renderLoadedState can hide the root again, so
 * it has to run after renderCommon. Every resource is looked up in a theme-keyed map, and a
 * missing entry leaves that view unchanged.
 */
package com.yandex.pay.widgets.info.internal.presentation.ultimate

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.yandex.pay.core.typography.R as CoreTypographyR
import com.yandex.pay.widgets.info.R
import com.yandex.pay.widgets.info.api.model.render.ultimate.WidgetBackground
import com.yandex.pay.widgets.info.api.model.render.ultimate.WidgetHeader
import com.yandex.pay.widgets.info.api.model.render.ultimate.WidgetSize
import com.yandex.pay.widgets.info.api.view.YPayUltimateWidgetView.LoadState
import com.yandex.pay.widgets.info.api.view.YPayUltimateWidgetView.ViewState
import com.yandex.pay.widgets.info.databinding.YpayViewBnplPreviewWidgetBinding
import com.yandex.pay.widgets.info.internal.domain.model.RenderTheme
import com.yandex.pay.widgets.info.internal.domain.model.SplitInfo
import com.yandex.pay.widgets.info.internal.domain.model.SplitPlanValues
import com.yandex.pay.widgets.info.internal.presentation.utils.toPrice
import java.util.Currency

/**
 * Stateless holder of the rendering functions; all of its fields are immutable lookup tables, so
 * it can be shared across widget instances.
 */
internal object YPayUltimateWidgetRenderer {

    /**
     * Formats the subtitle's amount part as "amount × count". The first argument is the already
     * formatted price and the second is the number of payments.
     */
    private const val SPLIT_PLAN_AMOUNT_FORMAT = "%s \u00d7 %s"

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
     * Keys are (theme, hasOverpayment) pairs, because `a to b to c` parses as `(a to b) to c`. A
     * plan with overpayment gets the info colour and one without gets the main text colour.
     */
    private val overpayTextColorMap = mapOf(
        RenderTheme.LIGHT to true to R.color.ypay_widgets_info_text_light,
        RenderTheme.DARK to true to R.color.ypay_widgets_info_text_dark,
        RenderTheme.LIGHT to false to R.color.ypay_widgets_main_text_light,
        RenderTheme.DARK to false to R.color.ypay_widgets_main_text_dark,
    )

    private val plansButtonsBackgroundMap = mapOf(
        RenderTheme.LIGHT to R.drawable.ypay_bg_bnpl_preview_plans_buttons_light,
        RenderTheme.DARK to R.drawable.ypay_bg_bnpl_preview_plans_buttons_dark,
    )

    /**
     * Keyed by (theme, isSelected). The selected button gets a themed background, and unselected
     * buttons use the same transparent drawable in both themes.
     */
    private val planButtonBackgroundMap = mapOf(
        RenderTheme.LIGHT to true to R.drawable.ypay_bg_bnpl_preview_plan_button_light,
        RenderTheme.DARK to true to R.drawable.ypay_bg_bnpl_preview_plan_button_dark,
        RenderTheme.LIGHT to false to R.drawable.ypay_bg_bnpl_preview_plan_button_trans,
        RenderTheme.DARK to false to R.drawable.ypay_bg_bnpl_preview_plan_button_trans,
    )

    private val planButtonTextColorMap = mapOf(
        RenderTheme.LIGHT to true to R.color.ypay_widgets_main_text_light,
        RenderTheme.DARK to true to R.color.ypay_widgets_main_text_dark,
        RenderTheme.LIGHT to false to R.color.ypay_bnpl_preview_widget_not_selected_text_light,
        RenderTheme.DARK to false to R.color.ypay_bnpl_preview_widget_not_selected_text_dark,
    )

    /**
     * Keyed by the number of payments a promo plan shows once its first payment is excluded. For
     * example, a promo plan with 5 payments looks up key 4. Counts not listed here produce no
     * icon.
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
     * Applies the styling that does not depend on load state. It must run before
     * renderLoadingState or renderLoadedState.
     */
    internal fun YpayViewBnplPreviewWidgetBinding.renderCommon(
        theme: RenderTheme,
        viewState: ViewState
    ) {
        setWidgetBackground(root, theme, viewState)
        setPaddings(this, viewState)
        setTitleText(ypayTitle, theme)
        setMainTextColor(ypayTitle, theme)
        setInfoIcon(ypayInfoIcon, theme)
        configurePlansButtons(ypaySplitPlansButtonsLayout, theme)
        setCheckoutButtonBackground(ypayCheckoutButton, theme)
        setCheckoutButtonTextColor(ypayCheckoutButton, theme)
        // The shimmer's checkout placeholder and its bottom spacer follow hasCheckoutButton, so
        // the loading layout reserves the same rows as the loaded one.
        ypayBotShimmerSpace.isVisible = viewState.hasCheckoutButton
        ypayBlockShimmerCheckoutButton.isVisible = viewState.hasCheckoutButton
        // Always visible here; renderLoadedState may hide the root afterwards when there are no
        // plans.
        root.isVisible = true
    }

    internal fun YpayViewBnplPreviewWidgetBinding.renderLoadingState(
        theme: RenderTheme,
        viewState: ViewState
    ) {
        ypayBlockShimmerFrame.isVisible = true
        setHeaderShimmerHeight(ypayBlockShimmerHeader, viewState.header)
        setShimmerBackground(ypayBlockShimmerHeader, theme)
        setShimmerBackground(ypayBlockShimmerPlans, theme)
        setShimmerBackground(ypayBlockShimmerProgress, theme)
        setCheckoutButtonBackground(ypayBlockShimmerCheckoutButton, theme)
        // Content views stay gone while the shimmer is shown; renderLoadedState makes them visible
        // again.
        getContentViews(this).forEach { it.isGone = true }
    }

    internal fun YpayViewBnplPreviewWidgetBinding.renderLoadedState(
        theme: RenderTheme,
        state: LoadState.Loaded,
        viewState: ViewState,
        selectPlan: (SplitPlanValues) -> Unit
    ) {
        // The root is shown only when splitInfo is non-null and holds at least one plan. A null
        // splitInfo makes the comparison false and hides the widget.
        root.isVisible = state.splitInfo?.plans?.isNotEmpty() == true
        ypayBlockShimmerFrame.isGone = true
        getContentViews(this).forEach { it.isVisible = true }
        ypayBotSpace.isVisible = viewState.hasCheckoutButton
        ypayCheckoutButton.isVisible = viewState.hasCheckoutButton
        // The plan switcher appears only with two or more plans. A single plan, or a null
        // splitInfo, leaves nothing to choose.
        ypaySplitPlansButtonsLayout.isVisible = state.splitInfo?.let { it.plans.size > 1 } == true
        setHeader(this, viewState.header)
        // Buttons are rebuilt from scratch on every loaded render, replacing the unselected
        // styling applied by renderCommon.
        state.splitInfo?.let {
            setPlansButtons(
                ypaySplitPlansButtonsLayout, it, state.selectedPlan,
                theme, selectPlan
            )
        }
        // With no selected plan, the progress view and subtitle keep whatever they showed before.
        state.selectedPlan?.let { plan ->
            ypaySplitProgress.render(plan, theme)
            setSubtitleText(ypaySubtitle, plan, theme)
        }
    }


    private fun setWidgetBackground(
        view: View,
        theme: RenderTheme,
        viewState: ViewState
    ) {
        // Holds a resolved colour Int, or null. For CUSTOM the value comes from
        // viewState.backgroundColor as is. A null leaves the drawable without a fill colour.
        val backgroundColorMap = when (viewState.background) {
            WidgetBackground.STANDARD -> {
                widgetBackgroundColorMap[theme]?.let(view.resources::getColor)
            }

            WidgetBackground.TRANSPARENT ->
                view.resources.getColor(R.color.ypay_widgets_background_trans)

            WidgetBackground.CUSTOM -> viewState.backgroundColor
        }
        // The outline stroke is added only when hasOutline is set and the theme has an outline
        // colour.
        val outlineColor = if (viewState.hasOutline) {
            widgetOutlineColorMap[theme]?.let(view.resources::getColor)
        } else {
            null
        }
        val background = GradientDrawable()

        // Corners are rounded only for padded widgets. viewState.radius, when non-null, overrides
        // the default corner dimension.
        if (viewState.hasPadding) {
            background.cornerRadius = viewState.radius
                ?: view.resources.getDimension(R.dimen.ypay_widget_corner_radius)
        }
        if (outlineColor != null) {
            background.setStroke(
                view.resources.getDimension(R.dimen.ypay_widget_stroke_width).toInt(),
                outlineColor
            )
        }
        backgroundColorMap?.let {
            background.setColor(backgroundColorMap)
        }

        // A new GradientDrawable is built on every call, so the previous background's shape,
        // stroke and colour never carry over.
        view.setBackgroundDrawable(background)
    }

    private fun setShimmerBackground(
        view: View,
        theme: RenderTheme
    ) {
        shimmerBackgroundMap[theme]?.let { view.setBackgroundResource(it) }
    }

    private fun setHeaderShimmerHeight(
        view: View,
        header: WidgetHeader
    ) {
        // The header shimmer's height follows the header style so the placeholder matches the real
        // header's size.
        val height = when (header) {
            WidgetHeader.STANDARD ->
                view.resources.getDimension(R.dimen.ypay_bnpl_preview_widget_header_shimmer_height)

            WidgetHeader.MINIFIED ->
                view.resources.getDimension(R.dimen.ypay_bnpl_preview_widget_minified_header_shimmer_height)
        }

        // The height is truncated from a float pixel dimension to an Int.
        view.updateLayoutParams<ViewGroup.LayoutParams> {
            this.height = height.toInt()
        }
        view.requestLayout()
    }

    private fun setPaddings(binding: YpayViewBnplPreviewWidgetBinding, viewState: ViewState) =
        with(binding) {
            // Size picks both the padding and the logo spacer width. Each dimension is truncated
            // to whole pixels.
            val padding = when (viewState.size) {
                WidgetSize.SMALL ->
                    binding.root.resources.getDimension(R.dimen.ypay_bnpl_preview_widget_padding_small)

                WidgetSize.MEDIUM ->
                    binding.root.resources.getDimension(R.dimen.ypay_bnpl_preview_widget_padding_medium)
            }.toInt()
            val logoSpace = when (viewState.size) {
                WidgetSize.SMALL ->
                    binding.root.resources.getDimension(R.dimen.ypay_bnpl_preview_widget_logo_space_small)

                WidgetSize.MEDIUM ->
                    binding.root.resources.getDimension(R.dimen.ypay_bnpl_preview_widget_logo_space_medium)
            }.toInt()
            // Outer padding is applied only when hasPadding is set; otherwise all four sides are
            // 0.
            root.setPadding(
                padding.takeIf { viewState.hasPadding } ?: 0,
                padding.takeIf { viewState.hasPadding } ?: 0,
                padding.takeIf { viewState.hasPadding } ?: 0,
                padding.takeIf { viewState.hasPadding } ?: 0,
            )
            // Every vertical spacer, in both the shimmer and the content, takes the padding height
            // even when hasPadding is off. This keeps row gaps consistent between the two layouts.
            getVerticalSpaceViews(binding).forEach {
                it.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = padding
                }
                it.requestLayout()
            }
            ypayLogoSpace.updateLayoutParams<ViewGroup.LayoutParams> {
                width = logoSpace
            }
            ypayLogoSpace.requestLayout()
        }

    private fun setMainTextColor(
        textView: TextView,
        theme: RenderTheme,
    ) {
        mainTextColorMap[theme]?.let {
            textView.setTextColor(textView.resources.getColor(it))
        }
    }

    private fun setTitleText(
        textView: TextView,
        theme: RenderTheme
    ) {
        val titleText = textView.context.getString(R.string.ypay_bnpl_preview_widget_split_title)
        // Appends a single space after the title and covers exactly that character, range
        // [titleLength, titleLength + 1), with the themed arrow image.
        val spannedString = SpannableStringBuilder(titleText).apply {
            val arrowImg = arrowDrawableMap[theme]?.let {
                ImageSpan(textView.context, it)
            }

            append(' ')
            setSpan(arrowImg, titleText.length, titleText.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannedString
    }

    /**
     * Colours the amount part of the subtitle with the theme's main text colour, or returns null
     * when the theme has no entry.
     */
    private fun getPaymentAmountTextColorSpan(
        view: View,
        theme: RenderTheme
    ): ForegroundColorSpan? {
        return mainTextColorMap[theme]?.let {
            ForegroundColorSpan(view.resources.getColor(it))
        }
    }

    /**
     * RelativeSizeSpan multiplies the TextView's own text size by the ratio of the two typography
     * dimensions, enlarging the amount part relative to the rest of the subtitle.
     */
    private fun getPaymentAmountTextSizeSpan(view: View): RelativeSizeSpan {
        val textSize = view.resources.getDimension(CoreTypographyR.dimen.ypay_text_16)
        val defaultTextSize = view.resources.getDimension(CoreTypographyR.dimen.ypay_text_13)

        return RelativeSizeSpan(textSize / defaultTextSize)
    }

    private fun getPaymentAmountTextStyleSpan(): StyleSpan {
        return StyleSpan(Typeface.BOLD)
    }

    /**
     * Builds the "amount × count" text. For a promo plan the first payment is skipped. For
     * example, a promo plan with 5 payments shows the second payment's amount × 4, while a regular
     * plan with 4 payments shows the first amount × 4. A promo plan therefore needs at least two
     * payments.
     */
    private fun getPaymentsAmountText(view: View, plan: SplitPlanValues): String {
        // The currency code enum's name is passed as an ISO 4217 code. Currency.getInstance throws
        // IllegalArgumentException for a code it does not know.
        val currency: Currency = Currency.getInstance(plan.splitCurrencyCode.name)

        val (paymentAmountText, paymentsCount) = if (plan.isPromo) {
            val paymentsInPlanCount = plan.planPayments.size - 1
            val amount = (plan.planPayments[1] as SplitPlanValues.SplitPayment).amount.toString()
            amount to paymentsInPlanCount
        } else {
            val paymentsInPlanCount = plan.planPayments.size
            val amount = plan.planPayments.first().amount.toString()
            amount to paymentsInPlanCount
        }
        val paymentAmount: String = paymentAmountText.toPrice(view.context, currency)

        // String.format uses the default locale, although both arguments are already strings.
        return String.format(SPLIT_PLAN_AMOUNT_FORMAT, paymentAmount, paymentsCount)
    }

    private fun getOverpaymentTextColorSpan(
        view: View,
        theme: RenderTheme,
        hasOverpayment: Boolean
    ): ForegroundColorSpan? {
        return overpayTextColorMap[theme to hasOverpayment]?.let {
            ForegroundColorSpan(view.resources.getColor(it))
        }
    }

    /**
     * Overpayment plans show the formatted overpay amount in a format string. Plans without
     * overpayment show a fixed suffix string instead.
     */
    private fun getOverpaymentText(view: View, plan: SplitPlanValues): String {
        return when (val type = plan.overpaymentType) {
            is SplitPlanValues.OverpaymentType.Overpayment -> {
                val currency: Currency = Currency.getInstance(plan.splitCurrencyCode.name)
                val overpay = type.amount.toPrice(view.context, currency)

                view.context.getString(R.string.ypay_bnpl_preview_widget_split_overpayment_format, overpay)
            }

            is SplitPlanValues.OverpaymentType.WithoutOverpayment -> {
                view.context.getString(R.string.ypay_checkout_widget_split_title_overpay_suffix)
            }
        }
    }

    private fun setSubtitleText(textView: TextView, plan: SplitPlanValues, theme: RenderTheme) {
        val spannedString = SpannableStringBuilder()
        val paymentsAmountText = getPaymentsAmountText(textView, plan)
        val overpaymentText = getOverpaymentText(textView, plan)
        // This flag selects the overpayment colour: the info colour when there is overpayment, the
        // main text colour otherwise.
        val overpaymentTextIsVisible = plan.overpaymentType is SplitPlanValues.OverpaymentType.Overpayment
        // Amount and overpayment text are joined by exactly one space. The span offsets below rely
        // on that separator.
        val text = "$paymentsAmountText $overpaymentText"

        spannedString.append(text)
        // The colour, size and bold spans all cover [0, amountLength), so only the amount part is
        // emphasised.
        spannedString.setSpan(
            getPaymentAmountTextColorSpan(textView, theme),
            0,
            paymentsAmountText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannedString.setSpan(
            getPaymentAmountTextSizeSpan(textView),
            0,
            paymentsAmountText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannedString.setSpan(
            getPaymentAmountTextStyleSpan(),
            0,
            paymentsAmountText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The overpayment colour starts one character after the amount, skipping the separator.
        // For example, with an amount part of length 10, the span covers index 11 to the end.
        spannedString.setSpan(
            getOverpaymentTextColorSpan(textView, theme, overpaymentTextIsVisible),
            paymentsAmountText.length + 1,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = spannedString
    }

    private fun setInfoIcon(
        imageView: ImageView,
        theme: RenderTheme,
    ) {
        infoDrawableMap[theme]?.let { imageView.setImageResource(it) }
    }

    /**
     * A MINIFIED header hides the logo, its spacer and the title, leaving only the subtitle and
     * the rows below it.
     */
    private fun setHeader(binding: YpayViewBnplPreviewWidgetBinding, header: WidgetHeader) {
        val needData = header == WidgetHeader.STANDARD
        binding.ypayLogo.isVisible = needData
        binding.ypayLogoSpace.isVisible = needData
        binding.ypayTitle.isVisible = needData
    }

    private fun setPlanButtonTextColor(button: Button, theme: RenderTheme, isPlanSelected: Boolean) {
        planButtonTextColorMap[theme to isPlanSelected]?.let {
            button.setTextColor(button.resources.getColor(it))
        }
    }

    private fun setPlanButtonBackground(button: Button, theme: RenderTheme, isPlanSelected: Boolean) {
        planButtonBackgroundMap[theme to isPlanSelected]?.let { button.setBackgroundResource(it) }
    }

    private fun configurePlanButton(
        button: Button,
        theme: RenderTheme,
        isPlanSelected: Boolean
    ) {
        setPlanButtonTextColor(button, theme, isPlanSelected)
        setPlanButtonBackground(button, theme, isPlanSelected)
    }

    private fun setPlansButtonsBackground(layout: LinearLayout, theme: RenderTheme) {
        plansButtonsBackgroundMap[theme]?.let { layout.setBackgroundResource(it) }
    }

    /**
     * Resets any buttons already in the layout to unselected styling and applies the container
     * background. setPlansButtons later replaces these buttons.
     */
    private fun configurePlansButtons(layout: LinearLayout, theme: RenderTheme) {
        setPlansButtonsBackground(layout, theme)
        layout.children
            .mapNotNull { it as? Button }
            .forEach {
                configurePlanButton(it, theme, isPlanSelected = false)
            }
    }

    private fun setPlansButtons(
        layout: LinearLayout,
        splitInfo: SplitInfo,
        selectedPlan: SplitPlanValues?,
        theme: RenderTheme,
        selectPlan: (SplitPlanValues) -> Unit
    ) {
        // Clearing first means the n-th inflated child is the n-th plan, which makes
        // getChildAt(index) valid. The inflated layout's root must be a Button or the cast throws.
        layout.removeAllViews()
        splitInfo.plans.forEachIndexed { index, plan ->

            View.inflate(
                layout.context,
                R.layout.ypay_view_bnpl_preview_widget_plan_button,
                layout
            )
            val button = layout.getChildAt(index) as Button

            val text = if (plan.isPromo) {
                val icon = plan.planPayments.size - 1 // exclude the first payment
                // A one-space string carries the promo ImageSpan. If the payment count has no
                // icon, the button shows just a blank space.
                val promoText = " "
                val spannedString = SpannableStringBuilder(promoText).apply {
                    val img = planButtonPromoIcon[icon]?.let {
                        ImageSpan(button.context, it)
                    }
                    setSpan(img, 0, promoText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
                spannedString as CharSequence
            } else {
                // Regular plans are labelled with their month count through a format string.
                button.context.getString(R.string.ypay_bnpl_preview_widget_split_month_short_format, plan.months)
            }

            button.text = text
            // Selection is found by equality with selectedPlan. A null selectedPlan leaves every
            // button unselected.
            configurePlanButton(button, theme, isPlanSelected = selectedPlan == plan)

            // Each click hands its own plan to the caller's callback. The renderer itself does not
            // restyle the buttons on click.
            button.setOnClickListener {
                selectPlan(plan)
            }
        }
    }

    private fun setCheckoutButtonBackground(view: View, theme: RenderTheme) {
        checkoutButtonBackgroundMap[theme]?.let { view.setBackgroundResource(it) }
    }

    private fun setCheckoutButtonTextColor(button: Button, theme: RenderTheme) {
        checkoutButtonTextColorMap[theme]?.let {
            button.setTextColor(button.resources.getColor(it))
        }
    }

    /**
     * These are the views swapped with the shimmer frame: hidden while loading, shown once loaded.
     * setHeader and the plan-count check may then hide some of them again.
     */
    private fun getContentViews(binding: YpayViewBnplPreviewWidgetBinding): List<View> {
        return with(binding) {
            listOf(
                ypayLogo,
                ypayLogoSpace,
                ypayTitle,
                ypaySubtitle,
                ypaySplitPlansButtonsLayout,
                ypaySplitProgress,
                ypayCheckoutButton
            )
        }
    }

    /**
     * Returns the text-bearing header views (logo, title and subtitle), without the logo spacer.
     */
    internal fun YpayViewBnplPreviewWidgetBinding.getHeaderViews(): List<View> {
        return listOf(
            ypayLogo,
            ypayTitle,
            ypaySubtitle
        )
    }

    /**
     * Lists the shimmer and content spacers together, so setPaddings gives both layouts identical
     * vertical gaps.
     */
    private fun getVerticalSpaceViews(binding: YpayViewBnplPreviewWidgetBinding): List<Space> {
        return with(binding) {
            listOf(
                ypayTopShimmerSpace,
                ypayMidShimmerSpace,
                ypayBotShimmerSpace,
                ypayTopSpace,
                ypayMidSpace,
                ypayBotSpace
            )
        }
    }
}
