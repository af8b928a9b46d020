/*
 * Older badge entry point that forwards straight to BadgesComponentHolder, which
 * YPayInventory.init followed by the badges extension also reaches.
 */
package com.yandex.pay.widgets.badge.api

import android.content.Context
import com.yandex.pay.widgets.badge.api.model.config.BadgesConfig
import com.yandex.pay.widgets.badge.internal.di.BadgesComponentHolder

@Deprecated(
    message = "Use the YPayInventory initialization / cleanup instead"
)
object YPayBadges {

    @Deprecated(
        message = "Use the YPayInventory initialization instead",
        replaceWith = ReplaceWith(
            expression = "YPayInventory.init { ... }.badges { ... }",
        )
    )
    fun init(
        context: Context,
        config: BadgesConfig
    ) {
        // Takes the context and the deprecated BadgesConfig directly, without the Builder checks
        // of the newer path.
        BadgesComponentHolder.getOrCreate(context, config)
    }

    @Deprecated(
        message = "Use the YPayInventory cleanup instead",
        replaceWith = ReplaceWith(
            expression = "YPayInventory.clear().badges()",
        )
    )
    fun clear() {
        // Same call that YPayInventoryCleanup.badges() makes.
        BadgesComponentHolder.clear()
    }
}
