/*
 * A regulatory document's name and download link; both default to null.
 */
package com.norrilor.orderdocuments.domain.model

data class RegulatoryDocumentModel(
    val name: String? = null,
    val fileDownloadLinkUrl: String? = null
)
