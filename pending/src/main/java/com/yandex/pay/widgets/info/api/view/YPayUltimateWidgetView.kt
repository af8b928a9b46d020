/*
 * Android view that shows split-plan options for a sum, set up through XML attributes or public
 * setters and drawn by YPayUltimateWidgetRenderer. Three state flows drive it: setSum writes the
 * amount flow, the setters write the view-state flow, and a load job turns each amount into a load
 * state. Once attached, and only if WidgetsComponentHolder supplies a component, one coroutine
 * reloads plans on every amount change and another re-renders whenever the load or view state
 * changes. Detaching cancels these coroutines. Attaching again restarts them, and because state
 * flows replay their current value, the amount is reloaded and the view redrawn.
 */
package com.yandex.pay.widgets.info.api.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.yandex.pay.widgets.info.R
import com.yandex.pay.widgets.info.api.model.render.WidgetTheme
import com.yandex.pay.widgets.info.api.model.render.ultimate.WidgetBackground
import com.yandex.pay.widgets.info.api.model.render.ultimate.WidgetHeader
import com.yandex.pay.widgets.info.api.model.render.ultimate.WidgetSize
import com.yandex.pay.widgets.info.databinding.YpayViewBnplPreviewWidgetBinding
import com.yandex.pay.widgets.info.internal.di.WidgetsComponent
import com.yandex.pay.widgets.info.internal.di.WidgetsComponentHolder
import com.yandex.pay.widgets.info.internal.domain.model.SplitInfo
import com.yandex.pay.widgets.info.internal.domain.model.SplitPlanValues
import com.yandex.pay.widgets.info.internal.metrica.events.WidgetEvent
import com.yandex.pay.widgets.info.internal.presentation.dialogs.DialogType
import com.yandex.pay.widgets.info.internal.presentation.main.WidgetsDialogLaunchers
import com.yandex.pay.widgets.info.internal.presentation.ultimate.YPayUltimateWidgetRenderer
import com.yandex.pay.widgets.info.internal.presentation.utils.resolve
import com.yandex.pay.widgets.info.internal.presentation.utils.setAllSafeOnClickListener
import com.yandex.pay.widgets.info.internal.presentation.utils.setSafeOnClickListener
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

public class YPayUltimateWidgetView @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Minimum widths in whole pixels, read once at construction; onMeasure picks one by the
     * padding and size settings.
     */
    private val minWidgetWidthNoPaddingSmallSize =
        resources.getDimension(R.dimen.ypay_bnpl_preview_widget_no_padding_small_min_width).toInt()
    private val minWidgetWidthNoPaddingMediumSize =
        resources.getDimension(R.dimen.ypay_bnpl_preview_widget_no_padding_medium_min_width).toInt()
    private val minWidgetWidthWithPaddingSmallSize =
        resources.getDimension(R.dimen.ypay_bnpl_preview_widget_with_padding_small_min_width).toInt()
    private val minWidgetWidthWithPaddingMediumSize =
        resources.getDimension(R.dimen.ypay_bnpl_preview_widget_with_padding_medium_min_width).toInt()

    /**
     * Bounds that setRadius clamps every non-null radius into.
     */
    private val minWidgetRadius =
        resources.getDimension(R.dimen.ypay_bnpl_preview_widget_min_radius)
    private val maxWidgetRadius =
        resources.getDimension(R.dimen.ypay_bnpl_preview_widget_max_radius)

    /**
     * SupervisorJob keeps one failed child from cancelling the others or the scope.
     * onDetachedFromWindow cancels only the children, so the scope stays usable for the next
     * attach.
     */
    private val widgetScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The two-argument inflate adds the layout's views under this FrameLayout as their parent.
     */
    private val binding: YpayViewBnplPreviewWidgetBinding =
        YpayViewBnplPreviewWidgetBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Holds the current plan load so that a new amount can cancel it; it is a child of
     * widgetScope, so detaching cancels it too.
     */
    private var loadDataJob: Job? = null

    /**
     * The amount starts at zero, which produces an immediate Loaded state with no plans instead of
     * calling the use case.
     */
    private val ultimateStateFlow = MutableStateFlow(defaultUltimateState())
    private val viewStateFlow = MutableStateFlow(defaultViewState())
    /**
     * Stays Empty until the first amount is handled; handleLoadState draws nothing for Empty.
     */
    private val loadStateFlow = MutableStateFlow<LoadState>(LoadState.Empty)

    /**
     * Read from the holder on each access rather than cached, so a component set after
     * construction is seen at attach time; when it is null, nothing is collected or rendered.
     */
    private val widgetsComponent: WidgetsComponent?
        get() = WidgetsComponentHolder.get()

    init {
        // The setters only update viewStateFlow, which is not collected until attach, so nothing
        // is drawn during construction.
        attrs?.let { processAttributes(it, defStyleAttr, defStyleRes) }
        bindClickListeners()
    }

    /**
     * Declared after init, yet readable in the click lambdas because those run only on later
     * clicks, after initialization has finished; the default does nothing.
     */
    private var onCheckoutButtonClicked: (months: Int) -> Unit = {}
    /**
     * When null, a header click opens the built-in split info dialog instead.
     */
    private var onHeaderClicked: (() -> Unit)? = null

    private fun processAttributes(attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.YPayUltimateWidgetView, defStyleAttr, defStyleRes)

        try {
            // getInt returns -1 when the attribute is absent; getOrNull turns -1 or any
            // out-of-range index into null, so the default applies.
            typedArray.getInt(R.styleable.YPayUltimateWidgetView_ypay_ultimate_widget_theme, -1).let { id ->
                val theme = WidgetTheme.entries.getOrNull(id) ?: WidgetTheme.SYSTEM

                setTheme(theme)
            }

            typedArray.getInt(R.styleable.YPayUltimateWidgetView_ypay_ultimate_widget_header, -1).let { id ->
                val headerType = WidgetHeader.entries.getOrNull(id) ?: WidgetHeader.STANDARD

                setHeader(headerType)
            }

            typedArray.getInt(R.styleable.YPayUltimateWidgetView_ypay_ultimate_widget_background, -1).let { id ->
                val backgroundType = WidgetBackground.entries.getOrNull(id) ?: WidgetBackground.STANDARD

                setBackground(backgroundType)
            }

            if (typedArray.hasValue(R.styleable.YPayUltimateWidgetView_ypay_ultimate_widget_background_color)) {
                typedArray.getInt(R.styleable.YPayUltimateWidgetView_ypay_ultimate_widget_background_color, -1).let { color ->
                    setBackgroundColor(color)
                }
            }

            typedArray.getBoolean(R.styleable.YPayUltimateWidgetView_ypay_ultimate_widget_has_outline, false).let { hasOutline ->
                setHasOutline(hasOutline)
            }

            // A missing radius reads as -1, which takeIf rejects, so radius stays null rather than
            // being clamped up to the minimum.
            typedArray.getDimension(R.styleable.YPayUltimateWidgetView_ypay_ultimate_widget_radius, -1f)
                .takeIf { it >= 0f }
                ?.let { setRadius(it) }

            typedArray.getInt(R.styleable.YPayUltimateWidgetView_ypay_ultimate_widget_size, -1).let { id ->
                val backgroundType = WidgetSize.entries.getOrNull(id) ?: WidgetSize.MEDIUM

                setSize(backgroundType)
            }

            // Padding defaults to true and the checkout button to false, matching
            // defaultViewState.
            typedArray.getBoolean(R.styleable.YPayUltimateWidgetView_ypay_ultimate_widget_has_padding, true).let {
                setHasPadding(it)
            }

            typedArray.getBoolean(R.styleable.YPayUltimateWidgetView_ypay_ultimate_widget_has_checkout_button, false).let {
                setHasCheckoutButton(it)
            }
        } finally {
            // Recycling in finally releases the TypedArray even if a setter throws.
            typedArray.recycle()
        }
    }

    private fun bindClickListeners() {
        // One listener covers every header view the renderer returns.
        setAllSafeOnClickListener(YPayUltimateWidgetRenderer.getHeaderViews(binding)) {
            val headerCallback = onHeaderClicked
            val viewState = viewStateFlow.value
            val loadState = loadStateFlow.value

            // Clicks during Empty or Loading, or with a MINIFIED header, are ignored. State is
            // read from the flows at click time, not captured when the listener is bound.
            if (loadState is LoadState.Loaded && viewState.header != WidgetHeader.MINIFIED) {
                if (headerCallback != null) {
                    headerCallback()
                } else {
                    // Without a plan, months falls back to 0. For example, a zero amount gives
                    // Loaded with selectedPlan null and opens the dialog with 0 months.
                    WidgetsDialogLaunchers.launch(
                        context = binding.root.context,
                        type = DialogType.SPLIT_INFO_WIDGET,
                        amount = loadState.amount,
                        months = loadState.selectedPlan?.months ?: 0,
                        theme = viewState.theme.resolve(binding.root.context),
                    )
                }
            }
        }

        binding.ypayCheckoutButton.setSafeOnClickListener {
            // Only a Loaded state with a selected plan yields months, so the checkout listener is
            // never called without a plan.
            val selectedMonths = (loadStateFlow.value as? LoadState.Loaded)
                ?.selectedPlan
                ?.months

            if (selectedMonths != null) {
                onCheckoutButtonClicked(selectedMonths)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The attach metric and the collectors both depend on the component; if the holder returns
        // null, the widget stays blank.
        widgetsComponent?.let { component ->
            component.getMetrica().sendEvent(WidgetEvent.Attached(METRICA_WIDGET_TYPE))
            collectStateFlows(component)
        }
    }

    // Enforces a minimum width that depends on the padding and size settings
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the size part of the spec is compared. For example, a 200 px AT_MOST spec with a
        // 280 px minimum becomes EXACTLY 280, while widths at or above the minimum keep the
        // original spec and mode.
        val width = MeasureSpec.getSize(widthMeasureSpec)

        val hasPadding = viewStateFlow.value.hasPadding
        val size = viewStateFlow.value.size

        // The else branch covers any size other than SMALL or MEDIUM and falls back to the
        // no-padding small minimum.
        val minWidth = when {
            !hasPadding && size == WidgetSize.SMALL -> minWidgetWidthNoPaddingSmallSize
            !hasPadding && size == WidgetSize.MEDIUM -> minWidgetWidthNoPaddingMediumSize
            hasPadding && size == WidgetSize.SMALL -> minWidgetWidthWithPaddingSmallSize
            hasPadding && size == WidgetSize.MEDIUM -> minWidgetWidthWithPaddingMediumSize
            else -> minWidgetWidthNoPaddingSmallSize
        }

        val newWidth = if (width < minWidth) {
            val newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(minWidth, MeasureSpec.EXACTLY)
            newWidthMeasureSpec
        } else {
            widthMeasureSpec
        }

        super.onMeasure(newWidth, heightMeasureSpec)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the collectors and any load job but leaves the scope alive, so
        // onAttachedToWindow can launch into it again.
        widgetScope.coroutineContext.cancelChildren()
    }

    private fun collectStateFlows(component: WidgetsComponent) {
        widgetScope.launch {
            // StateFlow skips values equal to the current one, so calling setSum with an unchanged
            // amount does not reload. On each new attach, the current amount is delivered again
            // and triggers a fresh load.
            ultimateStateFlow.collect { state ->
                handleUltimateState(component, state.amount)
            }
        }

        widgetScope.launch {
            // combine emits as soon as both StateFlows are collected and again on any change. A
            // setter called after loading therefore re-renders the current load state with the new
            // view settings.
            combine(loadStateFlow, viewStateFlow) { loadState, viewState ->
                loadState to viewState
            }.collect { (loadState, viewState) ->
                handleLoadState(loadState, viewState)
            }
        }
    }

    private fun handleUltimateState(component: WidgetsComponent, amount: BigDecimal) {
        loadDataJob?.cancel()

        // The load runs on the IO dispatcher, while the collectors run on Main, so rendering still
        // happens on the main thread.
        loadDataJob = widgetScope.launch(Dispatchers.IO) {
            // A zero amount, at any scale, skips Loading, the use case and the Rendered
            // metric, and goes straight to Loaded with no plans.
            if (amount.signum() == 0) {
                loadStateFlow.emit(
                    LoadState.Loaded(
                        amount = amount,
                        splitInfo = null,
                        selectedPlan = null,
                    )
                )
                return@launch
            }

            val startTimestamp = System.currentTimeMillis()

            loadStateFlow.emit(LoadState.Loading)

            // getOrNull maps a failed result to null, so a failure still ends in Loaded with
            // splitInfo null instead of staying in Loading. The first plan becomes the initial
            // selection.
            val splitInfo = component.getSplitPlansUseCase.invoke(amount).getOrNull()
            val selectedPlan = splitInfo?.plans?.firstOrNull()

            val endTimestamp = System.currentTimeMillis()
            // Milliseconds from just before Loading is emitted until the use case returns; for
            // example, a start of 1000 and an end of 1350 report 350.
            val widgetLoadingTime = (endTimestamp - startTimestamp)

            // isLoadedState reports whether plans arrived; the event is sent before the Loaded
            // state is emitted.
            component.getMetrica().sendEvent(
                WidgetEvent.Rendered(
                    widgetType = METRICA_WIDGET_TYPE,
                    widgetLoadingTime = widgetLoadingTime,
                    isLoadingState = false,
                    isLoadedState = splitInfo != null,
                    isInactiveState = false,
                )
            )

            loadStateFlow.emit(
                LoadState.Loaded(
                    amount = amount,
                    splitInfo = splitInfo,
                    selectedPlan = selectedPlan,
                )
            )
        }
    }

    private fun handleLoadState(loadState: LoadState, viewState: ViewState) {
        when (loadState) {
            is LoadState.Loading -> renderLoadingState(viewState)
            is LoadState.Loaded -> renderLoadedState(
                loadState = loadState,
                viewState = viewState,
            )

            is LoadState.Empty -> Unit
        }
    }

    private fun renderLoadingState(viewState: ViewState) {
        val theme = viewState.theme.resolve(context)

        // In both states the common rendering runs first, then the state-specific part.
        YPayUltimateWidgetRenderer.renderCommon(
            binding = binding,
            theme = theme,
            viewState = viewState,
        )

        YPayUltimateWidgetRenderer.renderLoadingState(
            binding = binding,
            theme = theme,
            viewState = viewState
        )
    }

    private fun renderLoadedState(
        loadState: LoadState.Loaded,
        viewState: ViewState,
    ) {
        val theme = viewState.theme.resolve(context)

        YPayUltimateWidgetRenderer.renderCommon(
            binding = binding,
            theme = theme,
            viewState = viewState,
        )

        YPayUltimateWidgetRenderer.renderLoadedState(
            binding = binding,
            theme = theme,
            state = loadState,
            viewState = viewState,
            onPlanChanged = { plan ->
                loadStateFlow.update { current ->
                    // Only the plan of the current Loaded state for the same amount is replaced;
                    // while a newer sum loads, the pick is dropped. The new value passes through
                    // combine and re-renders, and the checkout button then reports this plan's
                    // months.
                    if (current is LoadState.Loaded && current.amount == loadState.amount) {
                        current.copy(selectedPlan = plan)
                    } else {
                        current
                    }
                }
            }
        )
    }

    /**
     * Each setter replaces one field of the view state. After attach the change re-renders through
     * combine; before attach it is only stored.
     */
    public fun setTheme(theme: WidgetTheme) {
        viewStateFlow.update {
            it.copy(theme = theme)
        }
    }

    public fun setHeader(header: WidgetHeader) {
        viewStateFlow.update {
            it.copy(header = header)
        }
    }

    public fun setBackground(background: WidgetBackground) {
        viewStateFlow.update {
            it.copy(background = background)
        }
    }

    public override fun setBackgroundColor(color: Int) {
        viewStateFlow.update {
            it.copy(backgroundColor = color)
        }
    }

    public fun setHasOutline(hasOutline: Boolean) {
        viewStateFlow.update {
            it.copy(hasOutline = hasOutline)
        }
    }

    public fun setSize(size: WidgetSize) {
        viewStateFlow.update {
            it.copy(size = size)
        }
    }

    public fun setHasPadding(hasPadding: Boolean) {
        viewStateFlow.update {
            it.copy(hasPadding = hasPadding)
        }
    }

    /**
     * A non-null radius is clamped; for example, with bounds 4 and 16, a value of 20 is stored as
     * 16. Null clears the radius.
     */
    public fun setRadius(radius: Float?) {
        viewStateFlow.update {
            it.copy(radius = radius?.coerceIn(minWidgetRadius, maxWidgetRadius))
        }
    }

    public fun setHasCheckoutButton(hasCheckoutButton: Boolean) {
        viewStateFlow.update {
            it.copy(hasCheckoutButton = hasCheckoutButton)
        }
    }

    public fun setCheckoutButtonClickListener(listener: CheckoutButtonClickListener) {
        // Stores a bound reference to the listener's onClick; the value passed to it is the
        // selected plan's months.
        this.onCheckoutButtonClicked = listener::onClick
    }

    public fun setHeaderClickListener(listener: HeaderClickListener?) {
        // Null removes the custom handler, so header clicks fall back to the dialog.
        this.onHeaderClicked = listener?.let { { it.onClick() } }
    }

    /**
     * Wrapping the amount in a data class lets StateFlow compare whole states with equals.
     */
    private data class UltimateState(
        val amount: BigDecimal,
    )

    /**
     * Drives both rendering and onMeasure; each field is changed only through its setter.
     */
    public data class ViewState(
        val theme: WidgetTheme,
        val header: WidgetHeader,
        val background: WidgetBackground,
        val backgroundColor: Int?,
        val hasOutline: Boolean,
        val radius: Float?,
        val size: WidgetSize,
        val hasPadding: Boolean,
        val hasCheckoutButton: Boolean,
    )

    /**
     * Empty before any amount is handled and Loading while plans are fetched. Loaded carries null
     * splitInfo and selectedPlan for a zero amount or a failed fetch.
     */
    internal sealed class LoadState {

        data object Empty : LoadState()

        data object Loading : LoadState()

        data class Loaded(
            val amount: BigDecimal,
            val splitInfo: SplitInfo?,
            val selectedPlan: SplitPlanValues?,
        ) : LoadState()
    }

    /**
     * After attach, a changed amount cancels any running load and starts a new one.
     */
    public fun setSum(sum: BigDecimal) {
        ultimateStateFlow.update {
            it.copy(amount = sum)
        }
    }

    public interface CheckoutButtonClickListener {

        /**
         * Receives the months of the selected plan.
         */
        public fun onClick(selectedPlan: Int)
    }

    public interface HeaderClickListener {

        public fun onClick()
    }

    private companion object {

        /**
         * Widget type tag sent with both the Attached and the Rendered metric events.
         */
        private const val METRICA_WIDGET_TYPE = "ultimate"

        private fun defaultUltimateState(): UltimateState =
            UltimateState(
                amount = BigDecimal.ZERO,
            )

        /**
         * These defaults match the fallbacks used when XML attributes are absent.
         */
        private fun defaultViewState(): ViewState =
            ViewState(
                theme = WidgetTheme.SYSTEM,
                header = WidgetHeader.STANDARD,
                background = WidgetBackground.STANDARD,
                backgroundColor = null,
                hasOutline = false,
                radius = null,
                size = WidgetSize.MEDIUM,
                hasPadding = true,
                hasCheckoutButton = false,
            )
    }
}
