/*
 * Names the three tabs of the inspiration section.
 */
package com.norrilor.deeplink.domain.model

enum class InspirationTab {
    IDEAS_TAB,
    DESIGNERS_TAB,
    WIKI_TAB,
}
