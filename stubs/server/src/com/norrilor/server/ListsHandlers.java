// Stand-in for the shop's server (not available here): lists and links paths (favorite/FavoriteService,
// compare/CompareService, deeplink/DeeplinkService and ExcludedDeeplinkService). Favourites and the compare
// list are product ids kept in the session (Shapes.productShort reads them back); compare specs are the
// products' features; links are resolved against categories.json and products.json.
package com.norrilor.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ListsHandlers {
    private ListsHandlers() {}

    private static final int COMPARE_LIMIT = 20;
    /** Paths the app must not open itself (served as apple-app-site-association "NOT" paths; the app takes every listed path as excluded, so no "*"). */
    private static final List<String> EXCLUDED_PATHS = List.of("NOT /personal/*", "NOT /ajax/*", "NOT /upload/*", "NOT /payment/*");

    static void register(Registry r) {
        r.post("/ajax/react/Favorites", ListsHandlers::addFavourite);
        r.delete("/ajax/react/Favorites", ListsHandlers::removeFavourite);
        r.get("/ajax/react/favoritesList", ListsHandlers::favourites);
        r.post("/ajax/react/Compare", ListsHandlers::addCompare);
        r.post("/ajax/react/CompareMultiple", ListsHandlers::addCompareMultiple);
        r.delete("/ajax/react/Compare", ListsHandlers::removeCompare);
        r.get("/ajax/react/CompareList", ListsHandlers::compareList);
        r.post("/ajax/react/routerUrl", ListsHandlers::routerUrl);
        r.get("/.well-known/apple-app-site-association", ListsHandlers::excludedPaths);
    }

    private static JsonNode product(Request req, String id) {
        JsonNode p = id == null ? null : req.data().byId("products", id);
        if (p == null) throw HttpError.notFound("Товар " + id + " не найден");
        return p;
    }

    // ---- favourites

    /** POST /ajax/react/Favorites id. */
    static Response addFavourite(Request req) {
        JsonNode p = product(req, req.form("id"));
        synchronized (req.session()) {
            req.session().favourites.add(p.path("id").asInt());
        }
        return Response.ok(null);
    }

    /** DELETE /ajax/react/Favorites id. */
    static Response removeFavourite(Request req) {
        JsonNode p = product(req, req.form("id"));
        synchronized (req.session()) {
            req.session().favourites.remove(p.path("id").asInt());
        }
        return Response.ok(null);
    }

    /** catalog/product/core/datasource/model/Product (a favourites item) from a products.json record. */
    private static ObjectNode favouriteProduct(Request req, JsonNode p) {
        ObjectNode s = DownloadHandlers.pictures(req, Shapes.productShort(req.data(), p, req.session()));
        ObjectNode o = Json.object();
        for (String k : List.of("id", "code", "title", "prefix", "img", "images", "features", "price", "priceOld",
                "notForSale", "brand", "category_id", "category", "inCompare", "type")) {
            o.set(k, s.get(k));
        }
        o.set("discount", s.get("discountPercent"));
        o.put("inFavorite", s.path("inFavourites").asBoolean());
        // sold out or not, as the listing sends it
        JsonNode listed = Shapes.product(req.data(), p, null);
        o.set("notForSale", listed.get("notForSale"));
        o.set("canBuy", listed.get("canBuy"));
        o.putNull("unitTypes");
        return o;
    }

    /**
     * GET /ajax/react/favoritesList?PAGEN_1&perpage[&type] -> Favorites {categories, count, page}: the category
     * "Все" (id 0) and one per category of the favourites, with counts; the chosen one (type, default 0) carries
     * its page of products.
     */
    static Response favourites(Request req) {
        int page = Math.max(1, req.queryInt("PAGEN_1", 1)), perPage = Math.max(1, req.queryInt("perpage", 20));
        int type = req.queryInt("type", 0);
        List<JsonNode> all = new ArrayList<>();
        synchronized (req.session()) {
            for (int id : req.session().favourites) all.add(req.data().byId("products", id));
        }
        java.util.Collections.reverse(all);   // last added first
        Map<Integer, List<JsonNode>> byCategory = new LinkedHashMap<>();
        byCategory.put(0, all);
        for (JsonNode p : all) byCategory.computeIfAbsent(p.path("categoryId").asInt(), k -> new ArrayList<>()).add(p);
        if (!byCategory.containsKey(type)) throw HttpError.notFound("В избранном нет категории " + type);
        ObjectNode out = Json.object();
        ArrayNode categories = out.putArray("categories");
        byCategory.forEach((id, list) -> {
            JsonNode c = req.data().byId("categories", id);
            ObjectNode cat = categories.addObject().put("count", list.size()).put("id", id)
                    .put("name", id == 0 ? "Все" : c.path("name").asText()).put("selected", id == type);
            ArrayNode items = cat.putArray("items");
            if (id == type) list.stream().skip((long) (page - 1) * perPage).limit(perPage).forEach(p -> items.add(favouriteProduct(req, p)));
        });
        out.put("count", all.size());
        out.put("page", page);
        return Response.ok(out);
    }

    // ---- compare

    /** CompareResponse, unwrapped: the count, the limit, the category of the product or the category of each added product. */
    private static Response compareResponse(Request req, JsonNode p, boolean categoryId, List<JsonNode> categoryIds) {
        ObjectNode out = Json.object();
        if (categoryId && p != null) out.put("categoryId", p.path("categoryId").asInt()); else out.putNull("categoryId");
        if (categoryIds != null) {
            ObjectNode ids = out.putObject("categoryIds");   // product id -> its category id (the app files each product under it)
            for (JsonNode q : categoryIds) ids.put(q.path("id").asText(), q.path("categoryId").asInt());
        } else {
            out.putNull("categoryIds");
        }
        out.put("count", req.session().compare.size());
        out.put("limit", COMPARE_LIMIT);
        out.set("result", Envelope.success(null).get("result"));
        return Response.json(200, out);
    }

    private static void add(Request req, int id) {
        Set<Integer> compare = req.session().compare;
        if (!compare.contains(id) && compare.size() >= COMPARE_LIMIT) {
            throw HttpError.badRequest("В сравнении может быть не больше " + COMPARE_LIMIT + " товаров");
        }
        compare.add(id);
    }

    /** POST /ajax/react/Compare id, needCategoryId. */
    static Response addCompare(Request req) {
        JsonNode p = product(req, req.form("id"));
        synchronized (req.session()) {
            add(req, p.path("id").asInt());
            return compareResponse(req, p, "1".equals(req.form("needCategoryId")), null);
        }
    }

    /** POST /ajax/react/CompareMultiple arrProduct[id]=id..., needCategoryIds. */
    static Response addCompareMultiple(Request req) {
        List<JsonNode> products = new ArrayList<>();
        req.formParams().forEach((k, v) -> { if (k.startsWith("arrProduct")) v.forEach(id -> products.add(product(req, id))); });
        if (products.isEmpty()) throw HttpError.badRequest("Нет товаров для сравнения");
        synchronized (req.session()) {
            for (JsonNode p : products) add(req, p.path("id").asInt());
            return compareResponse(req, null, false, "1".equals(req.form("needCategoryIds")) ? products : null);
        }
    }

    /** DELETE /ajax/react/Compare id, needCategoryId. */
    static Response removeCompare(Request req) {
        JsonNode p = product(req, req.form("id"));
        synchronized (req.session()) {
            req.session().compare.remove(p.path("id").asInt());
            return compareResponse(req, p, "1".equals(req.form("needCategoryId")), null);
        }
    }

    /**
     * GET /ajax/react/CompareList/ -> ServerResponse<Compare>: one category per category of the compared products;
     * spec = the products' feature titles, differentProps = those whose values differ between the products.
     */
    static Response compareList(Request req) {
        Map<Integer, List<JsonNode>> byCategory = new LinkedHashMap<>();
        Set<Integer> favourites;
        synchronized (req.session()) {
            for (int id : req.session().compare) {
                JsonNode p = req.data().byId("products", id);
                byCategory.computeIfAbsent(p.path("categoryId").asInt(), k -> new ArrayList<>()).add(p);
            }
            favourites = new LinkedHashSet<>(req.session().favourites);
        }
        ObjectNode out = Json.object();
        ArrayNode categories = out.putArray("categories");
        int count = 0;
        for (Map.Entry<Integer, List<JsonNode>> e : byCategory.entrySet()) {
            JsonNode c = req.data().byId("categories", e.getKey());
            ObjectNode cat = categories.addObject().put("id", e.getKey()).put("name", c.path("name").asText());
            Map<String, Set<String>> values = new LinkedHashMap<>();
            ObjectNode spec = cat.putObject("spec");
            ObjectNode items = cat.putObject("items");
            for (JsonNode p : e.getValue()) {
                count++;
                ObjectNode o = items.putObject(p.path("id").asText());
                o.put("id", p.path("id").asInt()).put("code", p.path("id").asInt()).put("img", DownloadHandlers.url(req, p.path("images").path(0).asText(null)))
                        .put("inbasket", inBasket(req, p.path("id").asInt())).put("favorite", favourites.contains(p.path("id").asInt()))
                        .put("price", p.path("price").asInt());
                if (Shapes.discounted(p)) o.put("priceOld", p.path("priceOld").asInt()); else o.putNull("priceOld");
                o.put("title", p.path("title").asText()).put("canBuy", p.path("stock").asInt() > 0 && !p.path("notForSale").asBoolean(false))
                        .put("notForSale", p.path("notForSale").asBoolean(false)).put("brand", p.path("brand").asText())
                        .put("category", c.path("name").asText()).put("type", "product").putNull("unitTypes");
                ObjectNode ps = o.putObject("spec");
                for (JsonNode f : p.path("features")) {
                    String key = f.path("title").asText();
                    spec.set(key, Json.object().put("value", key).putNull("unit"));
                    ps.putArray(key).addObject().put("value", f.path("text").asText()).putNull("unit");
                    values.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(f.path("text").asText());
                }
            }
            for (JsonNode p : e.getValue()) {   // a product without a feature differs from one with it
                for (String key : values.keySet()) if (!items.path(p.path("id").asText()).path("spec").has(key)) values.get(key).add("");
            }
            ArrayNode allKeys = Json.array(), different = Json.array();
            values.forEach((k, v) -> { allKeys.add(k); if (v.size() > 1) different.add(k); });
            cat.putArray("allProps").addObject().put("name", "Характеристики").set("items", allKeys);
            cat.putArray("differentProps").addObject().put("name", "Характеристики").set("items", different);
        }
        out.put("count", count);
        out.put("limit", COMPARE_LIMIT);
        return Response.ok(out);
    }

    /** How many of the product the basket holds (inbasket). */
    private static int inBasket(Request req, int productId) {
        float n = 0;
        synchronized (req.session()) {
            for (State.CartLine l : req.session().cart.values()) if (l.productId == productId && l.items == null) n += l.quantity;
        }
        return Math.round(n);
    }

    // ---- links

    /**
     * POST /ajax/react/routerUrl {"url": ...} -> ServerResponse<Deeplink>: / -> Main; /catalog/ -> catalogMenu;
     * /catalog/{category}/ -> ProductList; /catalog/{category}/{product code}/ or /product/{code}/ -> CatalogProduct;
     * /search/?q= -> Search; /akcii/ -> StocksList, /akcii/{code}/ -> ProductListAkcii; other pages: Page, a screen the app does not have (it opens them on the web).
     * A link of another city (its subdomain) carries the location (linkLocation).
     */
    static Response routerUrl(Request req) {
        String url = req.json() == null ? null : req.json().path("url").asText(null);
        if (url == null) throw HttpError.badRequest("url is required");
        URI uri;
        try {
            uri = URI.create(url.trim());
        } catch (IllegalArgumentException e) {
            throw HttpError.badRequest("Неверная ссылка");
        }
        List<String> seg = new ArrayList<>();
        for (String s : String.valueOf(uri.getPath()).split("/")) if (!s.isEmpty()) seg.add(s);
        ObjectNode params = Json.object();
        String screen = null;
        if (seg.isEmpty()) {
            screen = "Main";
        } else if (seg.get(0).equals("search")) {
            screen = "Search";
            params.put("q", query(uri, "q"));
        } else if (seg.get(0).equals("akcii")) {
            screen = seg.size() == 1 ? "StocksList" : "ProductListAkcii";
            if (seg.size() > 1) params.put("code", seg.get(1));
        } else if (seg.get(0).equals("catalog") || seg.get(0).equals("product")) {
            JsonNode product = seg.size() >= 2 ? byCode(req, "products", seg.get(seg.size() - 1)) : null;
            JsonNode category = seg.get(0).equals("catalog") && seg.size() == 2 ? byCode(req, "categories", seg.get(1)) : null;
            if (seg.size() == 1 && seg.get(0).equals("catalog")) {
                screen = "catalogMenu";
            } else if (product != null) {
                screen = "CatalogProduct";
                params.put("id", product.path("id").asInt()).put("code", product.path("code").asText()).put("type", "product");
            } else if (category != null) {
                screen = "ProductList";
                params.put("sectionId", category.path("id").asText()).put("code", category.path("code").asText());
            }
        }
        if (screen == null) screen = "Page";   // another page of the site: a screen the app does not have (it opens it on the web)
        ObjectNode out = Json.object().put("screen", screen);
        out.set("params", params);
        out.putNull("filter");
        out.set("location", linkLocation(req, uri));
        return Response.ok(out);
    }

    /**
     * DeeplinkLocation when the link is of another city than the client's: the link's city is named by its subdomain
     * (a city's polygonXmlId, e.g. spb.shop.example); the client's is the session's region, else the first city (the
     * app's default). Null for a link without a city subdomain or of the client's own city.
     */
    private static JsonNode linkLocation(Request req, URI uri) {
        String host = String.valueOf(uri.getHost());
        String sub = host.indexOf('.') > 0 ? host.substring(0, host.indexOf('.')) : "";
        String region;
        synchronized (req.session()) {
            region = req.session().regionXmlId;
        }
        JsonNode linkCity = null, userCity = req.data().list("cities").get(0);
        for (JsonNode c : req.data().list("cities")) {
            if (sub.equalsIgnoreCase(c.path("polygonXmlId").asText())) linkCity = c;
            if (c.path("regionXmlId").asText().equals(region)) userCity = c;
        }
        if (linkCity == null || linkCity.path("capitalId").asInt() == userCity.path("capitalId").asInt()) return com.fasterxml.jackson.databind.node.NullNode.getInstance();
        return Json.object().put("linkCapitalId", linkCity.path("capitalId").asInt()).put("userCapitalId", userCity.path("capitalId").asInt())
                .put("linkCityName", linkCity.path("capitalName").asText()).put("userCityName", userCity.path("capitalName").asText());
    }

    private static JsonNode byCode(Request req, String file, String code) {
        for (JsonNode n : req.data().list(file)) if (code.equalsIgnoreCase(n.path("code").asText())) return n;
        return null;
    }

    private static String query(URI uri, String name) {
        if (uri.getRawQuery() == null) return null;
        for (String pair : uri.getRawQuery().split("&")) {
            if (pair.startsWith(name + "=")) return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    /** GET .well-known/apple-app-site-association -> ExcludedPaths {applinks: {details: [{paths}]}}, unwrapped. */
    static Response excludedPaths(Request req) {
        ObjectNode out = Json.object();
        ArrayNode paths = out.putObject("applinks").putArray("details").addObject().putArray("paths");
        EXCLUDED_PATHS.forEach(paths::add);
        return Response.json(200, out);
    }
}
