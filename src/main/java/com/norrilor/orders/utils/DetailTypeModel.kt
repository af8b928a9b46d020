/*
 * Lists the order-detail row kinds, each carrying in id the layout resource used for it.
 */
package com.norrilor.orders.utils

import com.norrilor.orders.R

enum class DetailTypeModel(val id: Int) {
    STATUS(R.layout.view_detail_status),
    PAYMENT(R.layout.view_payment_status),
    DELIVERY(R.layout.view_delivery),
    RECIPIENT(R.layout.view_recipient),
    PRODUCTS(R.layout.view_products)
}
