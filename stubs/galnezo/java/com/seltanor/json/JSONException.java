package com.seltanor.json;

/** Stand-in for the com.seltanor recommendation SDK (its core is not in the tree): no server is called; a target request answers fail. */
public class JSONException extends org.json.JSONException {

    public JSONException(String message) {
        super(message);
    }
}
