package com.norrilor.deeplink.datasource.remote

import com.fasterxml.jackson.databind.ObjectReader
import okhttp3.ResponseBody
import retrofit2.Converter

class ResponseBodyConverter(private val reader: ObjectReader) : Converter<ResponseBody, Any> {
    override fun convert(value: ResponseBody): Any {
        // This reads the whole body into memory and consumes it.
        val response = value.string()
        // Cut the body down to the span from the first '{' to the last '}' before parsing.
        val beforeJson = response.toCharArray().run {
            // The scan runs backward so the last '}' is kept; with none, the result is empty.
            for (i in indices.reversed()) {
                if (this[i] == '}') {
                    return@run String(this, 0, i + 1)
                }
            }
            ""
        }
        // Every space is dropped, inside string values too; a body with no '{' is parsed whole.
        val sliced = beforeJson.substring(beforeJson.indexOf('{').coerceAtLeast(0)).replace(" ", "").replace("\n ", "\"")
        return reader.readValue(sliced)
    }
}
