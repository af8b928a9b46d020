/*
 * Converts objects to and from JSON text, picking the serializer from a runtime KType.
 */
package com.yandex.pay.widgets.common.network.serializer

import kotlin.reflect.KType

internal interface Serializer {

    fun <T : Any> decodeFromJson(
        string: String,
        kType: KType,
    ): T

    fun <T> encodeToJson(
        value: T,
        kType: KType,
    ): String
}
