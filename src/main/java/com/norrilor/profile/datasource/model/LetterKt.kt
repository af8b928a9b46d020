/*
 * Copies a network Letter into the domain LetterModel field by field.
 */
package com.norrilor.profile.datasource.model

import com.norrilor.profile.domain.model.LetterModel

internal fun Letter.mapToDomain() = LetterModel(subject = subject, message = message)
