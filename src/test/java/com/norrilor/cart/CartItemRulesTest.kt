/*
 * Parses a server cart JSON into Cart with Jackson, flattens its lines with getItems and checks
 * the rows the cart stores. A separate case checks one flag in the order request map built from a
 * fresh OrderingModel.
 */
package com.norrilor.cart

import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cart.datasource.model.Cart
import com.norrilor.cart.datasource.model.getCount
import com.norrilor.cart.datasource.model.getItems
import com.norrilor.cart.domain.model.CartItemType
import com.norrilor.ordering.data.repository.OrderInfoKey
import com.norrilor.ordering.data.repository.generateOrderRequest
import com.norrilor.ordering.domain.model.OrderingModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** How the server's cart lines become the rows the cart stores: tiles, sets and piece counts; and the order request's flags. */
class CartItemRulesTest {

    private fun cart(json: String) = ObjectMapper().readValue(json, Cart::class.java)

    @Test
    fun tileGivesWayToItsItemsAndSetItemsScaleWithTheSetQuantity() {
        // The placeholder becomes the catalog's square-metre unit name, so the first tile item has
        // a size of 1.44 in that unit.
        val lines = cart(
            """{"items": [
              {"id": "1", "productId": 10, "type": "tile", "quantity": 1, "brand": "B", "category": "Плитка", "items": [
                {"id": "2", "productId": 11, "quantity": 2.88, "unitTypes": [{"name": "SQUARE_METERS", "size": 1.44}]},
                {"id": "3", "productId": 12, "quantity": 2}]},
              {"id": "4", "productId": 20, "type": "set", "quantity": 2, "items": [
                {"id": "5", "productId": 21, "quantity": 3}, {"id": "6", "productId": 22, "quantity": 1}]},
              {"id": "7", "productId": 30, "type": "set", "quantity": 1, "items": [{"id": "8", "productId": 31, "quantity": 1}]}
            ]}""".replace("SQUARE_METERS", SQUARE_METERS)
        ).items!!.getItems()

        // The tile (10) is replaced by its items 11 and 12, while both sets (20, 30) stay as rows.
        assertEquals(listOf(11, 12, 20, 30), lines.map { it.productId })
        assertEquals(listOf(CartItemType.TILE.value, CartItemType.SIMPLE.value), lines.take(2).map { it.type })
        // The second tile item takes the brand "B" from its tile.
        assertEquals("B", lines[1].brand)
        // 2.88 m² at 1.44 m² per piece gives a count of 2.
        assertEquals(2, lines[0].getCount())
        // Set items scale by the set quantity: 3 × 2 = 6 and 1 × 2 = 2.
        assertEquals(listOf(6f, 2f), lines[2].items!!.map { it.quantity })
        // The one-item set 30 ends up typed as simple.
        assertEquals(CartItemType.SIMPLE.value, lines[3].type)
    }

    @Test
    fun orderRequestAsksForTheSelectedItemsWithTheFlagOne() {
        // The request map holds 1 under the selected-items key.
        assertEquals(1, OrderingModel().generateOrderRequest()[OrderInfoKey.USE_SELECTED.value])
    }

    private companion object {
        val SQUARE_METERS = com.norrilor.catalog.product.core.domain.model.UnitNameModel.SQUARE_METERS.value
    }
}
