/*
 * Declares a single top-level constant, PINS_LIMIT, shared across the ideas package.
 */
package com.norrilor.inspiration.ideas.utils

const val PINS_LIMIT = 10

/**
 * The xml id under which the server finds a project (InspirationProject?xmlId=): the element's
 * numeric id written out.
 */
fun Int.formattedXmlId(): String = toString()
