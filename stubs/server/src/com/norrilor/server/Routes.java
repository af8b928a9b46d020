// Stand-in for the shop's server (not available here): the ONE list of the app parts' handler files.
// Adding a part = writing XxxHandlers.java with `static void register(Registry r)` and adding one line below.
package com.norrilor.server;

import java.util.List;
import java.util.function.Consumer;

final class Routes {
    private Routes() {}

    static final List<Consumer<Registry>> PARTS = List.of(
            HomeHandlers::register,
            CatalogHandlers::register,
            ListingHandlers::register,
            ProductHandlers::register,
            InspirationHandlers::register,
            CartHandlers::register,
            OrderHandlers::register,
            AccountHandlers::register,
            PartnersHandlers::register,
            LocationHandlers::register,
            ListsHandlers::register,
            MindboxHandlers::register,
            DownloadHandlers::register
    );
}
