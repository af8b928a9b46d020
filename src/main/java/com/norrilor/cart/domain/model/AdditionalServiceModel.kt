/*
 * Holds a single flag for whether installation is needed.
 */
package com.norrilor.cart.domain.model

data class AdditionalServiceModel(
    val isNeedInstallation: Boolean
)
