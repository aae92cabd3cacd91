package com.seltanor;

import com.seltanor.json.JSONArray;

/** Stand-in for the com.seltanor recommendation SDK (its core is not in the tree): no server is called; a target request answers fail. */
public class SeltanorResponse {

    private final JSONArray array;

    public SeltanorResponse(JSONArray array) {
        this.array = array;
    }

    public JSONArray getArray() {
        return array;
    }
}
