/*
 * Copies a ProgressionHelpText's title and text one-to-one into ProgressionHelpTextModel, nulls
 * included.
 */
package com.norrilor.bonus.datasource.model

import com.norrilor.bonus.domain.model.ProgressionHelpTextModel

fun ProgressionHelpText.mapToDomain(): ProgressionHelpTextModel {

    return ProgressionHelpTextModel(
        title = title,
        text = text
    )
}
