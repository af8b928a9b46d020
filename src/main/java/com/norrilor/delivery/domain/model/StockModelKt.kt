/*
 * Converts a StockModel into a new datasource Stock, copying both fields as they are, nulls
 * included.
 */
package com.norrilor.delivery.domain.model

import com.norrilor.delivery.datasource.model.Stock

fun StockModel.map(): Stock {
    val stock = Stock()
    stock.city = city
    stock.warehouse = warehouse
    return stock
}
