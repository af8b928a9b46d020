/*
 * Shows up to two payment badges, cashback and split, as SVG images fetched for a given sum, plus
 * an info line with a logo and text. The public setters only write into two state flows, so they
 * can be called before the view is attached. On attach, one collector turns each badge state into
 * a load job that emits LoadState values. A second collector combines those with the view state
 * and renders them on the main thread. Detaching cancels all of this work, and if no
 * WidgetsComponent is available nothing is collected at all.
 */
package com.yandex.pay.widgets.info.api.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import com.yandex.pay.widgets.info.R
import com.yandex.pay.widgets.info.api.model.render.WidgetStyle
import com.yandex.pay.widgets.info.api.model.render.WidgetTheme
import com.yandex.pay.widgets.info.api.model.render.WidgetType
import com.yandex.pay.widgets.info.databinding.YpayViewSimpleWidgetBinding
import com.yandex.pay.widgets.info.databinding.YpayViewSimpleWidgetBlockBinding
import com.yandex.pay.widgets.info.databinding.YpayViewSimpleWidgetInfoBinding
import com.yandex.pay.widgets.info.internal.di.WidgetsComponent
import com.yandex.pay.widgets.info.internal.di.WidgetsComponentHolder
import com.yandex.pay.widgets.info.internal.domain.model.RenderTheme
import com.yandex.pay.widgets.info.internal.metrica.events.WidgetEvent
import com.yandex.pay.widgets.info.internal.network.requests.model.BadgeRequestType
import com.yandex.pay.widgets.info.internal.presentation.dialogs.DialogType
import com.yandex.pay.widgets.info.internal.presentation.main.WidgetsDialogLaunchers
import com.yandex.pay.widgets.info.internal.presentation.utils.resolve
import com.yandex.pay.widgets.info.internal.presentation.utils.setSafeOnClickListener
import java.math.BigDecimal
import java.util.EnumSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View для простого виджета.
 *
 * Имеет 3 публичных атрибута XML:
 *
 * - [ypay_simple_widget_style][R.styleable.YPaySimpleWidgetView_ypay_simple_widget_style] для задания стиля: прозрачный или сплошной.
 * - [ypay_simple_widget_types][R.styleable.YPaySimpleWidgetView_ypay_simple_widget_types] для задания типов отображаемых badges.
 * - [ypay_simple_widget_theme][R.styleable.YPaySimpleWidgetView_ypay_simple_widget_theme] для задания темы.
 *
 * @see WidgetStyle
 * @see WidgetType
 * @see WidgetTheme
 */
public class YPaySimpleWidgetView @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes),
    ViewTreeObserver.OnPreDrawListener {

    /**
     * Состояние видимых изменений в виджете (стиль).
     */
    private data class ViewState(
        val style: WidgetStyle
    )

    /**
     * Состояние модели данных в виджете.
     */
    private data class BadgeState(
        val types: EnumSet<WidgetType>,
        val amount: BigDecimal,
        val theme: WidgetTheme,
    )

    /**
     * Состояние загрузки бейджей.
     */
    private sealed class LoadState {

        /**
         * Initial state; handleLoadState ignores it, so the inflated layout stays as is until the
         * first badge state is processed.
         */
        data object Empty : LoadState()

        /**
         * Carries the requested types so the matching blocks can be shown with shimmers before any
         * image has arrived.
         */
        data class Loading(
            val types: EnumSet<WidgetType>,
            val theme: RenderTheme,
        ) : LoadState()

        /**
         * A null badge means the type was not requested, its request did not succeed, or the sum
         * was zero; the render code uses this nullness to decide what to show.
         */
        data class Loaded(
            val amount: BigDecimal,
            val theme: RenderTheme,
            val cashBadge: Drawable?,
            val splitBadge: Drawable?,
        ) : LoadState()
    }

    /**
     * Скоуп виджета.
     */
    private var loadBadgeJob: Job? = null
    /**
     * SupervisorJob keeps one failing child from cancelling the others. Dispatchers.Main lets the
     * collectors touch views directly. Detach cancels only the children, so the scope can be
     * reused on the next attach.
     */
    private val widgetScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /*
     * Компоненты.
     */
    private val binding = YpayViewSimpleWidgetBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The cashback and split blocks are inflated from the same block layout into containers of the
     * root binding, and render the same way with different data.
     */
    private val cashbackBinding = YpayViewSimpleWidgetBlockBinding.inflate(
        LayoutInflater.from(context),
        binding.ypayCashbackBlock
    )
    private val splitBinding = YpayViewSimpleWidgetBlockBinding.inflate(
        LayoutInflater.from(context),
        binding.ypaySplitBlock
    )
    private val infoBinding = YpayViewSimpleWidgetInfoBinding.inflate(
        LayoutInflater.from(context),
        binding.ypayInfoBlock
    )

    /*
     * Поток состояния модели данных виджета.
     */
    private val badgeStateFlow = MutableStateFlow(defaultBadgeState())

    /*
     * Поток состояния представления виджета.
     */
    private val viewStateFlow = MutableStateFlow(defaultViewState())

    /*
     * Поток состояния загрузки изображений бейджей.
     */
    private val loadStateFlow = MutableStateFlow<LoadState>(LoadState.Empty)

    /*
     * Минимальная ширина виджета.
     */
    private val minWidgetWidth = resources.getDimensionPixelSize(R.dimen.ypay_simple_widget_min_width)

    /**
     * A null result makes onAttachedToWindow skip both metrics and collection, so the widget stays
     * in its inflated layout.
     */
    private fun getWidgetsComponent(): WidgetsComponent? {
        return WidgetsComponentHolder.get()
    }

    /**
     * Attributes are applied through the same setters as code calls. This works before attach
     * because StateFlow keeps the latest value for the collectors that start later.
     */
    init {
        if (attrs != null) {
            processAttributes(attrs, defStyleAttr, defStyleRes)
        }
    }

    private fun processAttributes(
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.YPaySimpleWidgetView,
            defStyleAttr,
            defStyleRes
        ).apply {
            try {
                // -1 is not a key in any attribute map, so an unset attribute leaves the default
                // state untouched.
                val styleRaw = getInt(
                    R.styleable.YPaySimpleWidgetView_ypay_simple_widget_style,
                    /* =defaultValue */ -1
                )
                val themeRaw = getInt(
                    R.styleable.YPaySimpleWidgetView_ypay_simple_widget_theme,
                    /* =defaultValue */ -1
                )
                val typesRaw = getInt(
                    R.styleable.YPaySimpleWidgetView_ypay_simple_widget_types,
                    /* =defaultValue */ -1
                )
                // For example, a style value of 1 maps to TRANSPARENT and is passed to setStyle.
                // An unknown value gives null and is skipped.
                styleAttrMap[styleRaw]?.apply(::setStyle)
                themeAttrMap[themeRaw]?.apply(::setTheme)
                typesAttrMap[typesRaw]?.apply(::setTypes)
            } finally {
                // Recycling in finally returns the TypedArray even if a setter throws.
                recycle()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnPreDrawListener(this)

        // Every attach sends an Attached event and starts fresh collectors. The previous ones were
        // cancelled on detach, so collectors are not doubled.
        getWidgetsComponent()?.let { component ->
            component.metrica.sendEvent(WidgetEvent.Attached(METRICA_WIDGET_TYPE))
            collectStateFlows(component)
        }
    }

    /**
     * Narrow specs are replaced by an exact minimum width. For example, a 100px offer with a 200px
     * minimum becomes EXACTLY 200px. Wider specs, and the height spec, pass through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var newWidthMeasureSpec = widthMeasureSpec
        if (width < minWidgetWidth) {
            newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(minWidgetWidth, MeasureSpec.EXACTLY)
        }
        super.onMeasure(newWidthMeasureSpec, heightMeasureSpec)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnPreDrawListener(this)
        super.onDetachedFromWindow()
        // This also cancels loadBadgeJob, since it was launched in widgetScope. A reattach starts
        // a new load because collecting badgeStateFlow replays its current value.
        widgetScope.coroutineContext.cancelChildren()
    }

    /**
     * Runs before every frame while the view is attached, as the listener is registered on attach
     * and removed on detach. For example, a text height of 48px gives a 32px font. Re-laying out
     * only when the size differs keeps this from looping, and returning true lets the frame draw.
     */
    override fun onPreDraw(): Boolean {
        with(infoBinding.ypayInfoText) {
            val desiredSize = height.toFloat() / TEXT_SIZE_SCALE_FACTOR
            // Подгоняем размер шрифта под высоту инфо-текста.
            if (textSize != desiredSize) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, desiredSize)
                requestLayout()
            }
        }
        return true
    }

    /**
     * Установить тип отображаемых badges.
     */
    public fun setTypes(types: EnumSet<WidgetType>) {
        // StateFlow drops values equal to the current one, so setting the same types again starts
        // no new load.
        badgeStateFlow.update { it.copy(types = types) }
    }

    /**
     * Установить тему виджета.
     */
    public fun setTheme(theme: WidgetTheme) {
        // Changing the theme also triggers a reload, because the badge URLs depend on the resolved
        // theme.
        badgeStateFlow.update { it.copy(theme = theme) }
    }

    /**
     * Установить итоговую стоимость.
     */
    public fun setSum(sum: BigDecimal) {
        // BigDecimal equality depends on scale, so the zero check in handleBadgeState compares
        // by value.
        badgeStateFlow.update { it.copy(amount = sum) }
    }

    /**
     * Установить стиль виджета.
     */
    public fun setStyle(style: WidgetStyle) {
        // Style is kept outside the badge state, so changing it re-renders the last load state
        // without fetching badges again.
        viewStateFlow.update { it.copy(style = style) }
    }

    /**
     * Подписаться на обновления flow.
     */
    private fun collectStateFlows(component: WidgetsComponent) {
        // The theme is resolved against the view's context into a RenderTheme here, on the main
        // thread, before loading starts.
        widgetScope.launch {
            badgeStateFlow.collect { state ->
                handleBadgeState(
                    component = component,
                    types = state.types,
                    theme = state.theme.resolve(context),
                    amount = state.amount,
                )
            }
        }

        widgetScope.launch {
            // Both sources are StateFlows with initial values, so combine emits at once and again
            // whenever either one changes.
            combine(loadStateFlow, viewStateFlow) { loadState, viewState ->
                loadState to viewState
            }.collect { (loadState, viewState) ->
                handleLoadState(component, loadState, viewState)
            }
        }
    }

    /**
     * Обработать изменения модели.
     */
    private fun handleBadgeState(
        component: WidgetsComponent,
        types: EnumSet<WidgetType>,
        theme: RenderTheme,
        amount: BigDecimal,
    ) {
        // Only the newest badge state keeps a running load; the previous job is cancelled before a
        // new one starts.
        loadBadgeJob?.cancel()
        // Loading runs off the main thread. Its results reach the views only through
        // loadStateFlow, whose collector runs on Main.
        loadBadgeJob = widgetScope.launch(Dispatchers.Default) {
            // A zero sum skips the network and the Rendered event and goes straight to a Loaded
            // state with no badges, which hides every block. The check compares by value, so a zero
            // with a different scale such as 0.00 also takes this path.
            if (amount.signum() == 0) {
                loadStateFlow.emit(LoadState.Loaded(amount, theme, null, null))
                return@launch
            }

            // The measured time covers the Loading emission and both requests, and is reported as
            // the render duration.
            val startTime = System.currentTimeMillis()
            loadStateFlow.emit(LoadState.Loading(types, theme))

            // The URL is built even when the type is not requested, but it is fetched only if the
            // type is in the set. The two requests run one after the other, cashback first.
            val cashUrl = component.badgeUrlBuilder
                .getUrl(BadgeRequestType.CASHBACK, theme, amount)
            val cashResult = if (types.contains(WidgetType.CASHBACK)) {
                executeBadgeRequest(component, cashUrl)
            } else {
                null
            }
            // Any result that is not a SuccessResult yields a null drawable, which is treated the
            // same as a type that was not requested.
            val cashBadge = cashResult?.let { result ->
                if (result is SuccessResult) result.drawable else null
            }

            val splitUrl = component.badgeUrlBuilder
                .getUrl(BadgeRequestType.SPLIT, theme, amount)
            val splitResult = if (types.contains(WidgetType.SPLIT)) {
                executeBadgeRequest(component, splitUrl)
            } else {
                null
            }
            val splitBadge = splitResult?.let { result ->
                if (result is SuccessResult) result.drawable else null
            }

            val endTime = System.currentTimeMillis()
            // Availability here is reported from which drawables actually arrived, not from the
            // requested types; bnpl is always reported as false.
            component.metrica.sendEvent(
                WidgetEvent.Rendered(
                    METRICA_WIDGET_TYPE,
                    endTime - startTime,
                    cashbackAvailable = cashBadge != null,
                    splitAvailable = splitBadge != null,
                    bnplAvailable = false,
                )
            )
            loadStateFlow.emit(LoadState.Loaded(amount, theme, cashBadge, splitBadge))
        }
    }

    private fun handleLoadState(
        component: WidgetsComponent,
        loadState: LoadState,
        viewState: ViewState,
    ) {
        // Empty draws nothing, so views keep whatever they last showed.
        when (loadState) {
            is LoadState.Empty -> Unit
            is LoadState.Loading ->
                renderLoadingState(component, loadState, viewState)
            is LoadState.Loaded ->
                renderLoadedState(component, loadState, viewState)
        }
    }

    /*
     * Отобразить состояние загрузки.
     */
    private fun renderLoadingState(
        component: WidgetsComponent,
        loadState: LoadState.Loading,
        viewState: ViewState,
    ) {
        // While loading, block visibility follows the requested types. Once loaded, it follows
        // which badges arrived.
        val split = loadState.types.contains(WidgetType.SPLIT)
        val cash = loadState.types.contains(WidgetType.CASHBACK)
        // All three sub-blocks get the loading state, including the hidden ones, so none of them
        // keeps stale content.
        renderCommon(binding, loadState.theme, viewState.style, split, cash)
        renderLoadingState(infoBinding, loadState.theme)
        renderLoadingState(cashbackBinding, loadState.theme)
        renderLoadingState(splitBinding, loadState.theme)
    }

    /*
     * Отобразить итоговое состояние.
     */
    private fun renderLoadedState(
        component: WidgetsComponent,
        loadState: LoadState.Loaded,
        viewState: ViewState,
    ) {
        // For example, if both types were requested and only cashback succeeded, this gives split
        // false and cash true. The separator is then hidden and the info text becomes the cashback
        // string.
        val split = loadState.splitBadge != null
        val cash = loadState.cashBadge != null
        renderCommon(binding, loadState.theme, viewState.style, split, cash)
        renderLoadedState(infoBinding, loadState.theme, split, cash)

        // Both blocks are rendered even when hidden, which also replaces their click listeners
        // with ones bound to this state.
        renderLoadedState(
            cashbackBinding,
            component,
            METRICA_CASH_BADGE_TYPE,
            loadState.cashBadge,
            loadState.amount,
            loadState.theme,
            DialogType.CASHBACK_INFO_WIDGET
        )
        renderLoadedState(
            splitBinding,
            component,
            METRICA_SPLIT_BADGE_TYPE,
            loadState.splitBadge,
            loadState.amount,
            loadState.theme,
            DialogType.SPLIT_INFO_WIDGET
        )
    }

    /*
     * Выполнить запрос к coil.
     */
    private suspend fun executeBadgeRequest(
        component: WidgetsComponent,
        requestUrl: String,
    ): ImageResult {
        // Built with the view's context and an SVG decoder factory, so the response is decoded as
        // SVG.
        val request = ImageRequest.Builder(context).apply {
            data(requestUrl)
            decoderFactory(SvgDecoder.Factory())
        }.build()
        // Uses the shared image loader from the component and suspends until it returns a result.
        return component.coilImageLoader.execute(request)
    }

    private companion object {

        private const val METRICA_WIDGET_TYPE = "simple"
        private const val METRICA_CASH_BADGE_TYPE = "cashback"
        private const val METRICA_SPLIT_BADGE_TYPE = "split"

        /**
         * With a zero sum by default, nothing is fetched until setSum receives a non-zero value.
         */
        private fun defaultBadgeState(): BadgeState {
            return BadgeState(
                types = EnumSet.allOf(WidgetType::class.java),
                amount = BigDecimal.ZERO,
                theme = WidgetTheme.SYSTEM
            )
        }

        private fun defaultViewState(): ViewState {
            return ViewState(style = WidgetStyle.SOLID)
        }

        /**
         * Маппинг feature-атрибута стиля виджета на публичное API.
         */
        private val styleAttrMap = mapOf(
            0 to WidgetStyle.SOLID,
            1 to WidgetStyle.TRANSPARENT,
        )

        /**
         * Маппинг feature-атрибута типов отображаемых бэджей на публичное API.
         */
        private val typesAttrMap = mapOf(
            0 to EnumSet.allOf(WidgetType::class.java),
            1 to EnumSet.of(WidgetType.SPLIT),
            2 to EnumSet.of(WidgetType.CASHBACK),
        )

        /**
         * Маппинг feature-атрибута темы виджета на публичное API.
         */
        private val themeAttrMap = mapOf(
            0 to WidgetTheme.SYSTEM,
            1 to WidgetTheme.LIGHT,
            2 to WidgetTheme.DARK,
        )

        /**
         * Ресурсы фона виджета.
         */
        private val widgetBackgroundMap = mapOf(
            (RenderTheme.LIGHT to WidgetStyle.SOLID) to
                R.drawable.ypay_bg_simple_widget_light_solid,
            (RenderTheme.DARK to WidgetStyle.SOLID) to
                R.drawable.ypay_bg_simple_widget_dark_solid,
            (RenderTheme.LIGHT to WidgetStyle.TRANSPARENT) to
                R.drawable.ypay_bg_simple_widget_light_trans,
            (RenderTheme.DARK to WidgetStyle.TRANSPARENT) to
                R.drawable.ypay_bg_simple_widget_dark_trans,
        )

        /**
         * Ресурсы шиммера бейджей. Обратная тема.
         */
        private val shimmerBackgroundMap = mapOf(
            RenderTheme.LIGHT to R.drawable.ypay_bg_simple_widget_dark_solid,
            RenderTheme.DARK to R.drawable.ypay_bg_simple_widget_light_solid,
        )

        /**
         * Ресурс цвета разделителя.
         */
        private val separatorColorMap = mapOf(
            RenderTheme.LIGHT to R.color.ypay_widgets_separator_light,
            RenderTheme.DARK to R.color.ypay_widgets_separator_dark,
        )

        /**
         * Ресурс цвета текста инфо-блока.
         */
        private val infoTextColorMap = mapOf(
            RenderTheme.LIGHT to R.color.ypay_widgets_info_text_light,
            RenderTheme.DARK to R.color.ypay_widgets_info_text_dark,
        )

        /**
         * Ресурсы иконки инфо-блока.
         */
        private val infoTextIconMap = mapOf(
            RenderTheme.LIGHT to R.drawable.ypay_ic_simple_widget_ypay_logo_light,
            RenderTheme.DARK to R.drawable.ypay_ic_simple_widget_ypay_logo_dark,
        )

        /*
         * Отношение высоты инфо-текста к размеру его шрифта.
         */
        private const val TEXT_SIZE_SCALE_FACTOR = 1.5f

        /*
         * Установить фоновое изображение в зависимости от темы и стиля виджета.
         */
        private fun View.setWidgetBackground(theme: RenderTheme, style: WidgetStyle) {
            // All four theme and style pairs are in the map. A missing pair would return early and
            // keep the previous background.
            val backgroundResId = widgetBackgroundMap[theme to style] ?: return
            setBackgroundResource(backgroundResId)
        }

        /*
         * Передать ресурс бэкграунда в зависимости от темы для шиммера.
         */
        private fun View.setShimmerBackground(theme: RenderTheme) {
            // Uses the opposite theme's solid background, so a light widget shows dark shimmers
            // and the reverse.
            val backgroundResId = shimmerBackgroundMap[theme] ?: return
            setBackgroundResource(backgroundResId)
        }

        /*
         * Передать ресурс цвета в зависимости от темы виджета для разделителя.
         */
        private fun View.setSeparatorBackground(theme: RenderTheme) {
            val resId = separatorColorMap[theme] ?: return
            setBackgroundColor(resources.getColor(resId))
        }

        /*
         * Передать ресурс цвета в зависимости от темы виджета для инфо-текста.
         */
        private fun TextView.setInfoTextColor(theme: RenderTheme) {
            val resId = infoTextColorMap[theme] ?: return
            setTextColor(resources.getColor(resId))
        }

        /*
         * Передать ресурс иконки в зависимости от темы виджета для инфо-иконки.
         */
        private fun ImageView.setInfoTextIcon(theme: RenderTheme) {
            val resId = infoTextIconMap[theme] ?: return
            setImageResource(resId)
        }

        /*
         * Отобразить элементы, которые не зависят от загрузки бейджей.
         */
        private fun renderCommon(
            binding: YpayViewSimpleWidgetBinding,
            theme: RenderTheme,
            style: WidgetStyle,
            hasSplit: Boolean,
            hasCash: Boolean,
        ) {
            // With both badges, the two blocks and the separator show. With one badge, only its
            // block and the info block show. With none, everything is hidden.
            with(binding) {
                root.setWidgetBackground(theme, style)
                ypaySeparator.setSeparatorBackground(theme)
                ypaySplitBlock.isVisible = hasSplit
                ypayCashbackBlock.isVisible = hasCash
                ypaySeparator.isVisible = hasSplit && hasCash
                ypayInfoBlock.isVisible = hasSplit || hasCash
            }
        }

        /*
         * Отобразить состояние загрузки корневого бэйджа.
         */
        private fun renderLoadingState(
            binding: YpayViewSimpleWidgetInfoBinding,
            @Suppress("UNUSED_PARAMETER") theme: RenderTheme
        ) {
            with(binding) {
                // Invisible rather than gone, so the info row keeps its size while loading and the
                // text height that onPreDraw reads stays stable.
                ypayInfoIcon.isInvisible = true
                ypayInfoText.isInvisible = true
            }
        }

        /*
         * Отобразить итоговое состояние корневого бэйджа.
         */
        private fun renderLoadedState(
            binding: YpayViewSimpleWidgetInfoBinding,
            theme: RenderTheme,
            hasSplit: Boolean,
            hasCash: Boolean,
        ) {
            with(binding) {
                ypayInfoIcon.isVisible = hasSplit || hasCash
                ypayInfoText.isVisible = hasSplit || hasCash
                when {
                    hasSplit && hasCash -> {
                        ypayInfoText.setText(R.string.ypay_item_widget_info_text_all)
                    }
                    hasSplit -> {
                        ypayInfoText.setText(R.string.ypay_item_widget_info_text_split)
                    }
                    hasCash -> {
                        ypayInfoText.setText(R.string.ypay_item_widget_info_text_cashback)
                    }
                    else -> {
                        // Reached only when neither badge exists, in which case the whole info
                        // block is already hidden by renderCommon.
                        ypayInfoText.text = ""
                    }
                }
                ypayInfoText.setInfoTextColor(theme)
                ypayInfoIcon.setInfoTextIcon(theme)
            }
        }

        /*
         * Отобразить состояние загрузки бэйджа.
         */
        private fun renderLoadingState(
            binding: YpayViewSimpleWidgetBlockBinding,
            theme: RenderTheme
        ) {
            with(binding) {
                // The badge and arrow are made invisible rather than gone, so the block keeps its
                // size under the shimmer.
                ypayBlockShimmerFrame.isVisible = true
                ypayBlockShimmerView.setShimmerBackground(theme)
                ypayBlockBadge.isInvisible = true
                ypayBlockArrow.isInvisible = true
                // An empty listener replaces any dialog listener from an earlier Loaded state, so
                // a tap during loading does nothing.
                root.setOnClickListener { }
            }
        }

        /*
         * Отобразить итоговое состояние бэйджа.
         */
        private fun renderLoadedState(
            binding: YpayViewSimpleWidgetBlockBinding,
            component: WidgetsComponent,
            metricaBadgeType: String,
            drawable: Drawable?,
            amount: BigDecimal,
            theme: RenderTheme,
            dialogType: DialogType,
        ) {
            with(binding) {
                ypayBlockShimmerFrame.isVisible = false
                // A missing badge leaves its space empty, and the arrow hides with it.
                ypayBlockBadge.isInvisible = drawable == null
                ypayBlockArrow.isInvisible = drawable == null
                ypayBlockBadge.setImageDrawable(drawable)
                // The listener captures this state's drawable, amount and theme. A tap on a block
                // without a badge sends no event and opens nothing.
                root.setSafeOnClickListener {
                    if (drawable != null) {
                        component.metrica.sendEvent(
                            WidgetEvent.BadgeClicked(
                                widgetType = METRICA_WIDGET_TYPE,
                                badgeType = metricaBadgeType,
                            )
                        )
                        // The dialog receives the same amount and resolved theme that produced the
                        // badge being shown.
                        WidgetsDialogLaunchers.launch(
                            context = binding.root.context,
                            dialogType = dialogType,
                            amount = amount,
                            theme = theme
                        )
                    }
                }
            }
        }
    }
}
