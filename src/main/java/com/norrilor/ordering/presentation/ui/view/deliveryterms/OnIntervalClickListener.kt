/*
 * A callback that receives the adapter position of a clicked date or interval row.
 */
package com.norrilor.ordering.presentation.ui.view.deliveryterms

interface OnIntervalClickListener {
    fun onClick(position: Int)
}
