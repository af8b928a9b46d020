/*
 * Shared JSON keys: messenger identifiers and per-messenger field names read by
 * MessengersDeserializer.
 */
@file:JvmName("MessengersDesserializerKt")

package com.norrilor.profile.utils

const val TELEGRAM = "tg"
const val WHATSAPP = "wa"
const val VIBER = "viber"
const val NAME = "name"
const val URL = "url"
