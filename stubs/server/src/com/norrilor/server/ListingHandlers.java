// Stand-in for the shop's server (not available here): catalogue listing paths (catalog/products, filter, search
// remote services): product lists of a section, promotion, brand, series or search text, narrowed by the filter
// fields the app sends (data[CODE][i]=value id, data[CODE][LEFT|RIGHT]=range), sorted by sort_field/sort_order,
// paged by PAGEN_1/perpage; the filters with counts; the left menu; search autocomplete. The listings opened by a
// fixed section id outside the menu (the week's discounts) come from data/listings.json.
package com.norrilor.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class ListingHandlers {
    private ListingHandlers() {}

    static void register(Registry r) {
        r.post("/ajax/react/ProductList", req -> productList(req, base(req, "section")));
        r.post("/ajax/react/action", req -> productList(req, base(req, "action")));
        r.post("/ajax/react/BrandProductList", req -> productList(req, base(req, "brand")));
        r.post("/ajax/react/SearchProducts", req -> productList(req, base(req, "search")));
        r.post("/ajax/react/Filter", req -> filter(req, "section"));
        r.post("/ajax/react/actionFilter", req -> filter(req, "action"));
        r.post("/ajax/react/brandFilter", req -> filter(req, "brand"));
        r.post("/ajax/react/searchFilter", req -> filter(req, "search"));
        r.get("/ajax/react/LeftMenu", ListingHandlers::leftMenu);
        r.get("/ajax/react/SeriesProducts", ListingHandlers::seriesProducts);
        r.get("/autocomplete", ListingHandlers::autocomplete);
        r.get("/ajax/react/ProductsDay", ListingHandlers::productsDay);
    }

    /**
     * GET /ajax/react/ProductsDay -> ServerResponse<List<ProductShortcut>> [{id, code, title, img, price, priceOld, discount,
     * brand, inFavorite, category_id, category, dateTimeEndTimestamp}]: the products for sale with a discount, by sort,
     * offered until the coming Moscow midnight.
     */
    static Response productsDay(Request req) {
        Data data = req.data();
        long end = java.time.LocalDate.now(java.time.ZoneId.of("Europe/Moscow")).plusDays(1)
                .atStartOfDay(java.time.ZoneId.of("Europe/Moscow")).toInstant().toEpochMilli();
        ArrayNode out = Json.array();
        data.list("products").stream()
                .filter(p -> !p.path("notForSale").asBoolean(false) && Shapes.discounted(p))
                .sorted(Comparator.comparingInt(p -> p.path("sort").asInt()))
                .forEach(p -> {
                    JsonNode c = data.byId("categories", p.path("categoryId").asText());
                    ObjectNode o = out.addObject().put("id", p.path("id").asInt()).put("code", p.path("code").asText())
                            .put("title", p.path("title").asText()).put("price", p.path("price").asInt())
                            .put("priceOld", p.path("priceOld").asInt()).put("discount", Shapes.discountPercent(p))
                            .put("brand", p.path("brand").asText()).put("inFavorite", false)
                            .put("category_id", p.path("categoryId").asText())
                            .put("category", c == null ? null : c.path("name").asText())
                            .put("dateTimeEndTimestamp", end);
                    JsonNode img = p.path("images").path(0);
                    if (!img.isMissingNode()) o.put("img", DownloadHandlers.url(req, img.asText()));
                });
        return Response.ok(out);
    }

    /** The products a list starts from, with its title and id. */
    private record Base(String id, String title, List<JsonNode> products) {}

    private static Base base(Request req, String kind) {
        Data data = req.data();
        switch (kind) {
            case "section": {
                String id = required(req, "sectionId");
                List<JsonNode> products = CatalogHandlers.productsOfSection(data, id);
                JsonNode listing = data.byId("listings", id);
                if (products == null && listing != null) return new Base(id, listing.path("name").asText(), productsOfListing(data, listing));
                if (products == null) throw HttpError.notFound("Section " + id + " not found");
                JsonNode s = data.byId("sections", id);
                return new Base(id, (s != null ? s : data.byId("categories", id)).path("name").asText(), products);
            }
            case "action": {
                String id = required(req, "sectionId");
                for (JsonNode s : data.file("promo").path("stocks")) {
                    if (s.path("sectionId").asText().equals(id)) {
                        List<JsonNode> products = new ArrayList<>();
                        s.path("productIds").forEach(p -> { JsonNode x = data.byId("products", p.asText()); if (x != null) products.add(x); });
                        return new Base(id, s.path("heading").asText(), products);
                    }
                }
                throw HttpError.notFound("Promotion " + id + " not found");
            }
            case "brand": {
                String id = required(req, "brandId");
                JsonNode b = data.byId("brands", id);
                if (b == null) throw HttpError.notFound("Brand " + id + " not found");
                return new Base(id, b.path("name").asText(), data.list("products").stream()
                        .filter(p -> p.path("brand").asText().equals(b.path("name").asText()))
                        .sorted(Comparator.comparingInt(p -> p.path("sort").asInt())).collect(Collectors.toList()));
            }
            default: {
                String text = required(req, "searchText");
                return new Base(null, text, search(data, text));
            }
        }
    }

    /** The products of a listing of listings.json, by sort: with onSale, those for sale with an old price above the price. */
    private static List<JsonNode> productsOfListing(Data data, JsonNode listing) {
        boolean onSale = listing.path("onSale").asBoolean(false);
        return data.list("products").stream()
                .filter(p -> !onSale || (!p.path("notForSale").asBoolean(false) && Shapes.discounted(p)))
                .sorted(Comparator.comparingInt(p -> p.path("sort").asInt())).collect(Collectors.toList());
    }

    private static String required(Request req, String name) {
        String v = req.param(name);
        if (v == null || v.isBlank()) throw HttpError.badRequest(name + " required");
        return v.trim();
    }

    /** Products whose title, code, brand or category contain every word of text (case-insensitive), by sort. */
    static List<JsonNode> search(Data data, String text) {
        String[] words = text.toLowerCase(Locale.ROOT).trim().split("\\s+");
        return data.list("products").stream().filter(p -> {
            JsonNode c = data.byId("categories", p.path("categoryId").asText());
            String hay = (p.path("title").asText() + " " + p.path("code").asText() + " " + p.path("brand").asText() + " "
                    + (c == null ? "" : c.path("name").asText())).toLowerCase(Locale.ROOT);
            for (String w : words) if (!hay.contains(w)) return false;
            return true;
        }).sorted(Comparator.comparingInt(p -> p.path("sort").asInt())).collect(Collectors.toList());
    }

    // ---- filter properties ----

    /**
     * One filter property over products: its code, name, show type and the value (id, text) of each product; a nested
     * list's groups name their values' property (child), whose values name their group (parent).
     */
    private record Prop(String code, String name, String showType, int sort, Function<JsonNode, List<String>> values, String child, Prop parent) {
        Prop(String code, String name, String showType, int sort, Function<JsonNode, List<String>> values) {
            this(code, name, showType, sort, values, null, null);
        }
    }

    /** The unity (group of properties) that the colour properties of a listing make when it has several. */
    private static final int COLOUR_UNITY = 1;

    /** The unity "Габариты" of the dimensions (LENGTH and WIDTH, from the products' sizes). */
    private static final int DIMENSIONS_UNITY = 2;

    private static final Pattern SIZE = Pattern.compile("(\\d+(?:\\.\\d+)?)x(\\d+(?:\\.\\d+)?) см");

    /** Side 1 (length) or 2 (width) of a product's size ("Размер": length x width, in cm), none without one. */
    private static List<String> side(JsonNode p, int side) {
        List<String> v = new ArrayList<>();
        p.path("features").forEach(f -> {
            Matcher m = SIZE.matcher(f.path("text").asText());
            if (f.path("title").asText().equals("Размер") && m.matches()) v.add(m.group(side));
        });
        return v;
    }

    /**
     * BRAND, SER (the products' collection), PRICE, IN_STOCK, the dimensions LENGTH and WIDTH and one property per feature title found in products.json: numeric when all its texts are
     * numbers, color_entity when its values give their rgb, a nested-list of the groups when its values give their group
     * (then followed by the list of its values, its childProp), else a list.
     */
    private static List<Prop> props(Data data) {
        List<Prop> out = new ArrayList<>();
        out.add(new Prop("PRICE", "Цена, ₽", "numeric", 10, p -> List.of(p.path("price").asText())));
        out.add(new Prop("IN_STOCK", "В наличии", "switch", 20, p -> p.path("stock").asInt() > 0 ? List.of("Да") : List.of()));
        out.add(new Prop("BRAND", "Бренд", "list", 30, p -> List.of(p.path("brand").asText())));
        out.add(new Prop("SER", "Коллекция", "list", 31, p -> {
            JsonNode c = p.hasNonNull("collectionId") ? data.byId("collections", p.path("collectionId").asText()) : null;
            return c == null ? List.of() : List.of(c.path("name").asText());
        }));
        out.add(new Prop("LENGTH", "Длина, см", "numeric", 32, p -> side(p, 1)));
        out.add(new Prop("WIDTH", "Ширина, см", "numeric", 33, p -> side(p, 2)));
        TreeSet<String> titles = new TreeSet<>();
        data.list("products").forEach(p -> p.path("features").forEach(f -> titles.add(f.path("title").asText())));
        int sort = 40;
        for (String t : titles) {
            List<JsonNode> features = data.list("products").stream().flatMap(p -> { List<JsonNode> f = new ArrayList<>(); p.path("features").forEach(f::add); return f.stream(); })
                    .filter(f -> f.path("title").asText().equals(t)).toList();
            String showType = features.stream().allMatch(f -> f.path("text").asText().matches("\\d+(\\.\\d+)?")) ? "numeric"
                    : features.stream().allMatch(f -> f.hasNonNull("rgb")) ? "color_entity" : "list";
            String code = "F_" + Integer.toHexString(t.hashCode()).toUpperCase(Locale.ROOT);
            Function<JsonNode, List<String>> texts = p -> {
                List<String> v = new ArrayList<>();
                p.path("features").forEach(f -> { if (f.path("title").asText().equals(t)) v.add(f.path("text").asText()); });
                return v;
            };
            if (features.stream().allMatch(f -> f.hasNonNull("group"))) {
                Prop groups = new Prop(code, t, "nested-list", sort++, p -> {
                    List<String> v = new ArrayList<>();
                    p.path("features").forEach(f -> { if (f.path("title").asText().equals(t)) v.add(f.path("group").asText()); });
                    return v;
                }, code + "_V", null);
                out.add(groups);
                out.add(new Prop(code + "_V", t, "list", sort++, texts, null, groups));
            } else {
                out.add(new Prop(code, t, showType, sort++, texts));
            }
        }
        return out;
    }

    /**
     * Value ids: brand ids for BRAND, collection ids for SER, 1 for IN_STOCK, else the position among all products' values + 1; a nested list's
     * values are numbered after its groups (the app tells a tapped group from a value by its id).
     */
    private static int valueId(Data data, Prop prop, String value) {
        if (prop.code.equals("BRAND")) {
            JsonNode b = CatalogHandlers.brandByName(data, value);
            return b == null ? 0 : b.path("id").asInt();
        }
        if (prop.code.equals("SER")) {
            for (JsonNode c : data.list("collections")) if (c.path("name").asText().equals(value)) return c.path("id").asInt();
            return 0;
        }
        if (prop.code.equals("IN_STOCK")) return 1;
        TreeSet<String> all = new TreeSet<>();
        data.list("products").forEach(p -> all.addAll(prop.values.apply(p)));
        TreeSet<String> groups = new TreeSet<>();
        if (prop.parent != null) data.list("products").forEach(p -> groups.addAll(prop.parent.values.apply(p)));
        return groups.size() + all.headSet(value).size() + 1;
    }

    private static final Pattern FIELD = Pattern.compile("(?:data|filter)\\[([A-Za-z0-9_]+)]\\[([^]]*)]");

    /** The filter fields sent: code -> selected value ids, and code -> {LEFT, RIGHT}. */
    private record Selection(Map<String, List<Integer>> ids, Map<String, double[]> ranges) {}

    private static Selection selection(Request req) {
        Map<String, List<Integer>> ids = new LinkedHashMap<>();
        Map<String, double[]> ranges = new LinkedHashMap<>();
        for (var e : req.formParams().entrySet()) {
            Matcher m = FIELD.matcher(e.getKey());
            if (!m.matches()) continue;
            String code = m.group(1), item = m.group(2);
            for (String v : e.getValue()) {
                try {
                    if (item.equals("LEFT") || item.equals("RIGHT")) {
                        double[] r = ranges.computeIfAbsent(code, c -> new double[] {Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY});
                        r[item.equals("LEFT") ? 0 : 1] = Double.parseDouble(v.trim());
                    } else {
                        ids.computeIfAbsent(code, c -> new ArrayList<>()).add((int) Double.parseDouble(v.trim()));
                    }
                } catch (NumberFormatException ex) {
                    throw HttpError.badRequest(e.getKey() + " must be a number, got '" + v + "'");
                }
            }
        }
        return new Selection(ids, ranges);
    }

    /** Whether p passes every selected property except the one named skip (null = none skipped). */
    private static boolean passes(Data data, List<Prop> props, Selection sel, JsonNode p, String skip) {
        // data[SERIES][i]: the listing narrowed to one series (collection) of products.
        List<Integer> series = sel.ids.get("SERIES");
        if (series != null && !series.isEmpty() && !series.contains(p.path("collectionId").asInt(-1))) return false;
        for (Prop prop : props) {
            if (prop.code.equals(skip)) continue;
            List<Integer> ids = sel.ids.get(prop.code);
            if (ids != null && !ids.isEmpty()
                    && prop.values.apply(p).stream().noneMatch(v -> ids.contains(valueId(data, prop, v)))) return false;
            double[] r = sel.ranges.get(prop.code);
            if (r != null) {
                boolean in = prop.values.apply(p).stream().anyMatch(v -> {
                    double d = Double.parseDouble(v);
                    return d >= r[0] && d <= r[1];
                });
                if (!in) return false;
            }
        }
        return true;
    }

    /**
     * POST /ajax/react/Filter (sectionId), actionFilter (sectionId), brandFilter (brandId), searchFilter (searchText)
     * -> ServerResponse<Filter> {full, properties, totalCnt, unity, sectionId}: each property's values with the count
     * of products they would leave (the other selections applied), selected as sent; totalCnt = products passing all.
     * sectionId IDEAS / DESIGNERS: the inspiration filters (InspirationHandlers).
     */
    static Response filter(Request req, String kind) {
        String special = req.form("sectionId");
        if ("IDEAS".equals(special) || "DESIGNERS".equals(special)) return InspirationHandlers.filter(req, special);
        Base base = base(req, kind);
        Data data = req.data();
        List<Prop> props = props(data);
        Selection sel = selection(req);
        ObjectNode out = Json.object();
        out.put("full", "true".equals(req.form("full")));
        // Several colour properties of the listing's products are one group, the unity "Цвет".
        List<String> colours = props.stream().filter(pr -> pr.showType.equals("color_entity")
                && base.products.stream().anyMatch(p -> !pr.values.apply(p).isEmpty())).map(Prop::code).toList();
        boolean coloursGrouped = colours.size() > 1;
        ArrayNode properties = out.putArray("properties");
        for (Prop prop : props) {
            List<JsonNode> others = base.products.stream().filter(p -> passes(data, props, sel, p, prop.code)).toList();
            ObjectNode o = Json.object();
            o.put("code", prop.code).put("name", prop.name).put("propertyShowType", prop.showType).put("sort", prop.sort);
            // Quick chips: the fixed properties (not the dimensions, which the filter shows in its own panel), and the features
            // shown as ranges or swatches.
            boolean dimension = prop.code.equals("LENGTH") || prop.code.equals("WIDTH");
            o.put("quick", !dimension && (!prop.code.startsWith("F_") || prop.showType.equals("numeric") || prop.showType.equals("color_entity")));
            if (coloursGrouped && colours.contains(prop.code)) o.put("unityId", COLOUR_UNITY);
            else if (dimension) o.put("unityId", DIMENSIONS_UNITY);
            else o.putNull("unityId");
            o.put("childProp", prop.child);
            ArrayNode values = o.putArray("values");
            if (prop.showType.equals("numeric")) {
                List<Double> all = base.products.stream().flatMap(p -> prop.values.apply(p).stream()).map(Double::parseDouble).toList();
                if (all.isEmpty()) continue;
                double min = all.stream().mapToDouble(d -> d).min().getAsDouble(), max = all.stream().mapToDouble(d -> d).max().getAsDouble();
                o.set("borders", Json.object().put("min", min).put("max", max));
                double[] r = sel.ranges.get(prop.code);
                ObjectNode v = values.addObject().put("id", 0).put("value", prop.name).put("count", others.size())
                        .put("disabled", false).put("selected", r != null).put("sort", 0);
                if (r != null) v.put("LEFT", Math.max(min, r[0])).put("RIGHT", Math.min(max, r[1]));
                else v.putNull("LEFT").putNull("RIGHT");
            } else {
                Map<String, Integer> counts = new LinkedHashMap<>();
                base.products.forEach(p -> prop.values.apply(p).forEach(v -> counts.putIfAbsent(v, 0)));
                others.forEach(p -> prop.values.apply(p).forEach(v -> counts.merge(v, 1, Integer::sum)));
                if (counts.isEmpty()) continue;
                List<Integer> chosen = sel.ids.getOrDefault(prop.code, List.of());
                int i = 0;
                for (var e : new java.util.TreeMap<>(counts).entrySet()) {
                    int id = valueId(data, prop, e.getKey());
                    ObjectNode v = values.addObject().put("id", id).put("value", e.getKey()).put("count", e.getValue())
                            .put("disabled", e.getValue() == 0).put("selected", chosen.contains(id)).put("sort", i++);
                    String rgb = rgb(data, prop, e.getKey());
                    if (rgb != null) v.put("rgb", rgb);
                    if (prop.parent != null) v.put("linkValue", valueId(data, prop.parent, group(data, prop.name, e.getKey())));
                }
            }
            properties.add(o);
        }
        out.put("totalCnt", base.products.stream().filter(p -> passes(data, props, sel, p, null)).count());
        ObjectNode unity = out.putObject("unity");
        if (coloursGrouped) unity.set(String.valueOf(COLOUR_UNITY), Json.object().put("id", COLOUR_UNITY).put("title", "Цвет").put("open", true));
        boolean dimensions = false;
        for (JsonNode pr : properties) dimensions |= pr.path("unityId").asInt() == DIMENSIONS_UNITY;
        if (dimensions) unity.set(String.valueOf(DIMENSIONS_UNITY), Json.object().put("id", DIMENSIONS_UNITY).put("title", "Габариты").put("open", false));
        out.put("sectionId", base.id);
        return Response.ok(out);
    }

    /** The group that a products.json feature of title gives its text value, or null. */
    private static String group(Data data, String title, String value) {
        for (JsonNode p : data.list("products")) {
            for (JsonNode f : p.path("features")) {
                if (f.path("title").asText().equals(title) && f.path("text").asText().equals(value) && f.hasNonNull("group")) return f.path("group").asText();
            }
        }
        return null;
    }

    /** The rgb that a products.json feature of prop's title gives value (a colour), or null. */
    private static String rgb(Data data, Prop prop, String value) {
        for (JsonNode p : data.list("products")) {
            for (JsonNode f : p.path("features")) {
                if (f.path("title").asText().equals(prop.name) && f.path("text").asText().equals(value) && f.hasNonNull("rgb")) return f.path("rgb").asText();
            }
        }
        return null;
    }

    // ---- product lists ----

    private static final List<String[]> SORTS = List.of(
            new String[] {"По популярности", "sort", "asc"},
            new String[] {"Сначала дешёвые", "price", "asc"},
            new String[] {"Сначала дорогие", "price", "desc"},
            new String[] {"По размеру скидки", "discount", "desc"});

    /**
     * POST ProductList / action / BrandProductList / SearchProducts -> ProductList (no envelope, its own "result"):
     * {sectionId, masterSectionId, totalCnt, title, titleNoCity, view, data: [Product], filter, sort: [Sort], tabs: [Tab],
     * bannersAppProduct, result}: the base products passing the filter fields, sorted, one page, with the list's banners.
     */
    static Response productList(Request req, Base base) {
        Data data = req.data();
        List<Prop> props = props(data);
        Selection sel = selection(req);
        String field = req.param("sort_field") == null ? "sort" : req.param("sort_field");
        String order = req.param("sort_order") == null ? "asc" : req.param("sort_order").toLowerCase(Locale.ROOT);
        Comparator<JsonNode> cmp = switch (field) {
            case "price" -> Comparator.comparingInt(p -> p.path("price").asInt());
            case "discount" -> Comparator.comparingInt(Shapes::discountPercent);
            case "sort" -> Comparator.comparingInt(p -> p.path("sort").asInt());
            default -> throw HttpError.badRequest("Unknown sort_field '" + field + "'");
        };
        if (order.equals("desc")) cmp = cmp.reversed();
        List<JsonNode> all = base.products.stream().filter(p -> passes(data, props, sel, p, null)).sorted(cmp).toList();
        // Tabs: the lists that send a tab field (section, promotion) and hold products of several types get "all" and one
        // tab per type (in sort order); a tab's key sent back narrows the list to its type. Others: one tab of all.
        String tab = req.param("tab");
        List<String> types = tab == null ? List.of() : base.products.stream().sorted(Comparator.comparingInt(p -> p.path("sort").asInt()))
                .map(ListingHandlers::type).distinct().toList();
        List<JsonNode> whole = all;
        if (types.size() > 1 && types.contains(tab)) all = all.stream().filter(p -> type(p).equals(tab)).toList();
        int page = Math.max(1, intField(req, "PAGEN_1", 1));
        int perPage = Math.max(1, intField(req, "perpage", 20));
        ObjectNode out = Json.object();
        out.put("sectionId", base.id);
        out.put("masterSectionId", base.id);
        out.put("totalCnt", all.size());
        out.put("title", base.title);
        out.put("titleNoCity", base.title);
        out.put("view", "tile");
        ArrayNode list = out.putArray("data");
        for (JsonNode p : CatalogHandlers.slice(all, page, perPage)) list.add(Shapes.product(data, p, CatalogHandlers.rating(req, p)));
        out.putNull("filter");
        ArrayNode sorts = out.putArray("sort");
        for (String[] s : SORTS) {
            sorts.addObject().put("title", s[0]).put("field", s[1]).put("order", s[2])
                    .put("selected", s[1].equals(field) && s[2].equals(order));
        }
        ArrayNode tabs = out.putArray("tabs");
        if (types.size() > 1) {
            tabs.addObject().put("key", "all").put("text", "Все товары").put("count", whole.size());
            for (String t : types) tabs.addObject().put("key", t).put("text", TYPE_TABS.getOrDefault(t, "Товары"))
                    .put("count", whole.stream().filter(p -> type(p).equals(t)).count());
        } else {
            tabs.addObject().put("key", tab == null || tab.isEmpty() ? "products" : tab).put("text", "Товары").put("count", all.size());
        }
        // The banners of promo.json shown in this list (type "listing", its sectionId).
        ArrayNode banners = out.putArray("bannersAppProduct");
        data.file("promo").path("banners").forEach(b -> {
            if (b.path("type").asText().equals("listing") && b.path("sectionId").asText().equals(base.id)) banners.add(CatalogHandlers.banner(req, b));
        });
        out.set("result", Envelope.success(null).get("result"));
        return Response.json(200, out);
    }

    /** The tab texts of the product types (products.json's type, product when absent). */
    private static final Map<String, String> TYPE_TABS = Map.of("product", "Товары", "tileItem", "Плитка", "tileCollection", "Коллекции");

    private static String type(JsonNode p) {
        return p.path("type").asText("product");
    }

    private static int intField(Request req, String name, int def) {
        String v = req.param(name);
        if (v == null || v.isBlank()) return def;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw HttpError.badRequest(name + " must be an integer, got '" + v + "'");
        }
    }

    /**
     * GET /ajax/react/SeriesProducts?seriesId= -> ServerResponse<List<CollectionProducts>> [{name, sectionId, products: [Product]}]:
     * the collection as one group of all its products (the app shows the first group's products).
     */
    static Response seriesProducts(Request req) {
        Data data = req.data();
        String id = req.query("seriesId");
        JsonNode series = data.byId("collections", id);
        if (series == null) throw HttpError.notFound("Series " + id + " not found");
        ArrayNode out = Json.array();
        ArrayNode products = out.addObject().put("name", series.path("name").asText()).put("sectionId", id).putArray("products");
        data.list("products").stream().filter(p -> p.path("collectionId").asText().equals(series.path("id").asText()))
                .sorted(Comparator.comparingInt(p -> p.path("sort").asInt()))
                .forEach(p -> products.add(Shapes.product(data, p, CatalogHandlers.rating(req, p))));
        return Response.ok(out);
    }

    /**
     * GET /ajax/react/LeftMenu?sectionId=&onlyDirectChildItems= -> ServerResponse<Subcategories> {items: [{name, categoryId}]}:
     * the section's categories (a category has none); for a promotion's section or a listing of listings.json, the
     * categories of its products.
     */
    static Response leftMenu(Request req) {
        Data data = req.data();
        String id = req.query("sectionId");
        JsonNode s = data.byId("sections", id);
        ObjectNode out = Json.object();
        ArrayNode items = out.putArray("items");
        if (s == null && data.byId("categories", id) == null) {
            for (JsonNode stock : data.file("promo").path("stocks")) {
                if (!stock.path("sectionId").asText().equals(id)) continue;
                Set<String> cats = new LinkedHashSet<>();
                stock.path("productIds").forEach(p -> { JsonNode x = data.byId("products", p.asText()); if (x != null) cats.add(x.path("categoryId").asText()); });
                for (String c : cats) items.addObject().put("name", data.byId("categories", c).path("name").asText()).put("categoryId", c);
                return Response.ok(out);
            }
            JsonNode listing = data.byId("listings", id);
            if (listing == null) throw HttpError.notFound("Section " + id + " not found");
            productsOfListing(data, listing).stream().map(p -> p.path("categoryId").asText()).distinct()
                    .forEach(c -> items.addObject().put("name", data.byId("categories", c).path("name").asText()).put("categoryId", c));
            return Response.ok(out);
        }
        if (s != null) {
            for (JsonNode c : s.path("children")) {
                JsonNode cat = data.byId("categories", c.asText());
                if (cat != null) items.addObject().put("name", cat.path("name").asText()).put("categoryId", cat.path("id").asText());
            }
        }
        return Response.ok(out);
    }

    /**
     * GET /autocomplete?st=&productsSize=&showUnavailable= -> AutoComplete (no envelope): {query, products, brands,
     * categories, sts, taps, contents, correction} for the search text (the search-suggestion service), or for its
     * correction when the text finds nothing; for an empty text, the popular queries.
     */
    static Response autocomplete(Request req) {
        Data data = req.data();
        String st = req.query("st") == null ? "" : req.query("st").trim();
        int size = Math.max(0, req.queryInt("productsSize", 10));
        boolean unavailable = !"false".equals(req.query("showUnavailable"));
        // No product for the text as typed: the products of its correction, when one is close enough.
        String correction = st.isEmpty() || !search(data, st).isEmpty() ? null : correction(data, st);
        List<JsonNode> found = st.isEmpty() ? List.of() : search(data, correction != null ? correction : st).stream()
                .filter(p -> unavailable || p.path("stock").asInt() > 0).toList();
        ObjectNode out = Json.object();
        out.put("query", st);
        ArrayNode products = out.putArray("products");
        for (JsonNode p : found.stream().limit(size).toList()) {
            ObjectNode o = products.addObject();
            ObjectNode attrs = o.putObject("attributes");
            attrs.putArray("id").add(p.path("id").asText());
            if (Shapes.discounted(p)) attrs.putArray("oldprice").add(p.path("priceOld").asText());
            o.put("available", p.path("stock").asInt() > 0);
            o.put("brand", p.path("brand").asText());
            o.putArray("categories");
            o.put("id", p.path("id").asText());
            o.put("image_url", p.path("img").asText(null));
            o.put("link_url", "/product/" + p.path("code").asText() + "/");
            o.put("name", p.path("title").asText());
            o.put("price", p.path("price").asText());
            o.putNull("score");
        }
        ArrayNode brands = out.putArray("brands");
        found.stream().map(p -> p.path("brand").asText()).distinct().forEach(name -> {
            JsonNode b = CatalogHandlers.brandByName(data, name);
            if (b != null) brands.addObject().put("id", b.path("id").asInt()).put("logo", b.path("logo").asText(null)).put("name", name);
        });
        ArrayNode cats = out.putArray("categories");
        found.stream().map(p -> p.path("categoryId").asText()).distinct().forEach(id -> {
            JsonNode c = data.byId("categories", id);
            List<JsonNode> inCat = CatalogHandlers.productsOfSection(data, id);
            cats.addObject().put("id", id).put("name", c.path("name").asText())
                    .put("image_url", inCat.isEmpty() ? null : inCat.get(0).path("img").asText(null));
        });
        out.putArray("contents");
        // Queries: the kinds and brands of the found products; for an empty text (the app's zero_queries strategy) the
        // popular ones, of all products in the shop's order of popularity (sort).
        ArrayNode sts = out.putArray("sts");
        (st.isEmpty() ? data.list("products").stream().sorted(Comparator.comparingInt(p -> p.path("sort").asInt())).toList() : found).stream()
                .map(p -> p.path("prefix").asText().toLowerCase(Locale.ROOT) + " " + p.path("brand").asText().toLowerCase(Locale.ROOT))
                .distinct().limit(5).forEach(s -> sts.addObject().put("st", s));
        // Tags: the kinds (prefixes) of the found products when they are of more than one, each narrowing the query.
        ArrayNode taps = out.putArray("taps");
        Set<String> kinds = found.stream().map(p -> p.path("prefix").asText().toLowerCase(Locale.ROOT))
                .filter(k -> !k.isEmpty()).collect(Collectors.toCollection(LinkedHashSet::new));
        if (kinds.size() > 1) kinds.forEach(k -> taps.addObject().put("tap", k));
        out.put("correction", correction);
        return Response.json(200, out);
    }

    /**
     * text with each word that no product's title, code, brand or category contains replaced by the nearest of their words
     * (one edit for words of up to 4 letters, else two); null when none is near or the corrected text finds nothing.
     */
    static String correction(Data data, String text) {
        TreeSet<String> vocabulary = new TreeSet<>();
        for (JsonNode p : data.list("products")) {
            JsonNode c = data.byId("categories", p.path("categoryId").asText());
            String hay = p.path("title").asText() + " " + p.path("code").asText() + " " + p.path("brand").asText() + " "
                    + (c == null ? "" : c.path("name").asText());
            for (String w : hay.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (!w.isEmpty()) vocabulary.add(w);
        }
        String[] words = text.toLowerCase(Locale.ROOT).trim().split("\\s+");
        for (int i = 0; i < words.length; i++) {
            String w = words[i];
            if (vocabulary.stream().anyMatch(v -> v.contains(w))) continue;
            String best = null;
            int bestDistance = w.length() <= 4 ? 2 : 3;
            for (String v : vocabulary) {
                int d = distance(w, v);
                if (d < bestDistance) { bestDistance = d; best = v; }
            }
            if (best == null) return null;
            words[i] = best;
        }
        String fixed = String.join(" ", words);
        return search(data, fixed).isEmpty() ? null : fixed;
    }

    /** Levenshtein distance of a and b. */
    private static int distance(String a, String b) {
        int[] prev = new int[b.length() + 1], cur = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) prev[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            cur[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                cur[j] = Math.min(Math.min(cur[j - 1], prev[j]) + 1, prev[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
            }
            int[] t = prev; prev = cur; cur = t;
        }
        return prev[b.length()];
    }
}
