/*
 * Three ways a stock can be opened, stored in StockModel.openInApp.
 */
package com.norrilor.catalog.stocks.domain.model

enum class OpenInAppModel {
    LP, ACTION, PARAMS
}
