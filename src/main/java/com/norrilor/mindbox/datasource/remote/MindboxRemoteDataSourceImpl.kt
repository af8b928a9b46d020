/*
 * Sends customer and catalog events through MindboxService, with one method for each operation.
 * Every method reads the Mindbox UUID from IAuthStore at call time and passes it with a fixed
 * endpoint id and an operation name. Each call runs inside the shared execute helper in a suspend
 * function, so callers must be in a coroutine, and none of the methods returns data.
 */
package com.norrilor.mindbox.datasource.remote

import com.norrilor.core.data.datasource.IAuthStore
import com.norrilor.core.remote.execute
import com.norrilor.mindbox.data.datasource.MindboxRemoteDataSource
import com.norrilor.mindbox.datasource.model.AddToList
import com.norrilor.mindbox.datasource.model.CustomerBody
import com.norrilor.mindbox.datasource.model.CustomerIds
import com.norrilor.mindbox.datasource.model.CustomerIdsBody
import com.norrilor.mindbox.datasource.model.ProductBody
import com.norrilor.mindbox.datasource.model.ProductCategoryBody
import com.norrilor.mindbox.datasource.model.ProductList
import com.norrilor.mindbox.datasource.model.RemoveFromList
import com.norrilor.mindbox.datasource.model.StartBody
import com.norrilor.mindbox.util.MindboxSettings

class MindboxRemoteDataSourceImpl(
    private val api: MindboxService,
    private val defaultSettings: MindboxSettings,
    private val iAuthStore: IAuthStore
): MindboxRemoteDataSource {

    /**
     * Reads the UUID on every call rather than caching it, so a UUID that has changed in the store
     * is used by the next request.
     */
    override suspend fun viewProduct(model: ProductBody) {
        execute {
            api.viewProduct(
                endpointId = "EXAMPLE_ENDPOINT_ID",
                operation = "Mobile.ViewProduct",
                mindboxId = iAuthStore.getMindboxUuid(),
                model = model
            )
        }
    }

    override suspend fun viewProductCategory(model: ProductCategoryBody) {
        execute {
            api.viewProductCategory(
                endpointId = "EXAMPLE_ENDPOINT_ID",
                operation = "Mobile.ViewCategory",
                mindboxId = iAuthStore.getMindboxUuid(),
                model = model
            )
        }
    }

    override suspend fun authorizeCustomer(model: CustomerBody) {
        execute {
            api.authorizeCustomer(
                endpointId = "EXAMPLE_ENDPOINT_ID",
                operation = "Mobile.AuthorizeCustomer",
                mindboxId = iAuthStore.getMindboxUuid(),
                model = model
            )
        }
    }

    /**
     * Sends the given product list under the set-cart operation; startOrder passes the same
     * ProductList type under a different operation name.
     */
    override suspend fun setProductToCart(model: ProductList) {
        execute {
            api.setProductToCart(
                endpointId = "EXAMPLE_ENDPOINT_ID",
                operation = "Mobile.SetCart",
                mindboxId = iAuthStore.getMindboxUuid(),
                model = model
            )
        }
    }

    override suspend fun addToWishlist(model: AddToList) {
        execute {
            api.addToWishlist(
                endpointId = "EXAMPLE_ENDPOINT_ID",
                operation = "Mobile.AddToWishList",
                mindboxId = iAuthStore.getMindboxUuid(),
                model = model
            )
        }
    }

    override suspend fun removeFromWishlist(model: RemoveFromList) {
        execute {
            api.removeFromWishlist(
                endpointId = "EXAMPLE_ENDPOINT_ID",
                operation = "Mobile.RemoveFromWishList",
                mindboxId = iAuthStore.getMindboxUuid(),
                model = model
            )
        }
    }

    override suspend fun startOrder(model: ProductList) {
        execute {
            api.startOrder(
                endpointId = "EXAMPLE_ENDPOINT_ID",
                operation = "Mobile.Startorder",
                mindboxId = iAuthStore.getMindboxUuid(),
                model = model
            )
        }
    }

    /**
     * Builds its own body from the stored UUID: the same value goes into the mindboxId parameter
     * and also into the body, nested as StartBody, then CustomerIdsBody, then CustomerIds.
     */
    override suspend fun initCustomer() {
        // Read once, before execute, so the mindboxId parameter and the body id are the same
        // string; two separate reads could differ if the store changed between them.
        val uuid = iAuthStore.getMindboxUuid()
        execute {
            api.initCustomer(
                endpointId = "EXAMPLE_ENDPOINT_ID",
                operation = "PerexodVPrilozhenieAndroid",
                mindboxId = uuid,
                model = StartBody(CustomerIdsBody(CustomerIds(uuid)))
            )
        }
    }
}
