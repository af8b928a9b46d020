/*
 * Converts a raw order into its domain model and copies the scalar fields unchanged.
 */
@file:JvmName("OrderWithDocumentKt")

package com.norrilor.orderdocuments.datasource.model

import com.norrilor.orderdocuments.domain.model.OrderWithDocumentModel

fun OrderWithDocument.mapToDomain(): OrderWithDocumentModel {
    // A null document list stays null rather than becoming empty, and each entry goes through
    // OrderDocument.mapToDomain.
    return OrderWithDocumentModel(
        number = this.number,
        price = this.price,
        creationDate = this.creationDate,
        organizationName = this.organizationName,
        documents = this.documents?.map { it.mapToDomain() }
    )
}
