/*
 * Enumerates two buyer kinds: an individual person or an entity.
 */
package com.norrilor.ordering.presentation.ui.view.userdata

enum class BuyerType {
    INDIVIDUAL,
    ENTITY
}
