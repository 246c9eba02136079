// Stand-in for R8-renamed library code (not served here): only the members this project calls.
package json;

public class JsonFields {
    public static Object DEFAULT_CONVERTER;

    public static Object DEFAULT_VALIDATOR;

    public static Object read(org.json.JSONObject json, String key, Object converter, Object validator) {
        return null;
    }
}
