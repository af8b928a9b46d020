/*
 * An enum with a single constant for the card photo transition.
 */
package com.norrilor.catalog.product.core.presentation.utils

enum class Transitions {
    CARD_PHOTO
}
