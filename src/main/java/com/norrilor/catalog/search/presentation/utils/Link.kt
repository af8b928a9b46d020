/*
 * Base URL of the remote autocomplete search service, ending in a slash.
 */
package com.norrilor.catalog.search.presentation.utils

const val SEARCH_URL = "https://autocomplete.diginetica.net/"
