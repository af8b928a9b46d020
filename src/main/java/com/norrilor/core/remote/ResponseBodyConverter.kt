/*
 * Retrofit converter that reads the whole body as text, trims it to the span from the first '{' to
 * the last '}', and deserializes that with a Jackson reader.
 */
package com.norrilor.core.remote

import com.fasterxml.jackson.databind.ObjectReader
import okhttp3.ResponseBody
import retrofit2.Converter

internal class ResponseBodyConverter(
    private val reader: ObjectReader,
) : Converter<ResponseBody, Any> {
    override fun convert(value: ResponseBody): Any {
        var response = value.string()

        // keep only the part between the first '{' and the last '}', e.g. to strip a JSONP wrapper
        var lastClosingBraceIndex = response.lastIndex
        // Scans back from the end: cb({"a":1}); is cut to cb({"a":1} here, then to {"a":1} below.
        while (lastClosingBraceIndex > -1 && response[lastClosingBraceIndex] != '}') {
            lastClosingBraceIndex--
        }
        // With no closing brace, the reader is handed an empty string.
        if (lastClosingBraceIndex < 0) {
            response = ""
        } else {
            response = response.substring(0, lastClosingBraceIndex + 1)
        }

        val openBraceIndex = response.indexOf('{')
        if (openBraceIndex >= 0) {
            response = response.substring(openBraceIndex)
        }

        return reader.readValue(response)
    }
}
