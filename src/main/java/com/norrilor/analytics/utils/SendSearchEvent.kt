package com.norrilor.analytics.utils

/**
 * Sends the search event for a query the user submitted.
 */
interface SendSearchEvent {
    fun onSend(query: String)
}
