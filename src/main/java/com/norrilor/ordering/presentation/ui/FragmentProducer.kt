/*
 * Returns the same fragment it was built with on every call.
 */
package com.norrilor.ordering.presentation.ui

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
