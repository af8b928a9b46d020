/*
 * Builds YandexWidgetModel positionally with yandexPay before yandexSplit, so the model's
 * parameter order must match.
 */
@file:JvmName("YandexWidgetKt")

package com.norrilor.systemsettings.datasource.model

import com.norrilor.systemsettings.domain.model.YandexWidgetModel

fun YandexWidget.mapToDomain(): YandexWidgetModel = YandexWidgetModel(
    yandexPay, yandexSplit, maxPriceforSplit
)
