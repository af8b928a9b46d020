/*
 * Copies recipient fields between the domain model and the entity in both directions; the
 * arguments are positional, so their order must match the constructors.
 */
@file:JvmName("AnotherRecipientEntityKt")

package com.norrilor.cache.database.entities.ordering

import com.norrilor.ordering.domain.model.AnotherRecipientModel

fun AnotherRecipientModel.mapToEntity() = AnotherRecipientEntity(anotherRecipient, phone, name)

fun AnotherRecipientEntity.mapToDomain() = AnotherRecipientModel(anotherRecipient, phone, name)
