// Stand-in for Expo Updates' JSON data helper: reads a JSON row of the database and turns it into a map.
package x8;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import expo.modules.updates.db.UpdatesDatabase;

public final class s3_2 {
    public static JSONObject b(bd.e_2 key, UpdatesDatabase database, Yc.x_2 configuration) throws JSONException {
        Map<String, String> rows = database.json.get(configuration.a);
        String json = rows == null ? null : rows.get(key.a);
        return json == null ? null : new JSONObject(json);
    }

    public static Map<String, Object> a(JSONObject json) throws JSONException {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, json.get(key));
        }
        return values;
    }
}
