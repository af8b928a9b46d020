// Stand-in for the shop's server (not available here): the home page's paths (network/ApiService.kt) —
// top discounted products and top collections, computed from products.json / collections.json.
package com.norrilor.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.Comparator;
import java.util.List;

final class HomeHandlers {
    private HomeHandlers() {}

    static void register(Registry r) {
        r.get("/ajax/react/TopProducts/", HomeHandlers::topProducts);
        r.get("/ajax/react/TopCollections/", HomeHandlers::topCollections);
    }

    /**
     * GET /ajax/react/TopProducts/?type=discounts -> ServerResponse<TopProducts> {"count": Int, "items": [ProductShort]}:
     * products on sale with a discount, biggest discount (%) first.
     */
    static Response topProducts(Request req) {
        String type = req.query("type");
        if (!"discounts".equals(type)) {
            throw HttpError.badRequest("Unsupported type '" + type + "' (this stand-in knows: discounts)");
        }
        List<JsonNode> products = req.data().list("products").stream()
                .filter(p -> !p.path("notForSale").asBoolean(false) && Shapes.discounted(p))
                .sorted(Comparator.comparingInt(Shapes::discountPercent).reversed()
                        .thenComparingInt(p -> p.path("sort").asInt()))
                .toList();
        ObjectNode out = Json.object();
        out.put("count", products.size());
        var items = out.putArray("items");
        for (JsonNode p : products) items.add(DownloadHandlers.pictures(req, Shapes.productShort(req.data(), p, req.session())));
        return Response.ok(out);
    }

    /**
     * GET /ajax/react/TopCollections/?limit=N -> ServerResponse<TopCollections> {"items": [Collection]}:
     * at most N collections by sort order (all without limit). Collection = {id: String, name, description, logo, src}.
     */
    static Response topCollections(Request req) {
        int limit = req.queryInt("limit", Integer.MAX_VALUE);
        if (limit < 1) throw HttpError.badRequest("limit must be at least 1");
        ObjectNode out = Json.object();
        var items = out.putArray("items");
        req.data().list("collections").stream()
                .sorted(Comparator.comparingInt(c -> c.path("sort").asInt()))
                .limit(limit)
                .forEach(c -> items.addObject()
                        .put("id", c.path("id").asText())
                        .put("name", c.path("name").asText(null))
                        .put("description", c.path("description").asText(null))
                        .put("logo", DownloadHandlers.url(req, c.path("logo").asText(null)))
                        .put("src", DownloadHandlers.url(req, c.path("img").asText(null))));
        return Response.ok(out);
    }
}
