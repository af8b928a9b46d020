/*
 * Converts AutoComplete into AutoCompleteModel by applying each element's own mapToDomain. A null
 * list stays null rather than empty, and contents, query and correction pass through as they are.
 */
package com.norrilor.catalog.search.datasource.model

import com.norrilor.catalog.product.core.datasource.model.mapToDomain
import com.norrilor.catalog.search.domain.model.AutoCompleteModel

fun AutoComplete.mapToDomain() = AutoCompleteModel(
    brands?.map { it.mapToDomain() },
    categories?.map { it.mapToDomain() },
    contents,
    products?.map { it.mapToDomain() },
    query,
    sts?.map { it.mapToDomain() },
    taps?.map { it.mapToDomain() },
    correction
)
