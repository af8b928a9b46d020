// Stand-in for the shop's server (not available here): one parsed HTTP request as handlers see it —
// method, path, query and form parameters, JSON body, multipart parts (names and sizes), headers, cookies,
// plus this request's session and the server's data and state.
package com.norrilor.server;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Request {

    /** One part of a multipart/form-data body: field name, file name (null for plain fields), its type and size in bytes. */
    public record Part(String name, String filename, String contentType, int size) {}

    private final String method;
    private final String path;
    private final Map<String, List<String>> query;
    private final Map<String, List<String>> form = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();   // lower-case names
    private final Map<String, String> cookies = new LinkedHashMap<>();
    private final List<Part> parts = new ArrayList<>();
    private final byte[] body;
    private JsonNode json;
    private final Data data;
    private final State state;
    State.Session session;   // set by Server before dispatch
    HttpError bodyError;     // a body that could not be parsed; Server answers 400 once the session is known

    Request(HttpExchange ex, Data data, State state) throws IOException {
        this.data = data;
        this.state = state;
        this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        this.path = ex.getRequestURI().getPath();
        this.query = parseUrlEncoded(ex.getRequestURI().getRawQuery());
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), String.join(",", v)));
        List<String> cookieHeaders = ex.getRequestHeaders().get("Cookie");
        if (cookieHeaders != null) {
            for (String line : cookieHeaders) {
                for (String pair : line.split(";")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) cookies.putIfAbsent(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
        }
        try (InputStream in = ex.getRequestBody()) {
            this.body = in.readAllBytes();
        }
        try {
            parseBody(header("Content-Type"));
        } catch (HttpError e) {
            bodyError = e;
        }
    }

    private void parseBody(String type) {
        String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            form.putAll(parseUrlEncoded(new String(body, StandardCharsets.UTF_8)));
        } else if (lower.contains("json") && body.length > 0) {
            try {
                json = Json.MAPPER.readTree(body);
            } catch (JsonProcessingException e) {
                throw HttpError.badRequest("Body is not valid JSON: " + e.getOriginalMessage());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        } else if (lower.startsWith("multipart/form-data")) {
            parseMultipart(type);
        }
    }

    public String method() { return method; }
    public String path() { return path; }

    /** First value of a query parameter, or null. */
    public String query(String name) { return first(query, name); }
    public Map<String, List<String>> queryParams() { return Collections.unmodifiableMap(query); }

    /** Query parameter as an int: def when absent or empty, 400 when not a number. */
    public int queryInt(String name, int def) {
        String v = query(name);
        if (v == null || v.isBlank()) return def;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw HttpError.badRequest("Query parameter '" + name + "' must be an integer, got '" + v + "'");
        }
    }

    /** First value of a form field (urlencoded body, or a plain multipart field), or null. */
    public String form(String name) { return first(form, name); }
    public Map<String, List<String>> formParams() { return Collections.unmodifiableMap(form); }

    /** Form field if sent, else query parameter. */
    public String param(String name) {
        String v = form(name);
        return v != null ? v : query(name);
    }

    /** Parsed JSON body, or null when the body was not JSON. */
    public JsonNode json() { return json; }
    public byte[] body() { return body; }
    public List<Part> parts() { return Collections.unmodifiableList(parts); }

    public String header(String name) { return headers.get(name.toLowerCase(Locale.ROOT)); }
    public Map<String, String> headers() { return Collections.unmodifiableMap(headers); }
    public String cookie(String name) { return cookies.get(name); }
    public Map<String, String> cookies() { return Collections.unmodifiableMap(cookies); }

    /** This client's session (issued/recognised by Server from the PHPSESSID cookie). */
    public State.Session session() { return session; }
    public State state() { return state; }
    public Data data() { return data; }

    private static String first(Map<String, List<String>> m, String name) {
        List<String> v = m.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    static Map<String, List<String>> parseUrlEncoded(String s) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return out;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    private void parseMultipart(String contentType) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = unquote(p.substring(9));
        }
        if (boundary == null) throw HttpError.badRequest("multipart body without boundary");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;   // closing delimiter
            start += 2;                                                                           // CRLF after delimiter
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            String name = null, filename = null, ctype = null;
            for (String line : head.split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                } else if (l.startsWith("content-type:")) {
                    ctype = line.substring(13).trim();
                }
            }
            int size = next - contentStart;
            parts.add(new Part(name, filename, ctype, size));
            if (filename == null && name != null) {
                form.computeIfAbsent(name, x -> new ArrayList<>())
                        .add(new String(body, contentStart, size, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    private static String attr(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return unquote(p.substring(key.length() + 1));
        }
        return null;
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
