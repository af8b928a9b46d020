/*
 * Exposes details of the most recent call as an external parameter named "CallerIdStats". A
 * subclass supplies a LastCallInfo through getLastCallInfo. fetchValue copies its seven fields
 * into a new SerializableHashMap under fixed keys, or returns null when the subclass has nothing
 * to report. LastCallInfo is an immutable holder with no getters, so the enclosing class reads its
 * private fields directly.
 */
package zone.bi.mobile.fingerprint.api.externalsource;

import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

/**
 * <p>
 * External parameters bindings
 * </p>
 * <p>
 * Returns last call information
 * </p>
 * <pre>
 *       ┏━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━┐
 *       ┃    CallerIdStatsExternalParameter    ┃
 *       ┃  ┌─────────────────────fetchValue()  ┃
 *       ┗━━┿━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━┛
 *          │
 *          │
 *          └────────────────┬───▷  (LastCallInfo)getLastCallInfo()
 *                           │
 *                           │
 *                           └───▷  LastCallDate
 *                           │
 *                           │
 *                           └───▷  LastCallVerdict
 *                           │
 *                           │
 *                           └───▷  LastCallPhoneNumber
 *                                  CallExtra1
 *                                  CallExtra2
 *                                  CallExtra3
 *                                  CallExtra4
 *
 * </pre>
 */
public abstract class CallerIdStatsExternalParameter implements ExternalParameter<SerializableHashMap> {

    /**
     * @return parameter name. Value is "CallerIdStats"
     */
    @Override
    public final String getParameterName() {
        return "CallerIdStats";
    }

    /**
     * Extract information for LastCallInfo
     *
     * @return map with last call information, or null if there is no last call info
     */
    @Override
    public final SerializableHashMap fetchValue() {
        // Called on every fetch, so the map always reflects whatever the subclass returns at that
        // moment.
        LastCallInfo lastCallInfo = getLastCallInfo();

        // A null LastCallInfo means no call is known; the parameter value itself is then null
        // rather than an empty map.
        if (lastCallInfo != null) {
            // A fresh map is built per call, so callers may mutate it without affecting later
            // fetches.
            SerializableHashMap result = new SerializableHashMap();
            // Fields are stored even when null, so every key is always present once a LastCallInfo
            // exists; the map's insertion order follows these put calls.
            result.put("LastCallDate", lastCallInfo.lastCallDate);
            result.put("LastCallVerdict", lastCallInfo.lastCallVerdict);
            result.put("LastCallPhoneNumber", lastCallInfo.lastCallPhoneNumber);
            result.put("CallExtra1", lastCallInfo.callExtra1);
            result.put("CallExtra2", lastCallInfo.callExtra2);
            result.put("CallExtra3", lastCallInfo.callExtra3);
            result.put("CallExtra4", lastCallInfo.callExtra4);
            return result;
        }
        return null;
    }

    /**
     * Get last call info
     *
     * @return {@link LastCallInfo}
     */
    protected abstract LastCallInfo getLastCallInfo();

    /**
     * Plain value holder filled once through the constructor; since the fields are private with no
     * accessors, only the enclosing class can read them.
     */
    public static final class LastCallInfo {

        /**
         * Boxed Long, so the date may be absent (null) and still be stored under "LastCallDate".
         */
        private final Long lastCallDate;
        private final String lastCallVerdict;
        private final String lastCallPhoneNumber;
        private final String callExtra1;
        private final String callExtra2;
        private final String callExtra3;
        private final String callExtra4;

        public LastCallInfo(Long lastCallDate, String lastCallVerdict,
                            String lastCallPhoneNumber, String callExtra1, String callExtra2,
                            String callExtra3, String callExtra4) {
            this.lastCallDate = lastCallDate;
            this.lastCallVerdict = lastCallVerdict;
            this.lastCallPhoneNumber = lastCallPhoneNumber;
            this.callExtra1 = callExtra1;
            this.callExtra2 = callExtra2;
            this.callExtra3 = callExtra3;
            this.callExtra4 = callExtra4;
        }
    }
}
