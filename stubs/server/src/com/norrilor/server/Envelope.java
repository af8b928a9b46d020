// Stand-in for the shop's server (not available here): builds the app's ServerResponse<T> wrapper
// (core/remote/model/ServerResponse.kt): {"data": T, "result": {"status": "success"|"error", "errors": [...],
// "errorMessage": ...}, "option": {"isTiles": ...}}. The app treats only status "error" as failure
// (ResponseResultExt.isError); an error's entries are {"code": Int, "message": String}
// (ResponseResultModelExtKt reads errors[0].code / .message, falling back to errorMessage).
package com.norrilor.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

public final class Envelope {
    private Envelope() {}

    public static ObjectNode success(Object data) {
        return success(data, false);
    }

    public static ObjectNode success(Object data, boolean isTiles) {
        ObjectNode out = Json.object();
        out.set("data", Json.MAPPER.valueToTree(data));
        out.set("result", result("success", null, null));
        out.set("option", Json.object().put("isTiles", isTiles));
        return out;
    }

    /** A failed call: data null, status "error", the message both as errorMessage and as errors[0] (code may be null). */
    public static ObjectNode error(Integer code, String message) {
        ObjectNode out = Json.object();
        out.putNull("data");
        out.set("result", result("error", code, message));
        out.set("option", Json.object().put("isTiles", false));
        return out;
    }

    private static JsonNode result(String status, Integer code, String message) {
        ObjectNode r = Json.object().put("status", status);
        var errors = r.putArray("errors");
        if (message != null) {
            ObjectNode e = errors.addObject();
            if (code == null) e.putNull("code"); else e.put("code", code);
            e.put("message", message);
            r.put("errorMessage", message);
        } else {
            r.putNull("errorMessage");
        }
        return r;
    }
}
