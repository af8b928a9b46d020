/*
 * Joins the receiver, a fixed label, the product code and the index into a PDF file name.
 */
package com.norrilor.catalog.product.core.presentation.utils

private const val ARTICLE_NAME = "Артикул"

fun String.getPdfFileNameOfProduct(productCode: String, index: Int) =
    "${this}_${ARTICLE_NAME}_${productCode}_${index}"
