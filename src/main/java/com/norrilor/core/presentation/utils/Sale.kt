/*
 * Holds a single constant section identifier for sale content.
 */
package com.norrilor.core.presentation.utils

class Sale {
    companion object {
        const val SECTION_ID = "9089"
    }
}
