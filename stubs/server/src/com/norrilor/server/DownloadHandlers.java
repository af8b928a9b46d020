// Stand-in for the shop's file storage (not available here): documents that workers/downloader/DownloadFileWorker
// fetches, served as bytes from stubs/server/data/docs, and the catalog's pictures, which are one placeholder
// picture kept in stubs/server/data/images.
package com.norrilor.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

final class DownloadHandlers {
    private DownloadHandlers() {}

    static final String PREFIX = "/upload/docs/";
    static final String PICTURES = "/upload/catalog/";

    static void register(Registry r) {
        r.prefix("GET", PREFIX, DownloadHandlers::file);
        r.prefix("GET", PICTURES, DownloadHandlers::picture);
    }

    /** A picture path of the data ("/upload/...") as the app reaches it on this server; a full URL as it is. */
    static String url(Request req, String path) {
        return path != null && path.startsWith("/") ? OrderHandlers.host(req) + path : path;
    }

    /** A product of the app's lists with its pictures as the app reaches them: "images" under this server's address, the first as "img". */
    static ObjectNode pictures(Request req, ObjectNode product) {
        ArrayNode images = (ArrayNode) product.path("images");
        for (int i = 0; i < images.size(); i++) images.set(i, url(req, images.get(i).asText()));
        if (!images.isEmpty()) product.put("img", images.get(0).asText());
        return product;
    }

    /** A products.json record's picture as the app reaches it: its first image (as "img" of pictures()). */
    static String img(Request req, JsonNode p) {
        return url(req, p.path("images").path(0).asText(null));
    }

    /** GET /upload/catalog/{name} -> the placeholder picture (PNG) for every picture name; 404 without a name. */
    static Response picture(Request req) {
        String name = req.path().substring(PICTURES.length());
        if (name.isEmpty()) throw HttpError.notFound("No picture '" + name + "'");
        try {
            return Response.bytes(200, "image/png", Files.readAllBytes(req.data().dir().resolve("images").resolve("placeholder.png")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** GET /upload/docs/{name} -> the file's bytes (PDF for .pdf); 404 for a name that is not there. */
    static Response file(Request req) {
        String name = req.path().substring(PREFIX.length());
        Path dir = req.data().dir().resolve("docs");
        Path file = dir.resolve(name).normalize();
        if (name.isEmpty() || !file.startsWith(dir) || !Files.isRegularFile(file)) {
            throw HttpError.notFound("No document '" + name + "'");
        }
        try {
            String type = name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
            return Response.bytes(200, type, Files.readAllBytes(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
