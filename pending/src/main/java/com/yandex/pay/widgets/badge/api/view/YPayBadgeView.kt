/*
 * Renders a Split or Cashback payment badge as an SVG that is loaded by URL and set as the view's
 * own background. The badge type and style come from XML attributes or setRenderData, and the
 * transaction sum comes from setSum. Both are merged with the measured container size in one state
 * flow. While the view is attached, every new flow value cancels the previous load and starts a
 * fresh image request. On success the view fades the drawable in; on failure it hides itself
 * according to the hiding policy. Measurement derives the view size from a per-variant
 * height-to-width aspect ratio.
 */
package com.yandex.pay.widgets.badge.api.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.Size
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.annotation.VisibleForTesting

import coil.decode.SvgDecoder
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Size as CoilSize

import com.yandex.pay.widgets.badge.R
import com.yandex.pay.widgets.badge.api.model.CurrencyCode
import com.yandex.pay.widgets.badge.api.model.config.BadgesConfig
import com.yandex.pay.widgets.badge.api.model.config.HidingPolicy
import com.yandex.pay.widgets.badge.api.model.renderdata.BadgeAlign
import com.yandex.pay.widgets.badge.api.model.renderdata.BadgeRenderData
import com.yandex.pay.widgets.badge.api.model.renderdata.BadgeTheme
import com.yandex.pay.widgets.badge.api.model.renderdata.CashbackBadgeColor
import com.yandex.pay.widgets.badge.api.model.renderdata.CashbackBadgeVariant
import com.yandex.pay.widgets.badge.api.model.renderdata.SplitBadgeColor
import com.yandex.pay.widgets.badge.api.model.renderdata.SplitBadgeVariant
import com.yandex.pay.widgets.badge.internal.di.BadgesComponent
import com.yandex.pay.widgets.badge.internal.di.BadgesComponentHolder
import com.yandex.pay.widgets.badge.internal.network.mapping.toNetworkBadgeAlign
import com.yandex.pay.widgets.badge.internal.network.mapping.toNetworkBadgeTheme
import com.yandex.pay.widgets.badge.internal.network.mapping.toNetworkCashbackBadgeColor
import com.yandex.pay.widgets.badge.internal.network.mapping.toNetworkCashbackBadgeVariant
import com.yandex.pay.widgets.badge.internal.network.mapping.toNetworkSplitBadgeColor
import com.yandex.pay.widgets.badge.internal.network.mapping.toNetworkSplitBadgeVariant
import com.yandex.pay.widgets.badge.internal.network.requests.badge.BadgeType
import com.yandex.pay.widgets.badge.internal.network.requests.badge.GetBadgeRequestDto
import com.yandex.pay.widgets.badge.internal.network.requests.badge.model.CashbackNetworkRenderData
import com.yandex.pay.widgets.badge.internal.network.requests.badge.model.NetworkRenderData
import com.yandex.pay.widgets.badge.internal.network.requests.badge.model.SplitNetworkRenderData
import com.yandex.pay.widgets.badge.internal.utils.dpToPx

import java.math.BigDecimal

import kotlin.math.ceil
import kotlin.math.floor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Badge for Split and Cashback programs.
 * The badge type can be set with the `ypay_badge_type` styleable property.
 */
public class YPayBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Holds the single in-flight load. setupBadge cancels it before starting another, so a slow
     * older request cannot overwrite a newer badge.
     */
    private var setupBadgeJob: Job? = null
    /**
     * The SupervisorJob keeps one failed child from cancelling the scope. Detaching cancels only
     * the children, so the scope can be reused on the next attach.
     */
    private val badgeScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds the single source of truth that drives loading. Because a StateFlow skips values equal
     * to the current one, repeated measures with the same size do not start a new request. Render
     * data starts from the XML attributes, and the sum starts as null.
     */
    private val badgeViewParamsFlow = MutableStateFlow(
        BadgeViewParams(
            badgeContainerSize = null,
            badgeConfiguration = BadgeConfiguration(
                renderData = extractRenderDataFromAttributes(attrs),
            )
        )
    )

    /**
     * This is read on every access rather than cached. When the holder returns null,
     * onScopeCreated starts no collection at all.
     */
    private val badgesComponent get() = BadgesComponentHolder.get()
    /**
     * Built once per view and reused for every fade-in, so starting it again restarts the fade
     * from alpha 0.
     */
    private val alphaAnimator: ValueAnimator = getAlphaAnimator()

    /**
     * Sets a transaction sum to load and display a badge.
     *
     * @param sum sum of a transaction
     */
    public fun setSum(sum: BigDecimal) {
        // A copy is used so the data-class equality check in updateBadgeConfiguration can drop
        // calls that change nothing.
        updateBadgeConfiguration(
            badgeConfiguration = badgeViewParamsFlow.value.badgeConfiguration.copy(sum = sum)
        )
    }

    /**
     * Sets a badge render options - [badge programs][BadgeRenderData],
     * [align][BadgeAlign] and [theme][BadgeTheme].
     * The badge is loaded from the server,
     * based on the options you choose.
     *
     * @param renderData see [BadgeRenderData] for more details.
     */
    public fun setRenderData(renderData: BadgeRenderData) {
        // Switching between badge types, or between variants of one type, also resets the cached
        // size and requests a new layout.
        updateBadgeConfiguration(
            badgeConfiguration = badgeViewParamsFlow.value.badgeConfiguration.copy(
                renderData = renderData
            )
        )
    }

    /**
     * The size is derived only from the aspect ratio; super.onMeasure is not called. The resulting
     * size is also published into the flow, because the image request needs it.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        badgeViewParamsFlow.tryEmit(
            badgeViewParamsFlow.value.copy(
                badgeContainerSize = when {
                    // An exact height takes priority over an exact width. When both are exact, the
                    // width spec is ignored and the width follows from the ratio.
                    heightMode == MeasureSpec.EXACTLY -> calculateViewSizeByHeight(heightSize)
                        .also { setMeasuredDimension(it.width, it.height) }

                    // Only reached when the height is not exact.
                    widthMode == MeasureSpec.EXACTLY -> calculateViewSizeByWidth(widthSize)
                        .also { setMeasuredDimension(it.width, it.height) }

                    else -> processFlexibleCase(widthMode, widthSize, heightMode, heightSize)
                }
            )
        )
    }

    /**
     * Loading starts only after the view is attached, so a badge configured before attachment is
     * fetched on attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onScopeCreated()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the collector and any running load without cancelling the scope itself, so a later
        // attach can launch again.
        badgeScope.coroutineContext.cancelChildren()
        alphaAnimator.cancel()
    }

    /**
     * The collector runs on Dispatchers.Default. Each attach launches one collector, and it is
     * stopped by cancelChildren on detach.
     */
    private fun onScopeCreated() {
        val badgesComponent = badgesComponent ?: return
        badgeScope.launch(Dispatchers.Default) {
            // The collector receives the current value first, so a configuration set before attach
            // is loaded immediately.
            badgeViewParamsFlow.collect { badgeViewParams ->
                setupBadge(badgesComponent, badgeViewParams)
            }
        }
    }

    /**
     * Called from the public setters, so it runs on the caller's thread and touches the background
     * directly.
     */
    private fun updateBadgeConfiguration(badgeConfiguration: BadgeConfiguration) {
        val currentBadgeConfiguration = badgeViewParamsFlow.value.badgeConfiguration
        // Identical settings are ignored, which avoids clearing a badge that would only be fetched
        // again.
        if (badgeConfiguration == currentBadgeConfiguration) return

        // Removes the old badge right away, so stale content is never shown while the new one
        // loads.
        updateBackground(null)

        // The container size is kept only when the new badge keeps the same aspect ratio.
        // Otherwise the null size blocks loading until the next onMeasure emits a fresh one.
        if (isRequestLayoutNeeded(currentBadgeConfiguration, badgeConfiguration)) {
            // The badge may change its aspect ratio, so the cached container size value is reset
            badgeViewParamsFlow.tryEmit(
                badgeViewParamsFlow.value.copy(
                    badgeConfiguration = badgeConfiguration,
                    badgeContainerSize = null
                )
            )
            // Forces onMeasure to run again. That supplies the size that the null value above is
            // waiting for. A GONE view is not measured, so it is made INVISIBLE first.
            if (visibility == GONE) visibility = INVISIBLE
            requestLayout()
        } else {
            badgeViewParamsFlow.tryEmit(
                badgeViewParamsFlow.value.copy(
                    badgeConfiguration = badgeConfiguration,
                )
            )
        }
    }

    /**
     * Decides whether a configuration change may alter the measured shape. A change between types,
     * or from or to null, always answers true.
     */
    private fun isRequestLayoutNeeded(
        currentBadgeConfiguration: BadgeConfiguration,
        newBadgeConfiguration: BadgeConfiguration,
    ): Boolean = when {
        // For Cashback badges, a relayout is needed only when the variant changes.
        currentBadgeConfiguration.renderData is BadgeRenderData.CashbackBadgeRenderData &&
                newBadgeConfiguration.renderData is BadgeRenderData.CashbackBadgeRenderData ->
            currentBadgeConfiguration.renderData.variant != newBadgeConfiguration.renderData.variant

        // For Split badges, a relayout is needed only when the variant changes. Theme, align or
        // color changes keep the size.
        currentBadgeConfiguration.renderData is BadgeRenderData.SplitBadgeRenderData &&
                newBadgeConfiguration.renderData is BadgeRenderData.SplitBadgeRenderData ->
            currentBadgeConfiguration.renderData.variant != newBadgeConfiguration.renderData.variant

        else -> true
    }

    /**
     * setupBadge returns at once after launching a separate job, so the collector is never blocked
     * by network or decoding work.
     */
    private fun setupBadge(badgesComponent: BadgesComponent, badgeViewParams: BadgeViewParams) {
        setupBadgeJob?.cancel()
        setupBadgeJob = badgeScope.launch(Dispatchers.Default) {
            // The start of the interval reported to the metrics aggregator. The interval ends
            // after the UI update on the main thread.
            val startTime = System.currentTimeMillis()
            val sum = badgeViewParams.badgeConfiguration.sum
            val renderData = badgeViewParams.badgeConfiguration.renderData
            val badgeContainerSize = badgeViewParams.badgeContainerSize
            // Loading waits until all three inputs exist: a sum from setSum, render data from XML
            // or setRenderData, and a size from onMeasure.
            if (sum == null || renderData == null || badgeContainerSize == null) return@launch

            val networkRenderData = getNetworkRenderData(renderData)
            val requestDto = createRequestDto(networkRenderData, badgesComponent.badgesConfig, sum)
            val url = badgesComponent.badgeRequestUrlCreator.createUrl(requestDto)
            // The key is built from the sum, the network render data and the merchant id. The
            // container size is not part of it, so badges that differ only in size share cache
            // entries.
            val cacheKey = badgesComponent.cacheKeyGenerator.generate(
                sum,
                networkRenderData,
                badgesComponent.badgesConfig.merchantId
            )
            // The request is decoded as SVG and rasterised at the measured container size, and the
            // same key is used for the disk and memory caches.
            val request = ImageRequest.Builder(context)
                .data(url)
                .decoderFactory(SvgDecoder.Factory())
                .size(CoilSize(badgeContainerSize.width, badgeContainerSize.height))
                .diskCacheKey(cacheKey)
                .memoryCacheKey(cacheKey)
                .build()

            // ImageLoader.execute suspends and returns a result instead of throwing on load
            // errors, so both outcomes are handled here.
            when (val result = badgesComponent.imageLoader.execute(request)) {
                is ErrorResult -> {
                    // HidingPolicy.GONE frees the layout space; any other policy keeps the space
                    // with INVISIBLE.
                    val hiddenVisibility =
                        if (badgesComponent.badgesConfig.hidingPolicy == HidingPolicy.GONE) GONE else INVISIBLE
                    var endTime = 0L
                    // View properties must be changed on the main thread, and the end time is
                    // taken after the change has been applied.
                    withContext(Dispatchers.Main) {
                        visibility = hiddenVisibility
                        updateBackground(null)
                        endTime = System.currentTimeMillis()
                    }
                    badgesComponent.metricaAggregator.onBadgeSkipped(endTime - startTime)
                }

                is SuccessResult -> {
                    // Success always sets VISIBLE, so a view hidden by an earlier failure shows
                    // again.
                    val drawable = result.drawable
                    // Wrapping the drawable in a layer pins it to the start edge at its intrinsic
                    // size, so the background is not stretched to the view bounds.
                    val layerDrawable = LayerDrawable(arrayOf(drawable)).apply {
                        setLayerGravity(0, Gravity.START)
                        setLayerWidth(0, drawable.intrinsicWidth)
                        setLayerHeight(0, drawable.intrinsicHeight)
                    }
                    var endTime = 0L
                    withContext(Dispatchers.Main) {
                        visibility = VISIBLE
                        updateBackground(layerDrawable)
                        endTime = System.currentTimeMillis()
                    }
                    badgesComponent.metricaAggregator.onBadgeRendered(endTime - startTime, result.dataSource)
                }
            }
        }
    }

    /**
     * Used when neither dimension is exact. Both target sizes start from DEFAULT_HEIGHT and are
     * capped by AT_MOST limits.
     */
    private fun processFlexibleCase(
        widthMode: Int,
        widthSize: Int,
        heightMode: Int,
        heightSize: Int
    ): Size {
        // With no render data, the ratio falls back to the detailed Split ratio.
        val aspectRatio = getAspectRatio(badgeViewParamsFlow.value.badgeConfiguration.renderData)

        val width = when (widthMode) {
            // The width wanted for the default height is capped by the parent's AT_MOST limit.
            MeasureSpec.AT_MOST -> minOf(widthSize, ceil(DEFAULT_HEIGHT / aspectRatio).toInt())
            else -> ceil(DEFAULT_HEIGHT / aspectRatio).toInt()
        }

        val height = when (heightMode) {
            // Under AT_MOST the height is capped at the smaller of the limit and DEFAULT_HEIGHT.
            // UNSPECIFIED uses DEFAULT_HEIGHT.
            MeasureSpec.AT_MOST -> minOf(heightSize, DEFAULT_HEIGHT)
            else -> DEFAULT_HEIGHT
        }

        // Compares height divided by width with the ratio. For example, with the simple Cashback
        // ratio 0.24, height 50 and width 209, 50/209 = 0.239 < 0.24, so the size is derived from
        // the height.
        return if (height / width.toFloat() < aspectRatio) {
            calculateViewSizeByHeight(height).also {
                setMeasuredDimension(it.width, it.height)
            }
        } else {
            calculateViewSizeByWidth(width).also {
                setMeasuredDimension(it.width, it.height)
            }
        }
    }

    /**
     * The ratio is height over width, so the width is the height divided by it, rounded up. For
     * example, height 50 with ratio 0.24 gives 208.33, which becomes 209.
     */
    private fun calculateViewSizeByHeight(height: Int): Size {
        val aspectRatio = getAspectRatio(badgeViewParamsFlow.value.badgeConfiguration.renderData)
        val width = ceil(height / aspectRatio).toInt()
        return Size(width, height)
    }

    /**
     * The height is the width times the ratio, rounded down. For example, width 210 with ratio
     * 0.24 gives 50.4, which becomes 50.
     */
    private fun calculateViewSizeByWidth(width: Int): Size {
        val aspectRatio = getAspectRatio(badgeViewParamsFlow.value.badgeConfiguration.renderData)
        val height = floor(width * aspectRatio).toInt()
        return Size(width, height)
    }

    /**
     * Fades the view's alpha from 0 to 1 over FADE_DURATION milliseconds.
     */
    private fun getAlphaAnimator() = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = FADE_DURATION
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener { animation ->
            alpha = animation.animatedValue as Float
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {
                // A cancelled fade leaves the view fully transparent, so a cleared or replaced
                // badge does not stay half visible.
                alpha = 0f
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * This is the only place the badge drawable is applied. Clearing it also stops any fade in
     * progress, and setting it restarts the fade.
     */
    @VisibleForTesting
    internal fun updateBackground(drawable: Drawable?) = when (drawable) {
        null -> {
            background = null
            alphaAnimator.cancel()
        }

        else -> {
            background = drawable
            alphaAnimator.start()
        }
    }

    @SuppressLint("ResourceType")
    private fun extractRenderDataFromAttributes(attributeSet: AttributeSet?): BadgeRenderData? {
        // Runs during property initialization, but the View constructor has already run, so
        // context is available here.
        return context.obtainStyledAttributes(
            attributeSet,
            R.styleable.YPayBadgeView,
            0,
            0
        ).run {
            try {
                // A value of 0 selects Cashback and 1 selects Split. A missing or other value
                // leaves the render data null, so nothing loads until setRenderData is called.
                when (getInt(R.styleable.YPayBadgeView_ypay_badge_type, -1)) {
                    0 -> createCashbackRenderData(this)
                    1 -> createSplitRenderData(this)
                    else -> null
                }
            } finally {
                // The typed array is always recycled, even if building the render data throws.
                recycle()
            }
        }
    }

    /**
     * Each attribute is read as an enum ordinal. A missing attribute reads index 0, the first
     * entry, and an out-of-range index falls back to the named default.
     */
    private fun createCashbackRenderData(ta: TypedArray): BadgeRenderData.CashbackBadgeRenderData =
        BadgeRenderData.CashbackBadgeRenderData(
            theme = BadgeTheme.entries.getOrNull(
                ta.getInt(
                    R.styleable.YPayBadgeView_ypay_badge_theme,
                    0
                )
            ) ?: BadgeTheme.SYSTEM,
            align = BadgeAlign.entries.getOrNull(
                ta.getInt(
                    R.styleable.YPayBadgeView_ypay_badge_align,
                    0
                )
            ) ?: BadgeAlign.LEFT,
            color = CashbackBadgeColor.entries.getOrNull(
                ta.getInt(
                    R.styleable.YPayBadgeView_ypay_badge_cashback_color,
                    0
                )
            ) ?: CashbackBadgeColor.PRIMARY,
            variant = CashbackBadgeVariant.entries.getOrNull(
                ta.getInt(
                    R.styleable.YPayBadgeView_ypay_badge_cashback_variant,
                    0
                )
            ) ?: CashbackBadgeVariant.DETAILED
        )

    /**
     * Mirrors the Cashback builder, with the color and variant read from the Split attributes.
     */
    private fun createSplitRenderData(ta: TypedArray) = BadgeRenderData.SplitBadgeRenderData(
        theme = BadgeTheme.entries.getOrNull(
            ta.getInt(
                R.styleable.YPayBadgeView_ypay_badge_theme,
                0
            )
        ) ?: BadgeTheme.SYSTEM,
        align = BadgeAlign.entries.getOrNull(
            ta.getInt(
                R.styleable.YPayBadgeView_ypay_badge_align,
                0
            )
        ) ?: BadgeAlign.LEFT,
        color = SplitBadgeColor.entries.getOrNull(
            ta.getInt(
                R.styleable.YPayBadgeView_ypay_badge_split_color,
                0
            )
        ) ?: SplitBadgeColor.PRIMARY,
        variant = SplitBadgeVariant.entries.getOrNull(
            ta.getInt(
                R.styleable.YPayBadgeView_ypay_badge_split_variant,
                0
            )
        ) ?: SplitBadgeVariant.DETAILED
    )

    /**
     * Each value is a height-to-width ratio used by the measure helpers. Each badge type has one
     * ratio for SIMPLE and one for every other variant.
     */
    private fun getAspectRatio(renderData: BadgeRenderData?) = when (renderData) {
        is BadgeRenderData.CashbackBadgeRenderData -> when (renderData.variant) {
            CashbackBadgeVariant.SIMPLE -> SIMPLE_CASHBACK_ASPECT_RATIO
            else -> DETAILED_CASHBACK_ASPECT_RATIO
        }

        is BadgeRenderData.SplitBadgeRenderData -> when (renderData.variant) {
            SplitBadgeVariant.SIMPLE -> SIMPLE_SPLIT_ASPECT_RATIO
            else -> DETAILED_SPLIT_ASPECT_RATIO
        }

        // With no badge type, the view is still measured using the detailed Split shape.
        null -> DETAILED_SPLIT_ASPECT_RATIO
    }

    /**
     * Maps the render data type to the request type: Cashback becomes CASHBACK and Split becomes
     * BNPL. The currency is always RUB, and the amount is sent as the BigDecimal's string form.
     */
    private fun createRequestDto(
        networkRenderData: NetworkRenderData,
        config: BadgesConfig,
        amount: BigDecimal,
    ) = GetBadgeRequestDto(
        type = when (networkRenderData) {
            is CashbackNetworkRenderData -> BadgeType.CASHBACK
            is SplitNetworkRenderData -> BadgeType.BNPL
        },
        merchantId = config.merchantId.value,
        amount = amount.toString(),
        currency = CurrencyCode.RUB,
        render = networkRenderData
    )

    /**
     * The theme conversion takes the context, so a system theme can be resolved against the
     * current configuration. The other fields map without it.
     */
    private fun getNetworkRenderData(badgeRenderData: BadgeRenderData): NetworkRenderData =
        when (badgeRenderData) {
            is BadgeRenderData.SplitBadgeRenderData -> SplitNetworkRenderData(
                theme = with(badgeRenderData.theme) { this.toNetworkBadgeTheme(context) },
                align = with(badgeRenderData.align) { this.toNetworkBadgeAlign() },
                color = with(badgeRenderData.color) { this.toNetworkSplitBadgeColor() },
                variant = with(badgeRenderData.variant) { this.toNetworkSplitBadgeVariant() },
            )

            is BadgeRenderData.CashbackBadgeRenderData -> CashbackNetworkRenderData(
                theme = with(badgeRenderData.theme) { this.toNetworkBadgeTheme(context) },
                align = with(badgeRenderData.align) { this.toNetworkBadgeAlign() },
                color = with(badgeRenderData.color) { this.toNetworkCashbackBadgeColor() },
                variant = with(badgeRenderData.variant) { this.toNetworkCashbackBadgeVariant() },
            )
        }

    /**
     * A null container size means the current size is unknown or stale, and setupBadge skips
     * loading while it is null.
     */
    private data class BadgeViewParams(
        val badgeContainerSize: Size?,
        val badgeConfiguration: BadgeConfiguration,
    )

    /**
     * Both fields start as null, and loading is skipped until each has been set.
     */
    private data class BadgeConfiguration(
        val sum: BigDecimal? = null,
        val renderData: BadgeRenderData? = null,
    )

    private companion object {
        /**
         * The fade-in length in milliseconds.
         */
        private const val FADE_DURATION: Long = 185L
        /**
         * The fallback badge height used when the parent does not fix a height. It is converted
         * from 24 dp for the device density.
         */
        private val DEFAULT_HEIGHT = 24.dpToPx
        private const val SIMPLE_CASHBACK_ASPECT_RATIO = 6f / 25f
        private const val DETAILED_CASHBACK_ASPECT_RATIO = 48f / 490f
        private const val SPLIT_BADGE_INDEX = 1
        private const val CASHBACK_BADGE_INDEX = 0
        private const val SIMPLE_SPLIT_ASPECT_RATIO = 2f / 21f
        private const val DETAILED_SPLIT_ASPECT_RATIO = 120f / 1550f
    }
}
