/*
 * Implements Serializer with kotlinx.serialization: both directions look up a serializer for the
 * given KType in the Json module, then run it on the string or value.
 */
package com.yandex.pay.widgets.common.network.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.KType

internal class SerializerImpl : Serializer {
    private val json: StringFormat = Json {
        // Unknown JSON keys are skipped when decoding rather than raising an error, so extra
        // fields in the input don't make parsing fail.
        ignoreUnknownKeys = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> decodeFromJson(
        string: String,
        kType: KType,
    ): T {
        val serializer: KSerializer<T> = json.serializersModule.serializer(kType) as KSerializer<T>

        return json.decodeFromString(serializer, string)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> encodeToJson(
        value: T,
        kType: KType,
    ): String {
        val serializer: KSerializer<T> = json.serializersModule.serializer(kType) as KSerializer<T>
        return json.encodeToString(serializer, value)
    }
}
