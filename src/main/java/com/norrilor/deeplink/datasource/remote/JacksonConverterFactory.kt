/*
 * Supplies Retrofit with response converters that parse through one shared Jackson ObjectMapper.
 * For each requested return type, a reader is built and handed to ResponseBodyConverter, which
 * trims the raw text before reading it. Request bodies are left to the base class.
 */
package com.norrilor.deeplink.datasource.remote

import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class JacksonConverterFactory private constructor(private val mapper: ObjectMapper) :
    Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val javaType = mapper.typeFactory.constructType(type)
        val reader = mapper.readerFor(javaType)
        return ResponseBodyConverter(reader)
    }

    companion object {
        @JvmOverloads
        fun create(mapper: ObjectMapper? = ObjectMapper()): JacksonConverterFactory {
            // The default argument covers calls with no arguments, so only a caller that passes
            // null explicitly reaches this throw.
            if (mapper == null) throw NullPointerException("mapper == null")
            return JacksonConverterFactory(mapper)
        }
    }
}
