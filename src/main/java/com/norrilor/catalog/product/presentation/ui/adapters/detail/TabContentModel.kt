/*
 * Holds what one tab of the product detail list shows, and every field is optional. Two models are
 * equal when their tab names and the sizes of menu and content match, so differing info, elements
 * or button flags are ignored. hashCode uses those same three values.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.detail

import com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel
import com.norrilor.catalog.product.domain.model.AttantionModel
import java.util.Objects

data class TabContentModel(
    val tab: Tab? = null,
    val info: List<AttantionModel>? = null,
    val menu: List<ProductSetMenuModel>? = null,
    val content: List<Any>? = null,
    val buttonVisibility: Boolean = false,
    val openProductButtonVisibility: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TabContentModel) return false
        // A null list and an empty one differ, since null is compared with a size of 0.
        return other?.tab?.name == this?.tab?.name
                && other?.menu?.size == this.menu?.size
                && other?.content?.size == this.content?.size
    }

    override fun hashCode(): Int {
        return Objects.hash(tab?.name, this.menu?.size, content?.size)
    }
}
