/*
 * Retrofit converter that serializes any request object to JSON bytes with a Jackson writer and
 * wraps them as a UTF-8 JSON request body.
 */
package com.norrilor.core.remote

import com.fasterxml.jackson.databind.ObjectWriter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

internal class RequestBodyConverter(private val reader: ObjectWriter) : Converter<Any, RequestBody> {

    /**
     * Built once per converter and reused for every body.
     */
    private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()

    override fun convert(value: Any): RequestBody {
        val bytes = reader.writeValueAsBytes(value)
        return bytes.toRequestBody(MEDIA_TYPE, offset = 0, byteCount = bytes.size)
    }
}
