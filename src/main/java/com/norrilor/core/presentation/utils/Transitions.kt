/*
 * Enumerates transition names; CARD_PHOTO is the single entry.
 */
package com.norrilor.core.presentation.utils

enum class Transitions {
    CARD_PHOTO
}
