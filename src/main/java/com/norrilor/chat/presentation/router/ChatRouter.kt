/*
 * Navigation contract the chat screen uses to leave a fragment.
 */
package com.norrilor.chat.presentation.router

import androidx.fragment.app.Fragment

interface ChatRouter {

    fun goToBack(f: Fragment)
}
