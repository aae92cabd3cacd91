package com.seltanor.json;

/** Stand-in for the com.seltanor recommendation SDK (its core is not in the tree): no server is called; a target request answers fail. */
public class JSONArray extends org.json.JSONArray {

    public JSONArray() {
    }

    public JSONArray(String json) throws org.json.JSONException {
        super(json);
    }

    @Override
    public JSONObject getJSONObject(int index) throws JSONException {
        try {
            return new JSONObject(super.getJSONObject(index).toString());
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage());
        }
    }

    /** The SDK's get throws no checked exception; an object comes back as this SDK's JSONObject. */
    @Override
    public Object get(int index) {
        Object value = opt(index);
        if (value instanceof org.json.JSONObject && !(value instanceof JSONObject)) {
            try {
                return new JSONObject(value.toString());
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return value;
    }
}
