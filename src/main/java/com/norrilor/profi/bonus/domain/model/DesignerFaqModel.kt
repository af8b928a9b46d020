/*
 * Domain-layer FAQ entry, free of Jackson annotations; both fields may be null.
 */
package com.norrilor.profi.bonus.domain.model

data class DesignerFaqModel(
        val title: String? = null,
        val text: String? = null
)
