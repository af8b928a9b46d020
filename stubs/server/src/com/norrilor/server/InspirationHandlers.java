// Stand-in for the shop's server (not available here): inspiration paths (inspiration ideas, designers, project
// and wiki remote services) and the IDEAS / DESIGNERS filters, computed from inspiration.json.
package com.norrilor.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class InspirationHandlers {
    private InspirationHandlers() {}

    static void register(Registry r) {
        r.get("/ajax/react/MainInspirationIdeasList/", InspirationHandlers::mainIdeas);
        r.post("/ajax/react/InspirationIdeasList", InspirationHandlers::ideas);
        r.get("/ajax/react/InspirationIdea", InspirationHandlers::idea);
        r.post("/ajax/react/InspirationDesigners", InspirationHandlers::designers);
        r.get("/ajax/react/InspirationDesigner", InspirationHandlers::designer);
        r.post("/ajax/react/InspirationDesignerMessage", InspirationHandlers::designerMessage);
        r.get("/ajax/react/InspirationProjects", InspirationHandlers::projects);
        r.get("/ajax/react/InspirationRoomTours", InspirationHandlers::roomTours);
        r.get("/ajax/react/InspirationProject", InspirationHandlers::project);
        r.get("/ajax/react/WikiCategories", InspirationHandlers::wikiCategories);
        r.get("/ajax/react/WikiArticles", req -> articles(req, "authorId", "categoryId"));
        r.get("/ajax/react/InspirationArticles", req -> articles(req, "designerId", null));
        r.get("/ajax/react/WikiAuthor", InspirationHandlers::author);
    }

    private static List<JsonNode> list(Request req, String name) {
        List<JsonNode> out = new ArrayList<>();
        req.data().file("inspiration").path(name).forEach(out::add);
        return out;
    }

    private static JsonNode byId(Request req, String name, String field, String id) {
        for (JsonNode n : list(req, name)) if (n.path(field).asText().equals(id)) return n;
        return null;
    }

    private static JsonNode orNotFound(JsonNode n, String what, Object id) {
        if (n == null) throw HttpError.notFound(what + " " + id + " not found");
        return n;
    }

    private static int intParam(Request req, String name, int def) {
        String v = req.param(name);
        if (v == null || v.isBlank()) return def;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw HttpError.badRequest(name + " must be an integer, got '" + v + "'");
        }
    }

    // ---- shapes ----

    private static ObjectNode image(JsonNode idea) {
        String img = idea.path("img").asText();
        return Json.object().put("heightToWidthRatio", idea.path("ratio").asDouble(1)).put("url", img)
                .put("previewUrl", img.replace(".jpg", "_preview.jpg")).put("originalUrl", img);
    }

    static ObjectNode designerShape(Request req, JsonNode d) {
        ObjectNode o = Json.object();
        int id = d.path("id").asInt();
        o.put("id", id);
        for (String f : List.of("name", "city", "profession", "description", "avatarUrl", "previewImageUrl", "websiteLinkUrl")) {
            o.put(f, d.path(f).asText(null));
        }
        o.put("isEmailExist", d.path("email").isTextual());
        o.put("linkToProjectsUrl", "/inspiration/designers/" + id + "/projects/");
        o.put("numberOfWorks", list(req, "projects").stream().filter(p -> p.path("designerId").asInt() == id).count());
        for (String f : List.of("socialLinks", "shields", "tags")) o.set(f, d.path(f).isArray() ? d.get(f).deepCopy() : Json.array());
        return o;
    }

    private static ObjectNode article(JsonNode a) {
        ObjectNode o = Json.object().put("id", a.path("id").asInt()).put("img", a.path("img").asText(null))
                .put("title", a.path("title").asText(null)).put("date", a.path("date").asText(null))
                .put("url", "/wiki/" + a.path("id").asInt() + "/");
        o.set("opinions", Json.object().put("likes", a.path("likes").asInt()).put("dislikes", a.path("dislikes").asInt()));
        return o;
    }

    private static ObjectNode ideaShape(Request req, JsonNode i) {
        ObjectNode o = Json.object();
        int id = i.path("id").asInt();
        o.put("id", id).put("title", i.path("title").asText(null)).put("description", i.path("description").asText(null));
        o.set("image", image(i));
        o.put("url", "/inspiration/ideas/" + id + "/");
        ObjectNode meta = o.putObject("meta");
        JsonNode d = byId(req, "designers", "id", i.path("designerId").asText());
        if (d != null) meta.set("designer", designerShape(req, d)); else meta.putNull("designer");
        if (i.path("projectId").isNumber()) meta.set("project", Json.object().put("id", i.path("projectId").asInt())); else meta.putNull("project");
        ArrayNode related = meta.putObject("relatedIdeas").putArray("items");
        list(req, "ideas").stream().filter(x -> x.path("id").asInt() != id
                        && (x.path("room").asText().equals(i.path("room").asText()) || x.path("designerId").asInt() == i.path("designerId").asInt()))
                .forEach(x -> related.addObject().put("id", x.path("id").asInt()).set("image", image(x)));
        ObjectNode overview = o.putObject("overview");
        overview.putNull("video");
        JsonNode a = i.path("articleId").isNumber() ? byId(req, "articles", "id", i.path("articleId").asText()) : null;
        if (a != null) overview.set("article", article(a)); else overview.putNull("article");
        return o;
    }

    // ---- IDEAS / DESIGNERS filters ----

    private record Prop(String code, String name, Function<JsonNode, String> value) {}

    private static List<Prop> props(Request req, String section) {
        if (section.equals("IDEAS")) {
            return List.of(new Prop("ROOM", "Помещение", i -> i.path("room").asText(null)),
                    new Prop("STYLE", "Стиль", i -> i.path("style").asText(null)),
                    new Prop("DESIGNER", "Дизайнер", i -> {
                        JsonNode d = byId(req, "designers", "id", i.path("designerId").asText());
                        return d == null ? null : d.path("name").asText();
                    }));
        }
        return List.of(new Prop("CITY", "Город", d -> d.path("city").asText(null)),
                new Prop("PROFESSION", "Специализация", d -> d.path("profession").asText(null)));
    }

    /** Value id: the value's position among all values of that property + 1. */
    private static int valueId(List<JsonNode> all, Prop prop, String value) {
        TreeMap<String, Boolean> values = new TreeMap<>();
        all.forEach(x -> { String v = prop.value.apply(x); if (v != null) values.put(v, true); });
        return values.headMap(value).size() + 1;
    }

    private static final Pattern FIELD = Pattern.compile("(?:data|filter)\\[([A-Za-z0-9_]+)]\\[[^]]*]");

    private static Map<String, List<Integer>> selection(Request req) {
        Map<String, List<Integer>> out = new LinkedHashMap<>();
        for (var e : req.formParams().entrySet()) {
            Matcher m = FIELD.matcher(e.getKey());
            if (!m.matches()) continue;
            for (String v : e.getValue()) {
                try {
                    out.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(Integer.parseInt(v.trim()));
                } catch (NumberFormatException ex) {
                    throw HttpError.badRequest(e.getKey() + " must be an integer, got '" + v + "'");
                }
            }
        }
        return out;
    }

    private static boolean passes(List<JsonNode> all, List<Prop> props, Map<String, List<Integer>> sel, JsonNode x, String skip) {
        for (Prop p : props) {
            List<Integer> ids = sel.get(p.code);
            if (p.code.equals(skip) || ids == null || ids.isEmpty()) continue;
            String v = p.value.apply(x);
            if (v == null || !ids.contains(valueId(all, p, v))) return false;
        }
        return true;
    }

    /** POST /ajax/react/Filter with sectionId IDEAS or DESIGNERS -> ServerResponse<Filter>: list properties with counts. */
    static Response filter(Request req, String section) {
        List<JsonNode> all = list(req, section.equals("IDEAS") ? "ideas" : "designers");
        List<Prop> props = props(req, section);
        Map<String, List<Integer>> sel = selection(req);
        ObjectNode out = Json.object().put("full", false);
        ArrayNode properties = out.putArray("properties");
        int sort = 0;
        for (Prop p : props) {
            ObjectNode o = properties.addObject().put("code", p.code).put("name", p.name).put("propertyShowType", "list")
                    .put("sort", sort += 10).put("quick", true).putNull("unityId").putNull("childProp");
            Map<String, Integer> counts = new TreeMap<>();
            all.forEach(x -> { String v = p.value.apply(x); if (v != null) counts.putIfAbsent(v, 0); });
            all.stream().filter(x -> passes(all, props, sel, x, p.code))
                    .forEach(x -> { String v = p.value.apply(x); if (v != null) counts.merge(v, 1, Integer::sum); });
            ArrayNode values = o.putArray("values");
            int i = 0;
            for (var e : counts.entrySet()) {
                int id = valueId(all, p, e.getKey());
                values.addObject().put("id", id).put("value", e.getKey()).put("count", e.getValue()).put("disabled", e.getValue() == 0)
                        .put("selected", sel.getOrDefault(p.code, List.of()).contains(id)).put("sort", i++);
            }
        }
        out.put("totalCnt", all.stream().filter(x -> passes(all, props, sel, x, null)).count());
        out.set("unity", Json.object());
        out.put("sectionId", section);
        return Response.ok(out);
    }

    // ---- ideas ----

    /** GET /ajax/react/MainInspirationIdeasList/?version=2 -> ServerResponse<MainIdeas> {columns: [[{id, linkUrl, imageUrl, heightToWidthRatio}]]}: two columns. */
    static Response mainIdeas(Request req) {
        ArrayNode columns = Json.array();
        ArrayNode left = columns.addArray(), right = columns.addArray();
        List<JsonNode> ideas = list(req, "ideas");
        for (int i = 0; i < ideas.size(); i++) {
            JsonNode x = ideas.get(i);
            (i % 2 == 0 ? left : right).addObject().put("id", x.path("id").asInt()).put("linkUrl", "/inspiration/ideas/" + x.path("id").asInt() + "/")
                    .put("imageUrl", x.path("img").asText()).put("heightToWidthRatio", x.path("ratio").asDouble(1));
        }
        return Response.ok(Json.object().set("columns", columns));
    }

    /**
     * POST /ajax/react/InspirationIdeasList (PAGEN_1, perpage, excludeId, data[ROOM|STYLE|DESIGNER][i]) -> ServerResponse<IdeaListing>
     * {title, totalCount, items: [Idea]}.
     */
    static Response ideas(Request req) {
        List<JsonNode> all = list(req, "ideas");
        List<Prop> props = props(req, "IDEAS");
        Map<String, List<Integer>> sel = selection(req);
        String exclude = req.form("excludeId");
        List<JsonNode> found = all.stream().filter(x -> passes(all, props, sel, x, null))
                .filter(x -> exclude == null || !x.path("id").asText().equals(exclude.trim())).toList();
        ObjectNode out = Json.object().put("title", "Идеи").put("totalCount", found.size());
        ArrayNode items = out.putArray("items");
        CatalogHandlers.slice(found, Math.max(1, intParam(req, "PAGEN_1", 1)), Math.max(1, intParam(req, "perpage", 20)))
                .forEach(x -> items.add(ideaShape(req, x)));
        return Response.ok(out);
    }

    /** GET /ajax/react/InspirationIdea?id= -> IdeaResponse (no envelope) {idea, suggestedIdeasFilter: filter fields of the same room}. */
    static Response idea(Request req) {
        String id = req.query("id");
        JsonNode i = orNotFound(byId(req, "ideas", "id", id), "Idea", id);
        List<JsonNode> all = list(req, "ideas");
        ObjectNode out = Json.object();
        out.set("idea", ideaShape(req, i));
        out.set("suggestedIdeasFilter", Json.object().put("data[ROOM][0]", valueId(all, props(req, "IDEAS").get(0), i.path("room").asText())));
        return Response.json(200, out);
    }

    // ---- designers ----

    /**
     * POST /ajax/react/InspirationDesigners (PAGEN_1, perpage, data[CITY|PROFESSION][i] or searchText) -> ServerResponse<DesignerListing>
     * {title, totalCount, items: [Designer]}; searchText matches name, city or profession.
     */
    static Response designers(Request req) {
        List<JsonNode> all = list(req, "designers");
        List<Prop> props = props(req, "DESIGNERS");
        Map<String, List<Integer>> sel = selection(req);
        String text = req.form("searchText") == null ? "" : req.form("searchText").trim().toLowerCase(Locale.ROOT);
        List<JsonNode> found = all.stream().filter(x -> passes(all, props, sel, x, null))
                .filter(x -> (x.path("name").asText() + " " + x.path("city").asText() + " " + x.path("profession").asText())
                        .toLowerCase(Locale.ROOT).contains(text)).toList();
        ObjectNode out = Json.object().put("title", "Дизайнеры").put("totalCount", found.size());
        ArrayNode items = out.putArray("items");
        CatalogHandlers.slice(found, Math.max(1, intParam(req, "PAGEN_1", 1)), Math.max(1, intParam(req, "perpage", 20)))
                .forEach(x -> items.add(designerShape(req, x)));
        return Response.ok(out);
    }

    /** GET /ajax/react/InspirationDesigner?id= -> DesignerResponse (no envelope) {designer, designerIdeasFilter: filter fields of their ideas}. */
    static Response designer(Request req) {
        String id = req.query("id");
        JsonNode d = orNotFound(byId(req, "designers", "id", id), "Designer", id);
        List<JsonNode> ideas = list(req, "ideas");
        ObjectNode out = Json.object();
        out.set("designer", designerShape(req, d));
        out.set("designerIdeasFilter", Json.object().put("data[DESIGNER][0]", valueId(ideas, props(req, "IDEAS").get(2), d.path("name").asText())));
        return Response.json(200, out);
    }

    /** POST /ajax/react/InspirationDesignerMessage (name, phone, text, designerId) -> ServerResponse<String>; nothing is sent out. */
    static Response designerMessage(Request req) {
        String id = req.form("designerId");
        JsonNode d = orNotFound(byId(req, "designers", "id", id), "Designer", id);
        for (String f : List.of("name", "phone", "text")) {
            if (req.form(f) == null || req.form(f).isBlank()) return Response.json(200, Envelope.error(400, "Поле " + f + " не заполнено"));
        }
        return Response.ok("Сообщение для " + d.path("name").asText() + " отправлено");
    }

    private static JsonNode designerOr404(Request req) {
        String id = req.query("designerId");
        return orNotFound(byId(req, "designers", "id", id), "Designer", id);
    }

    /** GET /ajax/react/InspirationProjects?designerId=&PAGEN_1= -> ServerResponse<ProjectListing> {items: [{xmlId, title, coverImageUrl}], totalCount}. */
    static Response projects(Request req) {
        int id = designerOr404(req).path("id").asInt();
        List<JsonNode> found = list(req, "projects").stream().filter(p -> p.path("designerId").asInt() == id).toList();
        ObjectNode out = Json.object().put("totalCount", found.size());
        ArrayNode items = out.putArray("items");
        CatalogHandlers.slice(found, Math.max(1, intParam(req, "PAGEN_1", 1)), 10).forEach(p -> items.addObject()
                .put("xmlId", p.path("xmlId").asText()).put("title", p.path("title").asText()).put("coverImageUrl", p.path("coverImageUrl").asText(null)));
        return Response.ok(out);
    }

    /** GET /ajax/react/InspirationRoomTours?designerId=&PAGEN_1= -> ServerResponse<VideoListing> {items: [{title, imageUrl, videoSrc}], totalCount}. */
    static Response roomTours(Request req) {
        int id = designerOr404(req).path("id").asInt();
        List<JsonNode> found = list(req, "videos").stream().filter(v -> v.path("designerId").asInt() == id).toList();
        ObjectNode out = Json.object().put("totalCount", found.size());
        ArrayNode items = out.putArray("items");
        CatalogHandlers.slice(found, Math.max(1, intParam(req, "PAGEN_1", 1)), 10).forEach(v -> items.addObject()
                .put("title", v.path("title").asText()).put("imageUrl", v.path("imageUrl").asText(null)).put("videoSrc", v.path("videoSrc").asText(null)));
        return Response.ok(out);
    }

    /** GET /ajax/react/InspirationProject?xmlId= -> ServerResponse<Project>: zones with their ideas' pictures, the designer's other projects. */
    static Response project(Request req) {
        String xmlId = req.query("xmlId");
        JsonNode p = orNotFound(byId(req, "projects", "xmlId", xmlId), "Project", xmlId);
        ObjectNode o = Json.object().put("title", p.path("title").asText()).put("description", p.path("description").asText(null))
                .put("isAwarded", p.path("isAwarded").asBoolean()).put("url", "/inspiration/projects/" + xmlId + "/");
        JsonNode d = byId(req, "designers", "id", p.path("designerId").asText());
        if (d != null) o.set("designer", designerShape(req, d)); else o.putNull("designer");
        ArrayNode zones = o.putArray("zones");
        for (JsonNode z : p.path("zones")) {
            ArrayNode images = zones.addObject().put("name", z.path("name").asText()).putArray("images");
            for (JsonNode ideaId : z.path("ideaIds")) {
                JsonNode i = byId(req, "ideas", "id", ideaId.asText());
                if (i != null) images.addObject().put("heightToWidthRatio", i.path("ratio").asDouble(1))
                        .put("original", i.path("img").asText()).put("preview", image(i).path("previewUrl").asText());
            }
        }
        ArrayNode others = o.putArray("otherProjects");
        list(req, "projects").stream().filter(x -> x.path("designerId").asInt() == p.path("designerId").asInt() && !x.path("xmlId").asText().equals(xmlId))
                .forEach(x -> others.addObject().put("id", x.path("id").asInt()).put("imageUrl", x.path("coverImageUrl").asText(null))
                        .put("isAwarded", x.path("isAwarded").asBoolean()).put("title", x.path("title").asText()));
        ObjectNode overview = o.putObject("overview");
        JsonNode video = list(req, "videos").stream().filter(v -> v.path("designerId").asInt() == p.path("designerId").asInt()).findFirst().orElse(null);
        if (video != null) overview.set("video", Json.object().put("linkUrl", video.path("videoSrc").asText()).put("previewUrl", video.path("imageUrl").asText()));
        else overview.putNull("video");
        overview.putNull("article");
        return Response.ok(o);
    }

    // ---- wiki ----

    /** GET /ajax/react/WikiCategories -> ServerResponse<WikiCategoryResponse> {categories: [{id, img, text, url}]}. */
    static Response wikiCategories(Request req) {
        ArrayNode cats = Json.array();
        list(req, "wikiCategories").forEach(c -> cats.addObject().put("id", c.path("id").asInt()).put("img", c.path("img").asText(null))
                .put("text", c.path("text").asText()).put("url", "/wiki/category/" + c.path("id").asInt() + "/"));
        return Response.ok(Json.object().set("categories", cats));
    }

    /**
     * GET /ajax/react/WikiArticles?PAGEN_1=&perpage=&authorId=&categoryId= and GET /ajax/react/InspirationArticles?PAGEN_1=&perpage=&designerId=
     * -> ServerResponse<ArticleListing> {items: [Article], totalCount}: articles matching the ids sent, newest first; all without paging.
     */
    static Response articles(Request req, String idField, String categoryField) {
        List<String[]> conditions = new ArrayList<>();
        for (String f : new String[] {idField, categoryField}) {
            if (f != null && req.query(f) != null) conditions.add(new String[] {f, req.query(f)});
        }
        List<JsonNode> found = list(req, "articles").stream()
                .filter(a -> conditions.stream().allMatch(c -> a.path(c[0]).asText().equals(c[1])))
                .sorted((a, b) -> date(b).compareTo(date(a))).toList();
        int perPage = Math.max(1, intParam(req, "perpage", Math.max(1, found.size())));
        ObjectNode out = Json.object().put("totalCount", found.size());
        ArrayNode items = out.putArray("items");
        CatalogHandlers.slice(found, Math.max(1, intParam(req, "PAGEN_1", 1)), perPage).forEach(a -> items.add(article(a)));
        return Response.ok(out);
    }

    /** dd.MM.yyyy as yyyyMMdd, for ordering. */
    private static String date(JsonNode a) {
        String[] d = a.path("date").asText("01.01.1970").split("\\.");
        return d[2] + d[1] + d[0];
    }

    /** GET /ajax/react/WikiAuthor?authorId= -> ServerResponse<Author> {id, name, avatar, specialization, description, expertises, education}. */
    static Response author(Request req) {
        String id = req.query("authorId");
        JsonNode a = orNotFound(byId(req, "authors", "id", id), "Author", id);
        return Response.ok(a.deepCopy());
    }
}
