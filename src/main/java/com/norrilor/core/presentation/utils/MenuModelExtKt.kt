/*
 * Builds a menu label, adding the count after a space when it is present.
 */
package com.norrilor.core.presentation.utils

import com.norrilor.core.presentation.ui.adapter.menu.MenuModel

fun MenuModel.countName() = if (this.count != null) "$name $count" else name
