/*
 * Constant defaults sent with search requests.
 */
package com.norrilor.catalog.filter.datasource.remote

object SearchDefaultSettings {
    const val PAGE_TYPE = "search"
    /**
     * One comma-separated string naming two strategies.
     */
    const val STRATEGY = "vectors_strict,zero_queries"
    const val SEARCH_SECTION_ID = "0"
}
