// Stand-in for the shop's server (not available here): JSON shapes of the app's DTOs that several parts
// send, built from data records. Property names follow the app's Jackson annotations exactly.
package com.norrilor.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

public final class Shapes {
    private Shapes() {}

    /** True when the product has an old price above its price. */
    public static boolean discounted(JsonNode p) {
        return p.path("priceOld").isNumber() && p.path("priceOld").asInt() > p.path("price").asInt();
    }

    /** Discount in per cent of the old price, rounded; 0 without a discount. */
    public static int discountPercent(JsonNode p) {
        if (!discounted(p)) return 0;
        int old = p.path("priceOld").asInt();
        return (int) Math.round(100.0 * (old - p.path("price").asInt()) / old);
    }

    /** productShort without a client: inFavourites / inCompare false. */
    public static ObjectNode productShort(Data data, JsonNode p) {
        return productShort(data, p, null);
    }

    /**
     * catalog/product/core/datasource/model/ProductShort from a products.json record;
     * inFavourites / inCompare from the session's favourites and compare lists (false without a session).
     */
    public static ObjectNode productShort(Data data, JsonNode p, State.Session session) {
        ObjectNode o = Json.object();
        o.put("id", p.path("id").asInt());
        o.put("code", p.path("code").asText(null));
        o.put("title", p.path("title").asText(null));
        o.put("prefix", p.path("prefix").asText(null));
        o.put("img", p.path("img").asText(null));
        o.put("src_big", p.path("imgBig").asText(null));
        o.set("images", p.path("images").isArray() ? p.get("images").deepCopy() : Json.array());
        var features = o.putArray("features");
        for (JsonNode f : p.path("features")) {
            features.addObject().put("title", f.path("title").asText(null)).put("text", f.path("text").asText(null));
        }
        o.put("price", p.path("price").asInt());
        if (discounted(p)) {
            int old = p.get("priceOld").asInt();
            o.put("priceOld", old);
            o.put("discount", old - p.path("price").asInt());          // in roubles; the app reads it as Int
            o.put("discountPercent", discountPercent(p));
        } else {
            o.putNull("priceOld");
            o.putNull("discount");
            o.putNull("discountPercent");
        }
        o.put("amount", p.path("stock").asInt());
        o.put("notForSale", p.path("notForSale").asBoolean(false));
        o.put("brand", p.path("brand").asText(null));
        JsonNode category = data.byId("categories", p.path("categoryId").asText());
        o.put("category_id", p.path("categoryId").asText(null));   // a String in the app
        o.put("category", category == null ? null : category.path("name").asText(null));
        o.put("inFavourites", session != null && session.favourites.contains(p.path("id").asInt()));
        o.put("inCompare", session != null && session.compare.contains(p.path("id").asInt()));
        o.put("type", p.path("type").asText("product"));
        if (p.hasNonNull("size")) o.put("size", p.path("size").asText());
        o.put("sort", p.path("sort").asInt());
        o.put("unitSize", p.path("unitSize").asText(null));
        return o;
    }

    /**
     * catalog/product/core/datasource/model/Product (a product in ProductList, SeriesProducts) from a products.json
     * record: here "discount" is the per cent (alias discountPercent), "inFavorite" is singular, rating under "reviews".
     */
    public static ObjectNode product(Data data, JsonNode p, JsonNode rating) {
        ObjectNode o = Json.object();
        o.put("id", p.path("id").asInt());
        o.put("code", p.path("code").asText(null));
        o.put("title", p.path("title").asText(null));
        o.put("prefix", p.path("prefix").asText(null));
        o.put("img", p.path("img").asText(null));
        o.set("images", p.path("images").isArray() ? p.get("images").deepCopy() : Json.array());
        var features = o.putArray("features");
        var main = o.putArray("mainFeatures");
        for (JsonNode f : p.path("features")) {
            features.addObject().put("title", f.path("title").asText(null)).put("text", f.path("text").asText(null)).putNull("img");
            main.add(f.path("title").asText() + ": " + f.path("text").asText());
        }
        o.put("price", p.path("price").asInt());
        if (discounted(p)) o.put("priceOld", p.get("priceOld").asInt()); else o.putNull("priceOld");
        if (discounted(p)) o.put("discount", discountPercent(p)); else o.putNull("discount");
        // as the listing card reads them (ProductModelExt): notForSale with canBuy is sold out (Нет в продаже, no price),
        // canBuy false without notForSale is sold only in a set (no product of the data is); out of stock is sold out
        o.put("notForSale", p.path("notForSale").asBoolean(false) || p.path("stock").asInt() <= 0);
        o.put("canBuy", true);
        o.put("brand", p.path("brand").asText(null));
        JsonNode category = data.byId("categories", p.path("categoryId").asText());
        o.put("category_id", p.path("categoryId").asText(null));
        o.put("category", category == null ? null : category.path("name").asText(null));
        o.put("inFavorite", false);
        o.put("inCompare", false);
        o.put("type", p.path("type").asText("product"));
        o.put("fastDelivery", p.path("stock").asInt() > 0);
        o.set("priceUnit", Json.object().put("name", p.path("unitSize").asText(null)).put("size", "1"));
        if (rating != null) o.set("reviews", rating);
        o.putArray("shields");   // the card makes the discount's own shield from "discount" (ShieldModelExt.getShields)
        return o;
    }

    /** catalog/product/core/datasource/model/ProductShortcut (marketing shelves): a product's few list fields. */
    public static ObjectNode productShortcut(Data data, JsonNode p) {
        ObjectNode o = Json.object();
        o.put("id", p.path("id").asInt());
        o.put("code", p.path("code").asText(null));
        o.put("title", p.path("title").asText(null));
        o.put("img", p.path("img").asText(null));
        o.put("price", p.path("price").asInt());
        if (discounted(p)) o.put("priceOld", p.get("priceOld").asInt()); else o.putNull("priceOld");
        if (discounted(p)) o.put("discount", discountPercent(p)); else o.putNull("discount");
        o.put("brand", p.path("brand").asText(null));
        o.put("type", p.path("type").asText("product"));
        o.put("inFavorite", false);
        JsonNode category = data.byId("categories", p.path("categoryId").asText());
        o.put("category_id", p.path("categoryId").asText(null));
        o.put("category", category == null ? null : category.path("name").asText(null));
        return o;
    }
}
