// Stand-in for the shop's server (not available here): everything the app changes, kept in memory for
// the life of the server and read back by later requests. For now: sessions. Parts that need more
// (cart, favourites, compare, orders) add fields to Session (per client) or to State (shared).
package com.norrilor.server;

import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class State {

    /** One client's session, keyed by the PHPSESSID cookie value. */
    public static final class Session {
        public final String id;
        public final long createdAt = System.currentTimeMillis();

        Session(String id) {
            this.id = id;
        }
    }

    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** The session with this id; an id the server has not seen (e.g. kept by the app across a restart) is adopted, as PHP does. */
    public Session session(String id) {
        return sessions.computeIfAbsent(id, Session::new);
    }

    /** A fresh session with a new random id (lower-case hex, so it never contains "deleted"). */
    public Session newSession() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return session(HexFormat.of().formatHex(b));
    }

    /** Reviews, questions and review votes the app posted (CatalogHandlers), shared by all sessions. */
    public final java.util.List<com.fasterxml.jackson.databind.node.ObjectNode> reviews = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<com.fasterxml.jackson.databind.node.ObjectNode> questions = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** review id -> "like"/"dislike" chosen by session id + review id. */
    public final Map<String, String> reviewOpinions = new ConcurrentHashMap<>();

    public int sessionCount() {
        return sessions.size();
    }
}
