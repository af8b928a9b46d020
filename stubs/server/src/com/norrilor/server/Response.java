// Stand-in for the shop's server (not available here): what a handler returns — a status code plus a JSON
// body (written by Jackson) or raw bytes with a content type, and optional extra headers.
package com.norrilor.server;

import com.fasterxml.jackson.core.JsonProcessingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Response {
    final int status;
    final String contentType;
    final byte[] body;
    final List<Map.Entry<String, String>> headers = new ArrayList<>();

    private Response(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** 200 with data wrapped the way the app expects (ServerResponse<T>, status "success"). */
    public static Response ok(Object data) {
        return json(200, Envelope.success(data));
    }

    /** Error status with the app's error envelope (status "error", errorMessage = message). */
    public static Response error(int status, String message) {
        return json(status, Envelope.error(status, message));
    }

    /** Any object Jackson can write (Map, JsonNode, record, ...), unwrapped. */
    public static Response json(int status, Object body) {
        try {
            return new Response(status, "application/json; charset=UTF-8", Json.MAPPER.writeValueAsBytes(body));
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Cannot write response as JSON", e);
        }
    }

    public static Response bytes(int status, String contentType, byte[] body) {
        return new Response(status, contentType, body);
    }

    public static Response text(int status, String text) {
        return bytes(status, "text/plain; charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** Adds a response header (may repeat, e.g. Set-Cookie). */
    public Response header(String name, String value) {
        headers.add(Map.entry(name, value));
        return this;
    }
}
