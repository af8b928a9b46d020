/*
 * Builds the download list for an order's attached documents.
 */
package com.norrilor.orderdocuments.utils

import com.norrilor.orderdocuments.domain.model.OrderWithDocumentModel

/**
 * Returns null when documents is null. A document with a null name gets a null fileName. For
 * example, name "act" with order "42" gives "act_42".
 */
fun OrderWithDocumentModel.fileArray(orderNumber: String?): Array<DownloadFileModel>? =
    this.documents?.map { docItem ->
        DownloadFileModel(
            name = docItem.name,
            url = docItem.url,
            fileName = docItem.name?.getOrderDocumentName(orderNumber)
        )
    }?.toTypedArray()
