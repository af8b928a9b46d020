/*
 * Builds the rows of the installation steps list, each pairing a drawable with a Spanned title.
 * Every title is a plain string resource except the fourth, which joins two strings on separate
 * lines and colors the second. The result is a new list built on each call, with text resolved
 * from the receiver Context.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.install

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString

import com.norrilor.catalog.product.core.presentation.ui.model.ItemModel
import com.norrilor.catalog.product.dialogs.R
import com.norrilor.core.R as CoreR
import com.norrilor.core.presentation.utils.setColor

/**
 * Five steps in a fixed order, each with its drawable and text.
 */
fun Context.collectInstallations(): List<ItemModel> =
    listOf(
        ItemModel(
            drawable = R.drawable.ic_installation_add_service,
            title = SpannedString(getString(CoreR.string.product_installation_add_service))
        ),
        ItemModel(
            drawable = R.drawable.ic_installation_discuss_details,
            title = SpannedString(getString(CoreR.string.product_installation_discuss_details))
        ),
        ItemModel(
            drawable = R.drawable.ic_installation_take_order,
            title = SpannedString(getString(CoreR.string.product_installation_take_order))
        ),
        ItemModel(
            drawable = R.drawable.ic_installation_meet_master,
            title = SpannedString(getMasterText())
        ),
        ItemModel(
            drawable = R.drawable.ic_installation_enjoy,
            title = SpannedString(getString(CoreR.string.product_installation_enjoy))
        )
    )

// The second line of the text is highlighted with the secondary color
private fun Context.getMasterText(): SpannableStringBuilder {
    val part1 = SpannableStringBuilder(getString(CoreR.string.product_installation_meet_master_1))
    val part2 = getString(CoreR.string.product_installation_meet_master_2)
    // The newline is appended before the offset is computed, so that part2 is the last text in the
    // builder.
    part1.append('\n').append(part2)
    // The length difference is the index where part2 begins. With part1 of 4 chars, the newline
    // makes it 5, and a part2 of 6 chars makes it 11; 11 - 6 gives 5, the first char after the
    // newline.
    part1.setColor(this, CoreR.color.secondary_600, part1.length - part2.length)
    return part1
}
