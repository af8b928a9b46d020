/*
 * Turns the parameter map into a canonical JSON string. serialize first flattens nested parameter
 * groups into the root, changing the caller's map in place. It then converts the map to JSON
 * through JsonTool, sorts object keys and array elements, and, when a salt is set, replaces
 * LocationHash with a salted hash before rendering the text. Flattening runs before sorting, so
 * lifted keys are ordered like all the others.
 */
package zone.bi.mobile.fingerprint.api.serialize;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONException;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

/**
 * Implements methods for serialize {@link SerializableHashMap} into json string
 */
public class JsonStringSerializer extends BaseSerializer<String> {


    /**
     * @param salt used to calculate hash
     */
    public JsonStringSerializer(String salt) {
        super(salt);
    }

    /**
     * Copies nested parameters of the given type to the root level of the map
     *
     * @param map           map object with all parameters
     * @param parameterType parameter type to patch
     * @param format        format for patched parameter name
     * @param isOnRoot      whether the nested map is removed after copying
     */
    public static void patchForCompatibility(SerializableHashMap map, ParameterType parameterType,
                                             String format, Boolean isOnRoot) {
        LinkedHashMap<String, Serializable> googleParameters;
        // With isOnRoot true the nested group is removed after its entries are copied up; with
        // false the group stays in the map alongside the copies.
        if (isOnRoot) {
            // The value under the type's name must be a SerializableHashMap, or the cast throws
            // ClassCastException; a missing key yields null and the method does nothing.
            googleParameters = (SerializableHashMap) map.remove(parameterType.name());
        } else {
            googleParameters = (SerializableHashMap) map.get(parameterType.name());
        }
        if (googleParameters != null) {
            Iterator<String> iterator = googleParameters.keySet().iterator();
            while (iterator.hasNext()) {
                String googleParamKey = iterator.next();
                // The key fills the %s slot, so the format "HoursSince%sInstall" with key "Foo"
                // gives "HoursSinceFooInstall", while "%s" keeps the key unchanged.
                String googleParamName = String.format(format, googleParamKey);
                // A root entry that already has the same name is overwritten by the nested value.
                map.put(googleParamName, googleParameters.get(googleParamKey));
            }
        }
    }

    /**
     * Move Google parameters to root level
     *
     * @param map map object with parameters
     */
    void patchGoogleServices(SerializableHashMap map) {
        patchForCompatibility(map, ParameterType.GoogleServicesParameters, "%s", true);
    }

    /**
     * Move hours since install to root level
     *
     * @param map map object with parameters
     */
    void patchHoursSinceInstall(SerializableHashMap map) {
        // This first call copies the group's entries up under their own names, so any entries
        // keyed Default or Custom reach the root, where the next two calls flatten them with the
        // HoursSince prefix.
        patchForCompatibility(map, ParameterType.HoursSinceInstall, "%s", false);
        patchForCompatibility(map, ParameterType.Default, "HoursSince%sInstall", true);
        patchForCompatibility(map, ParameterType.Custom, "HoursSince%sInstall", true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String serialize(SerializableHashMap map) throws FingerprintSerializeException {
        try {
            patchGoogleServices(map);
            patchHoursSinceInstall(map);

            JsonObject jsonObject = JsonTool.sort(JsonTool.toStr(map));
            // Hashing happens only when a salt exists and the map already carries a LocationHash
            // key; otherwise the output has no hash.
            if (salt != null && map.containsKey(ParameterType.LocationHash.name())) {
                JsonTool.injectHash(jsonObject, salt);
            }
            return JsonTool.jsonString(jsonObject);
        } catch (JSONException e) {
            // Only the message of the JSONException is kept in the wrapped exception.
            throw new FingerprintSerializeException(e.getMessage());
        }
    }
}
