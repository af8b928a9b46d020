/*
 * Three singleton statuses with an optional integer; Nothing carries null.
 */
package com.norrilor.core.domain.model

sealed class ProgressStatus(val value: Int?) {
    object Adding : ProgressStatus(1)
    object Removing : ProgressStatus(2)
    object Nothing : ProgressStatus(null)
}
