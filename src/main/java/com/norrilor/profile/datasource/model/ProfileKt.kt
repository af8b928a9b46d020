/*
 * Maps each field value to domain, dropping the keys; a null map gives null.
 */
package com.norrilor.profile.datasource.model

fun Profile.mapToDomain() = this.fields
    ?.values?.map { it.mapToDomain() }
