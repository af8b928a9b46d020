/*
 * Returns null when idea is absent; otherwise maps it with the formatted filters.
 */
package com.norrilor.inspiration.ideas.datasource.model

import com.norrilor.core.data.repository.formatFilters

fun IdeaResponse.mapToDomain() = idea?.mapToDomain(suggestedIdeasFilter?.formatFilters())
