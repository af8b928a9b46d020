/*
 * Fixed request settings for the search service: strategies, region, key, provider and product
 * page size.
 */
package com.norrilor.catalog.search.utils

object ServiceDefaultSettings {
    const val STRATEGY = "vectors_extended,zero_queries"
    const val REGION_ID = "global"
    const val API_KEY = "YOUR_API_KEY"
    const val PRODUCT_SIZE = 10
    const val PROVIDER = "anyquery"
    const val STRATEGY_PRODUCT = "vectors_strict,zero_queries"
}
