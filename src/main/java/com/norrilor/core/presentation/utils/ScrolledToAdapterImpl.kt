/*
 * Named adapter contract that smoothScrollByName matches to find its scroll target.
 */
package com.norrilor.core.presentation.utils

interface ScrolledToAdapterImpl {
    var name: String
}
