/*
 * Appends "_" and the order number to a name; a null or empty number leaves the name unchanged.
 */
package com.norrilor.orderdocuments.utils

fun String.getOrderDocumentName(orderNumber: String?): String =
    if (orderNumber.isNullOrEmpty()) this else "${this}_${orderNumber}"
