// Stand-in for the shop's server (not available here): the account's paths (auth/AuthService,
// profile/ProfileService, bonus/BonusService, systemsettings/SystemSettingsService). Sign-in is by phone and
// the SMS code or password of user.json (nothing is sent); the sign-in, profile changes and account deletion
// are kept in the session. The loyalty card comes from bonus.json; settings and contacts from account.json.
package com.norrilor.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

final class AccountHandlers {
    private AccountHandlers() {}

    private static final int TRANSACTIONS_PAGE = 10;
    private static final String[][] PROFILE_FIELDS = {
            {"NAME", "Имя", "name"}, {"LAST_NAME", "Фамилия", "lastName"}, {"SECOND_NAME", "Отчество", "secondName"},
            {"PERSONAL_MOBILE", "Телефон", null}, {"EMAIL", "E-mail", "email"}, {"UF_EMAIL_IS_CONFIRM", "E-mail подтверждён", null},
            {"UF_DELIVERY_INFO", "Адрес доставки", null}, {"UF_500_BONUSES", "Бонусы за регистрацию", null}};

    static void register(Registry r) {
        r.put("/ajax/react/auth", AccountHandlers::initLogin);
        r.post("/ajax/react/auth", AccountHandlers::login);
        r.get("/ajax/react/auth", AccountHandlers::logout);
        r.get("/ajax/react/Personal", AccountHandlers::personal);
        r.get("/ajax/react/Profile", AccountHandlers::profile);
        r.put("/ajax/react/profile", AccountHandlers::changeProfile);
        r.post("/ajax/react/ConfirmEmail", req -> Response.ok(null));
        r.get("/ajax/react/blockAccount", AccountHandlers::blockAccount);
        r.get("/ajax/react/AppReportProblem", AccountHandlers::letter);
        r.get("/ajax/react/ContactInformationList", AccountHandlers::contacts);
        r.get("/ajax/react/PartnerBus", AccountHandlers::partnerBus);
        r.get("/ajax/react/settingsApps", AccountHandlers::settings);
    }

    // ---- who is signed in

    /** "+7XXXXXXXXXX" from any spelling of a Russian phone number, or null. */
    static String normalisePhone(String phone) {
        if (phone == null) return null;
        String d = phone.replaceAll("\\D", "");
        if (d.length() == 11 && (d.startsWith("7") || d.startsWith("8"))) d = d.substring(1);
        return d.length() == 10 ? "+7" + d : null;
    }

    /** True when the session is signed in as user.json's customer (not a new phone, not deleted). */
    static boolean isDataUser(Request req) {
        String phone = req.session().phone;
        return phone != null && phone.equals(normalisePhone(req.data().file("user").path("phone").asText()))
                && !req.state().deletedPhones.contains(phone);
    }

    /** 401 with the app's error envelope unless signed in. */
    static void requireAuth(Request req) {
        if (!req.session().authorized()) throw new HttpError(401, "Требуется авторизация");
    }

    /** A profile value: the session's change, else user.json's value for the data user, else "". */
    static String userValue(Request req, String field, String userKey) {
        String changed = req.session().profile.get(field);
        if (changed != null) return changed;
        return isDataUser(req) && userKey != null ? req.data().file("user").path(userKey).asText("") : "";
    }

    static String fullName(Request req) {
        return (userValue(req, "NAME", "name") + " " + userValue(req, "LAST_NAME", "lastName")).trim();
    }

    /** PUT /ajax/react/auth phone, sessid -> AccountPassword {isNewPhone}: the "SMS" is user.json's smsCode. */
    static Response initLogin(Request req) {
        String phone = normalisePhone(req.form("phone"));
        if (phone == null) throw HttpError.badRequest("Неверный номер телефона");
        // Only a mobile number (+79...) can take the SMS: any other is not found, in the app's error envelope.
        if (!phone.startsWith("+79")) return Response.json(200, Envelope.error(null, "Номер не найден"));
        synchronized (req.session()) {
            req.session().pendingPhone = phone;
        }
        String known = normalisePhone(req.data().file("user").path("phone").asText());
        boolean isNew = !phone.equals(known) || req.state().deletedPhones.contains(phone);
        return Response.ok(Json.object().put("isNewPhone", isNew));
    }

    /** POST /ajax/react/auth phone, password (SMS code or password), sessid -> Account {userGroups}. */
    static Response login(Request req) {
        String phone = normalisePhone(req.form("phone"));
        String password = req.form("password");
        JsonNode user = req.data().file("user");
        boolean known = phone != null && phone.equals(normalisePhone(user.path("phone").asText()))
                && !req.state().deletedPhones.contains(phone);
        boolean ok = password != null && (password.equals(user.path("smsCode").asText())
                || known && password.equals(user.path("password").asText()));
        if (phone == null || !ok) return Response.json(200, Envelope.error(null, "Неверный код или пароль"));
        synchronized (req.session()) {
            req.session().phone = phone;
            req.session().pendingPhone = null;
        }
        ArrayNode groups = Json.array();
        if (known) user.path("groups").forEach(groups::add); else groups.add("retail");
        ObjectNode out = Json.object();
        out.set("userGroups", groups);
        return Response.ok(out);
    }

    /** GET /ajax/react/auth?logout=yes: signs the session out (the cart and lists stay with the session). */
    static Response logout(Request req) {
        if (req.query("logout") == null) throw HttpError.badRequest("Unsupported auth request");
        synchronized (req.session()) {
            req.session().phone = null;
            req.session().profile.clear();
        }
        return Response.ok(null);
    }

    /** GET /ajax/react/Personal -> Personal {id, token, isAuthorized, name}; the token is derived from the session. */
    static Response personal(Request req) {
        ObjectNode out = Json.object();
        boolean auth = req.session().authorized();
        out.put("id", !auth ? null : isDataUser(req) ? req.data().file("user").path("id").asText()
                : "u" + digest(req.session().phone).substring(0, 8));
        out.put("token", auth ? digest("token:" + req.session().id + req.session().phone).substring(0, 32) : null);
        out.put("isAuthorized", auth);
        out.put("name", auth ? fullName(req) : null);
        return Response.ok(out);
    }

    /** GET ajax/react/Profile -> Profile {fields: {FIELD: {name, title, value}}}. */
    static Response profile(Request req) {
        requireAuth(req);
        ObjectNode fields = Json.object();
        for (String[] f : PROFILE_FIELDS) {
            String value = switch (f[0]) {
                case "PERSONAL_MOBILE" -> req.session().phone;
                case "UF_EMAIL_IS_CONFIRM" -> req.session().profile.containsKey("EMAIL") || !isDataUser(req)
                        || !req.data().file("user").path("emailConfirmed").asBoolean() ? "0" : "1";
                case "UF_DELIVERY_INFO" -> deliveryInfo(req);
                case "UF_500_BONUSES" -> isDataUser(req) ? "0" : "1";
                default -> userValue(req, f[0], f[2]);
            };
            fields.set(f[0], Json.object().put("name", f[0]).put("title", f[1]).put("value", value));
        }
        return Response.ok(Json.object().set("fields", fields));
    }

    /** UF_DELIVERY_INFO: the last delivery order's address (profile DeliveryInfo as a JSON string), or "". */
    private static String deliveryInfo(Request req) {
        for (JsonNode o : OrderHandlers.orders(req)) {
            if (!"delivery".equals(o.path("delivery").asText())) continue;
            ObjectNode info = Json.object().put("DELIVERY_METHODS", "DELIVERY")
                    .put("GEO_ADDRESS_LINE", o.path("address").asText());
            if (o.has("street")) info.put("ADDRESS_STREET", o.path("street").asText()).put("ADDRESS_HOME", o.path("home").asText())
                    .put("ADDRESS_APARTMENT", o.path("apartment").asText());
            return info.toString();
        }
        return "";
    }

    /** PUT ajax/react/profile/ with profile fields (NAME, LAST_NAME, SECOND_NAME, EMAIL) -> kept in the session. */
    static Response changeProfile(Request req) {
        requireAuth(req);
        synchronized (req.session()) {
            for (Map.Entry<String, List<String>> e : req.formParams().entrySet()) {
                String key = e.getKey();
                if (!List.of("NAME", "LAST_NAME", "SECOND_NAME", "EMAIL").contains(key)) {
                    throw HttpError.badRequest("Поле " + key + " нельзя изменить");
                }
                String value = e.getValue().get(0).trim();
                if (key.equals("NAME") && value.isEmpty()) return Response.json(200, Envelope.error(null, "Введите имя"));
                if (key.equals("EMAIL") && !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return Response.json(200, Envelope.error(null, "Неверный e-mail"));
                }
                req.session().profile.put(key, value);
            }
        }
        return Response.ok(null);
    }

    /** GET ajax/react/blockAccount: deletes the signed-in account (its phone signs in as new from now on). */
    static Response blockAccount(Request req) {
        requireAuth(req);
        // An account with an order still under way is kept: the server refuses, in the app's error envelope.
        if (OrderHandlers.orders(req).stream().anyMatch(o -> o.path("category").asText().equals("current"))) {
            return Response.json(200, Envelope.error(null, "Аккаунт нельзя удалить, пока есть текущие заказы"));
        }
        synchronized (req.session()) {
            req.state().deletedPhones.add(req.session().phone);
            req.session().phone = null;
            req.session().profile.clear();
            req.session().orders.clear();
            req.session().companies.clear();
        }
        return Response.ok(null);
    }

    /** GET /ajax/react/AppReportProblem -> Letter {subject, message}, the message naming the signed-in phone. */
    static Response letter(Request req) {
        JsonNode l = req.data().file("account").path("letter");
        String message = l.path("message").asText()
                + (req.session().authorized() ? "\n\nТелефон: " + req.session().phone : "");
        return Response.ok(Json.object().put("subject", l.path("subject").asText()).put("message", message));
    }

    /** GET /ajax/react/ContactInformationList -> ContactCenterInformation, unwrapped. */
    static Response contacts(Request req) {
        JsonNode c = req.data().file("account").path("contactCenter");
        ObjectNode out = Json.object();
        out.set("workingHoursContactCenter", Json.object().put("start", c.path("start").asText()).put("end", c.path("end").asText()));
        out.set("messengers", c.path("messengers").deepCopy());
        if (c.has("corporate")) out.set("corporate", c.path("corporate").deepCopy());
        return Response.json(200, out);
    }

    /** GET /ajax/react/settingsApps -> AppSettings {Android: {version, widgets, legal_entities}}. */
    static Response settings(Request req) {
        JsonNode s = req.data().file("account").path("settings");
        ObjectNode android = Json.object();
        android.set("version", Json.object().put("minVersion", s.path("minVersion").asText())
                .put("headerTextUpdate", s.path("headerTextUpdate").asText()).put("textUpdate", s.path("textUpdate").asText()));
        android.set("widgets", Json.object().put("YandexSplit", s.path("YandexSplit").asText())
                .put("YandexPay", s.path("YandexPay").asText()).put("maxPriceforSplit", s.path("maxPriceforSplit").asInt()));
        android.put("legal_entities", s.path("legalEntities").asText());
        return Response.ok(Json.object().set("Android", android));
    }

    // ---- loyalty card (PartnerBus; the partner methods are PartnersHandlers')

    static Response partnerBus(Request req) {
        String method = String.valueOf(req.query("method"));
        return switch (method) {
            case "bonus-info" -> bonusInfo(req);
            case "cashback-progression" -> progression(req);
            case "transactions" -> transactions(req);
            case "partner-profile" -> PartnersHandlers.partnerProfile(req);
            case "user-info" -> PartnersHandlers.designerInfo(req);
            default -> throw HttpError.badRequest("Unknown PartnerBus method '" + method + "'");
        };
    }

    /** The signed-in customer's transactions (bonus.json for the data user, none for a new phone). */
    private static List<JsonNode> transactionList(Request req) {
        List<JsonNode> out = new ArrayList<>();
        if (isDataUser(req)) req.data().file("bonus").path("transactions").forEach(out::add);
        return out;
    }

    private static int sum(List<JsonNode> ts, String status) {
        int s = 0;
        for (JsonNode t : ts) {
            if (!t.path("status").asText().equals(status)) continue;
            s += t.path("type").asText().equals("writeoff") ? -t.path("value").asInt() : t.path("value").asInt();
        }
        return s;
    }

    /** Confirmed bonuses the signed-in customer may spend (0 for guests and new phones). */
    static int bonusBalance(Request req) {
        return req.session().authorized() ? Math.max(0, sum(transactionList(req), "confirmed")) : 0;
    }

    private static int salesAmount(Request req) {
        return isDataUser(req) ? req.data().file("bonus").path("salesAmount").asInt() : 0;
    }

    /** The cashback level reached by the year's purchases. */
    static JsonNode level(Request req) {
        JsonNode best = null;
        for (JsonNode l : req.data().file("bonus").path("levels")) {
            if (salesAmount(req) >= l.path("threshold").asInt()) best = l;
        }
        return best;
    }

    /** GET PartnerBus?method=bonus-info -> BonusResult {result: Bonus}. */
    static Response bonusInfo(Request req) {
        requireAuth(req);
        List<JsonNode> ts = transactionList(req);
        JsonNode b = req.data().file("bonus");
        int confirmed = Math.max(0, sum(ts, "confirmed")), unconfirmed = sum(ts, "unconfirmed");
        ObjectNode bonus = Json.object().put("total", confirmed + unconfirmed).put("confirmed", confirmed)
                .put("unconfirmed", unconfirmed).put("level", level(req).path("key").asInt())
                .put("discount", level(req).path("orderPercent").asInt()).put("sales_amount", salesAmount(req))
                .put("willburn", isDataUser(req) ? Math.min(confirmed, b.path("willburn").asInt()) : 0);
        bonus.set("help_text", b.path("helpText").deepCopy());
        return Response.ok(Json.object().set("result", bonus));
    }

    /** GET PartnerBus?method=cashback-progression -> Progression {salesAmount, levelKey, levels}. */
    static Response progression(Request req) {
        requireAuth(req);
        ObjectNode out = Json.object().put("salesAmount", salesAmount(req)).put("levelKey", level(req).path("key").asInt());
        out.set("levels", req.data().file("bonus").path("levels").deepCopy());
        return Response.ok(out);
    }

    /**
     * GET PartnerBus?method=transactions&status&period&page&sort_name&sort_type -> TransactionsResult:
     * status filters by confirmed/unconfirmed, period by days back from now (0 = all), sorted by date or value.
     */
    static Response transactions(Request req) {
        requireAuth(req);
        String status = req.query("status");
        int period = req.queryInt("period", 0), page = Math.max(1, req.queryInt("page", 1));
        String sortName = req.query("sort_name") == null ? "date" : req.query("sort_name");
        String sortType = "asc".equals(req.query("sort_type")) ? "asc" : "desc";
        if (!sortName.equals("date") && !sortName.equals("value")) throw HttpError.badRequest("Unknown sort_name " + sortName);
        long from = period > 0 ? System.currentTimeMillis() / 1000 - period * 86400L : Long.MIN_VALUE;
        Comparator<JsonNode> order = Comparator.comparingLong(t -> t.path(sortName).asLong());
        if (sortType.equals("desc")) order = order.reversed();
        List<JsonNode> list = transactionList(req).stream()
                .filter(t -> status == null || status.isEmpty() || t.path("status").asText().equals(status))
                .filter(t -> t.path("date").asLong() >= from)
                .sorted(order).skip((long) (page - 1) * TRANSACTIONS_PAGE).limit(TRANSACTIONS_PAGE).toList();
        ObjectNode out = Json.object();
        ArrayNode periods = out.putArray("periodOptions");
        int[][] ps = {{0}, {30}, {90}, {365}};
        String[] names = {"За всё время", "За 30 дней", "За 3 месяца", "За год"};
        for (int i = 0; i < ps.length; i++) {
            periods.addObject().put("name", names[i]).put("value", ps[i][0]).put("isSelected", ps[i][0] == period);
        }
        ArrayNode sorts = out.putArray("sortOptions");
        // The dialog tells the options apart by their names alone: one name for each field and direction.
        for (String[] s : new String[][] {{"Сначала новые", "date", "desc"}, {"Сначала старые", "date", "asc"},
                {"По убыванию суммы", "value", "desc"}, {"По возрастанию суммы", "value", "asc"}}) {
            sorts.addObject().put("name", s[0]).put("value", s[1]).put("direction", s[2])
                    .put("isSelected", s[1].equals(sortName) && s[2].equals(sortType));
        }
        ArrayNode items = out.putArray("transactions");
        for (JsonNode t : list) {
            // The app's TransactionTypeModel (arrival, withdrawal) and TransactionStatusTypeModel (success, unconfirmed).
            String type = t.path("type").asText().equals("writeoff") ? "withdrawal" : "arrival";
            String st = t.path("status").asText().equals("confirmed") ? "success" : t.path("status").asText();
            ObjectNode o = items.addObject().put("id", t.path("id").asInt()).put("type", type)
                    .put("date", t.path("date").asLong()).put("value", t.path("value").asInt()).put("text", t.path("text").asText());
            o.set("status", Json.object().put("type", st).put("date", t.path("date").asLong()));
        }
        return Response.ok(out);
    }

    static String digest(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
