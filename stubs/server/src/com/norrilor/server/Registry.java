// Stand-in for the shop's server (not available here): the route table. Parts add
// (method, exact path or path prefix) -> Handler; the server looks requests up here.
package com.norrilor.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Registry {

    /** Result of a lookup: the handler, or null with allowed methods (405) or none at all (404). */
    record Match(Handler handler, List<String> allowedMethods) {}

    private record Prefix(String method, String prefix, Handler handler) {}

    // key: METHOD + " " + normalised path
    private final Map<String, Handler> exact = new LinkedHashMap<>();
    private final List<Prefix> prefixes = new ArrayList<>();

    public Registry get(String path, Handler h) { return route("GET", path, h); }
    public Registry post(String path, Handler h) { return route("POST", path, h); }
    public Registry put(String path, Handler h) { return route("PUT", path, h); }
    public Registry delete(String path, Handler h) { return route("DELETE", path, h); }

    /** Exact path; a trailing slash is not significant ("/a/b/" and "/a/b" are the same route). */
    public synchronized Registry route(String method, String path, Handler h) {
        String key = method.toUpperCase(Locale.ROOT) + " " + normalise(path);
        if (exact.putIfAbsent(key, h) != null) {
            throw new IllegalStateException("Route registered twice: " + key);
        }
        return this;
    }

    /** Every path that equals prefix or starts with prefix + "/" (longest prefix wins; exact routes win over prefixes). */
    public synchronized Registry prefix(String method, String prefix, Handler h) {
        String m = method.toUpperCase(Locale.ROOT);
        String p = normalise(prefix);
        for (Prefix x : prefixes) {
            if (x.method.equals(m) && x.prefix.equals(p)) {
                throw new IllegalStateException("Prefix registered twice: " + m + " " + p + "*");
            }
        }
        prefixes.add(new Prefix(m, p, h));
        return this;
    }

    synchronized Match find(String method, String path) {
        String m = method.toUpperCase(Locale.ROOT);
        String p = normalise(path);
        Handler h = exact.get(m + " " + p);
        if (h != null) return new Match(h, List.of());
        Prefix best = null;
        for (Prefix x : prefixes) {
            if (x.method.equals(m) && covers(x.prefix, p) && (best == null || x.prefix.length() > best.prefix.length())) {
                best = x;
            }
        }
        if (best != null) return new Match(best.handler, List.of());

        List<String> allowed = new ArrayList<>();
        for (String key : exact.keySet()) {
            int sp = key.indexOf(' ');
            if (key.substring(sp + 1).equals(p)) allowed.add(key.substring(0, sp));
        }
        for (Prefix x : prefixes) {
            if (covers(x.prefix, p) && !allowed.contains(x.method)) allowed.add(x.method);
        }
        return new Match(null, allowed);
    }

    private static boolean covers(String prefix, String path) {
        return path.equals(prefix) || prefix.equals("/") || path.startsWith(prefix + "/");
    }

    static String normalise(String path) {
        if (path == null || path.isEmpty()) return "/";
        String p = path.startsWith("/") ? path : "/" + path;
        while (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }
}
