// Stand-in for the shop's server (not available here): cart and checkout paths (cart/CartService,
// ordering/OrderingService but ShopList, which LocationHandlers serves). The basket lives in the session;
// prices come from products.json, promo codes, the bonus minimum, payment methods and installation jobs from
// cart.json. An order takes the selected lines out of the basket and is kept in the session (OrderHandlers).
package com.norrilor.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CartHandlers {
    private CartHandlers() {}

    static void register(Registry r) {
        r.put("/ajax/react/basket", CartHandlers::basketPut);
        r.post("/ajax/react/basket", CartHandlers::basketPost);
        r.delete("/ajax/react/basket", CartHandlers::basketDelete);
        r.delete("/ajax/react/BasketList", CartHandlers::clear);
        r.get("/ajax/react/cartInstallation", CartHandlers::installation);
        r.post("/ajax/react/Order", CartHandlers::sendOrder);
        r.get("/ajax/react/Payments", CartHandlers::payments);
    }

    private static JsonNode product(Request req, int id) {
        JsonNode p = req.data().byId("products", id);
        if (p == null) throw HttpError.notFound("Товар " + id + " не найден");
        return p;
    }

    private static State.CartLine line(Request req, String id) {
        State.CartLine l = id == null ? null : req.session().cart.get(id);
        if (l == null) throw HttpError.notFound("Товара " + id + " нет в корзине");
        return l;
    }

    private static boolean flag(String v) {
        return "1".equals(v) || "true".equalsIgnoreCase(v) || "Y".equals(v);
    }

    private static float number(Request req, String name) {
        try {
            return Float.parseFloat(req.form(name));
        } catch (NullPointerException | NumberFormatException e) {
            throw HttpError.badRequest("Field '" + name + "' must be a number");
        }
    }

    /**
     * POST /ajax/react/basket: id + quantity adds a product (to its line if already there); with set fields
     * (set[..]=productId, linked[productId]=count) it adds the set as one line. -> ServerResponse<Cart>.
     */
    static Response basketPost(Request req) {
        int id = (int) number(req, "id");
        float quantity = number(req, "quantity");
        if (quantity <= 0) throw HttpError.badRequest("Количество должно быть больше нуля");
        if (product(req, id).path("notForSale").asBoolean(false)) throw HttpError.badRequest("Товар не продаётся");
        Map<Integer, Integer> set = new LinkedHashMap<>();
        req.formParams().forEach((k, v) -> {
            if (k.startsWith("set[")) set.merge(Integer.parseInt(v.get(0)), 1, Integer::sum);
            else if (k.startsWith("linked[")) set.merge(Integer.parseInt(k.replaceAll("^linked\\[(\\d+)].*", "$1")), Integer.parseInt(v.get(0)), Integer::sum);
        });
        set.keySet().forEach(pid -> product(req, pid));
        synchronized (req.session()) {
            State.CartLine same = null;
            for (State.CartLine l : req.session().cart.values()) {
                if (l.productId == id && (set.isEmpty() ? l.items == null : set.equals(l.items))) same = l;
            }
            if (same != null) {
                same.quantity += quantity;
                same.delay = false;
            } else {
                String lineId = String.valueOf(req.state().sequence.incrementAndGet());
                if (!set.isEmpty()) set.putIfAbsent(id, 1);
                req.session().cart.put(lineId, new State.CartLine(lineId, id, quantity, set.isEmpty() ? null : set));
            }
            return Response.ok(cart(req, null));
        }
    }

    /** PUT /ajax/react/basket: reads the cart, or changes what the fields name (see CartService). -> ServerResponse<Cart>. */
    static Response basketPut(Request req) {
        String promoError = null;
        synchronized (req.session()) {
            State.Session s = req.session();
            if (req.form("promoCode") != null || req.form("clearPromocode") != null) {
                String code = req.form("promoCode") == null ? "" : req.form("promoCode").trim();
                if (flag(req.form("clearPromocode")) || code.isEmpty()) {
                    s.promoCode = null;
                } else {
                    JsonNode promo = promo(req, code);
                    if (promo == null) {
                        promoError = "Промокод " + code + " не найден";
                    } else if (subtotal(req) < promo.path("minTotal").asLong()) {
                        promoError = "Промокод действует на заказ от " + promo.path("minTotal").asLong() + " ₽";
                    } else {
                        s.promoCode = promo.path("code").asText();
                        s.bonusApplied = false;   // bonuses and a promo code do not combine
                    }
                }
            } else if (req.form("applyBonusDiscount") != null) {
                s.bonusApplied = flag(req.form("applyBonusDiscount"));
            } else if (req.form("selectAll") != null) {
                boolean all = flag(req.form("selectAll"));
                s.cart.values().forEach(l -> l.selected = all);
            } else if (req.form("regionXmlId") != null) {
                s.regionXmlId = req.form("regionXmlId");
            } else if (req.form("delay") != null) {
                line(req, req.form("id")).delay = flag(req.form("delay"));
            } else if (req.form("selected") != null) {
                line(req, req.form("id")).selected = flag(req.form("selected"));
            } else if (req.form("quantity") != null) {
                State.CartLine l = line(req, req.form("id"));
                float q = number(req, "quantity");
                if (q <= 0) s.cart.remove(l.id); else l.quantity = q;
            }
            return Response.ok(cart(req, promoError));
        }
    }

    /**
     * DELETE /ajax/react/basket: productId + id takes one product out of set line id; id (+ immutableId) removes
     * the line; otherwise every value of items[..] fields is a line id to remove. -> ServerResponse<Cart>.
     */
    static Response basketDelete(Request req) {
        synchronized (req.session()) {
            Map<String, State.CartLine> cart = req.session().cart;
            if (req.form("productId") != null) {
                State.CartLine l = line(req, req.form("id"));
                int pid = (int) number(req, "productId");
                if (l.items == null || l.items.remove(pid) == null) throw HttpError.notFound("Товара " + pid + " нет в наборе");
                if (l.items.isEmpty() || pid == l.productId) cart.remove(l.id);
            } else if (req.form("id") != null) {
                cart.remove(line(req, req.form("id")).id);
            } else {
                req.formParams().forEach((k, v) -> {
                    if (k.startsWith("items[")) v.forEach(cart::remove);
                });
            }
            return Response.ok(cart(req, null));
        }
    }

    /** DELETE /ajax/react/BasketList: empties the basket (no body read by the app). */
    static Response clear(Request req) {
        synchronized (req.session()) {
            req.session().cart.clear();
            req.session().promoCode = null;
            req.session().bonusApplied = false;
        }
        return Response.ok(null);
    }

    private static JsonNode promo(Request req, String code) {
        for (JsonNode p : req.data().file("cart").path("promoCodes")) {
            if (p.path("code").asText().equalsIgnoreCase(code)) return p;
        }
        return null;
    }

    /** Lines that count in the totals: selected, not put aside, buyable. */
    static List<State.CartLine> orderable(Request req) {
        List<State.CartLine> out = new ArrayList<>();
        for (State.CartLine l : req.session().cart.values()) {
            if (l.selected && !l.delay && canBuy(req, l)) out.add(l);
        }
        return out;
    }

    private static boolean canBuy(Request req, State.CartLine l) {
        for (int pid : l.items == null ? List.of(l.productId) : l.items.keySet()) {
            JsonNode p = product(req, pid);
            if (p.path("stock").asInt() <= 0 || p.path("notForSale").asBoolean(false)) return false;
        }
        return true;
    }

    /** Price of one unit of the line (a set: the sum of its products), and its old price. */
    private static long[] unitPrice(Request req, State.CartLine l) {
        long price = 0, old = 0;
        for (Map.Entry<Integer, Integer> e : (l.items == null ? Map.of(l.productId, 1) : l.items).entrySet()) {
            JsonNode p = product(req, e.getKey());
            price += (long) p.path("price").asInt() * e.getValue();
            old += (long) (Shapes.discounted(p) ? p.path("priceOld").asInt() : p.path("price").asInt()) * e.getValue();
        }
        return new long[] {price, old};
    }

    private static long subtotal(Request req) {
        long sum = 0;
        for (State.CartLine l : orderable(req)) sum += Math.round(unitPrice(req, l)[0] * l.quantity);
        return sum;
    }

    /** The cart's sums: [products, old prices, promo discount, bonus discount, to pay]. */
    static long[] totals(Request req) {
        long price = 0, old = 0;
        for (State.CartLine l : orderable(req)) {
            long[] u = unitPrice(req, l);
            price += Math.round(u[0] * l.quantity);
            old += Math.round(u[1] * l.quantity);
        }
        JsonNode promo = req.session().promoCode == null ? null : promo(req, req.session().promoCode);
        long promoDiscount = promo != null && price >= promo.path("minTotal").asLong()
                ? Math.round(price * promo.path("percent").asDouble() / 100) : 0;
        long bonus = canApplyBonus(req, price) && req.session().bonusApplied
                ? Math.min(AccountHandlers.bonusBalance(req), price * bonusPercent(req) / 100) : 0;
        return new long[] {price, old, promoDiscount, bonus, price - promoDiscount - bonus};
    }

    /** The share (%) of the sum bonuses may pay: the customer's level's orderPercent. */
    private static long bonusPercent(Request req) {
        return AccountHandlers.level(req).path("orderPercent").asLong();
    }

    private static boolean canApplyBonus(Request req, long price) {
        return req.session().authorized() && req.session().promoCode == null && AccountHandlers.bonusBalance(req) > 0
                && price >= req.data().file("cart").path("bonus").path("minTotal").asLong();
    }

    private static ObjectNode item(Request req, JsonNode p, State.CartLine l, float quantity, long[] unit) {
        ObjectNode o = Json.object();
        o.put("id", l.id);
        o.put("productId", p.path("id").asInt());
        o.put("immutableId", l.id);
        o.put("code", p.path("code").asText(null));
        o.put("name", p.path("title").asText(null));
        o.put("prefix", p.path("prefix").asText(null));
        o.put("detailPicture", DownloadHandlers.img(req, p));
        o.put("quantity", quantity);
        o.put("measure", p.path("unitSize").asText(null));
        o.putNull("unitTypes");
        o.put("isFavorite", req.session().favourites.contains(p.path("id").asInt()));
        o.put("retailPrice", unit[0]);
        o.put("totalRetailPrice", Math.round(unit[0] * quantity));
        o.put("totalOldPrice", unit[1] > unit[0] ? Math.round(unit[1] * quantity) : 0);   // 0: no old price to strike out
        o.put("totalDiscountPrice", Math.round((unit[1] - unit[0]) * quantity));
        o.put("brand", p.path("brand").asText(null));
        JsonNode category = req.data().byId("categories", p.path("categoryId").asText());
        o.put("category", category == null ? null : category.path("name").asText());
        o.put("categoryId", p.path("categoryId").asText(null));
        o.put("selected", l.selected);
        o.put("sort", p.path("sort").asInt());
        o.put("canBuy", canBuy(req, l));
        o.put("canBuyInCurrentRegion", true);
        o.putNull("status");
        return o;
    }

    /** ServerResponse<Cart> data: items (CartItem: simple, set with items, deleted = put aside, not_available) and total. */
    static ObjectNode cart(Request req, String promoError) {
        ArrayNode items = Json.array();
        long all = 0;
        int count = 0;
        for (State.CartLine l : req.session().cart.values()) {
            long[] u = unitPrice(req, l);
            ObjectNode o = item(req, product(req, l.productId), l, l.quantity, u);
            if (l.items != null) {
                ArrayNode children = o.putArray("items");
                l.items.forEach((pid, n) -> {
                    JsonNode p = product(req, pid);
                    long price = p.path("price").asInt(), old = Shapes.discounted(p) ? p.path("priceOld").asInt() : price;
                    children.add(item(req, p, l, n, new long[] {price, old}).put("type", "simple"));
                });
                o.put("retailPrice", u[0]);
            } else {
                o.putNull("items");
            }
            o.put("type", l.delay ? "deleted" : !canBuy(req, l) ? "not_available" : l.items != null ? "set" : "simple");
            if (!l.delay) all += Math.round(u[0] * l.quantity);
            if (l.selected && !l.delay && canBuy(req, l)) count += Math.round(l.quantity);
            items.add(o);
        }
        long[] t = totals(req);
        ObjectNode total = Json.object();
        total.put("selectedCount", count);
        total.put("selectedDiscount", t[1] - t[0]);
        total.put("selectedDiscountPercent", t[1] == 0 ? 0 : Math.round(100.0 * (t[1] - t[0]) / t[1]));
        total.put("selectedTotalPrice", t[4]);
        total.put("selectedTotalOldPrice", t[1]);
        total.put("totalPrice", all);
        total.put("promoCode", req.session().promoCode);
        total.put("selectedPromocodeDiscount", t[2]);
        if (t[2] > 0) total.put("selectedPromocodeDiscountPercent", promo(req, req.session().promoCode).path("percent").asInt());
        else total.putNull("selectedPromocodeDiscountPercent");
        total.put("promocodeErrorText", promoError);
        int percent = req.session().authorized() ? AccountHandlers.level(req).path("cashbackPercent").asInt()
                : req.data().file("cart").path("cashbackPercent").asInt();
        total.put("selectedCashback", t[3] > 0 ? 0 : t[4] * percent / 100);
        JsonNode rules = req.data().file("cart").path("bonus");
        long maxBonus = Math.min(AccountHandlers.bonusBalance(req), t[0] * bonusPercent(req) / 100);
        // the bonuses the switch writes off, applied or not (the app enables the switch by it)
        if (canApplyBonus(req, t[0]) && maxBonus > 0) total.put("selectedBonusDiscount", maxBonus); else total.putNull("selectedBonusDiscount");
        ObjectNode out = Json.object();
        out.set("items", items);
        out.set("total", total);
        out.put("canApplyBonusDiscount", canApplyBonus(req, t[0]));
        out.put("bonusDiscountHint", "Можно списать до " + maxBonus + " бонусов");
        out.put("isBonusDiscountApplied", t[3] > 0);
        out.put("minPriceForBonusDiscount", rules.path("minTotal").asInt());
        out.put("bonusCanPayFromHint", "Бонусами можно оплатить до " + bonusPercent(req)
                + "% заказа от " + rules.path("minTotal").asInt() + " ₽");
        out.put("receiveBonusesHint", "Вы получите " + (t[3] > 0 ? 0 : t[4] * percent / 100) + " бонусов");
        out.put("noBonusDiscountHint", req.session().authorized() ? null : "Войдите, чтобы списать бонусы");
        out.put("noBonusDiscountWithPromocodeHint", req.session().promoCode == null ? null : "Бонусы нельзя списать вместе с промокодом");
        return out;
    }

    /**
     * GET /ajax/react/cartInstallation?polygon -> ProductInstallData {jobs: {productId: {jobId: NorrilorPolygon}}}:
     * cart.json's jobs for the cart's products, where the city with that installation polygon has installation.
     */
    static Response installation(Request req) {
        String polygon = req.query("polygon");
        boolean served = false;
        for (JsonNode c : req.data().list("cities")) {
            if (polygon != null && polygon.equals(c.path("polygonInstallationXmlId").asText(null))) served = true;
        }
        ObjectNode jobs = Json.object();
        synchronized (req.session()) {
            for (State.CartLine l : req.session().cart.values()) {
                JsonNode p = product(req, l.productId);
                JsonNode list = req.data().file("cart").path("installation").path(p.path("categoryId").asText());
                if (!served || list.isEmpty()) continue;
                ObjectNode byJob = jobs.putObject(p.path("id").asText());
                for (JsonNode j : list) {
                    ObjectNode o = byJob.putObject(j.path("id").asText());
                    o.put("id", j.path("id").asInt()).put("productId", p.path("id").asInt()).put("productCode", p.path("code").asText());
                    j.fields().forEachRemaining(e -> { if (!e.getKey().equals("id")) o.set(e.getKey(), e.getValue()); });
                }
            }
        }
        return Response.ok(Json.object().set("jobs", jobs));
    }

    /** GET /ajax/react/Payments -> List<PaymentMethod>. */
    static Response payments(Request req) {
        return Response.ok(req.data().file("cart").path("payments"));
    }

    /**
     * POST /ajax/react/Order with order[...] fields (ordering OrderInfoKey) -> Order {number, qrUniqueOrderId, paymentUrl}.
     * Takes the selected lines out of the basket into a new, unpaid order of this session.
     */
    static Response sendOrder(Request req) {
        String method = req.form("order[DELIVERY_METHODS]");
        int paymentId = (int) number(req, "order[PAYMENT_METHODS]");
        boolean paymentKnown = false;
        for (JsonNode p : req.data().file("cart").path("payments")) paymentKnown |= p.path("payment_id").asInt() == paymentId;
        if (!paymentKnown) throw HttpError.badRequest("Неизвестный способ оплаты");
        if (!"DELIVERY".equals(method) && !"PICKUP".equals(method)) throw HttpError.badRequest("Выберите способ получения");
        synchronized (req.session()) {
            List<State.CartLine> lines = orderable(req);
            if (lines.isEmpty()) throw HttpError.badRequest("В корзине нет товаров для заказа");
            long[] t = totals(req);
            String number = "N-" + (200000 + req.state().sequence.incrementAndGet());
            ObjectNode o = Json.object();
            o.put("number", number);
            o.put("date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")));
            o.put("category", "current").put("status", "accepted").put("paid", false).put("paymentId", paymentId);
            long deliveryPrice = Math.round(Double.parseDouble(orEmpty(req.form("order[DELIVERY_PRICE]"), "0")));
            if (flag(req.form("order[DELIVERY_FREE]"))) deliveryPrice = 0;
            if ("DELIVERY".equals(method)) {
                String street = orEmpty(req.form("order[ADDRESS_STREET]"), "");
                if (street.isEmpty()) throw HttpError.badRequest("Укажите адрес доставки");
                o.put("delivery", "delivery").put("street", street).put("home", orEmpty(req.form("order[ADDRESS_HOME]"), ""))
                        .put("apartment", orEmpty(req.form("order[ADDRESS_APARTMENT]"), ""))
                        .put("address", String.join(", ", orEmpty(req.form("order[ADDRESS_CITY]"), ""), street,
                                orEmpty(req.form("order[ADDRESS_HOME]"), "").trim())   // the app's house is the address's part after the street (" д 68")
                                + (orEmpty(req.form("order[ADDRESS_APARTMENT]"), "").isEmpty() ? "" : ", кв " + req.form("order[ADDRESS_APARTMENT]")))
                        .put("interval", req.form("order[DELIVERY_INTERVAL_ALIAS]"))
                        .put("receiveDate", receiveDate(req.form("order[DELIVERY_DATE]")))
                        .put("comment", req.form("order[COMMENT_COURIER]"));
                if (flag(req.form("order[IS_REQUIRED_LIFTING]"))) {
                    o.put("climbFloor", (int) Double.parseDouble(orEmpty(req.form("order[DELIVERY_FLOOR]"), "0")))
                            .put("climbPrice", (int) Double.parseDouble(orEmpty(req.form("order[LIFT_PRICE]"), "0")));
                    deliveryPrice += o.path("climbPrice").asInt();
                }
            } else {
                JsonNode store = req.data().byId("stores", req.form("order[pickup_id]"));
                if (store == null) throw HttpError.badRequest("Выберите пункт самовывоза");
                o.put("delivery", "pickup").put("pickupId", store.path("id").asInt()).put("address", store.path("address").asText())
                        .put("receiveDate", receiveDate(req.form("order[DELIVERY_DATE_PICKUP]")));
            }
            // the recipient's contacts entered on the checkout, which the order's details give
            o.put("name", req.form("personalDetail[NAME]")).put("phone", req.form("personalDetail[LOGIN]")).put("email", req.form("personalDetail[EMAIL]"));
            o.put("installation", flag(req.form("needInstall")));
            o.put("deliveryPrice", deliveryPrice);
            o.put("productsPrice", t[0]).put("discount", t[1] - t[0] + t[2] + t[3]).put("price", t[4] + deliveryPrice);
            if (flag(req.form("order[IS_ANOTHER_RECEIVER]"))) {
                o.put("anotherPersonName", req.form("order[NAME_ANOTHER_RECEIVER]")).put("anotherPersonPhone", req.form("order[PHONE_ANOTHER_RECEIVER]"));
            }
            ArrayNode items = o.putArray("items");
            for (State.CartLine l : lines) {
                for (Map.Entry<Integer, Integer> e : (l.items == null ? Map.of(l.productId, 1) : l.items).entrySet()) {
                    items.addObject().put("productId", e.getKey()).put("quantity", e.getValue() * l.quantity);
                }
                req.session().cart.remove(l.id);
            }
            req.session().orders.add(0, o);
            req.session().promoCode = null;
            req.session().bonusApplied = false;

            ObjectNode out = Json.object().put("number", number);
            out.put("qrUniqueOrderId", paymentId == 17 ? "QR-" + number : null);
            out.put("paymentUrl", paymentId == 12 ? OrderHandlers.paymentUrl(req, number) : null);
            return Response.ok(out);
        }
    }

    /** The order's date as the app sends it (epoch seconds, "" for none) as orders.json keeps it: dd.MM.yyyy in the zone of the delivery days. */
    private static String receiveDate(String seconds) {
        if (seconds == null || seconds.isEmpty()) return null;
        return Instant.ofEpochSecond(Long.parseLong(seconds)).atZone(LocationHandlers.ZONE).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }

    private static String orEmpty(String v, String def) {
        return v == null || v.isEmpty() ? def : v;
    }
}
