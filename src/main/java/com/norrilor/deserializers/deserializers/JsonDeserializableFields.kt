/*
 * Names the keys that BooleanDeserializer and FieldDeserializer read; runtime retention lets
 * createContextual find it.
 */
package com.norrilor.deserializers.deserializers

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class JsonDeserializableFields(val field: String, val innerField: String = "")
