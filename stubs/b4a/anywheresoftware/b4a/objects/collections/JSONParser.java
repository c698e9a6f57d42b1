/*
 * Stand-in for B4A's JSONParser (not B4A's code), on Android's org.json: objects become Map.MyMap,
 * arrays java.util.List, JSON null null.
 */
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	/**
	 * This parses the whole text again from its start on every call, unlike B4A's parser, which
	 * reads through a tokener so that each call moves on to the next value.
	 */
	public Map NextObject() throws JSONException {
		Map m = new Map();
		m.setObject((Map.MyMap) convert(new JSONObject(text)));
		return m;
	}

	private static Object convert(Object o) throws JSONException {
		if (o instanceof JSONObject) {
			Map.MyMap m = new Map.MyMap();
			for (Iterator<String> keys = ((JSONObject) o).keys(); keys.hasNext();) {
				String k = keys.next();
				m.put(k, convert(((JSONObject) o).get(k)));
			}
			return m;
		}
		if (o instanceof JSONArray) {
			ArrayList<Object> l = new ArrayList<>();
			for (int i = 0; i < ((JSONArray) o).length(); i++)
				l.add(convert(((JSONArray) o).get(i)));
			return l;
		}
		return o == JSONObject.NULL ? null : o;
	}
}
