/*
 * A runtime-retained annotation whose constants mark a shimmer shape as linear or radial.
 */
package com.norrilor.core.views.shimmer

@Retention(AnnotationRetention.RUNTIME)
annotation class Shape {
    companion object {
        const val LINEAR = 0
        const val RADIAL = 1
    }
}
