/*
 * Shows a split-payment preview for a sum that the caller sets, and lets the user pick a plan and
 * press checkout. The sum lives in bnplPreviewStateFlow, the appearance options in viewStateFlow
 * and the loading progress in loadStateFlow. Once the view is attached, one coroutine reloads
 * split plans whenever the sum changes, and another redraws through YPayBnplPreviewWidgetRenderer
 * whenever the load state or the view state changes. Collection starts only if
 * WidgetsComponentHolder returns a component, and it stops on detach. The click handlers read the
 * current flow values at click time, so they are bound once and never rebound.
 */
package com.yandex.pay.widgets.info.api.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.yandex.pay.widgets.info.R
import com.yandex.pay.widgets.info.api.model.render.WidgetTheme
import com.yandex.pay.widgets.info.api.model.render.bnplpreview.WidgetBackground
import com.yandex.pay.widgets.info.api.model.render.bnplpreview.WidgetHeader
import com.yandex.pay.widgets.info.api.model.render.bnplpreview.WidgetSize
import com.yandex.pay.widgets.info.databinding.YpayViewBnplPreviewWidgetBinding
import com.yandex.pay.widgets.info.internal.di.WidgetsComponent
import com.yandex.pay.widgets.info.internal.di.WidgetsComponentHolder
import com.yandex.pay.widgets.info.internal.domain.model.SplitInfo
import com.yandex.pay.widgets.info.internal.domain.model.SplitPlanValues
import com.yandex.pay.widgets.info.internal.metrica.events.WidgetEvent
import com.yandex.pay.widgets.info.internal.presentation.bnplpreview.YPayBnplPreviewWidgetRenderer
import com.yandex.pay.widgets.info.internal.presentation.dialogs.DialogType
import com.yandex.pay.widgets.info.internal.presentation.main.WidgetsDialogLaunchers
import com.yandex.pay.widgets.info.internal.presentation.utils.resolve
import com.yandex.pay.widgets.info.internal.presentation.utils.setAllSafeOnClickListener
import com.yandex.pay.widgets.info.internal.presentation.utils.setSafeOnClickListener
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Deprecated("Will be removed soon. Use YPayUltimateWidgetView instead")
public class YPayBnplPreviewWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * These minimum widths are read once at construction, and onMeasure picks one by size and
     * padding; getDimension gives pixels as a float, and toInt truncates them.
     */
    private val minWidgetWidthNoPaddingSmallSize: Int = resources.getDimension(
        R.dimen.ypay_bnpl_preview_widget_no_padding_small_min_width
    ).toInt()

    private val minWidgetWidthNoPaddingMediumSize: Int = resources.getDimension(
        R.dimen.ypay_bnpl_preview_widget_no_padding_medium_min_width
    ).toInt()

    private val minWidgetWidthWithPaddingSmallSize: Int = resources.getDimension(
        R.dimen.ypay_bnpl_preview_widget_with_padding_small_min_width
    ).toInt()

    private val minWidgetWidthWithPaddingMediumSize: Int = resources.getDimension(
        R.dimen.ypay_bnpl_preview_widget_with_padding_medium_min_width
    ).toInt()

    /**
     * setRadius clamps every non-null radius into the range set by this value and maxWidgetRadius.
     */
    private val minWidgetRadius: Float = resources.getDimension(
        R.dimen.ypay_bnpl_preview_widget_min_radius
    )

    private val maxWidgetRadius: Float = resources.getDimension(
        R.dimen.ypay_bnpl_preview_widget_max_radius
    )

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings, and the scope itself is
     * never cancelled, so a view attached again can launch new collectors; Main makes rendering
     * run on the UI thread.
     */
    private val widgetScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Passing this as the parent adds the inflated layout as a child of this FrameLayout.
     */
    private val binding: YpayViewBnplPreviewWidgetBinding = YpayViewBnplPreviewWidgetBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Holds only the sum; StateFlow drops values equal to the current one, so setting an equal sum
     * starts no new load.
     */
    private val bnplPreviewStateFlow: MutableStateFlow<BnplPreviewState> = MutableStateFlow(
        value = defaultBnplPreviewState()
    )

    private val viewStateFlow: MutableStateFlow<ViewState> = MutableStateFlow(
        value = defaultViewState()
    )

    /**
     * Null means a header click opens the built-in split-info dialog instead.
     */
    private var onHeaderClicked: (() -> Unit)? = null

    /**
     * Receives the month count of the selected plan; the default ignores clicks.
     */
    private var onCheckoutButtonClicked: (Int) -> Unit = {}

    /**
     * Kept so that a new sum can cancel a plan request that is still running.
     */
    private var loadDataJob: Job? = null

    /**
     * Stays Empty until the first sum is processed after attach, and nothing is drawn while it is
     * Empty.
     */
    private val loadStateFlow: MutableStateFlow<LoadState> = MutableStateFlow(LoadState.Empty)

    /**
     * Looked up on every access; when it is null the widget never loads or draws.
     */
    private val widgetsComponent: WidgetsComponent?
        get() = WidgetsComponentHolder.get()

    init {
        // Attributes exist only when the view is inflated from XML; each value goes through the
        // public setters, so XML and code share one path.
        if (attrs != null) processAttributes(attrs, defStyleAttr, defStyleRes)
        // The listeners read the state flows when clicked, so setter calls made later take effect
        // without binding again.
        bindClickListeners()
    }

    private fun processAttributes(
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.YPayBnplPreviewWidgetView,
            defStyleAttr,
            defStyleRes
        )

        try {
            // Enum attributes are stored as ordinals; -1 or an index past the last entry makes
            // getOrNull return null, and the default entry is used.
            val themeValue = typedArray.getInt(
                R.styleable.YPayBnplPreviewWidgetView_ypay_bnpl_preview_widget_theme,
                -1
            )
            setTheme(theme = WidgetTheme.entries.getOrNull(themeValue) ?: WidgetTheme.SYSTEM)

            val headerValue = typedArray.getInt(
                R.styleable.YPayBnplPreviewWidgetView_ypay_bnpl_preview_widget_header,
                -1
            )
            setHeader(header = WidgetHeader.entries.getOrNull(headerValue) ?: WidgetHeader.STANDARD)

            val backgroundValue = typedArray.getInt(
                R.styleable.YPayBnplPreviewWidgetView_ypay_bnpl_preview_widget_background,
                -1
            )
            setBackground(
                background = WidgetBackground.entries.getOrNull(
                    backgroundValue
                ) ?: WidgetBackground.STANDARD
            )

            if (typedArray.hasValue(R.styleable.YPayBnplPreviewWidgetView_ypay_bnpl_preview_widget_background_color)) {
                val backgroundColor = typedArray.getInt(
                    R.styleable.YPayBnplPreviewWidgetView_ypay_bnpl_preview_widget_background_color,
                    -1
                )
                setBackgroundColor(color = backgroundColor)
            }

            val hasOutline = typedArray.getBoolean(
                R.styleable.YPayBnplPreviewWidgetView_ypay_bnpl_preview_widget_has_outline,
                false
            )
            setHasOutline(hasOutline)

            // -1f marks an absent radius, which becomes null; any other value is clamped by
            // setRadius, so 0 is raised to minWidgetRadius.
            val radius = typedArray.getDimension(
                R.styleable.YPayBnplPreviewWidgetView_ypay_bnpl_preview_widget_radius,
                -1f
            )
            setRadius(if (radius >= 0) radius else null)

            val sizeValue = typedArray.getInt(
                R.styleable.YPayBnplPreviewWidgetView_ypay_bnpl_preview_widget_size,
                -1
            )
            setSize(size = WidgetSize.entries.getOrNull(sizeValue) ?: WidgetSize.MEDIUM)

            val hasPadding = typedArray.getBoolean(
                R.styleable.YPayBnplPreviewWidgetView_ypay_bnpl_preview_widget_has_padding,
                true
            )
            setHasPadding(hasPadding)

            val hasCheckoutButton = typedArray.getBoolean(
                R.styleable.YPayBnplPreviewWidgetView_ypay_bnpl_preview_widget_has_checkout_button,
                false
            )
            setHasCheckoutButton(hasCheckoutButton)
        } finally {
            // Recycling in finally returns the TypedArray even when a setter throws.
            typedArray.recycle()
        }
    }

    private fun bindClickListeners() = with(binding) {
        // Header clicks do anything only after loading finishes and when the header is not
        // MINIFIED; clicks while Empty or Loading are ignored.
        setAllSafeOnClickListener(
            YPayBnplPreviewWidgetRenderer.getHeaderViews(binding)
        ) {
            val listener = onHeaderClicked
            val viewState = viewStateFlow.value
            val loadState = loadStateFlow.value
            if (loadState is LoadState.Loaded && viewState.header != WidgetHeader.MINIFIED) {
                // A caller's listener replaces the dialog entirely; the dialog gets 0 as the plan
                // number when no plan is selected, for example for a zero sum.
                listener?.invoke() ?: run {
                    val context = root.context
                    WidgetsDialogLaunchers.launch(
                        context = context,
                        type = DialogType.SPLIT_INFO_WIDGET,
                        amount = loadState.amount,
                        selectedPlanNumber = loadState.selectedPlan?.months ?: 0,
                        theme = resolve(viewState.theme, context)
                    )
                }
            }
        }

        // Fires only when loaded with a selected plan and passes its months, so a selected 4-month
        // plan gives onClick(4).
        ypayCheckoutButton.setSafeOnClickListener {
            val loadState = loadStateFlow.value
            if (loadState is LoadState.Loaded) {
                val selectedPlanNumber = (loadState as? LoadState.Loaded)
                    ?.selectedPlan?.months
                    ?: return@setSafeOnClickListener
                onCheckoutButtonClicked(selectedPlanNumber)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Each attach launches new collectors and each detach cancels them, so collectors never
        // run twice; with no component the view sends no event and stays blank.
        widgetsComponent?.let {
            it.metrica.sendEvent(WidgetEvent.Attached(METRICA_WIDGET_TYPE))
            collectStateFlows(it)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // getSize ignores the spec mode, so the minimum applies under EXACTLY, AT_MOST and
        // UNSPECIFIED alike.
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val viewState = viewStateFlow.value
        val hasPadding = viewState.hasPadding
        val size = viewState.size

        // Any size other than SMALL or MEDIUM uses the small, no-padding minimum.
        val minWidth = when {
            !hasPadding && (size == WidgetSize.SMALL) -> minWidgetWidthNoPaddingSmallSize
            !hasPadding && (size == WidgetSize.MEDIUM) -> minWidgetWidthNoPaddingMediumSize
            hasPadding && (size == WidgetSize.SMALL) -> minWidgetWidthWithPaddingSmallSize
            hasPadding && (size == WidgetSize.MEDIUM) -> minWidgetWidthWithPaddingMediumSize
            else -> minWidgetWidthNoPaddingSmallSize
        }

        // Never let the widget get narrower than the minimum width for its size and padding
        val widthMeasureSpecMatchParent = if (measuredWidth < minWidth) {
            // Say the parent offers 200px and the minimum is 280px: the view is measured at
            // exactly 280px and may extend past its parent.
            MeasureSpec.makeMeasureSpec(minWidth, MeasureSpec.EXACTLY)
        } else {
            widthMeasureSpec
        }

        super.onMeasure(widthMeasureSpecMatchParent, heightMeasureSpec)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // cancelChildren rather than cancel leaves the scope usable for the next attach;
        // loadDataJob is a child too, so a request still running is dropped.
        widgetScope.coroutineContext.cancelChildren()
    }

    private fun collectStateFlows(component: WidgetsComponent) {
        // A StateFlow gives its current value at once, so attaching starts a load for whatever sum
        // was set before.
        widgetScope.launch {
            bnplPreviewStateFlow
                .collect { state -> handleBnplPreviewState(component, state.amount) }
        }

        widgetScope.launch {
            // combine emits when either flow changes, so a setter call redraws using the current
            // load state, and a new load state redraws using the current view options.
            combine(
                flow = loadStateFlow,
                flow2 = viewStateFlow,
                transform = { loadState, viewState -> loadState to viewState },
            ).collect { (loadState, viewState) -> handleLoadState(loadState, viewState) }
        }
    }

    private fun handleBnplPreviewState(
        component: WidgetsComponent,
        amount: BigDecimal,
    ) {
        // Cancelling first stops a slow answer for an older sum from overwriting a newer one; the
        // work runs on IO, and the renderer's collector still draws on Main.
        loadDataJob?.cancel()
        loadDataJob = widgetScope.launch(Dispatchers.IO) {
            // A zero sum skips the request, the Loading state and the metrics, and is shown as
            // Loaded with no split info and no plan.
            if (amount.compareTo(BigDecimal.ZERO) == 0) {
                loadStateFlow.emit(LoadState.Loaded(amount = amount, splitInfo = null, selectedPlan = null))
                return@launch
            }

            val startTime = System.currentTimeMillis()
            loadStateFlow.emit(LoadState.Loading)

            // getOrNull turns a failed result into null, so a failure is drawn as Loaded without
            // split info.
            val result = component.getSplitPlansUseCase.invoke(amount)
            val info = result.getOrNull()
            // The time counted covers the Loading emission and the use-case call.
            val loadTime = System.currentTimeMillis() - startTime
            component.metrica.sendEvent(
                WidgetEvent.Rendered(
                    type = METRICA_WIDGET_TYPE,
                    loadMs = loadTime,
                    error = result.isFailure,
                    withSplitInfo = info != null,
                    minorUnitsUsed = false,
                )
            )

            // The first plan is preselected; checkout and the dialog use it until the user picks
            // another.
            loadStateFlow.emit(
                LoadState.Loaded(
                    amount = amount,
                    splitInfo = info,
                    selectedPlan = info?.plans?.firstOrNull()
                )
            )
        }
    }

    private fun handleLoadState(loadState: LoadState, viewState: ViewState) {
        when (loadState) {
            LoadState.Empty -> { /* Nothing is rendered until loading starts */ }
            LoadState.Loading -> renderLoadingState(viewState = viewState)
            is LoadState.Loaded -> renderLoadedState(loadState = loadState, viewState = viewState)
        }
    }

    private fun renderLoadingState(viewState: ViewState) {
        // Both paths draw the common parts first and then the parts for their state, using the
        // theme resolved against this context.
        val currentTheme = resolve(viewState.theme, context)
        YPayBnplPreviewWidgetRenderer.renderCommon(binding, currentTheme, viewState)
        YPayBnplPreviewWidgetRenderer.renderLoadingState(binding, currentTheme, viewState)
    }

    private fun renderLoadedState(loadState: LoadState.Loaded, viewState: ViewState) {
        val currentTheme = resolve(viewState.theme, context)
        YPayBnplPreviewWidgetRenderer.renderCommon(binding, currentTheme, viewState)
        // The renderer calls this when the user picks a plan; the new Loaded value passes back
        // through combine and redraws the view with the new selection.
        YPayBnplPreviewWidgetRenderer.renderLoadedState(binding, currentTheme, loadState, viewState) { plan ->
            loadStateFlow.update { current ->
                if (current is LoadState.Loaded && current.amount == loadState.amount) {
                    current.copy(selectedPlan = plan)
                } else {
                    current
                }
            }
        }
    }

    /**
     * The setters only change viewStateFlow, and the combine collector does the redrawing; while
     * the view is detached the value is kept and drawn on the next attach.
     */
    public fun setTheme(theme: WidgetTheme): Unit = viewStateFlow.update {
        it.copy(theme = theme)
    }

    public fun setHeader(header: WidgetHeader): Unit = viewStateFlow.update {
        it.copy(header = header)
    }

    public fun setBackground(background: WidgetBackground): Unit = viewStateFlow.update {
        it.copy(background = background)
    }

    public override fun setBackgroundColor(color: Int): Unit = viewStateFlow.update {
        it.copy(backgroundColor = color)
    }

    public fun setHasOutline(hasOutline: Boolean): Unit = viewStateFlow.update {
        it.copy(hasOutline = hasOutline)
    }

    public fun setSize(size: WidgetSize): Unit = viewStateFlow.update {
        it.copy(size = size)
    }

    public fun setHasPadding(hasPadding: Boolean): Unit = viewStateFlow.update {
        it.copy(hasPadding = hasPadding)
    }

    public fun setRadius(radius: Float?): Unit = viewStateFlow.update {
        // A radius below minWidgetRadius is raised to it and one above maxWidgetRadius is lowered
        // to it; null stays null.
        val newRadius = radius?.coerceIn(
            minimumValue = minWidgetRadius,
            maximumValue = maxWidgetRadius
        )
        it.copy(radius = newRadius)
    }

    public fun setHasCheckoutButton(hasCheckoutButton: Boolean): Unit = viewStateFlow.update {
        it.copy(hasCheckoutButton = hasCheckoutButton)
    }

    public fun setCheckoutButtonClickListener(listener: CheckoutButtonClickListener) {
        // Replaces any earlier listener; unlike the header listener it cannot be cleared.
        onCheckoutButtonClicked = listener::onClick
    }

    public fun setHeaderClickListener(listener: HeaderClickListener?) {
        // Passing null restores the built-in dialog on header clicks.
        onHeaderClicked = listener?.let { listener::onClick }
    }

    /**
     * When the view is attached, a changed sum cancels any running load and starts a new one.
     */
    public fun setSum(sum: BigDecimal): Unit = bnplPreviewStateFlow.update {
        it.copy(amount = sum)
    }

    public interface CheckoutButtonClickListener {
        public fun onClick(selectedPlan: Int)
    }

    public interface HeaderClickListener {
        public fun onClick()
    }

    private data class BnplPreviewState(
        val amount: BigDecimal
    )

    data class ViewState(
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
     * Moves from Empty to Loaded, going through Loading for non-zero sums; a later Loaded replaces
     * the current one when the sum or the selected plan changes.
     */
    sealed class LoadState {
        data object Empty : LoadState()

        data object Loading : LoadState()

        data class Loaded(
            val amount: BigDecimal,
            val splitInfo: SplitInfo?,
            val selectedPlan: SplitPlanValues?,
        ) : LoadState()
    }

    private companion object {
        const val METRICA_WIDGET_TYPE = "bnpl_preview"

        /**
         * Used for views built in code without attributes and as the starting point for the XML
         * setters.
         */
        fun defaultViewState() = ViewState(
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
        /**
         * Starting at zero means the first attach draws the zero case without any request.
         */
        fun defaultBnplPreviewState() = BnplPreviewState(amount = BigDecimal.ZERO)
    }
}
