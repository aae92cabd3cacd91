package com.seltanor.json;

/** Stand-in for the com.seltanor recommendation SDK (its core is not in the tree): no server is called; a target request answers fail. */
public class JSONObject extends org.json.JSONObject {

    public JSONObject(String json) throws org.json.JSONException {
        super(json);
    }

    @Override
    public String getString(String name) throws JSONException {
        try {
            return super.getString(name);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage());
        }
    }

    @Override
    public double getDouble(String name) throws JSONException {
        try {
            return super.getDouble(name);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage());
        }
    }
}
