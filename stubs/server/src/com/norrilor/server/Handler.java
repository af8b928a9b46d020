// Stand-in for the shop's server (not available here): one route's code, Request in, Response out.
package com.norrilor.server;

@FunctionalInterface
public interface Handler {
    /** May throw HttpError (sent as that status with an error envelope); any other exception is sent as 500. */
    Response handle(Request request) throws Exception;
}
