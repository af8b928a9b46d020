/*
 * Turns strings and file paths into OkHttp request bodies for multipart uploads. Text becomes a
 * text/plain body. Each path becomes a form part whose body streams the file as image/png, with
 * .png appended to its name, so photo.jpg is sent as photo.jpg.png.
 */
package com.norrilor.core.utils

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

const val PNG_EXTENSION = ".png"
const val TEXT_CONTENT_TYPE = "text/plain"
const val IMAGE_CONTENT_TYPE = "image/png"
const val PART_FILE_NAME = "files[]"

fun String.getRequestBody() = toRequestBody(TEXT_CONTENT_TYPE.toMediaTypeOrNull())

/**
 * All parts share the field name files[], so they arrive under one repeated field. Paths are not
 * checked here, so a missing file surfaces only when the body is written.
 */
fun List<String>.getPartForMultipartBody(): List<MultipartBody.Part> {
    val result = mutableListOf<MultipartBody.Part>()
    forEach { path ->
        File(path).let { file ->
            val requestFile = file.asRequestBody(IMAGE_CONTENT_TYPE.toMediaTypeOrNull())
            result.add(
                MultipartBody.Part.createFormData(
                    name = PART_FILE_NAME,
                    filename = "${file.name}$PNG_EXTENSION",
                    body = requestFile
                )
            )
        }
    }
    return result
}

/**
 * Like [getPartForMultipartBody], with every part under the field name "[name][]" (files[] when
 * [name] is null).
 */
fun List<String>.getPartForMultipartBody(name: String?): List<MultipartBody.Part> = map { path ->
    val file = File(path)
    MultipartBody.Part.createFormData(
        name = name?.let { "$it[]" } ?: PART_FILE_NAME,
        filename = "${file.name}$PNG_EXTENSION",
        body = file.asRequestBody(IMAGE_CONTENT_TYPE.toMediaTypeOrNull())
    )
}
