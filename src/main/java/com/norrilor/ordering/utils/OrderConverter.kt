/*
 * Converts an ordering model to and from JSON, creating a fresh Jackson ObjectMapper on each call.
 */
package com.norrilor.ordering.utils

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.ordering.domain.model.OrderingModel

fun OrderingModel.convertModelToJson(): String = ObjectMapper().writeValueAsString(this)

/**
 * Throws when the text is not valid JSON for OrderingModel.
 */
@Throws(JsonProcessingException::class)
fun String.convertJsonToModel(): OrderingModel =
    ObjectMapper().readValue(this, OrderingModel::class.java)
