package com.seltanor.json;

/** Stand-in for the com.seltanor recommendation SDK (its core is not in the tree): no server is called; a target request answers fail. */
public class JSONObject extends org.json.JSONObject {

    public JSONObject(String json) throws org.json.JSONException {
        super(json);
    }
}
