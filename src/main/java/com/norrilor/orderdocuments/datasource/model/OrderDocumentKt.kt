/*
 * Flattens a raw document into its domain model and lifts the nested file's download link to the
 * top level.
 */
@file:JvmName("OrderDocumentKt")

package com.norrilor.orderdocuments.datasource.model

import com.norrilor.orderdocuments.domain.model.OrderDocumentModel

fun OrderDocument.mapToDomain(): OrderDocumentModel {
    return OrderDocumentModel(
        name = this.name,
        url = this.file?.downloadLinkUrl
    )
}
