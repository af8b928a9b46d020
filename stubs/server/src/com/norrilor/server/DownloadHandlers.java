// Stand-in for the shop's file storage (not available here): documents that workers/downloader/DownloadFileWorker
// fetches, served as bytes from stubs/server/data/docs.
package com.norrilor.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

final class DownloadHandlers {
    private DownloadHandlers() {}

    static final String PREFIX = "/upload/docs/";

    static void register(Registry r) {
        r.prefix("GET", PREFIX, DownloadHandlers::file);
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
