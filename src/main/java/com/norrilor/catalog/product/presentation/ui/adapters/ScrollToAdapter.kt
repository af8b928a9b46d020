/*
 * Defines three constants, TAB_DETAIL, IN_SET and REVIEW, with no data or behavior.
 */
package com.norrilor.catalog.product.presentation.ui.adapters

enum class ScrollToAdapter {
    TAB_DETAIL,
    IN_SET,
    REVIEW
}
