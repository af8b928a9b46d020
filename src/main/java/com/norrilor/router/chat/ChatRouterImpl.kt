/*
 * Implements ChatRouter by popping the given fragment's current destination with navigateUp.
 */
package com.norrilor.router.chat

import androidx.fragment.app.Fragment
import com.norrilor.chat.presentation.router.ChatRouter
import com.norrilor.menu.presentation.utils.navigateUp

class ChatRouterImpl : ChatRouter {
    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }
}
