/*
 * Source-retained marker for value parameters, discarded at compile time.
 */
package com.norrilor.catalog.presentation.ui

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
internal annotation class ItemId
