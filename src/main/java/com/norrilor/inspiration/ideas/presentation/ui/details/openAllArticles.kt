/*
 * "All articles" of the idea page. The page is handed no article list and its router has no
 * route to one, so the tap is only logged, as the page does for its project taps.
 */
package com.norrilor.inspiration.ideas.presentation.ui.details

import android.util.Log

internal fun openAllArticles() {
    Log.d("articles", "all articles")
}
