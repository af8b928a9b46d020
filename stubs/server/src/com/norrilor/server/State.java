// Stand-in for the shop's server (not available here): everything the app changes, kept in memory for
// the life of the server and read back by later requests: sessions with their sign-in, cart, favourites,
// compare list, orders and account data. Parts that need more add fields to Session (per client) or to State (shared).
package com.norrilor.server;

import com.fasterxml.jackson.databind.node.ObjectNode;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class State {

    /** One client's session, keyed by the PHPSESSID cookie value. */
    public static final class Session {
        public final String id;
        public final long createdAt = System.currentTimeMillis();

        // sign-in (AccountHandlers): phone given to PUT /auth, then the signed-in phone (null = guest)
        public String pendingPhone;
        public String phone;
        public final Map<String, String> profile = new LinkedHashMap<>();   // fields changed by PUT profile/
        // cart (CartHandlers): basket lines by line id, in the order they were added
        public final Map<String, CartLine> cart = new LinkedHashMap<>();
        public String promoCode;
        public boolean bonusApplied;
        public String regionXmlId;
        // lists (ListsHandlers): product ids
        public final Set<Integer> favourites = new LinkedHashSet<>();
        public final Set<Integer> compare = new LinkedHashSet<>();
        // orders made by this client (CartHandlers creates, OrderHandlers reads): OrderDetail-like records
        public final List<ObjectNode> orders = new ArrayList<>();
        // partners (PartnersHandlers): companies, partner application, verification data, feedback sent
        public final List<ObjectNode> companies = new ArrayList<>();
        public ObjectNode partnerApplication;
        public ObjectNode verification;
        public final List<ObjectNode> feedback = new ArrayList<>();

        Session(String id) {
            this.id = id;
        }

        public boolean authorized() { return phone != null; }
    }

    /** One basket line: a product, or a set (items = product id -> count in one set). */
    public static final class CartLine {
        public final String id;
        public final int productId;
        public float quantity;
        public boolean selected = true;
        public boolean delay;
        public final Map<Integer, Integer> items;

        public CartLine(String id, int productId, float quantity, Map<Integer, Integer> items) {
            this.id = id;
            this.productId = productId;
            this.quantity = quantity;
            this.items = items;
        }
    }

    /** Numbers for basket lines, orders and companies, unique for the life of the server. */
    public final AtomicInteger sequence = new AtomicInteger(1000);
    /** Phones of accounts deleted by blockAccount: they sign in as new phones afterwards. */
    public final Set<String> deletedPhones = ConcurrentHashMap.newKeySet();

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
