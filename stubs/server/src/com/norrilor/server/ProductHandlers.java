// Stand-in for the shop's server (not available here): product card paths (catalog/product ProductInfoService):
// the card's components as requested, similar products, versions, recommendations and collection tiles,
// computed from products.json, brands.json, collections.json and the reviews (CatalogHandlers).
package com.norrilor.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

final class ProductHandlers {
    private ProductHandlers() {}

    static void register(Registry r) {
        r.get("/ajax/react/CatalogProduct", ProductHandlers::catalogProduct);
        r.get("/ajax/react/SimilarProducts", ProductHandlers::similar);
        r.get("/ajax/react/ProductVersions", ProductHandlers::versions);
        r.get("/ajax/react/Recommendations/", ProductHandlers::recommendations);
        r.get("/ajax/react/TileCollectionItems", ProductHandlers::tileCollectionItems);
        r.get("/ajax/react/TileBrandCollections", ProductHandlers::tileBrandCollections);
    }

    private static JsonNode product(Request req) {
        String id = req.query("productId");
        if (id == null) throw HttpError.badRequest("productId required");
        return CatalogHandlers.productOr404(req.data(), id);
    }

    private static ObjectNode wrapped(Object data) {
        return Envelope.success(data);
    }

    /** Key/value properties of a product: brand, its country, article, then its features. */
    private static ArrayNode properties(JsonNode p, JsonNode brand) {
        ArrayNode out = Json.array();
        out.addObject().put("code", "BRAND").put("name", "Бренд").put("value", p.path("brand").asText());
        if (brand != null && brand.has("country")) out.addObject().put("code", "ORIGIN_COUNTRY").put("name", "Страна").put("value", brand.path("country").asText());
        out.addObject().put("code", "ART").put("name", "Артикул").put("value", p.path("code").asText());
        int i = 0;
        for (JsonNode f : p.path("features")) {
            out.addObject().put("code", "F" + (++i)).put("name", f.path("title").asText()).put("value", f.path("text").asText());
        }
        return out;
    }

    /**
     * GET /ajax/react/CatalogProduct?productId=&components=a,b,c[&products=1,2] -> ServerResponse<ProductInfo>: one key per
     * requested component (CardMedia, CardPrice, CardInfoModel, CardProductSpec, CardImportantProperties,
     * CardProductDescription, attantion, functionalButton, brandInfo, productAdditionalInfo, CardVersions,
     * CardVisualProperties, CardSet (cardSet below), CardSetPrices, TileCollectionItems, productInstall); unknown components are skipped.
     */
    static Response catalogProduct(Request req) {
        Data data = req.data();
        JsonNode p = product(req);
        int id = p.path("id").asInt();
        String components = req.query("components");
        if (components == null || components.isBlank()) throw HttpError.badRequest("components required");
        boolean available = !p.path("notForSale").asBoolean(false) && p.path("stock").asInt() > 0;
        JsonNode category = data.byId("categories", p.path("categoryId").asText());
        JsonNode brand = CatalogHandlers.brandByName(data, p.path("brand").asText());
        ObjectNode out = Json.object();
        for (String raw : components.split(",")) {
            String c = raw.trim();
            switch (c) {
                case "CardMedia" -> {
                    ObjectNode m = Json.object();
                    m.put("category", category == null ? null : category.path("name").asText());
                    m.put("categoryId", p.path("categoryId").asInt());
                    if (Shapes.discounted(p)) m.put("discount", Shapes.discountPercent(p)); else m.putNull("discount");
                    ArrayNode pictures = m.putArray("pictures");
                    int n = 0;
                    for (JsonNode img : p.path("images")) {
                        pictures.addObject().put("id", id * 100 + (++n)).put("type", "picture").putNull("description")
                                .set("detail_800x800", Json.object().put("src", DownloadHandlers.url(req, img.asText())));
                    }
                    m.putArray("shema");
                    // the card makes the discount's own shield from "discount"; the promotion's shield tells the price before and after it
                    ArrayNode shields = m.putArray("shields");
                    if (Shapes.discounted(p)) shields.addObject().put("text", "Акция").put("background", "#E53935").put("color", "#FFFFFF")
                            .set("tooltip", Json.object().put("text", "Цена снижена с " + p.path("priceOld").asInt() + " ₽ до " + p.path("price").asInt() + " ₽"));
                    m.put("title", p.path("title").asText());
                    m.put("url", "/product/" + p.path("code").asText() + "/");
                    out.set(c, Json.object().set("data", m));
                }
                case "CardPrice" -> {
                    ObjectNode m = Json.object();
                    m.put("productId", id).put("code", p.path("code").asText()).put("price", p.path("price").asInt());
                    m.put("oldPrice", Shapes.discounted(p) ? p.path("priceOld").asInt() : 0);
                    m.put("discount", Shapes.discountPercent(p));   // per cent, as CardMedia's
                    m.put("bonuses", p.path("price").asInt() / 100).put("isTile", p.path("type").asText().equals("tileItem")).putNull("position");
                    m.put("status", available ? "basket" : "unavailable");
                    m.put("unitSize", p.path("unitSize").asText(null));
                    m.set("unitTypes", p.path("unitTypes").isArray() ? p.get("unitTypes").deepCopy() : Json.array());
                    m.set("notes", Json.object().put("delivery", available).put("install", true).set("attention", Json.array()));
                    out.set(c, wrapped(m));
                }
                case "CardInfoModel" -> out.set(c, wrapped(Json.object().set("properties", properties(p, brand))));
                case "CardImportantProperties" -> {
                    ObjectNode m = Json.object();
                    ArrayNode props = properties(p, brand);
                    m.set("properties", props);
                    // each product's own properties beyond the common ones: none for a product that is its own only set
                    m.putArray("products").addObject().put("productId", id).putArray("properties");
                    out.set(c, wrapped(m));
                }
                case "CardProductSpec" -> {
                    ArrayNode specs = Json.array();
                    ObjectNode s = specs.addObject().put("productId", id);
                    ObjectNode groups = s.putObject("groups");
                    groups.set("main", Json.object().put("name", "Основные характеристики").set("values", properties(p, brand)));
                    ArrayNode extra = groups.putArray("additional");
                    extra.addObject().put("name", "Упаковка").putArray("values").addObject()
                            .put("code", "UNIT").put("name", "Единица").put("value", p.path("unitSize").asText());
                    s.putArray("schema");
                    out.set(c, wrapped(specs));
                }
                case "CardProductDescription" -> {
                    ObjectNode m = Json.object();
                    StringBuilder d = new StringBuilder(p.path("title").asText()).append('.');
                    for (JsonNode f : p.path("features")) d.append(' ').append(f.path("title").asText()).append(": ").append(f.path("text").asText()).append('.');
                    m.put("description", d.toString()).put("descriptionMeta", p.path("title").asText());
                    m.put("detailUrl", "/product/" + p.path("code").asText() + "/#description");
                    // the product's documents (data/docs), linked at this server as the app downloads them
                    ArrayNode files = m.putArray("files");
                    for (JsonNode doc : p.path("docs")) {
                        java.io.File f = data.dir().resolve("docs").resolve(doc.asText()).toFile();
                        files.addObject().put("name", doc.asText().replaceFirst("\\.pdf$", "")).put("type", "pdf")
                                .put("url", "http://" + req.header("Host") + DownloadHandlers.PREFIX + doc.asText())
                                .put("size", Math.max(1, f.length() / 1024) + " КБ");
                    }
                    m.putArray("products");
                    out.set(c, wrapped(m));
                }
                case "attantion" -> {
                    ArrayNode items = Json.array();
                    if (!available) items.addObject().put("text", "Товара нет в наличии").put("type", "warning");
                    out.set(c, wrapped(Json.object().set("items", items)));
                }
                case "functionalButton" -> out.set(c, Json.object().set("data", Json.object()
                        .<ObjectNode>set("compare", Json.object().put("compare", false))
                        .set("like", Json.object().put("favourite", false))));
                case "brandInfo" -> {
                    if (brand != null) out.set(c, Json.object().put("id", brand.path("id").asInt())
                            .put("logo", DownloadHandlers.url(req, brand.path("logo").asText(null))).put("name", brand.path("name").asText()));
                }
                case "productAdditionalInfo" -> out.set(c, wrapped(Json.object().put("title", p.path("prefix").asText(null))
                        .put("subtitle", p.path("brand").asText(null))
                        .put("categoryBrandLink", brand == null || category == null ? null
                                : "/catalog/" + category.path("code").asText() + "/?BRAND=" + brand.path("id").asText())));
                case "CardVersions" -> {
                    ArrayNode products = Json.array();
                    sameCollection(data, p).forEach(x -> products.add(productShort(req, x)));
                    out.set(c, wrapped(Json.object().set("products", products)));
                }
                case "CardVisualProperties" -> out.set(c, wrapped(Json.object().set("properties", visualProperties(data, p))));
                case "CardSet" -> out.set(c, wrapped(cardSet(req, p)));
                case "CardSetDelivery" -> out.set(c, Json.object().putNull("data"));
                case "CardSetPrices" -> {
                    ObjectNode prices = Json.object();
                    String list = req.query("products") == null ? String.valueOf(id) : req.query("products");
                    for (String pid : list.split(",")) {
                        JsonNode x = CatalogHandlers.productOr404(data, pid.trim());
                        prices.set(x.path("id").asText(), Json.object().put("price", x.path("price").asInt())
                                .put("priceOld", Shapes.discounted(x) ? x.path("priceOld").asInt() : null));
                    }
                    out.set(c, wrapped(prices));
                }
                case "TileCollectionItems" -> out.set(c, wrapped(Json.object().put("productId", id)));
                case "productInstall" -> {
                    ObjectNode m = Json.object().put("productId", id).put("minPrice", Math.max(500, p.path("price").asInt() / 10));
                    m.putObject("structure").set("1", Json.object().put("item", 1).put("sort", 10).set("additional", Json.array()));
                    ObjectNode job = Json.object().put("id", 1).put("xmlId", 1).put("productId", id).put("name", "Монтаж: " + p.path("prefix").asText())
                            .put("price", Math.max(500, p.path("price").asInt() / 10)).put("additional", false)
                            .put("description", "Установка и подключение").put("included", "Монтаж, подключение")
                            .put("excluded", "Демонтаж старого").putNull("image");
                    m.putObject("jobs").putObject("1").set("1", job);
                    out.set(c, wrapped(m));
                }
                default -> { }
            }
        }
        return Response.ok(out);
    }

    /** A product in short (Shapes.productShort) with its pictures under the stand-in's address. */
    private static ObjectNode productShort(Request req, JsonNode x) {
        return DownloadHandlers.pictures(req, Shapes.productShort(req.data(), x));
    }

    /**
     * The product's sets (CardSet {presets: [{xmlId, name}], sets: [{id, required, lock, logic, preset: [xmlId], products:
     * [ProductShort]}]}): its own set of the product itself (its default, required and locked); a product of a collection
     * also has one profitable set, "Комплект <collection>", of its own set and one set per other product of the collection,
     * which offers that product and, to choose instead, the other products of its category. A product of no collection
     * is no profitable set: no presets, only its own set. A tile collection (type tileCollection) has one set, its tiles.
     */
    static ObjectNode cardSet(Request req, JsonNode p) {
        Data data = req.data();
        int id = p.path("id").asInt();
        List<JsonNode> mates = sameCollection(data, p);
        ObjectNode m = Json.object();
        ArrayNode presets = m.putArray("presets");
        ArrayNode sets = m.putArray("sets");
        if (p.path("type").asText().equals("tileCollection")) {
            // a collection of tiles is sold as its tiles: one set of the tiles of its collection
            ObjectNode tiles = sets.addObject().put("id", id * 10).put("required", false).put("lock", false);
            tiles.putArray("preset");
            ArrayNode products = tiles.putArray("products");
            mates.forEach(x -> products.add(productShort(req, x).put("default", false)));
            return m;
        }
        ObjectNode own = sets.addObject().put("id", id * 10).put("required", true).put("lock", true);
        ArrayNode ownPresets = own.putArray("preset");
        own.putArray("products").add(productShort(req, p).put("default", true));
        if (mates.isEmpty()) return m;
        JsonNode collection = data.byId("collections", p.path("collectionId").asText());
        String xmlId = "collection-" + p.path("collectionId").asText();
        presets.addObject().put("xmlId", xmlId).put("name", "Комплект " + (collection == null ? "" : collection.path("name").asText()));
        ownPresets.add(xmlId);
        int n = 0;
        for (JsonNode mate : mates) {
            ObjectNode set = sets.addObject().put("id", id * 10 + (++n)).put("required", false).put("lock", false).put("logic", "OR");
            set.putArray("preset").add(xmlId);
            ArrayNode products = set.putArray("products");
            products.add(productShort(req, mate).put("default", false));
            data.list("products").stream()
                    .filter(x -> x.path("categoryId").asInt() == mate.path("categoryId").asInt()
                            && x.path("id").asInt() != mate.path("id").asInt() && x.path("id").asInt() != id)
                    .sorted(Comparator.comparingInt(x -> x.path("sort").asInt()))
                    .forEach(x -> products.add(productShort(req, x).put("default", false)));
        }
        return m;
    }

    /** Other products of the product's collection, by sort. */
    private static List<JsonNode> sameCollection(Data data, JsonNode p) {
        if (!p.path("collectionId").isNumber()) return List.of();
        return data.list("products").stream()
                .filter(x -> x.path("collectionId").asInt() == p.path("collectionId").asInt() && x.path("id").asInt() != p.path("id").asInt())
                .sorted(Comparator.comparingInt(x -> x.path("sort").asInt())).toList();
    }

    /** GET /ajax/react/SimilarProducts?code=&productId=&limit= -> ServerResponse<ItemProducts> {items: [ProductShort]}: same category, nearest price. */
    static Response similar(Request req) {
        Data data = req.data();
        JsonNode p = product(req);
        int limit = Math.max(1, req.queryInt("limit", 10));
        ArrayNode items = Json.array();
        data.list("products").stream()
                .filter(x -> x.path("categoryId").asInt() == p.path("categoryId").asInt() && x.path("id").asInt() != p.path("id").asInt())
                .sorted(Comparator.comparingInt(x -> Math.abs(x.path("price").asInt() - p.path("price").asInt())))
                .limit(limit).forEach(x -> items.add(productShort(req, x)));
        return Response.ok(Json.object().set("items", items));
    }

    /**
     * GET /ajax/react/ProductVersions?productId= -> ServerResponse<ProductVersions> {currentProductId, title, products: [{id, code,
     * name, price, src}], filter: {key: {id, name, type, unit, currentId, currentValue, options: [{value, products}]}}}:
     * the product and the others of its category and brand, told apart by the feature where they differ.
     */
    static Response versions(Request req) {
        Data data = req.data();
        JsonNode p = product(req);
        List<JsonNode> all = data.list("products").stream()
                .filter(x -> x.path("categoryId").asInt() == p.path("categoryId").asInt() && x.path("brand").asText().equals(p.path("brand").asText()))
                .sorted(Comparator.comparingInt(x -> x.path("sort").asInt())).toList();
        ObjectNode out = Json.object().put("currentProductId", p.path("id").asInt()).put("title", "Другие варианты");
        ArrayNode products = out.putArray("products");
        all.forEach(x -> products.addObject().put("id", x.path("id").asInt()).put("code", x.path("code").asText())
                .put("name", x.path("title").asText()).put("price", x.path("price").asInt()).put("src", DownloadHandlers.img(req, x)));
        ObjectNode filter = out.putObject("filter");
        int n = 0;
        for (JsonNode f : p.path("features")) {
            String title = f.path("title").asText();
            ObjectNode v = Json.object().put("id", ++n).put("name", title).put("type", "list").putNull("unit")
                    .put("currentId", p.path("id").asInt()).put("currentValue", f.path("text").asText());
            ArrayNode options = v.putArray("options");
            all.stream().map(x -> feature(x, title)).filter(Objects::nonNull).distinct().forEach(val -> {
                ArrayNode ids = Json.array();
                all.stream().filter(x -> val.equals(feature(x, title))).forEach(x -> ids.add(x.path("id").asInt()));
                options.addObject().put("value", val).set("products", ids);
            });
            if (options.size() > 1) filter.set(String.valueOf(n), v);
        }
        return Response.ok(out);
    }

    /**
     * CardVisualProperties {properties: [{id, name, unit, value, type, options: [{value, matchingProduct, sort, color}]}]}: each
     * feature of the product whose value differs among the products of its category and brand, as tabs of those values (a
     * colour, whose values give their rgb, as swatches: type color, each option with its [{rgb}]), each matching the
     * product itself or else the first product (by sort) that has it.
     */
    private static ArrayNode visualProperties(Data data, JsonNode p) {
        List<JsonNode> all = data.list("products").stream()
                .filter(x -> x.path("categoryId").asInt() == p.path("categoryId").asInt() && x.path("brand").asText().equals(p.path("brand").asText()))
                .sorted(Comparator.comparingInt(x -> x.path("sort").asInt())).toList();
        ArrayNode out = Json.array();
        int n = 0;
        for (JsonNode f : p.path("features")) {
            String title = f.path("title").asText();
            List<String> values = all.stream().map(x -> feature(x, title)).filter(Objects::nonNull).distinct().toList();
            if (values.size() < 2) continue;
            boolean colour = f.hasNonNull("rgb");
            ObjectNode prop = out.addObject().put("id", ++n).put("name", title).putNull("unit").put("value", f.path("text").asText())
                    .put("type", colour ? "color" : "tabs");
            ArrayNode options = prop.putArray("options");
            int sort = 0;
            for (String value : values) {
                JsonNode match = value.equals(f.path("text").asText()) ? p : all.stream().filter(x -> value.equals(feature(x, title))).findFirst().orElseThrow();
                ObjectNode option = options.addObject().put("value", value).put("matchingProduct", match.path("id").asInt()).put("sort", ++sort);
                if (colour) option.putArray("color").addObject().put("rgb", featureNode(match, title).path("rgb").asText());
            }
        }
        return out;
    }

    private static String feature(JsonNode p, String title) {
        JsonNode f = featureNode(p, title);
        return f == null ? null : f.path("text").asText();
    }

    private static JsonNode featureNode(JsonNode p, String title) {
        for (JsonNode f : p.path("features")) if (f.path("title").asText().equals(title)) return f;
        return null;
    }

    /**
     * GET /ajax/react/Recommendations/?code=PRODUCT_CODE&type= -> ServerResponse<Recommendation> {title, brand: {name, ser}, groups:
     * [{id, name, sort, products: [ProductShort]}]}: the product's collection ("series"), then other categories' products (not
     * for type=productCollection, the collection alone).
     */
    static Response recommendations(Request req) {
        Data data = req.data();
        JsonNode p = CatalogHandlers.productByArt(data, req.queryInt("code", -1));
        return Response.ok(recommendation(req, p, req.query("type")));
    }

    private static ObjectNode recommendation(Request req, JsonNode p, String type) {
        Data data = req.data();
        ObjectNode out = Json.object().put("title", "С этим товаром покупают");
        JsonNode series = p.path("collectionId").isNumber() ? data.byId("collections", p.path("collectionId").asText()) : null;
        out.set("brand", Json.object().put("name", p.path("brand").asText()).put("ser", series == null ? "" : series.path("name").asText()));
        ArrayNode groups = out.putArray("groups");
        List<JsonNode> coll = sameCollection(data, p);
        if (!coll.isEmpty() && !"other".equals(type)) {
            ArrayNode products = groups.addObject().put("id", "series").put("name", "Из этой коллекции").put("sort", 10).putArray("products");
            // each with its series (ProductShort.seriesId), which the card's "all of the collection" opens
            coll.forEach(x -> products.add(productShort(req, x).put("seriesId", x.path("collectionId").asInt())));
        }
        List<JsonNode> other = data.list("products").stream()
                .filter(x -> x.path("categoryId").asInt() != p.path("categoryId").asInt() && x.path("brand").asText().equals(p.path("brand").asText()))
                .sorted(Comparator.comparingInt(x -> x.path("sort").asInt())).toList();
        if (!other.isEmpty() && !"productCollection".equals(type)) {
            ArrayNode products = groups.addObject().put("id", "brand").put("name", "Ещё от " + p.path("brand").asText()).put("sort", 20).putArray("products");
            other.forEach(x -> products.add(productShort(req, x)));
        }
        return out;
    }

    /** GET /ajax/react/TileCollectionItems?productId= -> ServerResponse<Recommendation>: the product's collection as one group. */
    static Response tileCollectionItems(Request req) {
        return Response.ok(recommendation(req, product(req), "series"));
    }

    /**
     * GET /ajax/react/TileBrandCollections?brandId=&productId= -> ServerResponse<TileBrandCollections> {title, collections: [{id, name,
     * imageUrl}]}: the brand's collections but the product's own.
     */
    static Response tileBrandCollections(Request req) {
        Data data = req.data();
        JsonNode p = product(req);
        String brandId = req.query("brandId");
        JsonNode brand = data.byId("brands", brandId);
        if (brand == null) throw HttpError.notFound("Brand " + brandId + " not found");
        ObjectNode out = Json.object().put("title", "Коллекции " + brand.path("name").asText());
        ArrayNode list = out.putArray("collections");
        data.list("collections").stream()
                .filter(c -> c.path("brand").asText().equals(brand.path("name").asText()) && c.path("id").asInt() != p.path("collectionId").asInt())
                .sorted(Comparator.comparingInt(c -> c.path("sort").asInt()))
                .forEach(c -> list.addObject().put("id", c.path("id").asInt()).put("name", c.path("name").asText()).put("imageUrl", DownloadHandlers.url(req, c.path("img").asText(null))));
        return Response.ok(out);
    }
}
