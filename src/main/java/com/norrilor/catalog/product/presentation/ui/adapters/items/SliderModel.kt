/*
 * Holds one slider row's data and exposes its products and menu as LiveData. Both lists are posted
 * in init, so their values appear only after the main thread runs the post, and until then
 * needShowing reports a skeleton. Equality and the hash code look at only a subset of the fields.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.items

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.utils.Skeleton
import com.norrilor.core.presentation.ui.adapter.menu.MenuModel

data class SliderModel(
    val title: String? = null,
    val products: List<ProductShortModel>? = null,
    val menu: List<MenuModel>? = null,
    val buttonText: String? = null,
    val id: Int? = null,
    val name: String? = null,
) : Skeleton {

    private val _itemsList = MutableLiveData<List<ProductShortModel>>()
    val itemsList: LiveData<List<ProductShortModel>> = _itemsList

    private val _menuList = MutableLiveData<List<MenuModel>>()
    val menuList: LiveData<List<MenuModel>> = _menuList

    override fun hashCode(): Int {
        return title?.hashCode() ?: 0
    }

    /**
     * True while products is null or its post is still pending.
     */
    override fun needShowing(): Boolean = itemsList.value == null

    /**
     * Not a constructor property, so copy() starts it at null and equals ignores it.
     */
    var lastScrollState: Parcelable? = null

    init {
        products?.let {
            _itemsList.postValue(it)
        }

        menu?.let {
            _menuList.postValue(it)
        }
    }

    /**
     * Menu contents, buttonText, id and name are not compared; the menu counts only through the
     * size of its posted list.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SliderModel) return false

        // Title and products are compared along with the sizes of the posted lists.
        if (
            other.title != title ||
            other.products != products ||
            other.itemsList.value?.size != itemsList.value?.size ||
            other.menuList.value?.size != menuList.value?.size
        ) return false

        return true
    }
}
