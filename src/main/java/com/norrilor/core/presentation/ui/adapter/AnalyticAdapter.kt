/*
 * Requires implementations to expose a HashSet of items as shownItemsSet.
 */
package com.norrilor.core.presentation.ui.adapter

import java.util.HashSet

interface AnalyticAdapter<T> {
    val shownItemsSet: HashSet<T>
}
