/*
 * Defines the closed set of analytics events for the info widget and its popup. Each subclass
 * pairs a fixed event name and description with a flat map of string parameters built from its
 * constructor values. Callers create an instance and hand it on as an Event. Number and boolean
 * values are turned into text with toString, so every parameter arrives as a string.
 */
package com.yandex.pay.widgets.info.internal.metrica.events

import com.yandex.pay.core.analytics.api.ComplexObjectParam
import com.yandex.pay.core.analytics.api.Event

/**
 * The private constructor and the sealed modifier mean only the nested data classes below can
 * extend this class, so no other event names can be added from outside.
 */
internal sealed class WidgetEvent private constructor(
    name: String,
    override val description: String,
    additionalParams: Map<String, String>,
    additionalParamsComplex: ComplexObjectParam? = null,
) : Event() {

    /**
     * Constructor values are stored in these overrides of Event's properties. No subclass passes
     * additionalParamsComplex, so it is null for every event here.
     */
    override val name: String = name

    override val additionalParams: Map<String, String> = additionalParams

    override val additionalParamsComplex: ComplexObjectParam? = additionalParamsComplex


    data class BadgeClicked(
        val widgetType: String,
        val badgeType: String,
    ) : WidgetEvent(
        name = "widget_badge_clicked",
        description = "Пользователь кликнул на бейдж",
        additionalParams = mapOf(
            "widget_type" to widgetType,
            "badge_type" to badgeType,
        ),
    )


    data class Attached(val widgetType: String) : WidgetEvent(
        name = "widget_attached_to_window",
        description = "Виджет добавлен на экран (но еще не отображен)",
        additionalParams = mapOf("widget_type" to widgetType),
    )


    /**
     * For example, Rendered("x", 120, true, false, false) gives time_taken "120", has_cashback
     * "true" and has_split "false". The unit of timeTaken is whatever the caller measured.
     */
    data class Rendered(
        val widgetType: String,
        val timeTaken: Long,
        val hasCashback: Boolean,
        val hasSplit: Boolean,
        val hasCredlim: Boolean,
    ) : WidgetEvent(
        name = "widget_rendered",
        description = "Виджет загрузил данные и отобразился на экране",
        additionalParams = mapOf(
            "widget_type" to widgetType,
            "time_taken" to timeTaken.toString(),
            "has_cashback" to hasCashback.toString(),
            "has_split" to hasSplit.toString(),
            "has_credlim" to hasCredlim.toString(),
        )
    )


    /**
     * This is the only event with neither a widget_type key nor a popup_type key.
     */
    data class ConfigSynced(
        val isSuccess: Boolean,
        val syncTimeMs: Long,
    ) : WidgetEvent(
        name = "remote_config_synced_state",
        description = "Синхронизация RemoteConfig завершилась",
        additionalParams = mapOf(
            "is_success" to isSuccess.toString(),
            "sync_time_ms" to syncTimeMs.toString(),
        ),
    )


    data class PopupShown(val popupType: String) : WidgetEvent(
        name = "widget_popup_shown",
        description = "На экране показалась шторка с информацией",
        additionalParams = mapOf("popup_type" to popupType),
    )


    /**
     * The reason value is passed through unchanged, so the caller decides which values it can
     * take.
     */
    data class PopupHidden(
        val popupType: String,
        val reason: String,
    ) : WidgetEvent(
        name = "widget_popup_hidden",
        description = "Шторка с информацией скрылась с экрана",
        additionalParams = mapOf(
            "popup_type" to popupType,
            "reason" to reason,
        ),
    )


    data class PopupRendered(
        val popupType: String,
        val timeTaken: Long,
        val isError: Boolean,
    ) : WidgetEvent(
        name = "widget_popup_rendered",
        description = "Шторка с информацией загрузила контент",
        additionalParams = mapOf(
            "popup_type" to popupType,
            "time_taken" to timeTaken.toString(),
            "is_error" to isError.toString(),
        ),
    )


    data class PopupLegalsClicked(val popupType: String) : WidgetEvent(
        name = "widget_popup_legals_clicked",
        description = "Пользователь кликнул по лицензионному соглашению",
        additionalParams = mapOf("popup_type" to popupType),
    )


    /**
     * Like every Popup event, this one carries only the popup_type key, so popup records can be
     * grouped by that single parameter.
     */
    data class PopupRetryClicked(val popupType: String) : WidgetEvent(
        name = "widget_popup_retry_clicked",
        description = "Пользователь кликнул по кнопке перезагрузки",
        additionalParams = mapOf("popup_type" to popupType),
    )
}
