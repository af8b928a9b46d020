/*
 * Binds JSON with a required ecat and ename and a nullable val, ignoring unknown keys.
 */
package com.norrilor.analytics.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomData(val ecat: String, val ename: String, val `val`: String?)
