// Stand-in for Gson's JsonObject (obfuscated name, not available here): wraps a real Gson JsonObject.
package f.d.e;

import com.google.gson.JsonObject;

public class r {

    public final JsonObject json = new JsonObject();

    /** Adds a string property. */
    public void i(String key, String value) {
        json.addProperty(key, value);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
