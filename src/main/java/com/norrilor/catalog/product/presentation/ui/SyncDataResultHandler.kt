/*
 * Acts as a callback that starts loading additional product info through the view model when the
 * resource it receives succeeds.
 */
package com.norrilor.catalog.product.presentation.ui

import com.norrilor.catalog.product.domain.model.ProductInfoShortModel
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.launchWithStatus

// Once the sync succeeds, loads the additional product info for the synced data.
internal class SyncDataResultHandler(
    private val model: ProductInfoViewModel,
    private val result: Resource<ProductInfoShortModel>
) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        if (resource.state == ResourceState.SUCCESS) {
            // The state comes from the invoked resource, but the data comes from the captured
            // result. If that data is null, nothing is launched.
            model.launchWithStatus(model.loadAdditionalInfo(result.data ?: return))
        }
    }
}
