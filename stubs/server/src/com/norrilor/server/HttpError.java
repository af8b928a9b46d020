// Stand-in for the shop's server (not available here): thrown by a handler to answer with an error status
// and the app's error envelope ({"data":null,"result":{"status":"error",...}}).
package com.norrilor.server;

public class HttpError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public final int status;

    public HttpError(int status, String message) {
        super(message);
        this.status = status;
    }

    public static HttpError badRequest(String message) {
        return new HttpError(400, message);
    }

    public static HttpError notFound(String message) {
        return new HttpError(404, message);
    }
}
