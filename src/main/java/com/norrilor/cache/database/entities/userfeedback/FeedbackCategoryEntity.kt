/*
 * Jackson-mapped feedback category that carries its own list of FeedbackUserEntity items along
 * with form, email and link fields.
 */
package com.norrilor.cache.database.entities.userfeedback

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FeedbackCategoryEntity(val name: String? = null,
																	val sort: Int? = null,
																	val items: List<FeedbackUserEntity>? = null,
																	val formId: String? = null,
																	val email: String? = null,
																	val link: String? = null)
