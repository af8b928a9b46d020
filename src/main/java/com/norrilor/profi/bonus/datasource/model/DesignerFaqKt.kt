/*
 * Copies a FAQ response entry's title and text into the domain model.
 */
@file:JvmName("DesignerFaqKt")

package com.norrilor.profi.bonus.datasource.model

import com.norrilor.profi.bonus.domain.model.DesignerFaqModel

fun DesignerFaq.mapToDomain() = DesignerFaqModel(
        title = this.title,
        text = this.text
)
