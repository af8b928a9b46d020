// Stand-in for the shop's server (not available here): read-only access to the JSON files in the data
// folder (stubs/server/data, or system property norrilor.server.data). Each file is read once, on first use.
// Things the app changes (session, cart, favourites, ...) live in State, never here.
package com.norrilor.server;

import com.fasterxml.jackson.databind.JsonNode;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Data {
    private final Path dir;
    private final Map<String, JsonNode> cache = new ConcurrentHashMap<>();

    Data(Path dir) {
        if (!Files.isDirectory(dir)) {
            throw new IllegalArgumentException("Data folder not found: " + dir.toAbsolutePath()
                    + " (set -Dnorrilor.server.data=... or start from the repository root)");
        }
        this.dir = dir;
    }

    public Path dir() { return dir; }

    /** Whole file data/<name>.json. Treat as read-only (deepCopy() before changing). */
    public JsonNode file(String name) {
        return cache.computeIfAbsent(name, n -> {
            try {
                return Json.MAPPER.readTree(dir.resolve(n + ".json").toFile());
            } catch (IOException e) {
                throw new UncheckedIOException("Cannot read data file " + n + ".json", e);
            }
        });
    }

    /** Elements of data/<name>.json, which must hold an array. */
    public List<JsonNode> list(String name) {
        JsonNode node = file(name);
        if (!node.isArray()) throw new IllegalStateException(name + ".json is not an array");
        List<JsonNode> out = new ArrayList<>();
        node.forEach(out::add);
        return out;
    }

    /** Element of data/<name>.json whose "id" equals id (compared as text), or null. */
    public JsonNode byId(String name, Object id) {
        String key = String.valueOf(id);
        for (JsonNode n : list(name)) {
            if (key.equals(n.path("id").asText())) return n;
        }
        return null;
    }
}
