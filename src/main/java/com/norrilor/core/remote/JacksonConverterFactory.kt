/*
 * Supplies Retrofit with converters that read and write each HTTP body through a Jackson reader or
 * writer, built from the one mapper for the exact type Retrofit asks about.
 */
package com.norrilor.core.remote

import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * The shared Retrofit's Jackson converters: bodies are written with [RequestBodyConverter] and read
 * with [ResponseBodyConverter], both for the declared type.
 */
class JacksonConverterFactory private constructor(private val mapper: ObjectMapper) :
    Converter.Factory() {

    /**
     * This never returns null, so it takes every response type. Binding the reader to the full
     * generic type means a List<Foo> is read as a list of Foo.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> =
        ResponseBodyConverter(mapper.readerFor(mapper.typeFactory.constructType(type)))

    /**
     * Request bodies work the same way: they are written with the declared parameter type rather
     * than the runtime class of the value.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> =
        RequestBodyConverter(mapper.writerFor(mapper.typeFactory.constructType(type)))

    companion object {
        // The constructor is private, so this is the only way to build the factory.
        fun create(mapper: ObjectMapper): JacksonConverterFactory = JacksonConverterFactory(mapper)
    }
}
