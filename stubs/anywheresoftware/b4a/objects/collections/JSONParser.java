// Stand-in for B4A's JSON library: org.json's objects read into Maps.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Parses a JSON object into nested Maps; arrays stay JSONArray, unlike B4A's Lists.
 */
public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	public Map NextObject() throws JSONException {
		return toMap(new JSONObject(text));
	}

	private static Map toMap(JSONObject o) throws JSONException {
		Map m = new Map();
		m.Initialize();
		for (Iterator<String> keys = o.keys(); keys.hasNext();) {
			String k = keys.next();
			Object v = o.get(k);
			m.Put(k, v instanceof JSONObject ? toMap((JSONObject) v).getObject() : v == JSONObject.NULL ? null : v);
		}
		return m;
	}
}
