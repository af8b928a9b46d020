/*
 * Carries one other-collections block and counts as a skeleton placeholder while its title is
 * null. The tile list is also exposed as LiveData, filled once at construction, so a layout can
 * observe it. Equality and hash cover only the five constructor values and leave the LiveData out.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.othercollections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norrilor.catalog.product.core.utils.Skeleton
import com.norrilor.catalog.product.domain.model.TileBrandCollectionModel

data class OtherCollectionsModel(
    val title: String? = null,
    val tileBrandCollections: List<TileBrandCollectionModel>? = null,
    val buttonText: String? = null,
    val brandId: Int? = null,
    val brandName: String? = null
) : Skeleton {
    override fun needShowing() = title == null

    private val _itemsList = MutableLiveData<List<TileBrandCollectionModel>>()
    val itemsList: LiveData<List<TileBrandCollectionModel>> = _itemsList

    /**
     * postValue hands the value over later on the main thread, so itemsList can still be empty
     * right after construction. A null tile list posts nothing.
     */
    init {
        tileBrandCollections?.let {
            _itemsList.postValue(it)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtherCollectionsModel) return false
        if (title != other.title) return false
        if (tileBrandCollections != other.tileBrandCollections) return false
        if (buttonText != other.buttonText) return false
        if (brandId != other.brandId) return false
        if (brandName != other.brandName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (tileBrandCollections?.hashCode() ?: 0)
        result = 31 * result + (buttonText?.hashCode() ?: 0)
        result = 31 * result + (brandId?.hashCode() ?: 0)
        result = 31 * result + (brandName?.hashCode() ?: 0)
        return result
    }
}
