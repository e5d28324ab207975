/*
 * Parses a JSON request into a flat JSONObject of keys, lets callers fill in a value for each key,
 * and turns the result back into JSON text. The request holds an optional "callback" string plus
 * its keys. The constructor runs parseJson once; setData then overwrites entries through putValue,
 * and formatResponse and toString read that same data object. getDataWithKeys wraps a plain key
 * list in the "keys" form before parsing it.
 */
package com.evtetec.id.android.localdata;

import android.util.Log;

import com.evtetec.id.android.ErrorLogger;
import com.evtetec.id.android.GuestJsonUtils;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DIDLocalData {

	private final static String TAG = DIDLocalData.class.getSimpleName();

	public class LocalDataException extends Exception {
		
		public LocalDataException() { super("Invalid DIDLocalData object"); }
		
		public LocalDataException(String message) { super(message); }
	}	

	// builds an instance whose data holds the given keys with empty values
	public static DIDLocalData getDataWithKeys(String... keys) {
		
		JSONObject data = new JSONObject();
		
		if (keys != null) {
			try {
				JSONArray jsonArray = new JSONArray();
	
				for (String key : keys)
					jsonArray.put(key);
			
				data.put("keys", jsonArray);
			} catch (JSONException e) {
				Log.e(TAG, "Unable to put string array into a JSON object.", e);
			}
		}
		
		// With null keys the JSON is "{}", so parsing fails on the missing "data" field and this
		// method returns null.
		DIDLocalData localData = null;
		
		try {
			localData = new DIDLocalData(data.toString());
		} catch (LocalDataException e) {
			Log.e(TAG, "Unable to create a DIDLocalData instance.", e);
		}
		
		return localData;
	}

	private String callback;

	private JSONObject data;

	// turns 'keys' to 'data'
	public DIDLocalData(String jsonAsString) throws LocalDataException {
		this.parseJson(jsonAsString);
	}

	private void parseJson(String jsonAsString) throws LocalDataException {
		JSONObject json;
		try {
			json = new JSONObject(jsonAsString);
		} catch (Exception e) {
			ErrorLogger.log(TAG, e);
			throw new LocalDataException();
		}

		if (json.isNull("callback") == false) {
			try {
				callback = json.getString("callback");
			} catch (Exception e) {
				ErrorLogger.log(TAG, e);
				throw new LocalDataException();
			}
		}

		try {
			data = new JSONObject();
			Object object;
			// "keys" takes precedence over "data"; when both are missing or null, json.get("data")
			// throws and the constructor fails with LocalDataException.
			if (json.isNull("keys") == false)
				object = json.get("keys");
			else
				object = json.get("data");
			// Any other value type, such as a plain string, leaves data empty without raising an
			// error.
			if (object instanceof JSONObject) {
				JSONObject dataObject = (JSONObject) object;
				Iterator<String> iterator = dataObject.keys();
				while (iterator.hasNext()) {
					String key = iterator.next();
					// Null entries become empty strings, so every key maps to a string.
					data.put(key, dataObject.isNull(key) ? "" : dataObject.getString(key));
				}
			} else if (object instanceof JSONArray) {
				JSONArray dataArray = (JSONArray) object;
				int length = dataArray.length();
				for (int i = 0; i < length; i++) {					
					String key = dataArray.getString(i);
					// A key listed twice yields a single entry.
					data.put(key, "");
				}
			}
		} catch (JSONException e) {
			ErrorLogger.log(TAG, e);
			throw new LocalDataException(e.getLocalizedMessage());
		}
	}

	public boolean hasCallback() {
		return GuestJsonUtils.isEmpty(callback) == false;
	}

	public String getCallback() {
		return callback;
	}

	private void putValue(String key, String jsonAsString) {
		// An empty value leaves the key's current entry, such as the "" set during parsing,
		// untouched.
		if (GuestJsonUtils.isEmpty(jsonAsString))
			return;		
		
		try {
			// For example "{\"a\":1}" is stored as a nested object, while "abc" fails to parse and
			// is stored as text.
			JSONObject valueObject = new JSONObject(jsonAsString);
			data.put(key, valueObject);
		} catch (JSONException e) {
			// not a JSON object; store the raw string instead
			try {
				data.put(key, jsonAsString);
			} catch (JSONException jsonException) {
				ErrorLogger.log(TAG, jsonException);
			}
		}
	}
	
	public void setData(String key, String jsonAsString) {
		putValue(key, jsonAsString);
	}

	public JSONObject getData() {
		return data;
	}

	public boolean hasData() {
		return data != null && data.length() > 0;
	}
	
	public String formatResponse() {
		// Stays null when data has no entries, so toString can also return null.
		String jsonString = null;
		if (hasData())
			jsonString = getData().toString();
		return jsonString;
	}
	
	@Override
	public String toString() { return formatResponse(); }
}
