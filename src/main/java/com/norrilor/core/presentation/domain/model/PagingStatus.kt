/*
 * Sealed set of paging states; only Error carries a message string.
 */
package com.norrilor.core.presentation.domain.model

sealed class PagingStatus {
    object Loading : PagingStatus()
    object Empty : PagingStatus()
    object NotEmpty : PagingStatus()
    class Error(val error: String) : PagingStatus()
}
