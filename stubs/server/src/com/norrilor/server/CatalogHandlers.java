// Stand-in for the shop's server (not available here): catalogue browsing paths (catalog/datasource, brands,
// reviews, stocks, banner, marketing remote services) computed from sections.json, categories.json,
// brands.json, products.json, reviews.json and promo.json; reviews, questions and votes the app posts are kept in State.
package com.norrilor.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

final class CatalogHandlers {
    private CatalogHandlers() {}

    static void register(Registry r) {
        r.get("/ajax/react/MainMenu", CatalogHandlers::mainMenu);
        r.get("/ajax/react/PopularCategories", CatalogHandlers::popularCategories);
        r.get("/ajax/react/BrandList", CatalogHandlers::brandList);
        r.get("/ajax/react/TopBrands/", CatalogHandlers::topBrands);
        r.get("/ajax/react/BrandCategories", CatalogHandlers::brandCategories);
        r.get("/ajax/react/BrandConstructor", CatalogHandlers::brandConstructor);
        r.get("/ajax/react/AplautReviews/", CatalogHandlers::reviews);
        r.post("/ajax/react/AplautReviews/", CatalogHandlers::postReview);
        r.get("/ajax/react/AplautQuestions", CatalogHandlers::questions);
        r.post("/ajax/react/AplautQuestions", CatalogHandlers::postQuestion);
        r.post("/ajax/react/StocksList", CatalogHandlers::stocks);
        r.get("/ajax/react/Banners", CatalogHandlers::banners);
        r.get("/ajax/react/MarketingProductsShelfSlider", req -> marketing(req, req.query("type")));
        r.get("/ajax/react/Highlights", req -> marketing(req, "highlights"));
    }

    // ---- shared with the other catalogue handler files ----

    static JsonNode productOr404(Data data, Object id) {
        JsonNode p = data.byId("products", id);
        if (p == null) throw HttpError.notFound("Product " + id + " not found");
        return p;
    }

    /** A product by its article (product_art: the product's code, numeric as the app sends it), or 404. */
    static JsonNode productByArt(Data data, int art) {
        for (JsonNode p : data.list("products")) if (p.path("code").asText().equals(String.valueOf(art))) return p;
        throw HttpError.notFound("Product with article " + art + " not found");
    }

    /** Products of a section (sections.json: its children's) or a category, by sort; null for an unknown id. */
    static List<JsonNode> productsOfSection(Data data, String sectionId) {
        Set<String> cats = new LinkedHashSet<>();
        JsonNode section = data.byId("sections", sectionId);
        if (section != null) section.path("children").forEach(c -> cats.add(c.asText()));
        else if (data.byId("categories", sectionId) != null) cats.add(sectionId);
        else return null;
        return data.list("products").stream().filter(p -> cats.contains(p.path("categoryId").asText()))
                .sorted(Comparator.comparingInt(p -> p.path("sort").asInt())).collect(Collectors.toList());
    }

    static JsonNode brandByName(Data data, String name) {
        for (JsonNode b : data.list("brands")) if (b.path("name").asText().equalsIgnoreCase(name)) return b;
        return null;
    }

    /** A link as the app's LinkDeserializer reads it: the link object written as a JSON string. */
    static String link(JsonNode link) {
        return link == null || link.isMissingNode() || link.isNull() ? null : link.toString();
    }

    /** Reviews of a product, posted ones (newest first) before the data file's. */
    static List<JsonNode> reviewsOf(Request req, int productId) {
        List<JsonNode> out = new ArrayList<>();
        for (int i = req.state().reviews.size() - 1; i >= 0; i--) {
            JsonNode r = req.state().reviews.get(i);
            if (r.path("productId").asInt() == productId) out.add(r);
        }
        for (JsonNode r : req.data().file("reviews").path("reviews")) if (r.path("productId").asInt() == productId) out.add(r);
        return out;
    }

    static List<JsonNode> questionsOf(Request req, int productId) {
        List<JsonNode> out = new ArrayList<>();
        for (int i = req.state().questions.size() - 1; i >= 0; i--) {
            JsonNode q = req.state().questions.get(i);
            if (q.path("productId").asInt() == productId) out.add(q);
        }
        for (JsonNode q : req.data().file("reviews").path("questions")) if (q.path("productId").asInt() == productId) out.add(q);
        return out;
    }

    /** catalog/product/core/datasource/model/Rating of a product: average rating and counts. */
    static ObjectNode rating(Request req, JsonNode product) {
        int id = product.path("id").asInt();
        List<JsonNode> reviews = reviewsOf(req, id);
        double avg = reviews.stream().mapToInt(r -> r.path("rating").asInt()).average().orElse(0);
        ObjectNode o = Json.object();
        o.put("rating", Math.round(avg * 10) / 10.0);
        o.put("reviews_count", reviews.size());
        o.put("questions_count", questionsOf(req, id).size());
        ArrayNode photos = o.putArray("review_photos");
        reviews.forEach(r -> r.path("photos").forEach(u -> photos.addObject().put("url_large", DownloadHandlers.url(req, u.asText()))));
        o.put("name", product.path("title").asText(null));
        return o;
    }

    static int page(Request req, String name) {
        return Math.max(1, req.queryInt(name, 1));
    }

    static <T> List<T> slice(List<T> all, int page, int perPage) {
        int from = Math.min(all.size(), (page - 1) * perPage);
        return all.subList(from, Math.min(all.size(), from + perPage));
    }

    /**
     * GET /ajax/react/PopularCategories -> ServerResponse<List<PopularCategory>> [{categoryId, name, link, sort, img_mobile}]:
     * the categories that hold products, most products first (sort: their product count), each linking to its listing.
     */
    static Response popularCategories(Request req) {
        Data data = req.data();
        ArrayNode out = Json.array();
        for (JsonNode c : data.list("categories")) {
            long count = data.list("products").stream()
                    .filter(p -> p.path("categoryId").asText().equals(c.path("id").asText())).count();
            if (count == 0) continue;
            out.addObject().put("categoryId", c.path("id").asInt()).put("name", c.path("name").asText())
                    .put("link", "/catalog/" + c.path("code").asText() + "/").put("sort", String.valueOf(count))
                    .put("img_mobile", "https://store.example/upload/categories/" + c.path("code").asText() + ".jpg");
        }
        return Response.ok(out);
    }

    // ---- MainMenu ----

    /**
     * GET /ajax/react/MainMenu?main=Y -> ServerResponse<List<CatalogCategory>>: the sections with their categories as links.
     * GET /ajax/react/MainMenu?categories=ID -> ServerResponse<CatalogCategory>: that section or category with its children.
     */
    static Response mainMenu(Request req) {
        Data data = req.data();
        if ("Y".equals(req.query("main"))) {
            ArrayNode out = Json.array();
            data.list("sections").stream().sorted(Comparator.comparingInt(s -> s.path("sort").asInt()))
                    .forEach(s -> out.add(sectionCategory(req, s)));
            return Response.ok(out);
        }
        String id = req.query("categories");
        if (id == null || id.isBlank()) throw HttpError.badRequest("main=Y or categories=ID required");
        JsonNode s = data.byId("sections", id);
        if (s != null) return Response.ok(sectionCategory(req, s));
        JsonNode c = data.byId("categories", id);
        if (c == null) throw HttpError.notFound("Category " + id + " not found");
        return Response.ok(category(req, c, parentOf(data, id)));
    }

    private static String parentOf(Data data, String categoryId) {
        for (JsonNode s : data.list("sections")) {
            for (JsonNode c : s.path("children")) if (c.asText().equals(categoryId)) return s.path("id").asText();
        }
        return null;
    }

    private static ObjectNode sectionCategory(Request req, JsonNode s) {
        ObjectNode o = Json.object();
        String id = s.path("id").asText();
        o.put("id", id);
        o.putNull("parentId");
        o.put("url", "/catalog/" + s.path("code").asText() + "/");
        o.put("title", s.path("name").asText());
        o.put("img", DownloadHandlers.url(req, s.path("img").asText(null)));
        o.put("deviceType", "mobile");
        o.put("entityId", id);
        ArrayNode links = o.putArray("links");
        for (JsonNode childId : s.path("children")) {
            JsonNode c = req.data().byId("categories", childId.asText());
            if (c != null) links.add(category(req, c, id));
        }
        o.put("sort", s.path("sort").asInt());
        return o;
    }

    private static ObjectNode category(Request req, JsonNode c, String parentId) {
        ObjectNode o = Json.object();
        String id = c.path("id").asText();
        o.put("id", id);
        o.put("parentId", parentId);
        o.put("url", "/catalog/" + c.path("code").asText() + "/");
        o.put("title", c.path("name").asText());
        o.put("img", DownloadHandlers.url(req, c.path("img").asText(null)));
        o.put("deviceType", "mobile");
        o.put("entityId", id);
        o.putArray("links");
        o.put("sort", c.path("sort").asInt());
        return o;
    }

    // ---- brands ----

    /** catalog/brands Brand: id, name, link, logo, big / small pictures ({src, url}). */
    static ObjectNode brand(JsonNode b) {
        ObjectNode o = Json.object();
        o.put("id", b.path("id").asText());
        o.put("name", b.path("name").asText());
        o.put("link", "/brands/" + b.path("code").asText() + "/");
        o.put("logo", b.path("logo").asText(null));
        o.set("big", Json.object().put("src", b.path("img").asText(null)).put("url", "/brands/" + b.path("code").asText() + "/"));
        o.putArray("small").addObject().put("src", b.path("logo").asText(null)).put("url", "/brands/" + b.path("code").asText() + "/");
        return o;
    }

    /** GET /ajax/react/BrandList?PAGEN_1=&LIMIT= -> ServerResponse<List<Brand>>, by name, one page. */
    static Response brandList(Request req) {
        int limit = req.queryInt("LIMIT", 20);
        if (limit < 1) throw HttpError.badRequest("LIMIT must be at least 1");
        List<JsonNode> all = req.data().list("brands").stream()
                .sorted(Comparator.comparing(b -> b.path("name").asText())).collect(Collectors.toList());
        ArrayNode out = Json.array();
        slice(all, page(req, "PAGEN_1"), limit).forEach(b -> out.add(brand(b)));
        return Response.ok(out);
    }

    /** GET /ajax/react/TopBrands/ -> ServerResponse<TopBrands> {title, items: [Brand]}: brands marked top, by sort. */
    static Response topBrands(Request req) {
        ObjectNode out = Json.object().put("title", "Популярные бренды");
        ArrayNode items = out.putArray("items");
        req.data().list("brands").stream().filter(b -> b.path("top").asBoolean())
                .sorted(Comparator.comparingInt(b -> b.path("sort").asInt())).forEach(b -> items.add(brand(b)));
        return Response.ok(out);
    }

    /**
     * GET /ajax/react/BrandCategories?brandId= -> ServerResponse<BrandCategories> {categories: [{id, title, name}]}:
     * the categories holding the brand's products (all categories with products without brandId).
     */
    static Response brandCategories(Request req) {
        Data data = req.data();
        String brandId = req.query("brandId");
        String brandName = null;
        if (brandId != null) {
            JsonNode b = data.byId("brands", brandId);
            if (b == null) throw HttpError.notFound("Brand " + brandId + " not found");
            brandName = b.path("name").asText();
        }
        final String name = brandName;
        Set<String> cats = data.list("products").stream()
                .filter(p -> name == null || name.equals(p.path("brand").asText()))
                .map(p -> p.path("categoryId").asText()).collect(Collectors.toCollection(LinkedHashSet::new));
        ObjectNode out = Json.object();
        ArrayNode list = out.putArray("categories");
        data.list("categories").stream().filter(c -> cats.contains(c.path("id").asText()))
                .sorted(Comparator.comparingInt(c -> c.path("sort").asInt()))
                .forEach(c -> list.addObject().put("id", c.path("id").asText()).put("title", c.path("name").asText())
                        .put("name", c.path("name").asText()));
        return Response.ok(out);
    }

    /**
     * GET /ajax/react/BrandConstructor?brandId= -> ServerResponse<BrandConstructor> {id, name, topVideo,
     * blocks: {key: {nameBlock, sort, elements: [{text, link, sort, img}]}}}: the brand page from brands.json,
     * its "description" as a first text block and its big picture ("img") as a banner block leading to
     * the brand's listing; "video" becomes topVideo.
     */
    static Response brandConstructor(Request req) {
        Data data = req.data();
        String brandId = req.query("brandId");
        if (brandId == null || brandId.isBlank()) throw HttpError.badRequest("brandId required");
        JsonNode b = data.byId("brands", brandId.trim());
        if (b == null) throw HttpError.notFound("Brand " + brandId + " not found");
        ObjectNode out = Json.object().put("id", b.path("id").asText()).put("name", b.path("name").asText());
        if (b.hasNonNull("video")) out.put("topVideo", b.path("video").asText());
        ObjectNode blocks = out.putObject("blocks");
        int sort = 10;
        if (b.hasNonNull("description")) {
            ObjectNode d = blocks.putObject("description").put("sort", sort);
            d.putArray("elements").addObject().put("text", b.path("description").asText()).put("sort", "10");
            sort += 10;
        }
        if (b.hasNonNull("img")) {
            ObjectNode banner = blocks.putObject("banner").put("nameBlock", b.path("name").asText()).put("sort", sort);
            banner.putArray("elements").addObject().put("img", b.path("img").asText())
                    .put("link", "/brands/" + b.path("code").asText() + "/").put("sort", "10");
        }
        return Response.ok(out);
    }

    // ---- reviews and questions ----

    private static int likes(Request req, JsonNode r, String opinion) {
        String suffix = "|" + r.path("id").asText();
        int n = r.path(opinion + "s").asInt();
        for (var e : req.state().reviewOpinions.entrySet()) {
            if (e.getKey().endsWith(suffix) && e.getValue().equals(opinion)) n++;
        }
        return n;
    }

    /**
     * GET /ajax/react/AplautReviews/?productId=&page=&per_page= -> ReviewList (no envelope):
     * {product: Rating, reviews: [Review]}, newest first, one page (all without paging); photos as [{url_large}].
     */
    static Response reviews(Request req) {
        JsonNode p = productOr404(req.data(), req.queryInt("productId", -1));
        List<JsonNode> all = reviewsOf(req, p.path("id").asInt());
        int perPage = req.queryInt("per_page", Math.max(1, all.size()));
        ObjectNode out = Json.object();
        out.set("product", rating(req, p));
        ArrayNode list = out.putArray("reviews");
        for (JsonNode r : slice(all, page(req, "page"), Math.max(1, perPage))) {
            ObjectNode o = list.addObject();
            o.set("author", Json.object().putNull("avatar_url").put("name", r.path("author").asText(null)));
            o.put("body", r.path("body").asText(null));
            o.put("cons", r.path("cons").asText(null));
            o.put("created_at", r.path("created_at").asText(null));
            o.put("dislikes", likes(req, r, "dislike"));
            o.put("id", r.path("id").asText());
            o.put("likes", likes(req, r, "like"));
            ArrayNode shots = o.putArray("photos");
            r.path("photos").forEach(u -> shots.addObject().put("url_large", DownloadHandlers.url(req, u.asText())));
            o.put("pros", r.path("pros").asText(null));
            o.put("rating", r.path("rating").asInt());
            o.putNull("syndication_source");
        }
        return Response.json(200, out);
    }

    /** POST /ajax/react/AplautReviews: a vote (form review_id, opinion, cancel, type) or a new review (multipart). */
    static Response postReview(Request req) {
        return req.form("review_id") != null ? vote(req) : sendReview(req);
    }

    /**
     * Vote: OpinionResponse (no envelope) {opinion, cancelLike, cancelDislike, result}. Voting again for the same
     * opinion cancels it (opinion null); switching cancels the other one.
     */
    private static Response vote(Request req) {
        String reviewId = req.form("review_id");
        String opinion = req.form("opinion");
        if (!"like".equals(opinion) && !"dislike".equals(opinion)) throw HttpError.badRequest("opinion must be like or dislike");
        boolean known = req.state().reviews.stream().anyMatch(r -> r.path("id").asText().equals(reviewId));
        for (JsonNode r : req.data().file("reviews").path("reviews")) known |= r.path("id").asText().equals(reviewId);
        if (!known) return Response.json(404, Envelope.error(404, "Review " + reviewId + " not found"));
        String key = req.session().id + "|" + reviewId;
        String before = req.state().reviewOpinions.get(key);
        boolean cancel = "1".equals(req.form("cancel")) || opinion.equals(before);
        ObjectNode out = Json.object();
        out.put("cancelLike", "like".equals(before));
        out.put("cancelDislike", "dislike".equals(before));
        if (cancel) {
            req.state().reviewOpinions.remove(key);
            out.putNull("opinion");
        } else {
            req.state().reviewOpinions.put(key, opinion);
            out.put("opinion", opinion);
        }
        out.set("result", Envelope.success(null).get("result"));
        return Response.json(200, out);
    }

    private static Response sendReview(Request req) {
        JsonNode p = productByArt(req.data(), intField(req, "product_art"));
        int rating = intField(req, "rating");
        if (rating < 1 || rating > 5) return Response.json(200, Envelope.error(400, "Оценка должна быть от 1 до 5"));
        ObjectNode r = Json.object();
        r.put("id", "r-app-" + (req.state().reviews.size() + 1));
        r.put("productId", p.path("id").asInt());
        r.put("author", orDefault(req.form("author_name"), "Покупатель"));
        r.put("rating", rating);
        r.put("pros", req.form("pros"));
        r.put("cons", req.form("cons"));
        r.put("body", req.form("comment"));
        r.put("created_at", OffsetDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")));
        r.put("likes", 0);
        r.put("dislikes", 0);
        ArrayNode photos = r.putArray("photos");
        for (Request.Part part : req.parts()) {
            if (part.filename() != null) photos.add("https://store.example/upload/reviews/" + r.path("id").asText() + "/" + part.filename());
        }
        req.state().reviews.add(r);
        return Response.ok(Json.object().put("id", r.path("id").asText()));
    }

    /**
     * GET /ajax/react/AplautQuestions?product_art=&page=&per_page= -> QuestionList (no envelope):
     * {amountOfPages, amountOfQuestions, questions: [{name, question, images, answers: [{text, images}]}]}.
     */
    static Response questions(Request req) {
        JsonNode p = productByArt(req.data(), req.queryInt("product_art", -1));
        List<JsonNode> all = questionsOf(req, p.path("id").asInt());
        int perPage = Math.max(1, req.queryInt("per_page", Math.max(1, all.size())));
        ObjectNode out = Json.object();
        out.put("amountOfPages", (all.size() + perPage - 1) / perPage);
        out.put("amountOfQuestions", all.size());
        ArrayNode list = out.putArray("questions");
        for (JsonNode q : slice(all, page(req, "page"), perPage)) {
            list.addObject().put("name", q.path("name").asText(null)).put("question", q.path("question").asText(null))
                    .setAll(Json.object().<ObjectNode>set("images", q.path("images").deepCopy())
                            .<ObjectNode>set("answers", q.path("answers").deepCopy()));
        }
        return Response.json(200, out);
    }

    /** POST /ajax/react/AplautQuestions (multipart author_email, author_name, product_art, text, files) -> ServerResponse<Any>. */
    static Response postQuestion(Request req) {
        JsonNode p = productByArt(req.data(), intField(req, "product_art"));
        String text = req.form("text");
        if (text == null || text.isBlank()) return Response.json(200, Envelope.error(400, "Введите вопрос"));
        ObjectNode q = Json.object();
        q.put("id", "q-app-" + (req.state().questions.size() + 1));
        q.put("productId", p.path("id").asInt());
        q.put("name", orDefault(req.form("author_name"), "Покупатель"));
        q.put("email", req.form("author_email"));
        q.put("question", text);
        ArrayNode images = q.putArray("images");
        for (Request.Part part : req.parts()) {
            if (part.filename() != null) images.add("https://store.example/upload/questions/" + q.path("id").asText() + "/" + part.filename());
        }
        q.putArray("answers");
        req.state().questions.add(q);
        return Response.ok(Json.object().put("id", q.path("id").asText()));
    }

    private static int intField(Request req, String name) {
        String v = req.param(name);
        try {
            return Integer.parseInt(v == null ? "" : v.trim());
        } catch (NumberFormatException e) {
            throw HttpError.badRequest(name + " must be an integer, got '" + v + "'");
        }
    }

    private static String orDefault(String v, String def) {
        return v == null || v.isBlank() ? def : v;
    }

    // ---- promotions, banners, marketing ----

    /**
     * POST /ajax/react/StocksList?page=&perPage= -> ServerResponse<StockList> {items: [Stock]}: running promotions by end date.
     * Stock: {id, heading, introtext, image, endDate "dd.MM.yyyy", link, openInApp, sectionId, terms: {text}, optionsForApp: link}
     * (the promotion's own optionsForApp from promo.json, else its action listing).
     */
    static Response stocks(Request req) {
        int perPage = Math.max(1, req.queryInt("perPage", 10));
        List<JsonNode> all = new ArrayList<>();
        req.data().file("promo").path("stocks").forEach(all::add);
        ObjectNode out = Json.object();
        ArrayNode items = out.putArray("items");
        for (JsonNode s : slice(all, page(req, "page"), perPage)) {
            ObjectNode o = items.addObject();
            for (String f : List.of("id", "heading", "introtext", "endDate", "link", "openInApp", "sectionId")) {
                o.put(f, s.path(f).asText(null));
            }
            o.put("image", DownloadHandlers.url(req, s.path("image").asText(null)));
            o.set("terms", Json.object().put("text", s.path("terms").asText(null)));
            o.put("optionsForApp", link(s.path("optionsForApp").isObject() ? s.path("optionsForApp") : Json.object().put("type", "action")
                    .set("param", Json.object().put("sectionId", s.path("sectionId").asText()))));
        }
        return Response.ok(out);
    }

    /** GET /ajax/react/Banners?type= -> ServerResponse<List<Banner>>: banners of that type by sort. */
    static Response banners(Request req) {
        String type = req.query("type");
        if (type == null) throw HttpError.badRequest("type required");
        ArrayNode out = Json.array();
        List<JsonNode> all = new ArrayList<>();
        req.data().file("promo").path("banners").forEach(all::add);
        all.stream().filter(b -> type.equals(b.path("type").asText()))
                .sorted(Comparator.comparingInt(b -> b.path("sort").asInt()))
                .forEach(b -> out.add(banner(req, b)));
        return Response.ok(out);
    }

    /** A banner of promo.json as the app's Banner: {id, text, image: {mobile}, link_v2, imageLittle, titleInApp, descriptionPromotionInApp, dateShowTo}. */
    static ObjectNode banner(Request req, JsonNode b) {
        ObjectNode o = Json.object();
        o.put("id", b.path("id").asText());
        o.put("text", b.path("text").asText(null));
        o.set("image", Json.object().put("mobile", DownloadHandlers.url(req, b.path("image").asText(null))));
        o.put("link_v2", link(b.path("link")));
        o.put("imageLittle", DownloadHandlers.url(req, b.path("imageLittle").asText(null)));
        o.put("titleInApp", b.path("titleInApp").asText(null));
        o.put("descriptionPromotionInApp", b.path("descriptionPromotionInApp").asText(null));
        o.put("dateShowTo", b.path("dateShowTo").asText(null));
        return o;
    }

    /**
     * GET /ajax/react/MarketingProductsShelfSlider?type=main_1|main_2, GET /ajax/react/Highlights -> ServerResponse<Marketing>
     * {id, name, background, banner/bannerTop/bannerBottom: {img_mobile, link, mobile: {imageUrl}, params: link}, products: [ProductShortcut]}.
     */
    static Response marketing(Request req, String type) {
        JsonNode shelf = null;
        for (JsonNode m : req.data().file("promo").path("marketing")) if (m.path("type").asText().equals(type)) shelf = m;
        if (shelf == null) throw HttpError.notFound("No marketing shelf of type '" + type + "'");
        ObjectNode out = Json.object();
        out.put("id", shelf.path("id").asInt());
        out.put("name", shelf.path("name").asText());
        out.put("background", shelf.path("background").asText(null));
        JsonNode b = shelf.path("banner");
        ObjectNode banner = Json.object().put("img_mobile", b.path("img").asText(null)).putNull("link");
        banner.set("mobile", Json.object().put("imageUrl", b.path("img").asText(null)));
        banner.put("params", link(b.path("link")));
        out.set("banner", banner);
        out.set("bannerTop", banner.deepCopy());
        out.putNull("bannerBottom");
        ArrayNode products = out.putArray("products");
        for (JsonNode id : shelf.path("productIds")) {
            JsonNode p = req.data().byId("products", id.asText());
            if (p != null) products.add(Shapes.productShortcut(req.data(), p));
        }
        return Response.ok(out);
    }
}
