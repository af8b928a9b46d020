/*
 * Flattens badge render options into string key-value pairs for analytics reporting, with one
 * branch per NetworkRenderData subtype.
 */
package com.yandex.pay.widgets.badge.internal.network.requests.badge.model

internal object MetricaMapper {
    private const val BADGE_TYPE_KEY = "type"
    private const val THEME_KEY = "theme"
    private const val ALIGN_KEY = "align"
    private const val COLOR_KEY = "color"
    private const val SPLIT_VARIANT_KEY = "split_variant"

    /**
     * Values are enum constant names, not SerialName strings, so a left-aligned badge reports
     * align as LEFT rather than left; only split badges add split_variant.
     */
    fun toMetricaMap(networkRenderData: NetworkRenderData): Map<String, String> {
        // The when is exhaustive over the sealed interface, so a new subtype will not compile
        // until it gets a branch here.
        return when (networkRenderData) {
            is SplitNetworkRenderData -> mapOf(
                BADGE_TYPE_KEY to "SPLIT",
                THEME_KEY to networkRenderData.theme.name,
                ALIGN_KEY to networkRenderData.align.name,
                COLOR_KEY to networkRenderData.color.name,
                SPLIT_VARIANT_KEY to networkRenderData.variant.name,
            )

            is CashbackNetworkRenderData -> mapOf(
                BADGE_TYPE_KEY to "CASHBACK",
                THEME_KEY to networkRenderData.theme.name,
                ALIGN_KEY to networkRenderData.align.name,
                COLOR_KEY to networkRenderData.color.name,
            )
        }
    }
}
