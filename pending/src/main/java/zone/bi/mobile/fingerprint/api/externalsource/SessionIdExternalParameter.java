/*
 * Supplies the "SessionID" parameter as a random UUID string. The value is created on the first
 * fetch and then reused for the rest of the process, because it lives in a static field shared by
 * every instance and subclass.
 */
package zone.bi.mobile.fingerprint.api.externalsource;

import java.util.UUID;

/**
 * <p>
 * External parameters bindings
 * </p>
 * <p>
 * Returns session id
 * </p>
 * <pre>
 *       ┏━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━┐
 *       ┃         SessionIdExternalParameter   ┃
 *       ┃  ┌─────────────────────fetchValue()  ┃
 *       ┗━━┿━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━┛
 *          │
 *          │
 *          └────────────────┬───▷   SessionID
 *                           │
 * </pre>
 */
public abstract class SessionIdExternalParameter implements ExternalParameter<String> {

    /**
     * @return parameter name. Value is "SessionID"
     */
    @Override
    public final String getParameterName() {
        return "SessionID";
    }

    /**
     * Get session id, generated once per process
     * @return session id
     */
    @Override
    public String fetchValue() {
        // Only the first fetch generates the UUID; every later call returns that same string.
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
        return sessionId;
    }


    /**
     * Static, so it is shared by all instances of this class and its subclasses, and it stays set
     * until the process ends.
     */
    private static String sessionId;
}
