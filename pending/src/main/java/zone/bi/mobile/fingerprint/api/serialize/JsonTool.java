/*
 * Holds static JSON helpers built on Gson and org.json for canonical output and salted hashing.
 * sort first orders object keys case-insensitively at every depth. It then orders array elements
 * by their serialized text, so equal data always prints the same way. jsonString renders text by
 * passing it through both libraries, and injectHash stores a hash of the object's other content
 * under LocationHash.
 */
package zone.bi.mobile.fingerprint.api.serialize;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.ToNumberPolicy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class JsonTool {
    public static final String SALT = "TestKey";

    private JsonTool() {
        // Do nothing
    }

    /**
     * LONG_OR_DOUBLE parses integral numbers as Long and all others as Double; disabling HTML
     * escaping keeps characters such as < and = literal in the output.
     */
    private static Gson createGson() {
        return new GsonBuilder()
                .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
                .disableHtmlEscaping()
                .create();
    }

    private static JsonObject sortObjectKeys(JsonObject jsonObject) {
        ArrayList<String> keys = new ArrayList<>(jsonObject.keySet());

        // Ordering ignores case. Because List.sort is stable, keys that differ only in case keep
        // their original relative order.
        keys.sort(String::compareToIgnoreCase);

        JsonObject jo = new JsonObject();
        for (String k : keys) {
            // Each value is sorted recursively, so nested objects, including those inside arrays,
            // get ordered keys as well.
            jo.add(k, sortKeys(
                    jsonObject.get(k)));
        }

        return jo;
    }

    private static JsonArray sortArrayElements(JsonArray jsonArray) {
        // Elements are keyed by their JSON text, so equal elements collapse into a single entry in
        // the result.
        Map<String, JsonElement> elements = new HashMap<>();
        for (JsonElement element : jsonArray) {
            JsonElement verifiedElement = canonicalize(element);
            // A default Gson is used here only to build the ordering key; the stored element is
            // the canonicalized one.
            elements.put(new Gson().toJson(
                    verifiedElement), verifiedElement);
        }

        LinkedList<String> keys = new LinkedList<>(elements.keySet());
        // Ordering is by raw character code of the JSON text. For example, [3, 1, "a"] gives keys
        // "3", "1" and "\"a\"", and since the quote sorts before the digits the result is ["a", 1,
        // 3].
        keys.sort(String::compareTo);

        JsonArray result = new JsonArray();
        for (String k : keys) {
            result.add(elements.get(k));
        }

        return result;
    }

    /**
     * Only reorders object keys; arrays are rebuilt element by element in their original order,
     * and primitives are returned unchanged.
     */
    private static JsonElement sortKeys(JsonElement elements) {
        if (elements instanceof JsonObject) {
            return sortObjectKeys(
                    (JsonObject) elements);
        } else if (elements instanceof JsonArray) {
            JsonArray res = new JsonArray();

            for (JsonElement element : (JsonArray) elements) {
                res.add(sortKeys(
                        element));
            }

            return res;
        } else {
            return elements;
        }
    }

    /**
     * The mirror of sortKeys: it sorts array elements at every depth but keeps each object's key
     * order as it finds it.
     */
    private static JsonElement canonicalize(JsonElement elem) {
        // Проходимся рекурсивно по всем JSONArray и проводим сортировку всех элементов в JSONArray
        // И проходимся рекурсивно по всем JSONObject, сохраняя порядок ключей

        if (elem instanceof JsonArray) {
            return sortArrayElements(
                    (JsonArray) elem);
        }
        if (elem instanceof JsonObject) {
            JsonObject obj = (JsonObject) elem;
            JsonObject ro = new JsonObject();

            // Iterates over a copy of the key set while a separate result object is built, so the
            // input is never changed.
            for (String k : new ArrayList<>(obj.keySet())) {
                JsonElement v = obj.get(k);

                ro.add(k, canonicalize(
                        v));
            }

            return ro;
        }

        return elem;
    }

    public static String toStr(Object data) {
        return createGson().toJson(data);
    }

    public static JsonElement fromStr(String data) {
        // Parses straight into a JsonObject, so text that is not a JSON object makes Gson throw.
        return createGson().fromJson(data, JsonObject.class);
    }

    /**
     * Returns canonical version of JSON string
     *
     * @param elem original JSON object
     * @return canonical json object
     * Sorts object keys and array elements
     */
    public static JsonElement sort(JsonElement elem) {
        // Key sorting runs first; canonicalize then keeps that key order while sorting arrays, so
        // the result has both orderings.
        return canonicalize(
                sortKeys(elem));
    }

    /**
     * Returns canonical version of JSON string
     *
     * @param json original json object
     * @return canonical json object
     * @see #sort(JsonElement)
     */
    public static JsonObject sort(String json) {
        // getAsJsonObject throws if the canonical result is not an object.
        return sort(fromStr(json))
                .getAsJsonObject();
    }

    /**
     * Wrapper for JSONObject.toString(). Re-serializes the object with Gson.
     *
     * @param data json object
     * @return string representation of json
     */
    public static String jsonString(JSONObject data) {
        // The text from org.json is parsed and printed again with the Gson set up in createGson,
        // so the final formatting and escaping come from Gson.
        return toStr(
                fromStr(data.toString()));
    }

    /**
     * Converts a Gson element to its string representation via {@link JSONObject}
     *
     * @param json json object
     * @return string representation of json
     * @throws JSONException throws if the json is invalid
     * @see #jsonString(JSONObject)
     */
    public static String jsonString(JsonElement json) throws JSONException {
        // Passing through JSONObject raises JSONException when the Gson text is not a valid JSON
        // object.
        return jsonString(
                new JSONObject(toStr(json)));
    }

    /**
     * @param obj  object to create hash
     * @param salt to calculate hash
     * @return return calculated hash
     * @throws JSONException throws if the json is invalid
     */
    public static String getHash(JsonObject obj, String salt) throws JSONException {
        // Spaces are removed before hashing
        String objString = jsonString(obj).replace(" ", "");

        // Every space is stripped, including any inside string values, so the hash depends only on
        // the remaining characters and the salt.
        return HashCalculator.calculateHash(objString, salt);
    }

    /**
     * @param obj  object to calculate hash
     * @param salt salt to add to hash
     * @return calculated hash, also stored in the object
     * @throws JSONException throws if the json is invalid
     */
    public static String injectHash(JsonObject obj, String salt) throws JSONException {
        ParameterType locationHash = ParameterType.LocationHash;
        // The old value is removed first so the hash never covers a previous hash; adding it back
        // afterwards places LocationHash last in the object's key order.
        obj.remove(locationHash.name());
        String hash = getHash(obj, salt);
        obj.addProperty(locationHash.name(), hash);
        return hash;
    }
}
