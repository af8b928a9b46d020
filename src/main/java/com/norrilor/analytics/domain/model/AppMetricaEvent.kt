/*
 * Wraps one analytics event for Jackson: user properties, event parameters and an eCommerce body
 * of generic type T.
 */
package com.norrilor.analytics.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null parts are left out when written, and unknown keys are ignored when read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AppMetricaEvent<T>(
	@JsonProperty("user_properties")
	val userProperties: UserProperties? = null,
	@JsonProperty("event_params")
	val eventParams: EventParams? = null,
	@get:JsonProperty("eCommerce")
	val eCommerce: T? = null,
)
