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
}
