// Stand-in for the shop's server (not available here): location paths (delivery/DeliveryService,
// geo/GeoService, map/MapService, ordering's ShopList) and, on this same server, the DaData paths the app
// calls on its own DaData base URL (dadata/DaDataService party lookup, the address and city suggestions).
// Cities, stores and DaData's answers come from cities.json, stores.json and dadata.json; delivery dates
// are counted from today.
package com.norrilor.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

final class LocationHandlers {
    private LocationHandlers() {}

    /** The zone of the delivery days: the host's, in which the app formats them (a day and its label agree). */
    static final ZoneId ZONE = ZoneId.systemDefault();
    private static final String[][] INTERVALS = {{"09:00 - 14:00", "1"}, {"14:00 - 18:00", "2"}, {"18:00 - 22:00", "3"}};

    static void register(Registry r) {
        r.get("/ajax/react/deliveryCalculation", LocationHandlers::deliveryCalculation);
        r.post("/ajax/react/GeoPopup", LocationHandlers::geoPopup);
        r.get("/ajax/react/PrivilegedCities", LocationHandlers::privilegedCities);
        r.get("/ajax/react/ShopList", LocationHandlers::shopList);
        r.post("/ajax/react/DeliveryPoints", LocationHandlers::deliveryPoints);
        r.post("/suggestions/api/4_1/rs/findById/party", LocationHandlers::party);
        r.post("/suggestions/api/4_1/rs/suggest/address", LocationHandlers::suggestAddress);
    }

    /** The city with this id, xml id or name, or the city that a part of a place's text names. */
    static JsonNode city(Request req, String key) {
        // a place as the app writes it ("Екатеринбург, Свердловская область" of a saved city, "region, city" of an
        // address on the map) stands for the city one of its parts names
        for (String part : String.valueOf(key).split(",")) {
            part = part.trim();
            // a city as DaData names it ("г Екатеринбург", what the city search lists) stands for that city
            if (part.matches("(?iu)г\\.? .+")) part = part.substring(part.indexOf(' ') + 1).trim();
            for (JsonNode c : req.data().list("cities")) {
                if (part.equals(c.path("id").asText()) || part.equals(c.path("xmlId").asText())
                        || part.equalsIgnoreCase(c.path("name").asText())) return c;
            }
        }
        throw HttpError.notFound("Город " + key + " не найден");
    }

    /** delivery Days: from today + days (+3 when a product is not in stock), with three dates to choose. */
    private static ObjectNode days(int days, boolean anotherWarehouse) {
        LocalDate first = LocalDate.now(ZONE).plusDays(days + (anotherWarehouse ? 3 : 0));
        ObjectNode d = Json.object().put("anotherWarehouse", anotherWarehouse);
        ArrayNode list = d.putArray("list");
        DateTimeFormatter label = DateTimeFormatter.ofPattern("d MMMM, EEEE", new Locale("ru"));
        for (int i = 0; i < 3; i++) {
            LocalDate day = first.plusDays(i);
            list.addObject().put("label", day.format(label)).put("value", day.atStartOfDay(ZONE).toEpochSecond());
        }
        long to = first.atStartOfDay(ZONE).toEpochSecond();
        SimpleDateFormat rfc = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH);
        rfc.setTimeZone(TimeZone.getTimeZone(ZONE));
        d.put("fastDelivery", days + (anotherWarehouse ? 3 : 0) <= 1);
        d.put("from", String.valueOf(days));
        d.put("to", to);
        d.put("to_date_rus", first.format(DateTimeFormatter.ofPattern("d MMMM", new Locale("ru"))));
        d.put("to_format", rfc.format(new Date(to * 1000)));
        d.put("to_formated", first.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        return d;
    }

    private static ArrayNode payments(Request req, JsonNode ids) {
        ArrayNode out = Json.array();
        for (JsonNode id : ids) {
            for (JsonNode p : req.data().file("cart").path("payments")) {
                if (p.path("payment_id").asInt() == id.asInt()) out.addObject().put("id", id.asInt()).put("name", p.path("name").asText());
            }
        }
        return out;
    }

    /** A pickup point or shop as delivery NorrilorDelivery. */
    private static ObjectNode point(Request req, JsonNode s, boolean anotherWarehouse, JsonNode city) {
        ObjectNode o = Json.object().put("id", s.path("id").asInt()).put("code", s.path("code").asText());
        o.set("days", days(s.path("days").asInt(), anotherWarehouse));
        o.put("free", s.path("price").asInt() == 0).put("price", s.path("price").asInt())
                .put("address", s.path("address").asText()).put("address_pretty", s.path("name").asText() + ", " + s.path("address").asText())
                .put("yandex_map", s.path("lat").asDouble() + "," + s.path("lon").asDouble());
        o.set("payment", payments(req, s.path("payment")));
        o.put("hub_id", s.path("hubId").asInt()).put("hub_xml_id", s.path("hubXmlId").asText()).put("city", city.path("name").asText());
        return o;
    }

    private static ObjectNode points(List<ObjectNode> items) {
        ObjectNode p = Json.object();
        ObjectNode map = Json.object();
        int min = Integer.MAX_VALUE, max = 0;
        ObjectNode minDate = null;
        for (ObjectNode i : items) {
            map.set(i.path("id").asText(), i);
            min = Math.min(min, i.path("price").asInt());
            max = Math.max(max, i.path("price").asInt());
            if (minDate == null || i.path("days").path("to").asLong() < minDate.path("to").asLong()) minDate = (ObjectNode) i.get("days");
        }
        if (items.isEmpty()) p.putNull("minPrice").putNull("maxPrice"); else p.put("minPrice", min).put("maxPrice", max);
        p.set("minDate", minDate);
        p.set("items", map);
        return p;
    }

    /**
     * GET /ajax/react/deliveryCalculation/?location&(useSelected&page_type | product_id[]&set_product_id) ->
     * DeliveryCalculationResponse, unwrapped: courier delivery (price free from the city's sum, lift prices,
     * intervals) and the city's pickup points and shops, for the basket's selected products or the given ones.
     */
    static Response deliveryCalculation(Request req) {
        JsonNode city = city(req, req.query("location"));
        List<Integer> productIds = new ArrayList<>();
        long sum = 0;
        if (req.queryParams().containsKey("product_id[]")) {
            for (String id : req.queryParams().get("product_id[]")) productIds.add(Integer.parseInt(id));
            if (req.query("set_product_id") != null && !req.query("set_product_id").isEmpty()) productIds.add(req.queryInt("set_product_id", 0));
            for (int id : productIds) {
                JsonNode p = req.data().byId("products", id);
                if (p == null) throw HttpError.notFound("Товар " + id + " не найден");
                sum += p.path("price").asInt();
            }
        } else {
            synchronized (req.session()) {
                for (State.CartLine l : CartHandlers.orderable(req)) {
                    productIds.add(l.productId);
                    if (l.items != null) productIds.addAll(l.items.keySet());
                }
                sum = CartHandlers.totals(req)[4];
            }
        }
        boolean anotherWarehouse = false;
        for (int id : productIds) anotherWarehouse |= req.data().byId("products", id).path("stock").asInt() <= 0;

        JsonNode c = city.path("courier");
        boolean free = c.path("freeFrom").isNumber() && sum >= c.path("freeFrom").asLong();
        ObjectNode courier = Json.object().put("id", 1).put("code", "NORRILOR_DELIVERY");
        courier.set("days", days(c.path("days").asInt(), anotherWarehouse));
        courier.put("free", free).put("price", free ? 0 : c.path("price").asInt()).put("city", city.path("name").asText());
        courier.set("payment", payments(req, Json.array().add(11).add(12).add(13).add(17)));
        ArrayNode intervals = courier.putArray("intervals");
        for (String[] i : INTERVALS) intervals.addObject().put("label", i[0]).put("value", i[1]).put("price", "0");
        courier.set("lift", Json.object().put("price_lift", c.path("liftPrice").asInt()).put("price_floor", c.path("floorPrice").asInt()));
        courier.set("credit", Json.object().put("canPayCredit", sum >= 3000).put("paymentCredit", Math.round(sum / 12.0)));
        courier.set("stock", Json.object().put("city", anotherWarehouse ? 0 : 1).put("warehouse", 1));

        List<ObjectNode> pickups = new ArrayList<>(), shops = new ArrayList<>();
        for (JsonNode s : req.data().list("stores")) {
            if (s.path("cityId").asInt() != city.path("id").asInt()) continue;
            (s.path("type").asText().equals("shop") ? shops : pickups).add(point(req, s, anotherWarehouse, city));
        }
        ObjectNode calc = Json.object().put("type_delivery", "NORRILOR");
        ObjectNode product = calc.putObject("deliveryProduct");
        ObjectNode data = product.putObject("data");
        data.set("NORRILOR_DELIVERY", courier);
        product.put("delivery_code", "NORRILOR_DELIVERY");
        // the points and shops also stand in deliveryProduct's data, by their code, beside the courier
        for (ObjectNode p : pickups) data.set(p.path("code").asText(), p);
        for (ObjectNode p : shops) data.set(p.path("code").asText(), p);
        calc.set("pickupPoints", points(pickups));
        calc.set("shops", points(shops));

        ObjectNode calculation = Json.object();
        calculation.set("calc", calc);
        ObjectNode geo = calculation.putObject("geoCoding").put("title", city.path("name").asText());
        geo.set("coordinates", Json.object().put("latitude", city.path("lat").asDouble()).put("longitude", city.path("lon").asDouble()));
        geo.put("addressLine", "Россия, " + city.path("name").asText()).put("geoService", "dadata")
                .put("position_x", city.path("lon").asDouble()).put("position_y", city.path("lat").asDouble())
                .put("LocalityName", city.path("name").asText()).put("AdministrativeAreaName", city.path("regionName").asText())
                .put("CountryNameCode", "RU").put("CountryName", "Россия").put("geoId", city.path("id").asInt())
                .put("regionId", city.path("regionXmlId").asText()).put("domain", "store.example").put("isDomainActive", 1);
        calculation.putObject("location").put("xml_id", city.path("xmlId").asText()).put("polygon_xml_id", city.path("polygonXmlId").asText())
                .put("polygon_installation_xml_id", city.path("polygonInstallationXmlId").asText(null));
        ObjectNode out = Json.object();
        out.set("calculation", calculation);
        out.set("result", Envelope.success(null).get("result"));
        out.put("title", city.path("name").asText());
        return Response.json(200, out);
    }

    /** geo Location of a city. */
    private static ObjectNode location(JsonNode c) {
        return Json.object().put("id", c.path("id").asInt()).put("name", c.path("name").asText())
                .put("capitalName", c.path("capitalName").asText()).put("capitalId", c.path("capitalId").asInt())
                .put("regionName", c.path("regionName").asText()).put("regionXmlId", c.path("regionXmlId").asText())
                .put("polygonInstallationXmlId", c.path("polygonInstallationXmlId").asText(null));
    }

    /** POST /ajax/react/GeoPopup id -> ServerResponse<HashMap<String, Location>>: the city with that id, by id. */
    static Response geoPopup(Request req) {
        String id = req.form("id");
        JsonNode c = city(req, id);
        if (!c.path("id").asText().equals(id)) throw HttpError.notFound("Город " + id + " не найден");
        return Response.ok(Json.object().set(c.path("id").asText(), location(c)));
    }

    /** GET /ajax/react/PrivilegedCities -> ServerResponse<HashMap<String, String>>: id -> name of the privileged cities. */
    static Response privilegedCities(Request req) {
        ObjectNode out = Json.object();
        for (JsonNode c : req.data().list("cities")) {
            if (c.path("privileged").asBoolean()) out.put(c.path("id").asText(), c.path("name").asText());
        }
        return Response.ok(out);
    }

    private static JsonNode store(Request req, String key) {
        for (JsonNode s : req.data().list("stores")) {
            if (key.equals(s.path("id").asText()) || key.equals(s.path("code").asText()) || key.equals(s.path("hubXmlId").asText())) return s;
        }
        throw HttpError.notFound("Пункт " + key + " не найден");
    }

    /** GET /ajax/react/ShopList?shops=id,id -> ServerResponse<HashMap<String, ShopList>>. */
    static Response shopList(Request req) {
        if (req.query("shops") == null || req.query("shops").isBlank()) throw HttpError.badRequest("shops is required");
        ObjectNode out = Json.object();
        for (String key : req.query("shops").split(",")) {
            JsonNode s = store(req, key.trim());
            ObjectNode o = out.putObject(key.trim());
            o.set("metro", s.path("metro").deepCopy());
            o.put("working_hours", s.path("workingHours").asText()).put("storage_time", s.path("storageTime").asText())
                    .put("shopType", s.path("shopType").asText());
            ArrayNode photo = o.putArray("photo");
            s.path("photos").forEach(p -> photo.addObject().putObject("original").put("src", p.asText()));
            ArrayNode steps = o.putArray("passageSteps");
            s.path("passageSteps").forEach(p -> steps.addObject().put("image", p.asText()));
        }
        return Response.ok(out);
    }

    /** POST /ajax/react/DeliveryPoints?hubXmlId -> DeliveryPoint {tags, note, contacts, mail, passageScheme}, unwrapped. */
    static Response deliveryPoints(Request req) {
        if (req.query("hubXmlId") == null) throw HttpError.badRequest("hubXmlId is required");
        JsonNode s = store(req, req.query("hubXmlId"));
        ObjectNode out = Json.object();
        ArrayNode tags = out.putArray("tags");
        s.path("tags").forEach(t -> tags.addObject().put("name", t.asText()));
        out.put("note", s.path("note").asText(null));
        out.set("contacts", s.path("contacts").deepCopy());
        out.put("mail", s.path("mail").asText(null)).put("passageScheme", s.path("passageScheme").asText(null));
        return Response.json(200, out);
    }

    /** POST suggestions/api/4_1/rs/findById/party {query: INN, count} -> DaDataResponse<Company>, unwrapped. */
    static Response party(Request req) {
        JsonNode body = req.json() == null ? Json.object() : req.json();
        String inn = body.path("query").asText("").trim();
        int count = body.path("count").asInt(10);
        ArrayNode suggestions = Json.array();
        // Real DaData's findById/party finds a company or sole trader by INN or OGRN and returns a
        // full record. This stub matches only an exact INN from dadata.json and fills in just
        // type, inn, kpp and state.status.
        for (JsonNode p : req.data().file("dadata").path("parties")) {
            if (!inn.isEmpty() && p.path("inn").asText().equals(inn) && suggestions.size() < count) {
                ObjectNode data = Json.object().put("type", p.path("type").asText()).put("inn", p.path("inn").asText())
                        .put("kpp", p.path("kpp").asText(null));
                data.set("state", Json.object().put("status", p.path("status").asText()));
                suggestions.addObject().put("value", p.path("name").asText()).set("data", data);
            }
        }
        return Response.json(200, Json.object().set("suggestions", suggestions));
    }

    /**
     * POST suggestions/api/4_1/rs/suggest/address (address DaDataBody: the text in "city" or "query", count,
     * locations [{city_fias_id}], restrict_value, from_bound/to_bound) -> {suggestions: [{value, data: {country, city_fias_id,
     * city, street, house}}]}, unwrapped: with from_bound city, the matching cities; otherwise matching addresses,
     * whose value leaves out the city that locations fix when restrict_value is set.
     */
    static Response suggestAddress(Request req) {
        JsonNode body = req.json() == null ? Json.object() : req.json();
        String text = body.has("query") ? body.path("query").asText() : body.path("city").asText("");
        String[] words = text.toLowerCase(Locale.ROOT).replace(",", " ").trim().split("\\s+");
        int count = body.path("count").asInt(10);
        // Only from_bound's value is read and to_bound is ignored, whereas real DaData uses the
        // two bounds together as the range of address levels to suggest.
        boolean citiesOnly = "city".equals(body.path("from_bound").path("value").asText());
        Set<String> fias = new LinkedHashSet<>();
        // Of each locations entry only city_fias_id counts. Real DaData also filters by other keys
        // there, such as region, city or kladr_id, which this stub skips.
        body.path("locations").forEach(l -> { if (l.hasNonNull("city_fias_id")) fias.add(l.path("city_fias_id").asText()); });
        boolean restrict = !fias.isEmpty() && body.path("restrict_value").asBoolean(false);
        ArrayNode suggestions = Json.array();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonNode a : req.data().file("dadata").path("addresses")) {
            if (!fias.isEmpty() && !fias.contains(a.path("cityFiasId").asText())) continue;
            String value = citiesOnly ? "г " + a.path("city").asText()
                    : "г " + a.path("city").asText() + ", " + a.path("street").asText() + ", д " + a.path("house").asText();
            boolean all = true;
            // Matching here is plain substring containment of every typed word in the built value,
            // kept in dadata.json's order. Real DaData ranks its suggestions and corrects typos,
            // and this stub does neither.
            for (String w : words) all &= value.toLowerCase(Locale.ROOT).contains(w);
            if (!all || !seen.add(value) || suggestions.size() >= count) continue;
            // The data object carries only country, city_fias_id, city and, for addresses, street
            // and house. Real DaData returns many more fields, such as postal code, FIAS ids and
            // coordinates.
            ObjectNode data = Json.object().put("country", a.path("country").asText()).put("city_fias_id", a.path("cityFiasId").asText())
                    .put("city", a.path("city").asText());
            if (!citiesOnly) data.put("street", a.path("street").asText()).put("house", a.path("house").asText());
            String shown = restrict && !citiesOnly ? value.substring(value.indexOf(", ") + 2) : value;
            suggestions.addObject().put("value", shown).put("unrestricted_value", a.path("country").asText() + ", " + value).set("data", data);
        }
        return Response.json(200, Json.object().set("suggestions", suggestions));
    }
}
