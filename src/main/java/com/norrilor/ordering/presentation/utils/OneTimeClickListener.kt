/*
 * Click listener that runs its action on the first click only and ignores every later click on the
 * same instance.
 */
package com.norrilor.ordering.presentation.utils

import android.view.View

internal class OneTimeClickListener(private val action: () -> Unit): View.OnClickListener {

    private var done = false

    override fun onClick(v: View?) {

        if (!done) {

            action.invoke()
            done = true
        }
    }
}
