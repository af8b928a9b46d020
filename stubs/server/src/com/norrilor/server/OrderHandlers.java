// Stand-in for the shop's server (not available here): orders and payment paths (orders/OrdersService,
// orderdocuments/OrderDocumentsService, acquiring/AcquiringService, sbp/SbpService and SbpNspkService, sber/SberPayService,
// pay/yandex/YandexPayService). Orders are the session's own (CartHandlers.sendOrder) and, for user.json's
// customer, orders.json. No payment is taken: payment links lead to this server's /payment/ page, which
// says the order is not paid, and every payment status answers unpaid. Documents are data/document.pdf.
package com.norrilor.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class OrderHandlers {
    private OrderHandlers() {}

    private static final int DOCUMENTS_PAGE = 10;
    /** An order's status -> the alias the app shows as its name, description, colour; the chain an order goes through. */
    private static final Map<String, String[]> STATUSES = Map.of(
            "accepted", new String[] {"Принят", "Заказ передан на сборку", "#2F80ED"},
            "assembled", new String[] {"Собран", "Заказ собран и ждёт отправки", "#9B51E0"},
            "delivering", new String[] {"В пути", "Курьер везёт заказ", "#F2994A"},
            "completed", new String[] {"Выполнен", "Заказ получен", "#27AE60"});
    private static final List<String> CHAIN = List.of("accepted", "assembled", "delivering", "completed");
    private static final String[][] CATEGORIES = {{"current", "Текущие"}, {"completed", "Завершённые"}, {"canPayOnline", "Ждут оплаты"}};

    static void register(Registry r) {
        r.get("/ajax/react/OrderList", OrderHandlers::orderList);
        r.get("/ajax/react/orderDetail", OrderHandlers::orderDetail);
        r.get("/ajax/react/OrdersWithDocuments", OrderHandlers::ordersWithDocuments);
        r.get("/ajax/react/OrdersDocumentsAndForms", OrderHandlers::regulatoryDocuments);
        r.prefix("GET", "/upload/documents", OrderHandlers::pdf);
        r.get("/ajax/react/OnlinePayment", OrderHandlers::onlinePayment);
        r.get("/ajax/react/QrPayment", OrderHandlers::qrPayment);
        r.get("/ajax/react/SberPayPayment", OrderHandlers::sberPayPayment);
        r.get("/ajax/react/SberPayStatus", req -> Response.ok(Json.object().put("isPayed", false)));
        r.get("/ajax/react/YandexPayPayment", OrderHandlers::yandexPayPayment);
        r.prefix("GET", "/payment", OrderHandlers::paymentPage);
        r.get("/proxyapp/c2bmembers.json", OrderHandlers::sbpBanks);
    }

    /** GET /proxyapp/c2bmembers.json (the NSPK list of SBP banks, SbpNspkService) -> {version, dictionary}. */
    static Response sbpBanks(Request req) {
        ObjectNode out = Json.object().put("version", "1.0");
        ArrayNode banks = out.putArray("dictionary");
        for (JsonNode b : req.data().list("sbp_banks")) banks.add(b.deepCopy());
        return Response.json(200, out);
    }

    /** The day the order was received (dd.MM.yyyy in orders.json) as the app reads it: epoch seconds, at that day's noon in the zone of the delivery days (CartHandlers writes the day in it). */
    static String receiveDate(JsonNode o) {
        if (o.path("receiveDate").asText("").isEmpty()) return null;
        LocalDate day = LocalDate.parse(o.path("receiveDate").asText(), DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        return String.valueOf(day.atTime(12, 0).atZone(LocationHandlers.ZONE).toEpochSecond());
    }

    /** This server's address as the app reached it. */
    static String host(Request req) {
        return "http://" + (req.header("Host") == null ? "127.0.0.1" : req.header("Host"));
    }

    static String paymentUrl(Request req, String number) {
        return host(req) + "/payment/?orderNumber=" + URLEncoder.encode(number, StandardCharsets.UTF_8);
    }

    /** The session's orders, newest first, then orders.json's when signed in as user.json's customer. */
    static List<JsonNode> orders(Request req) {
        List<JsonNode> out;
        synchronized (req.session()) {
            out = new ArrayList<>(req.session().orders);
        }
        if (AccountHandlers.isDataUser(req)) out.addAll(req.data().list("orders"));
        return out;
    }

    private static JsonNode order(Request req, String number) {
        for (JsonNode o : orders(req)) {
            if (o.path("number").asText().equals(number)) return o;
        }
        throw HttpError.notFound("Заказ " + number + " не найден");
    }

    private static boolean canPayOnline(JsonNode o) {
        return !o.path("paid").asBoolean() && o.path("paymentId").asInt() == 12 && o.path("category").asText().equals("current");
    }

    private static double count(JsonNode o) {
        double n = 0;
        for (JsonNode i : o.path("items")) n += i.path("quantity").asDouble();
        return n;
    }

    private static long productsPrice(Request req, JsonNode o) {
        if (o.has("productsPrice")) return o.path("productsPrice").asLong();
        long sum = 0;
        for (JsonNode i : o.path("items")) {
            sum += Math.round(req.data().byId("products", i.path("productId").asInt()).path("price").asInt() * i.path("quantity").asDouble());
        }
        return sum;
    }

    private static long price(Request req, JsonNode o) {
        return o.has("price") ? o.path("price").asLong() : productsPrice(req, o) + o.path("deliveryPrice").asLong();
    }

    private static ObjectNode status(JsonNode o) {
        String[] s = STATUSES.get(o.path("status").asText());
        return Json.object().put("alias", s[0]).put("description", s[1]).put("color", s[2]);
    }

    /** orders/Order from an order record. */
    private static ObjectNode shortOrder(Request req, JsonNode o) {
        ObjectNode out = Json.object();
        out.put("canPayOnline", canPayOnline(o));
        out.put("count", count(o));
        out.set("courier", o.path("courier").isObject() ? o.get("courier").deepCopy() : null);
        out.put("date", o.path("date").asText());
        out.putNull("deliveryUrl");
        ArrayNode pictures = out.putArray("detailPictures");
        for (JsonNode i : o.path("items")) pictures.add(DownloadHandlers.img(req, req.data().byId("products", i.path("productId").asInt())));
        out.put("detailUrl", "/personal/orders/" + o.path("number").asText() + "/");
        out.put("price", (double) price(req, o));
        out.put("favorite", false);
        out.put("isPayment", o.path("paid").asBoolean());
        out.put("number", o.path("number").asText());
        out.set("orderStatus", status(o));
        String pay = canPayOnline(o) ? paymentUrl(req, o.path("number").asText()) : null;
        out.put("paymentPageUrl", pay);
        out.put("paymentUrl", pay);
        return out;
    }

    private static boolean inCategory(JsonNode o, String category) {
        return category.equals("canPayOnline") ? canPayOnline(o) : o.path("category").asText().equals(category);
    }

    /**
     * GET ajax/react/OrderList?page&limit&category -> OrderList: the categories current / completed / canPayOnline
     * with their counts; the chosen one (default current) carries its orders, a page of limit when both are given.
     */
    static Response orderList(Request req) {
        AccountHandlers.requireAuth(req);
        String category = req.query("category") == null ? "current" : req.query("category");
        int page = Math.max(1, req.queryInt("page", 1));
        int limit = req.queryInt("limit", 0);
        List<JsonNode> all = orders(req);
        ObjectNode out = Json.object();
        out.put("allCount", all.size());
        ArrayNode categories = out.putArray("categories");
        boolean found = false;
        for (String[] c : CATEGORIES) {
            List<JsonNode> in = all.stream().filter(o -> inCategory(o, c[0])).toList();
            ObjectNode cat = categories.addObject().put("categoryLink", "/personal/orders/?category=" + c[0])
                    .put("count", in.size()).put("disabled", in.isEmpty()).put("id", c[0]).put("name", c[1])
                    .put("selected", c[0].equals(category));
            ArrayNode list = cat.putArray("orders");
            if (c[0].equals(category)) {
                found = true;
                in.stream().skip(limit > 0 ? (long) (page - 1) * limit : 0).limit(limit > 0 ? limit : Long.MAX_VALUE)
                        .forEach(o -> list.add(shortOrder(req, o)));
            }
        }
        if (!found) throw HttpError.badRequest("Unknown category " + category);
        out.putNull("favoritesUrl");
        if (limit > 0) out.put("limit", limit); else out.putNull("limit");
        out.put("page", page);
        out.putNull("url");
        return Response.ok(out);
    }

    /** GET ajax/react/orderDetail?orderNumber -> OrderDetail. */
    static Response orderDetail(Request req) {
        AccountHandlers.requireAuth(req);
        if (req.query("orderNumber") == null) throw HttpError.badRequest("orderNumber is required");
        JsonNode o = order(req, req.query("orderNumber"));
        ObjectNode out = Json.object();
        ArrayNode items = out.putArray("items");
        for (JsonNode i : o.path("items")) {
            JsonNode p = req.data().byId("products", i.path("productId").asInt());
            double q = i.path("quantity").asDouble();
            long price = p.path("price").asLong(), old = Shapes.discounted(p) ? p.path("priceOld").asLong() : price;
            JsonNode category = req.data().byId("categories", p.path("categoryId").asText());
            items.addObject().put("productId", p.path("id").asInt()).put("code", p.path("code").asText())
                    .put("detailPicture", DownloadHandlers.img(req, p)).put("type", "product").put("name", p.path("title").asText())
                    .put("measure", p.path("unitSize").asText()).put("quantity", q).put("retailPrice", price)
                    .put("totalRetailPrice", Math.round(price * q)).put("oldPrice", Shapes.discounted(p) ? (Integer) (int) old : null)
                    .put("brand", p.path("brand").asText()).put("category", category == null ? null : category.path("name").asText())
                    .put("totalDiscountPrice", Math.round((old - price) * q));
        }
        boolean delivery = o.path("delivery").asText().equals("delivery");
        long price = price(req, o);
        out.put("amountOfProductPositions", o.path("items").size());
        out.put("amountOfProducts", (int) Math.round(count(o)));
        out.put("anotherPersonName", o.path("anotherPersonName").asText(null));
        out.put("anotherPersonPhone", o.path("anotherPersonPhone").asText(null));
        out.put("canPayOnline", canPayOnline(o));
        if (o.has("climbFloor")) out.put("climbFloor", o.path("climbFloor").asInt()).put("climbPrice", o.path("climbPrice").asInt());
        out.set("courier", o.path("courier").isObject() ? o.get("courier").deepCopy() : null);
        out.putNull("creditPartialPrice");
        out.put("date", o.path("date").asText());
        out.put("deliveryAddress", o.path("address").asText(null));
        out.put("deliveryComment", o.path("comment").asText(null));
        out.putNull("deliveryDays");
        out.putNull("deliveryExpectedDate");
        out.put("deliveryInterval", o.path("interval").asText(null));
        out.put("deliveryMethod", delivery ? "delivery" : "pickup");
        out.put("deliveryPrice", o.path("deliveryPrice").asInt());
        out.put("deliveryReceiveDate", receiveDate(o));
        out.putNull("externalDelivery");
        out.put("forPay", o.path("paid").asBoolean() ? 0 : (int) price);
        out.put("hasLift", false);
        out.put("isAnotherPerson", o.has("anotherPersonName"));
        out.put("isDeliveryFailed", false);
        out.put("needClimb", o.has("climbFloor"));
        out.put("number", o.path("number").asText());
        out.set("orderStatus", status(o));
        out.put("paidSum", o.path("paid").asBoolean() ? (int) price : 0);
        out.put("paymentMethod", o.path("paymentId").asInt());
        out.put("paymentPageUrl", canPayOnline(o) ? paymentUrl(req, o.path("number").asText()) : null);
        out.put("paymentStatus", o.path("paid").asBoolean() ? "paid" : "notPaid");
        if (!delivery) {
            JsonNode store = req.data().byId("stores", o.path("pickupId").asInt());
            ObjectNode point = out.putObject("pickUpPoint").put("hub_xml_id", store.path("hubXmlId").asText())
                    .put("address", store.path("address").asText()).put("shelfLife", store.path("storageTime").asText());
            ArrayNode methods = point.putArray("paymentMethods");
            store.path("payment").forEach(id -> methods.add(id.asText()));
            point.putArray("possibilities");
        } else {
            out.putNull("pickUpPoint");
        }
        out.put("price", (int) price);
        out.put("productsPrice", (int) productsPrice(req, o));
        out.put("qrUniqueOrderId", o.path("paymentId").asInt() == 17 ? "QR-" + o.path("number").asText() : null);
        out.putNull("SERVICE_ONLY");
        ArrayNode chain = out.putArray("statusChain");
        int reached = CHAIN.indexOf(o.path("status").asText());
        for (int i = 0; i < CHAIN.size(); i++) chain.addObject().put("alias", STATUSES.get(CHAIN.get(i))[0]).put("isActive", i <= reached);
        // the recipient the order was placed for (CartHandlers.sendOrder keeps the checkout's), the account's for orders.json's
        out.put("userEmail", o.path("email").asText(AccountHandlers.userValue(req, "EMAIL", "email")));
        out.put("userName", o.path("name").asText(AccountHandlers.fullName(req)));
        out.put("userPhone", o.path("phone").asText(req.session().phone));
        return Response.ok(out);
    }

    /** An order's documents: orders.json names them; an order made in the app has its order form. */
    private static List<String> documents(JsonNode o) {
        List<String> out = new ArrayList<>();
        if (o.has("documents")) o.get("documents").forEach(d -> out.add(d.asText())); else out.add("Бланк заказа");
        return out;
    }

    /** GET /ajax/react/OrdersWithDocuments?page&query -> {items: [OrderWithDocument]}: orders whose number contains query. */
    static Response ordersWithDocuments(Request req) {
        AccountHandlers.requireAuth(req);
        int page = Math.max(1, req.queryInt("page", 1));
        String query = req.query("query") == null ? "" : req.query("query").trim();
        ArrayNode items = Json.array();
        orders(req).stream().filter(o -> o.path("number").asText().contains(query))
                .skip((long) (page - 1) * DOCUMENTS_PAGE).limit(DOCUMENTS_PAGE).forEach(o -> {
                    ObjectNode i = items.addObject().put("number", o.path("number").asText()).put("price", (int) price(req, o))
                            .put("creationDate", o.path("date").asText().split(" ")[0])
                            .put("organizationName", o.path("organization").asText(null));
                    ArrayNode docs = i.putArray("documents");
                    List<String> names = documents(o);
                    for (int n = 0; n < names.size(); n++) {
                        docs.addObject().put("name", names.get(n)).set("file", Json.object().put("downloadLinkUrl",
                                host(req) + "/upload/documents/" + o.path("number").asText() + "/" + (n + 1) + ".pdf"));
                    }
                });
        return Response.ok(Json.object().set("items", items));
    }

    /** GET /ajax/react/OrdersDocumentsAndForms -> {documents: [{name, fileDownloadLinkUrl}]}. */
    static Response regulatoryDocuments(Request req) {
        ArrayNode docs = Json.array();
        int n = 0;
        for (JsonNode d : req.data().file("partners").path("regulatoryDocuments")) {
            docs.addObject().put("name", d.asText()).put("fileDownloadLinkUrl", host(req) + "/upload/documents/forms/" + (++n) + ".pdf");
        }
        return Response.ok(Json.object().set("documents", docs));
    }

    /** GET /upload/documents/{order number|forms}/{n}.pdf: the sample PDF, for documents that exist. */
    static Response pdf(Request req) throws IOException {
        String[] parts = req.path().split("/");   // "", upload, documents, owner, n.pdf
        if (parts.length != 5 || !parts[4].matches("\\d+\\.pdf")) throw HttpError.notFound("No such document");
        int n = Integer.parseInt(parts[4].replace(".pdf", ""));
        int available = parts[3].equals("forms") ? req.data().file("partners").path("regulatoryDocuments").size()
                : documents(order(req, parts[3])).size();
        if (n < 1 || n > available) throw HttpError.notFound("No such document");
        return Response.bytes(200, "application/pdf", Files.readAllBytes(req.data().dir().resolve("document.pdf")));
    }

    /** An order of this client that still awaits payment. */
    private static JsonNode unpaid(Request req, String number) {
        if (number == null) throw HttpError.badRequest("orderNumber is required");
        JsonNode o = order(req, number);
        if (o.path("paid").asBoolean()) throw HttpError.badRequest("Заказ " + number + " уже оплачен");
        return o;
    }

    /** GET /ajax/react/OnlinePayment?amount&orderNumber&mobileApp&event -> PaymentLink {paymentUrl}. */
    static Response onlinePayment(Request req) {
        JsonNode o = unpaid(req, req.query("orderNumber"));
        if (req.queryInt("amount", 0) != price(req, o)) throw HttpError.badRequest("Сумма не совпадает с суммой заказа");
        return Response.ok(Json.object().put("paymentUrl", paymentUrl(req, o.path("number").asText())));
    }

    /** GET /ajax/react/QrPayment?order&screen -> QrPayment {url}, unwrapped (the app reads Response<QrPayment>). */
    static Response qrPayment(Request req) {
        JsonNode o = unpaid(req, req.query("order"));
        return Response.json(200, Json.object().put("url", paymentUrl(req, o.path("number").asText()) + "&method=sbp"));
    }

    /** GET /ajax/react/SberPayPayment?amount&orderNumber&... -> SberPayPayment {externalParams: {sbolBankInvoiceId}, ourUrFace}. */
    static Response sberPayPayment(Request req) {
        JsonNode o = unpaid(req, req.query("orderNumber"));
        ObjectNode out = Json.object();
        out.set("externalParams", Json.object().put("sbolBankInvoiceId", "INV-" + o.path("number").asText()));
        out.put("ourUrFace", "belov");
        return Response.ok(out);
    }

    /** GET /ajax/react/YandexPayPayment?orderNumber&amount -> YaPayPayment {bankUrl}. */
    static Response yandexPayPayment(Request req) {
        JsonNode o = unpaid(req, req.query("orderNumber"));
        return Response.ok(Json.object().put("bankUrl", paymentUrl(req, o.path("number").asText()) + "&method=yandex"));
    }

    /** GET /payment/?orderNumber: the stand-in's payment page; it takes no payment. */
    static Response paymentPage(Request req) {
        String number = String.valueOf(req.query("orderNumber")).replaceAll("[^A-Za-z0-9-]", "");
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>Оплата</title></head><body>"
                + "<h1>Заказ " + number + " не оплачен</h1><p>Это тестовый стенд: оплата не проводится.</p></body></html>";
        return Response.bytes(200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
