/*
 * Renders cashback, split-plan and credit-limit blocks for a checkout sum, switching between
 * shimmer placeholders and loaded content. Public setters write into two state flows: checkout
 * state (types and sum) drives data loading, and view state (theme) drives only styling. While
 * attached, one coroutine collects checkout state and runs the use cases on the IO dispatcher,
 * publishing Loading and then Loaded into the load flow. A second coroutine combines load and view
 * state and redraws on the main thread. Collection starts on attach only when a widgets component
 * is available and stops on detach, so setters called earlier are picked up once collection
 * begins.
 */
package com.yandex.pay.widgets.info.api.view

import android.content.Context
import android.content.res.Resources
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import com.yandex.pay.widgets.info.R
import com.yandex.pay.widgets.info.api.model.render.WidgetTheme
import com.yandex.pay.widgets.info.api.model.render.WidgetType
import com.yandex.pay.widgets.info.databinding.YpayViewInfoWidgetBinding
import com.yandex.pay.widgets.info.databinding.YpayViewInfoWidgetCashbackBinding
import com.yandex.pay.widgets.info.databinding.YpayViewInfoWidgetSplitBinding
import com.yandex.pay.widgets.info.internal.di.WidgetsComponent
import com.yandex.pay.widgets.info.internal.di.WidgetsComponentHolder
import com.yandex.pay.widgets.info.internal.domain.model.CashbackValues
import com.yandex.pay.widgets.info.internal.domain.model.RenderTheme
import com.yandex.pay.widgets.info.internal.domain.model.SplitPlanValues
import com.yandex.pay.widgets.info.internal.metrica.events.WidgetEvent
import com.yandex.pay.widgets.info.internal.presentation.utils.resolve
import com.yandex.pay.widgets.info.internal.presentation.utils.setCashbackTitle
import com.yandex.pay.widgets.info.internal.presentation.utils.setCredLimTitle
import com.yandex.pay.widgets.info.internal.presentation.utils.setSplitTitle
import java.math.BigDecimal
import java.util.EnumSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * [FrameLayout] for rendering cashback, split plan and credit limit information.
 * **NOTE** widget width is never measured below its minimum width
 */
public class YPayInfoWidgetView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    /**
     * SupervisorJob keeps one failed child from cancelling the others. The scope itself is never
     * cancelled, only its children on detach, so the collectors can be launched again on the next
     * attach.
     */
    private val widgetScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds the most recent loading coroutine so that a newer checkout state can cancel it before
     * its results are published.
     */
    private var loadDataJob: Job? = null

    /**
     * Root layout attached to this view; its three block containers host the bindings below.
     */
    private val binding: YpayViewInfoWidgetBinding =
        YpayViewInfoWidgetBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Inflated straight into the cashback container, so the block content exists from construction
     * even while the container is hidden.
     */
    private val cashbackBinding: YpayViewInfoWidgetCashbackBinding =
        YpayViewInfoWidgetCashbackBinding.inflate(LayoutInflater.from(context), binding.ypayCashbackBlock)

    private val splitBinding: YpayViewInfoWidgetSplitBinding =
        YpayViewInfoWidgetSplitBinding.inflate(LayoutInflater.from(context), binding.ypaySplitBlock)

    /**
     * The credit-limit block reuses the cashback layout, which is why it shares the cashback
     * loading renderer and has the same logo, space and title views.
     */
    private val credlimBinding: YpayViewInfoWidgetCashbackBinding =
        YpayViewInfoWidgetCashbackBinding.inflate(LayoutInflater.from(context), binding.ypayCredlimBlock)

    /**
     * Computed on every read rather than stored, so a later setTypes call changes the minimum used
     * by the next measure pass.
     */
    private val minWidgetWidth: Int
        get() = if (checkoutStateFlow.value.types.contains(WidgetType.CASHBACK)) {
            // With cashback among the types, the larger with-logo dimension applies; otherwise the
            // plain minimum is used.
            resources.getDimension(R.dimen.ypay_info_widget_with_logo_min_size).toInt()
        } else {
            resources.getDimension(R.dimen.ypay_info_widget_min_size).toInt()
        }

    /*
     * StateFlows which describe widget's behaviour
     */
    private val checkoutStateFlow = MutableStateFlow(defaultCheckoutState())
    /**
     * This flow and checkoutStateFlow above must be initialized before the init block, because
     * processAttributes writes into both through setTheme and setTypes. Kotlin runs property
     * initializers and init blocks in textual order.
     */
    private val viewStateFlow = MutableStateFlow(defaultViewState())
    /**
     * Written from the IO loading coroutine and read by the main-thread render collector; it
     * starts Empty, which renders nothing.
     */
    internal val loadStateFlow = MutableStateFlow<LoadState>(LoadState.Empty)

    internal sealed class LoadState {
        // Initial state before any load; handleLoadState leaves the views untouched for it.
        object Empty : LoadState()
        // Carries which blocks were requested, so shimmers appear only where data is being
        // fetched.
        data class Loading(
            val hasCash: Boolean,
            val hasSplit: Boolean,
        ) : LoadState()

        // A null field means that block is hidden; all three null is what a zero sum produces.
        data class Loaded(
            val cashbackValues: CashbackValues?,
            val splitPlanValues: SplitPlanValues?,
            val credLimString: String?,
        ) : LoadState()
    }

    /**
     * As a data class, an update that leaves types and amount unchanged is conflated by the
     * StateFlow and causes no reload. BigDecimal equality depends on scale, so changing the sum
     * from 10 to 10.00 still counts as a change and reloads.
     */
    private data class CheckoutState(
        val types: EnumSet<WidgetType>,
        val amount: BigDecimal,
    )

    internal data class ViewState(
        val theme: WidgetTheme,
    )

    private companion object {
        /**
         * Widget type label sent with both the Attached and Rendered metrica events.
         */
        const val METRICA_WIDGET_TYPE = "info"

        /**
         * Maps the integer value of the theme XML attribute to a theme. The -1 fallback read in
         * processAttributes matches no key, so the default theme stays.
         */
        val themeAttrMap = mapOf(
            0 to WidgetTheme.SYSTEM,
            1 to WidgetTheme.LIGHT,
            2 to WidgetTheme.DARK,
        )

        /**
         * Same scheme for the types attribute: 0 enables every widget type, 1 only split, 2 only
         * cashback.
         */
        val typesAttrMap = mapOf(
            0 to EnumSet.allOf(WidgetType::class.java),
            1 to EnumSet.of(WidgetType.SPLIT),
            2 to EnumSet.of(WidgetType.CASHBACK),
        )

        val widgetBackgroundMap = mapOf(
            RenderTheme.LIGHT to R.drawable.ypay_bg_info_widget_light_solid,
            RenderTheme.DARK to R.drawable.ypay_bg_info_widget_dark_solid,
        )

        /**
         * Shimmer bars use the opposite theme's solid background so they contrast with the block
         * background; a light block gets dark bars and vice versa.
         */
        val shimmerBackgroundMap = mapOf(
            RenderTheme.LIGHT to R.drawable.ypay_bg_info_widget_dark_solid,
            RenderTheme.DARK to R.drawable.ypay_bg_info_widget_light_solid,
        )

        val cashbackLogoMap = mapOf(
            RenderTheme.LIGHT to R.drawable.ypay_ic_info_widget_cashback_light,
            RenderTheme.DARK to R.drawable.ypay_ic_info_widget_cashback_dark,
        )

        val splitLogoMap = mapOf(
            RenderTheme.LIGHT to R.drawable.ypay_ic_info_widget_split_light,
            RenderTheme.DARK to R.drawable.ypay_ic_info_widget_split_dark,
        )

        val separatorColorMap = mapOf(
            RenderTheme.LIGHT to R.color.ypay_widgets_separator_light,
            RenderTheme.DARK to R.color.ypay_widgets_separator_dark,
        )

        val infoTextColorMap = mapOf(
            RenderTheme.LIGHT to R.color.ypay_widgets_info_text_light,
            RenderTheme.DARK to R.color.ypay_widgets_info_text_dark,
        )

        /**
         * Until setTypes or the XML attribute says otherwise, both blocks are requested. The zero
         * amount makes the first load emit an empty Loaded state without calling any use case.
         */
        fun defaultCheckoutState() = CheckoutState(
            types = EnumSet.allOf(WidgetType::class.java),
            amount = BigDecimal.ZERO,
        )

        fun defaultViewState() = ViewState(
            theme = WidgetTheme.SYSTEM,
        )

        /**
         * Each span factory returns a new ForegroundColorSpan on every call. The when is an
         * exhaustive expression over RenderTheme, so adding a theme value would fail to compile
         * here rather than fall through.
         */
        fun getMainTextSpan(resources: Resources, theme: RenderTheme) = when (theme) {
            RenderTheme.LIGHT -> ForegroundColorSpan(resources.getColor(R.color.ypay_widgets_main_text_light))
            RenderTheme.DARK -> ForegroundColorSpan(resources.getColor(R.color.ypay_widgets_main_text_dark))
        }

        fun getInfoTextSpan(resources: Resources, theme: RenderTheme) = when (theme) {
            RenderTheme.LIGHT -> ForegroundColorSpan(resources.getColor(R.color.ypay_widgets_info_text_light))
            RenderTheme.DARK -> ForegroundColorSpan(resources.getColor(R.color.ypay_widgets_info_text_dark))
        }

        fun getSplitTextSpan(resources: Resources, theme: RenderTheme) = when (theme) {
            RenderTheme.LIGHT -> ForegroundColorSpan(resources.getColor(R.color.ypay_widgets_split_first_payment_light))
            RenderTheme.DARK -> ForegroundColorSpan(resources.getColor(R.color.ypay_widgets_split_first_payment_dark))
        }

        fun getCredLimTextSpan(resources: Resources, theme: RenderTheme) = when (theme) {
            RenderTheme.LIGHT -> ForegroundColorSpan(resources.getColor(R.color.ypay_widgets_credlim_first_payment_light))
            RenderTheme.DARK -> ForegroundColorSpan(resources.getColor(R.color.ypay_widgets_credlim_first_payment_dark))
        }

        /**
         * The map-based setters do nothing when a theme has no entry, leaving the previous
         * resource in place.
         */
        fun setWidgetBackground(view: View, theme: RenderTheme) = widgetBackgroundMap[theme]?.let {
            view.setBackgroundResource(it)
        }

        fun setShimmerBackground(view: View, theme: RenderTheme) = shimmerBackgroundMap[theme]?.let {
            view.setBackgroundResource(it)
        }

        fun setCashbackLogo(imageView: ImageView, theme: RenderTheme) = cashbackLogoMap[theme]?.let {
            imageView.setImageResource(it)
        }

        fun setSplitLogo(imageView: ImageView, theme: RenderTheme) = splitLogoMap[theme]?.let {
            imageView.setImageResource(it)
        }

        fun setSeparatorBackground(view: View, theme: RenderTheme) = separatorColorMap[theme]?.let {
            view.setBackgroundColor(view.resources.getColor(it))
        }

        fun setInfoTextColor(textView: TextView, theme: RenderTheme) = infoTextColorMap[theme]?.let {
            textView.setTextColor(textView.resources.getColor(it))
        }

        /**
         * Block presence is derived only from whether the loaded values are null.
         */
        fun LoadState.Loaded.hasCash(): Boolean = cashbackValues != null
        fun LoadState.Loaded.hasSplit(): Boolean = splitPlanValues != null
        fun LoadState.Loaded.hasCredLim(): Boolean = credLimString != null

        /**
         * Applies the themed background to all three block containers, then shows only the
         * requested ones. Hidden containers still get their background, so a later toggle shows
         * the current theme.
         */
        fun renderCommon(
            binding: YpayViewInfoWidgetBinding,
            theme: RenderTheme,
            hasCash: Boolean,
            hasSplit: Boolean,
            hasCredlim: Boolean,
        ) = with(binding) {

            setWidgetBackground(ypayCashbackBlock, theme)
            setWidgetBackground(ypaySplitBlock, theme)
            setWidgetBackground(ypayCredlimBlock, theme)

            ypayCashbackBlock.isVisible = hasCash
            ypaySplitBlock.isVisible = hasSplit
            ypayCredlimBlock.isVisible = hasCredlim
        }

        /**
         * For the single-line layout, shows the shimmer frame and hides the logo and title until
         * data arrives; it serves both the cashback and credit-limit blocks.
         */
        fun renderLoadingState(
            binding: YpayViewInfoWidgetCashbackBinding,
            theme: RenderTheme,
        ) = with(binding) {
            ypayBlockShimmerFrame.visibility = View.VISIBLE
            setShimmerBackground(ypayBlockShimmerView, theme)

            ypayBlockLogo.visibility = View.GONE
            ypayBlockTitle.visibility = View.GONE
        }

        /**
         * The split overload also hides the separator, progress and info text, and themes all
         * three shimmer bars.
         */
        fun renderLoadingState(
            binding: YpayViewInfoWidgetSplitBinding,
            theme: RenderTheme,
        ) = with(binding) {

            ypayBlockShimmerFrame.visibility = View.VISIBLE
            setShimmerBackground(ypayBlockShimmerTop, theme)
            setShimmerBackground(ypayBlockShimmerMid, theme)
            setShimmerBackground(ypayBlockShimmerBot, theme)

            ypayBlockTitle.visibility = View.GONE
            ypayBlockLogo.visibility = View.GONE

            ypaySeparator.visibility = View.GONE
            ypaySplitProgress.visibility = View.GONE
            ypayBlockInfo.visibility = View.GONE
        }

        /**
         * Hides the shimmer, then shows the title and logo only when cashback values exist. The
         * logo drawable is set even when hidden, so it matches the theme when the block reappears.
         */
        fun renderCashback(
            binding: YpayViewInfoWidgetCashbackBinding,
            theme: RenderTheme,
            state: LoadState.Loaded,
        ) = with(binding) {

            ypayBlockShimmerFrame.visibility = View.GONE

            ypayBlockTitle.visibility = if (state.hasCash()) View.VISIBLE else View.GONE
            ypayBlockLogo.visibility = if (state.hasCash()) View.VISIBLE else View.GONE

            setCashbackLogo(ypayBlockLogo, theme)

            if (state.cashbackValues != null) {
                ypayBlockTitle.setCashbackTitle(theme, state.cashbackValues)
            }
        }

        fun renderSplitPlan(
            binding: YpayViewInfoWidgetSplitBinding,
            theme: RenderTheme,
            state: LoadState.Loaded,
        ) = with(binding) {

            ypayBlockShimmerFrame.visibility = View.GONE

            // The split logo is shown only when the cashback block is shown as well
            ypayBlockLogo.visibility = if (state.hasSplit() && state.hasCash()) View.VISIBLE else View.GONE
            ypayBlockLogoSpace.visibility = if (state.hasSplit() && state.hasCash()) View.VISIBLE else View.GONE

            ypayBlockTitle.visibility = if (state.hasSplit()) View.VISIBLE else View.GONE
            ypaySplitProgress.visibility = if (state.hasSplit()) View.VISIBLE else View.GONE

            // The separator and extra info line appear only when the split values report fee
            // plans. A null split plan compares unequal to true and hides both.
            ypaySeparator.visibility = if (state.splitPlanValues?.feePlansAvailable == true) View.VISIBLE else View.GONE
            ypayBlockInfo.visibility = if (state.splitPlanValues?.feePlansAvailable == true) View.VISIBLE else View.GONE

            setSplitLogo(ypayBlockLogo, theme)
            setSeparatorBackground(ypaySeparator, theme)
            setInfoTextColor(ypayBlockInfo, theme)

            // Progress and title are filled only with non-null split values. The title formatter
            // also receives whether the cashback block is shown.
            if (state.splitPlanValues != null) {
                ypaySplitProgress.render(state.splitPlanValues, theme)
                ypayBlockTitle.setSplitTitle(
                    theme = theme,
                    splitPlan = state.splitPlanValues,
                    hasCash = state.hasCash(),
                )
            }
        }

        fun renderCredLim(
            binding: YpayViewInfoWidgetCashbackBinding,
            theme: RenderTheme,
            state: LoadState.Loaded,
        ) = with(binding) {

            ypayBlockShimmerFrame.visibility = View.GONE

            // Uses the same rule as the split block: logo and spacer appear only when both credit
            // limit and cashback are present. The next line is the same condition written through
            // negation.
            ypayBlockLogo.visibility = if (state.hasCredLim() && state.hasCash()) View.VISIBLE else View.GONE
            ypayBlockLogoSpace.visibility = if (!state.hasCredLim() || !state.hasCash()) View.GONE else View.VISIBLE

            ypayBlockTitle.visibility = if (state.hasCredLim()) View.VISIBLE else View.GONE

            // The credit-limit block shows the split logo. The title gets the info color as its
            // base before the credit-limit spans are applied.
            setSplitLogo(ypayBlockLogo, theme)
            setInfoTextColor(ypayBlockTitle, theme)

            if (state.credLimString != null) {
                ypayBlockTitle.setCredLimTitle(
                    theme = theme,
                    amount = state.credLimString,
                    hasCash = state.hasCash(),
                )
            }
        }

        /**
         * These wrappers adapt theme-based call sites to the imported title setters, which take
         * span factories instead of a theme. The differing parameter lists let each call resolve
         * to the imported overload.
         */
        fun TextView.setCashbackTitle(
            theme: RenderTheme,
            cashback: CashbackValues,
        ) = setCashbackTitle(
            cashback = cashback,
            mainStyle = { getMainTextSpan(resources, theme) },
            infoStyle = { getInfoTextSpan(resources, theme) },
        )

        fun TextView.setSplitTitle(
            theme: RenderTheme,
            splitPlan: SplitPlanValues,
            hasCash: Boolean,
        ) = setSplitTitle(
            splitPlan = splitPlan,
            mainStyle = { getMainTextSpan(resources, theme) },
            paymentStyle = { getSplitTextSpan(resources, theme) },
            infoStyle = { getInfoTextSpan(resources, theme) },
            hasCash = hasCash,
        )

        fun TextView.setCredLimTitle(
            theme: RenderTheme,
            amount: String,
            hasCash: Boolean,
        ) = setCredLimTitle(
            credLimString = amount,
            mainStyle = { getMainTextSpan(resources, theme) },
            paymentStyle = { getCredLimTextSpan(resources, theme) },
            infoStyle = { getInfoTextSpan(resources, theme) },
            hasCash = hasCash,
        )
    }

    /**
     * Runs after all property initializers above, so the bindings and state flows already exist
     * when XML attributes are applied.
     */
    init {
        attributeSet?.processAttributes(defStyleAttr, defStyleRes)
    }

    /**
     * Null when no component has been provided; the widget then neither loads nor renders.
     */
    private fun getWidgetsComponent(): WidgetsComponent? {
        return WidgetsComponentHolder.get()
    }

    private fun AttributeSet.processAttributes(
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // Styled attributes fall back to defStyleAttr and defStyleRes when the XML omits a value.
        val typedArray = context.obtainStyledAttributes(
            this, R.styleable.YPayInfoWidgetView, defStyleAttr, defStyleRes
        )
        try {
            // -1 marks an absent attribute. It matches no map key, so the defaults from
            // defaultViewState and defaultCheckoutState stay.
            val themeAttr = typedArray.getInt(R.styleable.YPayInfoWidgetView_ypay_info_widget_theme, -1)
            val typesAttr = typedArray.getInt(R.styleable.YPayInfoWidgetView_ypay_info_widget_types, -1)

            themeAttrMap[themeAttr]?.let { setTheme(it) }
            typesAttrMap[typesAttr]?.let { setTypes(it) }
        } finally {
            // The TypedArray is recycled even if reading an attribute throws.
            typedArray.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a component, neither the Attached event nor flow collection happens.
        getWidgetsComponent()?.let { widgetsComponent ->

            widgetsComponent.metrica.sendEvent(event = WidgetEvent.Attached(METRICA_WIDGET_TYPE))

            collectStateFlows(widgetsComponent)
        }
    }

    /**
     * Only the width is clamped. A width spec smaller than the minimum, for example 200px against
     * a 280px minimum, becomes EXACTLY 280px. An UNSPECIFIED spec with size 0 is clamped the same
     * way. Wider specs pass through unchanged whatever their mode.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            if (MeasureSpec.getSize(widthMeasureSpec) < minWidgetWidth) {
                // Set the minimum width if the calculated width is lower than minWidth
                MeasureSpec.makeMeasureSpec(minWidgetWidth, MeasureSpec.EXACTLY)
            } else {
                widthMeasureSpec
            },
            heightMeasureSpec
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels both collectors and any in-flight load but keeps the scope usable. On reattach,
        // collecting checkoutStateFlow replays its current value and triggers a fresh load.
        widgetScope.coroutineContext.cancelChildren()
    }

    /**
     * Sets possible payment types to determine which information block will be shown
     * @param types set of selected payment types
     */
    public fun setTypes(types: EnumSet<WidgetType>) {
        // Only stores the value. Loading happens in the attached collector, which reloads whenever
        // the state actually changes.
        checkoutStateFlow.update { it.copy(types = types) }
    }

    /**
     * Sets widget rendering theme
     * @param theme one of widget theme
     */
    public fun setTheme(theme: WidgetTheme) {
        // A theme change only re-renders the current load state; no data is fetched again.
        viewStateFlow.update { it.copy(theme = theme) }
    }

    /**
     * Sets current checkout sum used to load cashback and split plan data
     * @param sum checkout sum
     */
    public fun setSum(sum: BigDecimal) {
        checkoutStateFlow.update { it.copy(amount = sum) }
    }

    /**
     * Launches two top level [Job]s:
     * 1. collect [YPayInfoWidgetView.checkoutStateFlow] to execute business logic depending on
     *  new types and/or new checkout sum
     * 2. combine [YPayInfoWidgetView.loadStateFlow] and [YPayInfoWidgetView.viewStateFlow] to
     *  render UI depending on loading state and view configuration (theme)
     */
    private fun collectStateFlows(
        widgetsComponent: WidgetsComponent,
    ) {
        with(widgetScope) {

            // Collecting a StateFlow never completes, so this coroutine runs until it is cancelled
            // on detach.
            launch {
                checkoutStateFlow.collect { checkout ->
                    handleCheckoutState(
                        component = widgetsComponent,
                        types = checkout.types,
                        amount = checkout.amount,
                    )
                }
            }

            launch {
                // combine emits again when either flow changes, pairing the latest load state with
                // the latest theme.
                combine(
                    loadStateFlow,
                    viewStateFlow,
                    ::Pair,
                ).collect { (loadState, viewState) ->
                    handleLoadState(loadState, viewState)
                }
            }
        }
    }

    /**
     * Sets an empty LoadState.Loaded if the amount is zero, so no information block will be shown
     *
     * Otherwise gets cashback, split plan and credit limit to set required LoadState
     */
    private fun handleCheckoutState(
        component: WidgetsComponent,
        types: EnumSet<WidgetType>,
        amount: BigDecimal,
    ) {
        // Cancels an earlier load so its Loaded result cannot overwrite the one for the newer sum
        // or types.
        loadDataJob?.cancel()
        // Runs the use cases off the main thread. Rendering still happens on Main because the load
        // flow is collected in the Main-dispatched scope.
        loadDataJob = widgetScope.launch(Dispatchers.IO) {
            // Uses compareTo instead of equals because BigDecimal equality counts scale: 0.00
            // matches ZERO by compareTo but not by equals.
            if (amount.compareTo(BigDecimal.ZERO) == 0) {
                // No request is made, and all blocks are hidden.
                loadStateFlow.emit(LoadState.Loaded(null, null, null))
                return@launch
            }

            val loadStart = System.currentTimeMillis()

            val hasCash = types.contains(WidgetType.CASHBACK)
            val hasSplit = types.contains(WidgetType.SPLIT)

            // Shimmers appear before any results. The cashback and split requests below run one
            // after another, not in parallel.
            loadStateFlow.emit(LoadState.Loading(hasCash, hasSplit))

            // getOrNull turns a failure into null, so a failed request hides its block instead of
            // surfacing an error.
            val cashbackValues = if (hasCash) {
                component.getCashbackUseCase(amount).getOrNull()
            } else null
            val splitPlanValues = if (hasSplit) {
                component.getSingleSplitPlanUseCase(amount, null).getOrNull()
            } else null
            // The credit limit is requested only when split values were obtained; if split is off
            // or fails, it stays null.
            val credLimData = if (splitPlanValues != null) {
                component.getCredLimUseCase()
            } else null

            val loadFinished = System.currentTimeMillis()
            // The duration covers both requests and the credit-limit lookup. The has flags reflect
            // what actually loaded, not what was requested.
            component.metrica.sendEvent(
                event = WidgetEvent.Rendered(
                    type = METRICA_WIDGET_TYPE,
                    durationMs = loadFinished - loadStart,
                    hasCash = cashbackValues != null,
                    hasSplit = splitPlanValues != null,
                    hasCredLim = credLimData != null,
                ),
            )

            loadStateFlow.emit(
                value = LoadState.Loaded(
                    cashbackValues = cashbackValues,
                    splitPlanValues = splitPlanValues,
                    credLimString = credLimData,
                )
            )
        }
    }

    /**
     * Renders current states data. Executes by
     * [YPayInfoWidgetView.loadStateFlow] or
     * [YPayInfoWidgetView.viewStateFlow] changes
     *
     * @param loadState current data [YPayInfoWidgetView.LoadState]
     * @param viewState current view config [YPayInfoWidgetView.ViewState]
     */
    private fun handleLoadState(loadState: LoadState, viewState: ViewState) {
        when (loadState) {
            // There is nothing to draw before the first load, so the views keep their inflated
            // defaults.
            LoadState.Empty -> Unit

            is LoadState.Loading -> {
                renderLoadingState(loadState, viewState)
            }

            is LoadState.Loaded -> {
                renderLoadedState(loadState, viewState)
            }
        }
    }

    /**
     * The credit-limit shimmer follows the split flag, because the credit limit is fetched only
     * after split values load.
     */
    private fun renderLoadingState(
        loadState: LoadState.Loading,
        viewState: ViewState,
    ) {
        // The widget theme is resolved against the context into a LIGHT or DARK render theme on
        // every render.
        val renderTheme = viewState.theme.resolve(context)

        // we have to show shimmer at all places, because we'are loading something
        renderCommon(
            binding = binding,
            theme = renderTheme,
            hasCash = loadState.hasCash,
            hasSplit = loadState.hasSplit,
            hasCredlim = loadState.hasSplit,
        )

        // All three blocks get shimmer styling, but renderCommon has already hidden the ones that
        // were not requested.
        renderLoadingState(cashbackBinding, renderTheme)
        renderLoadingState(splitBinding, renderTheme)
        renderLoadingState(credlimBinding, renderTheme)
    }

    private fun renderLoadedState(
        loadState: LoadState.Loaded,
        viewState: ViewState,
    ) {
        val renderTheme = viewState.theme.resolve(context)

        // Visibility here comes from which loaded values are non-null, not from the requested
        // types.
        renderCommon(
            binding = binding,
            theme = renderTheme,
            hasCash = loadState.hasCash(),
            hasSplit = loadState.hasSplit(),
            hasCredlim = loadState.hasCredLim(),
        )

        // Each block renderer hides its shimmer, so all three run even for blocks that end up
        // hidden.
        renderCashback(cashbackBinding, renderTheme, loadState)
        renderSplitPlan(splitBinding, renderTheme, loadState)
        renderCredLim(credlimBinding, renderTheme, loadState)
    }
}
