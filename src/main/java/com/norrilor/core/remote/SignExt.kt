/*
 * Builds a signature value: a lowercase-hex HMAC-SHA256 over method, path with query, form body
 * and date, joined with the date, device and app strings and then Base64-encoded.
 */
package com.norrilor.core.remote

import java.text.DateFormat
import java.util.Date
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Request

internal const val EMPTY = ""

/**
 * Schematic result
 * String(base64) = HMAC_SHA256(HTTP Method + " " + Request Path + "\n" + Request Body + "\n" + Date, secretKey)
 * + "\n" + Date + "\n" + DeviceInformation + "\n" + AppInformation
 */
@OptIn(ExperimentalEncodingApi::class)
internal fun Request.generate(key: String, deviceInfo: String, appInfo: String, df: DateFormat): String {
    // The date is formatted once, so the signed text and the plain suffix carry the same string.
    val date = df.format(Date())

    // The method is lowercased, and only a FormBody fills the middle line; for example, a GET
    // yields get /v1/items?x=1, then an empty line, then the date.
    val data = "${method.lowercase()}${EMPTY} ${url.generatePath()}\n${body?.run {
        if (this is FormBody) formatBody() else EMPTY
    } ?: EMPTY}\n$date"

    return Base64.encode("${generateHmacSHA256(data, key)}\n$date\n$deviceInfo\n$appInfo".toByteArray())
}

/**
 * Hex format of HMAC_SHA256 encode
 */
internal fun generateHmacSHA256(dataSign: String, key: String): String {
    val sha256Hmac = Mac.getInstance("HmacSHA256")
    sha256Hmac.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
    return sha256Hmac.doFinal(dataSign.toByteArray()).toHex()
}

/**
 * Format of Request Path
 */
internal fun HttpUrl.generatePath(): String = "${encodedPath}${encodedQuery.let { if (it.isNullOrEmpty()) EMPTY else "?$it" }}"

/**
 * Format Form Body to string
 */
internal fun FormBody.formatBody(): String {
    // Prefixes every pair with & and then drops the first one, so a=1 and b=2 give a=1&b=2, and an
    // empty form gives an empty string.
    return (0 until size).fold(EMPTY) { acc, i -> "$acc&${encodedName(i)}=${encodedValue(i)}" }.replaceFirst("&", EMPTY)
}

private val HEX_ARRAY = "0123456789abcdef".toCharArray()

internal fun ByteArray.toHex(): String {
    // Masking with 0xFF maps a negative byte into 0..255, so -1 becomes 255 and prints as ff.
    return joinToString(EMPTY) { byte ->
        val i = byte.toInt() and 0xFF
        charArrayOf(HEX_ARRAY[i ushr 4], HEX_ARRAY[i and 0x0F]).concatToString()
    }
}
