/*
 * Parses text into a Gson tree; malformed text throws JsonSyntaxException.
 */
package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public abstract class JsonUtils {

    public static JsonElement parse(String json) {
        return JsonParser.parseString(json);
    }
}
