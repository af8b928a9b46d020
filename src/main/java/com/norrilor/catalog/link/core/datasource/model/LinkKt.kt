/*
 * Maps a data Link to its domain LinkModel field by field.
 */
@file:JvmName("LinkKt")

package com.norrilor.catalog.link.core.datasource.model

import com.norrilor.catalog.link.core.domain.model.LinkModel
import com.norrilor.catalog.link.core.domain.model.LinkType

@Suppress("UNCHECKED_CAST")
fun Link.mapToDomain(): LinkModel {
    return LinkModel(
        url = url,
        sectionId = sectionId,
        filter = filter as HashMap<String, Any>?,
        type = try {
            // A type name with no matching LinkType constant makes valueOf throw, which is caught
            // as null.
            type?.uppercase()?.let { LinkType.valueOf(it) }
        } catch (e: Exception) {
            null
        },
        brandId = brandId
    )
}
