/*
 * Copies MainIdea fields into MainIdeaModel in declaration order, nulls included.
 */
package com.norrilor.inspiration.ideas.datasource.model

import com.norrilor.inspiration.ideas.domain.model.MainIdeaModel

fun MainIdea.mapToDomain() = MainIdeaModel(
    this.id,
    this.linkUrl,
    this.imageUrl,
    this.heightToWidthRatio
)
