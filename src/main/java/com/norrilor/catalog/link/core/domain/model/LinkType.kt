/*
 * The kinds of link target, used as the type of a link model.
 */
package com.norrilor.catalog.link.core.domain.model

enum class LinkType {
    WEBVIEW,
    FILTER,
    BRAND,
    ACTION,
    LP
}
