// Stand-in for the shop's server (not available here): partners and support paths (profi registration,
// profile and bonus services, companies/CompaniesService, feedback/FeedbackService, documents/DocumentsService,
// chat/ChatService). The partner application, verification documents, companies and feedback sent are kept in
// the session; FAQ, feedback forms and documents come from partners.json, company names from dadata.json.
// Nothing is mailed. The PartnerBus partner methods are reached through AccountHandlers.partnerBus.
package com.norrilor.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.List;

final class PartnersHandlers {
    private PartnersHandlers() {}

    private static final int COMPANIES_PAGE = 10;

    static void register(Registry r) {
        r.get("/ajax/react/checkEmail", PartnersHandlers::checkEmail);
        r.post("/ajax/react/partners", PartnersHandlers::partners);
        r.post("/ajax/react/Partners", PartnersHandlers::verification);
        r.get("/ajax/react/Notifications", PartnersHandlers::notification);
        r.get("/ajax/react/Faq", PartnersHandlers::faq);
        r.post("/ajax/react/Organization", PartnersHandlers::addCompany);
        r.put("/ajax/react/Organization", PartnersHandlers::updateCompany);
        r.get("/ajax/react/Organization", PartnersHandlers::getCompany);
        r.delete("/ajax/react/Organization", PartnersHandlers::removeCompany);
        r.get("/ajax/react/Organizations", PartnersHandlers::companies);
        r.get("/ajax/react/feedback", PartnersHandlers::feedback);
        r.post("/ajax/react/feedback", PartnersHandlers::sendFeedback);
        r.get("/ajax/react/DocContent", PartnersHandlers::documents);
        r.get("/ajax/react/chat", PartnersHandlers::chat);
    }

    private static String required(Request req, String field, String message) {
        String v = req.form(field);
        if (v == null || v.isBlank()) throw HttpError.badRequest(message);
        return v.trim();
    }

    /** GET /ajax/react/checkEmail?isPartner=true&email -> CheckEmailResponse {isUniqEmail, result}, unwrapped. */
    static Response checkEmail(Request req) {
        String email = req.query("email") == null ? "" : req.query("email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Response.json(200, Envelope.error(null, "Неверный e-mail"));
        boolean taken = email.equalsIgnoreCase(req.data().file("user").path("email").asText());
        ObjectNode out = Json.object().put("isUniqEmail", !taken);
        out.set("result", Envelope.success(null).get("result"));
        return Response.json(200, out);
    }

    /** POST /ajax/react/partners (phone, type, activity, names, email, inn, organization, typeCooperation): the application. */
    static Response partners(Request req) {
        ObjectNode app = Json.object();
        for (String f : List.of("phone", "type", "activity", "name", "lastName", "email")) app.put(f, required(req, f, "Заполните поле " + f));
        for (String f : List.of("middleName", "inn", "organization", "typeCooperation")) app.put(f, req.form(f));
        if (app.path("email").asText().equalsIgnoreCase(req.data().file("user").path("email").asText())) {
            throw HttpError.badRequest("Этот e-mail уже зарегистрирован");
        }
        synchronized (req.session()) {
            req.session().partnerApplication = app;
        }
        return Response.ok(null);
    }

    /** POST ajax/react/Partners (multipart: PORTFOLIO_LINK, EMAIL_BOOKKEEPING_REPORT, COMPANY_INN, COMPANY_LINK, files, is_update). */
    static Response verification(Request req) {
        AccountHandlers.requireAuth(req);
        ObjectNode v = Json.object();
        for (String f : List.of("PORTFOLIO_LINK", "EMAIL_BOOKKEEPING_REPORT", "COMPANY_INN", "COMPANY_LINK", "is_update")) v.put(f, req.form(f));
        ArrayNode files = v.putArray("files");
        for (Request.Part p : req.parts()) {
            if (p.filename() != null) files.add(p.name() == null ? p.filename() : p.name().replace("[]", ""));
        }
        if (files.isEmpty() && !"true".equals(req.form("is_update"))) throw HttpError.badRequest("Приложите документы");
        synchronized (req.session()) {
            req.session().verification = v;
        }
        return Response.ok(null);
    }

    /** PartnerBus?method=partner-profile -> PartnerProfile (exact keys: the app rejects unknown ones). */
    static Response partnerProfile(Request req) {
        AccountHandlers.requireAuth(req);
        ObjectNode v = req.session().verification;
        ObjectNode app = req.session().partnerApplication;
        ObjectNode out = Json.object();
        out.put("accountingEmail", v == null ? null : v.path("EMAIL_BOOKKEEPING_REPORT").asText(null));
        ObjectNode requisites = out.putObject("requisites");
        requisites.putNull("bank");
        String inn = v != null && v.hasNonNull("COMPANY_INN") ? v.path("COMPANY_INN").asText() : app == null ? null : app.path("inn").asText(null);
        JsonNode party = null;
        for (JsonNode p : req.data().file("dadata").path("parties")) if (p.path("inn").asText().equals(inn)) party = p;
        ObjectNode legal = party == null ? null : Json.object().putNull("generalDirector").put("iec", party.path("kpp").asText(null))
                .put("name", party.path("name").asText()).putNull("psrn").put("tin", inn);
        boolean sole = party != null && party.path("type").asText().equals("INDIVIDUAL");
        requisites.set("legalEntity", sole ? null : legal);
        requisites.set("soleProprietor", sole ? legal : null);
        ArrayNode uploaded = out.putArray("uploadedDocumentsFields");
        if (v != null) v.path("files").forEach(uploaded::add);
        out.set("verificationField", v == null || !v.hasNonNull("PORTFOLIO_LINK") ? null
                : Json.object().put("type", "link").put("value", v.path("PORTFOLIO_LINK").asText()).put("name", "PORTFOLIO_LINK"));
        return Response.ok(out);
    }

    /** PartnerBus?method=user-info -> DesignerInfo (exact keys): from the application; verification pending once documents are sent. */
    static Response designerInfo(Request req) {
        AccountHandlers.requireAuth(req);
        ObjectNode app = req.session().partnerApplication;
        if (app == null) throw HttpError.notFound("Вы не участник программы для профессионалов");
        ObjectNode out = Json.object().put("activity", app.path("activity").asText()).put("activityName", app.path("activity").asText())
                .put("companyName", app.path("organization").asText(null)).putNull("contractUrl")
                .put("isBeingVerified", req.session().verification != null).put("isContractSigned", false).put("isVerified", false)
                .put("tin", app.path("inn").asText(null)).put("type", app.path("type").asText());
        return Response.ok(out);
    }

    /** GET /ajax/react/Notifications -> ServerResponse<String>: the verification notice, or null. */
    static Response notification(Request req) {
        AccountHandlers.requireAuth(req);
        return Response.ok(req.session().verification == null ? null
                : req.data().file("partners").path("beingVerifiedNotification").asText());
    }

    /** GET /ajax/react/Faq?id=3 -> List<DesignerFaq> (3 is the designer programme's FAQ). */
    static Response faq(Request req) {
        return Response.ok(req.queryInt("id", 0) == 3 ? req.data().file("partners").path("faq") : Json.array());
    }

    // ---- companies

    private static ObjectNode company(Request req, String id) {
        for (ObjectNode c : req.session().companies) if (c.path("id").asText().equals(id)) return c;
        throw HttpError.notFound("Организация " + id + " не найдена");
    }

    private static void fill(Request req, ObjectNode c) {
        String inn = required(req, "tin", "Введите ИНН");
        if (!inn.matches("\\d{10}|\\d{12}")) throw HttpError.badRequest("ИНН должен содержать 10 или 12 цифр");
        c.put("tin", inn).put("name", required(req, "name", "Введите название")).put("iec", req.form("iec"));
    }

    /** POST /ajax/react/Organization tin, name, iec -> UserCompany. */
    static Response addCompany(Request req) {
        AccountHandlers.requireAuth(req);
        synchronized (req.session()) {
            ObjectNode c = Json.object().put("id", req.state().sequence.incrementAndGet());
            fill(req, c);
            for (ObjectNode o : req.session().companies) {
                if (o.path("tin").asText().equals(c.path("tin").asText())) throw HttpError.badRequest("Организация с этим ИНН уже добавлена");
            }
            req.session().companies.add(c);
            return Response.ok(c);
        }
    }

    /** PUT /ajax/react/Organization id, tin, name, iec. */
    static Response updateCompany(Request req) {
        AccountHandlers.requireAuth(req);
        synchronized (req.session()) {
            fill(req, company(req, req.form("id")));
        }
        return Response.ok(null);
    }

    /** GET /ajax/react/Organization?id -> UserCompany. */
    static Response getCompany(Request req) {
        AccountHandlers.requireAuth(req);
        return Response.ok(company(req, req.query("id")));
    }

    /** DELETE /ajax/react/Organization id. */
    static Response removeCompany(Request req) {
        AccountHandlers.requireAuth(req);
        synchronized (req.session()) {
            req.session().companies.remove(company(req, req.form("id")));
        }
        return Response.ok(null);
    }

    /** GET /ajax/react/Organizations?all=true | ?PAGEN_1=n -> {items: [UserCompany]}. */
    static Response companies(Request req) {
        AccountHandlers.requireAuth(req);
        int page = Math.max(1, req.queryInt("PAGEN_1", 1));
        boolean all = "true".equals(req.query("all"));
        ArrayNode items = Json.array();
        synchronized (req.session()) {
            req.session().companies.stream().skip(all ? 0 : (long) (page - 1) * COMPANIES_PAGE)
                    .limit(all ? Long.MAX_VALUE : COMPANIES_PAGE).forEach(items::add);
        }
        return Response.ok(Json.object().set("items", items));
    }

    // ---- feedback, documents, chat

    /** GET /ajax/react/feedback/ -> List<Feedback>. */
    static Response feedback(Request req) {
        return Response.ok(req.data().file("partners").path("feedback"));
    }

    /**
     * POST /ajax/react/feedback (multipart: field id -> value, files as "<files field id>[]", no_captcha):
     * the form is the one whose fields were sent; its required fields must be filled. Kept in the session.
     */
    static Response sendFeedback(Request req) {
        JsonNode form = null;
        for (JsonNode f : req.data().file("partners").path("feedback").get(0).path("form")) {
            for (JsonNode field : f.path("fields")) if (req.form(field.path("id").asText()) != null) form = f;
        }
        if (form == null) throw HttpError.badRequest("Форма не найдена");
        ObjectNode sent = Json.object().put("formId", form.path("formId").asText());
        int files = 0;
        for (Request.Part p : req.parts()) if (p.filename() != null) files++;
        for (JsonNode field : form.path("fields")) {
            String id = field.path("id").asText(), value = req.form(id);
            if (field.path("type").asText().equals("files")) continue;
            if (field.path("required").asBoolean() && (value == null || value.isBlank())) {
                throw HttpError.badRequest("Заполните поле «" + field.path("title").asText() + "»");
            }
            sent.put(field.path("name").asText(), value);
        }
        sent.put("files", files);
        synchronized (req.session()) {
            req.session().feedback.add(sent);
        }
        return Response.ok(null);
    }

    /** GET /ajax/react/DocContent?locationId -> List<DocumentHigh>, texts naming the city. */
    static Response documents(Request req) {
        JsonNode city = LocationHandlers.city(req, String.valueOf(req.queryInt("locationId", 1)));
        ArrayNode out = req.data().file("partners").path("documents").deepCopy();
        for (JsonNode d : out) {
            for (JsonNode i : d.path("items")) {
                ((ObjectNode) i).put("text", i.path("text").asText().replace("{city}", city.path("name").asText()));
            }
        }
        return Response.ok(out);
    }

    /** GET /ajax/react/chat -> ProfileHash {controlSum}: the chat's checksum of the signed-in customer. */
    static Response chat(Request req) {
        AccountHandlers.requireAuth(req);
        String sum = AccountHandlers.digest(req.data().file("partners").path("chatSalt").asText() + req.session().phone);
        return Response.ok(Json.object().put("controlSum", sum));
    }
}
