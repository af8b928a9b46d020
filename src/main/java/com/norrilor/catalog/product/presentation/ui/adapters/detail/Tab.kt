/*
 * Lists the three product detail tabs. Each tab holds the string resource id of its title, which
 * getTitle resolves through a Context.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.detail

import android.content.Context
import com.norrilor.core.R

enum class Tab(private val tabName: Int) {
    CHARACTERISTIC(R.string.product_properties),
    DESCRIPTION(R.string.product_description),
    INSTALLATION(R.string.product_install);

    fun getTitle(context: Context) =
        context.getString(tabName)
}
