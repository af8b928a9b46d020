/*
 * Lists characteristic row kinds; ITEM carries a layout resource, GROUP zero.
 */
package com.norrilor.compare.presentation.ui.adapter.model

import com.norrilor.compare.R

enum class CharacteristicType(val resId: Int) {
    GROUP(0),
    ITEM(R.layout.item_characteristic)
}
