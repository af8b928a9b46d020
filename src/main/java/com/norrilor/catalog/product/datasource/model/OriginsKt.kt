/*
 * Copies text and imageUrl, including nulls, into a domain OriginsModel.
 */
package com.norrilor.catalog.product.datasource.model

import com.norrilor.catalog.product.domain.model.OriginsModel

fun Origins.mapToDomain(): OriginsModel {
  return OriginsModel(
    text = text,
    imageUrl = imageUrl
  )
}
