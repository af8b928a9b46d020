/*
 * Requires a read-write clickListener of the generic LISTENER type.
 */
package com.norrilor.core.presentation.ui.adapter

interface SavableAdapter<LISTENER> {

    var clickListener: LISTENER
}
