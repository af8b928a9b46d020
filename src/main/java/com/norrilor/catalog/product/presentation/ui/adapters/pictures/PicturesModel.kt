/*
 * Holds a product's id, shields and image URLs, with the URLs kept in a LiveData that stays unset
 * when none are given; a model with no URLs, or with an empty list, counts as a skeleton.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.pictures

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norrilor.catalog.product.core.domain.model.ShieldModel
import com.norrilor.catalog.product.core.utils.Skeleton

class PicturesModel(
    val productId: Int,
    imageUrls: List<String>? = null,
    val shields: List<ShieldModel>? = null
) : Skeleton {

    private val _itemsList: MutableLiveData<List<String>> = MutableLiveData<List<String>>().apply {
        imageUrls?.let {
            value = it
        }
    }
    val itemsList: LiveData<List<String>> = _itemsList


    override fun needShowing() = itemsList.value == null || itemsList.value.orEmpty().isEmpty()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PicturesModel) return false
        return productId == other.productId && shields == other.shields && itemsList.value == other.itemsList.value
    }

    /**
     * Uses productId alone, which equals also compares, so equal models always get equal hashes.
     */
    override fun hashCode(): Int {
        return productId.hashCode()
    }
}
