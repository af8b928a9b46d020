/*
 * Reified shortcuts that capture typeOf<T>() at the call site, so callers pass only the string or
 * value; decodePayload behaves exactly like decodeFromJson.
 */
@file:JvmName("SerializerKt")

package com.yandex.pay.widgets.common.network.serializer

import kotlin.reflect.typeOf

internal inline fun <reified T : Any> Serializer.decodeFromJson(string: String): T = decodeFromJson(string, typeOf<T>())
internal inline fun <reified T> Serializer.encodeToJson(value: T): String = encodeToJson(value, typeOf<T>())
internal inline fun <reified T : Any> Serializer.decodePayload(string: String): T = decodeFromJson(string, typeOf<T>())
