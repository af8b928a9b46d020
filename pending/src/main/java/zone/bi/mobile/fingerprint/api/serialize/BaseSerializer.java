/*
 * Base for serializers that turn a SerializableHashMap into an output of type T, keeping a salt
 * that subclasses may use when hashing.
 */
package zone.bi.mobile.fingerprint.api.serialize;

import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

public abstract class BaseSerializer<T> {

    /**
     * Package-private so that subclasses in this package can read it; it may be null, and
     * JsonStringSerializer then skips hashing.
     */
    final String salt;

    /**
     * @param salt used to calculate hash
     */
    protected BaseSerializer(String salt) {
        this.salt = salt;
    }

    /**
     * @param map map of objects to serialize
     * @return serialized values
     * @throws FingerprintSerializeException in case of errors while serialization
     */
    public abstract T serialize(SerializableHashMap map) throws FingerprintSerializeException;

}
