/*
 * Copies title and text unchanged between the bonus progression source model, the domain model and
 * the cache entity, in both directions. Null values pass through as null.
 */
package com.norrilor.cache.database.entities.bonus

import com.norrilor.bonus.datasource.model.ProgressionHelpText
import com.norrilor.bonus.domain.model.ProgressionHelpTextModel

fun ProgressionHelpTextModel.mapToEntity() =
    ProgressionHelpTextEntity(title = title, text = text)

fun ProgressionHelpText.mapToEntity() =
    ProgressionHelpTextEntity(
        title = title,
        text = text
    )

fun ProgressionHelpTextEntity.mapToDomain() =
    ProgressionHelpTextModel(title = title, text = text)
