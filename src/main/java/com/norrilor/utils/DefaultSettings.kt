/*
 * Holds a fixed default of ten for how many top collections to request.
 */
package com.norrilor.utils

class DefaultSettings {
    companion object {
        const val limitTopCollections = 10
    }
}
