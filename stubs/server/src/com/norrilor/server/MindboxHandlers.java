// Stand-in for Mindbox's API (not available here): the operations that mindbox/datasource/remote/MindboxService.kt
// posts, checked against the body each operation carries; a device's wishlist and cart are kept per deviceUUID.
package com.norrilor.server;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class MindboxHandlers {
    private MindboxHandlers() {}

    /** Operation name (MindboxSettings) -> the body's top-level field that carries its data. */
    static final Map<String, String> OPERATIONS = new LinkedHashMap<>();
    static {
        // Only these eight operation names are accepted, whereas real Mindbox accepts any
        // operation configured in the project. A new operation the app posts therefore needs an
        // entry here.
        OPERATIONS.put("Mobile.ViewProduct", "viewProduct");
        OPERATIONS.put("Mobile.ViewCategory", "viewProductCategory");
        OPERATIONS.put("Mobile.AuthorizeCustomer", "customer");
        OPERATIONS.put("Mobile.SetCart", "productList");
        OPERATIONS.put("Mobile.AddToWishList", "addProductToList");
        OPERATIONS.put("Mobile.RemoveFromWishList", "removeProductFromList");
        OPERATIONS.put("Mobile.Startorder", "productList");
        OPERATIONS.put("PerexodVPrilozhenieAndroid", "customer");
    }

    /** deviceUUID -> product ids in its wishlist / its cart. */
    static final Map<String, Set<String>> WISHLISTS = new ConcurrentHashMap<>();
    /**
     * Both maps live only in this process's memory, so a restart empties every device's wishlist
     * and cart, unlike Mindbox, which keeps them.
     */
    static final Map<String, Set<String>> CARTS = new ConcurrentHashMap<>();

    static void register(Registry r) {
        r.post("/v3/operations/async", MindboxHandlers::operation);
    }

    /**
     * POST /v3/operations/async?endpointId=..&operation=..&deviceUUID=.. with the operation's JSON body ->
     * {"status":"Success"}; an unknown operation, a missing endpoint or device, or a body without the
     * operation's data -> 400 {"status":"ValidationError","validationMessages":[{"message":..}]}.
     */
    static Response operation(Request req) {
        String op = req.query("operation");
        String device = req.query("deviceUUID");
        String field = OPERATIONS.get(op);
        if (field == null) return invalid("Unknown operation '" + op + "'");
        if (isBlank(req.query("endpointId"))) return invalid("endpointId is required");
        if (isBlank(device)) return invalid("deviceUUID is required");
        JsonNode data = req.json() == null ? null : req.json().get(field);
        if (data == null || data.isNull()) return invalid(op + " needs '" + field + "' in the body");
        switch (op) {
            case "Mobile.ViewProduct" -> requireId(data.path("product"), op);
            case "Mobile.ViewCategory" -> requireId(data.path("productCategory"), op);
            case "Mobile.AuthorizeCustomer" -> {
                if (isBlank(data.path("mobilePhone").asText(null))) throw HttpError.badRequest("customer.mobilePhone is required");
            }
            case "PerexodVPrilozhenieAndroid" -> {
                if (!device.equals(data.path("ids").path("clientuid").asText(null))) {
                    throw HttpError.badRequest("customer.ids.clientuid must be the deviceUUID");
                }
            }
            case "Mobile.AddToWishList" ->
                    WISHLISTS.computeIfAbsent(device, k -> new LinkedHashSet<>()).add(requireId(data.path("product"), op));
            case "Mobile.RemoveFromWishList" ->
                    WISHLISTS.getOrDefault(device, new LinkedHashSet<>()).remove(requireId(data.path("product"), op));
            default -> {   // SetCart / Startorder: the whole cart
                if (!data.isArray()) throw HttpError.badRequest("productList must be an array");
                Set<String> cart = new LinkedHashSet<>();
                for (JsonNode item : data) cart.add(requireId(item.path("product"), op));
                CARTS.put(device, cart);
            }
        }
        return Response.json(200, Map.of("status", "Success"));
    }

    private static String requireId(JsonNode ids, String op) {
        String id = ids.path("ids").path("website").asText(null);
        if (isBlank(id)) throw HttpError.badRequest(op + " needs ids.website");
        return id;
    }

    private static Response invalid(String message) {
        return Response.json(400, Map.of("status", "ValidationError",
                "validationMessages", List.of(Map.of("message", message))));
    }

    private static boolean isBlank(String s) { return s == null || s.isBlank(); }
}
