/*
 * Converts the wire record to the domain model, renaming fileDownloadLinkUrl to link.
 */
package com.norrilor.orderdocuments.datasource.model

import com.norrilor.orderdocuments.domain.model.RegulatoryDocumentModel

internal fun RegulatoryDocument.mapToDomain() = RegulatoryDocumentModel(
    name = name,
    fileDownloadLinkUrl = fileDownloadLinkUrl
)
