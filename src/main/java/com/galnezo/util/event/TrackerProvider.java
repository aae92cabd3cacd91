/*
 * Base class for analytics trackers: each subclass passes its own target constant to the
 * constructor and implements init and track, and trackIfGood forwards an event to track only when
 * the event type's isSDK check accepts that target. The protected helpers turn a String map, an
 * Object map or a Bundle into org.json objects, going down into nested Bundles and ArrayLists, and
 * getJsonPretty turns such an object into indented text for the logEvent hook.
 */
package com.galnezo.util.event;

import android.os.Bundle;
import android.text.TextUtils;

import com.galnezo.core.TalteLor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class TrackerProvider {

    /**
     * Each target constant is a distinct single bit, so OR-ing several of them never merges two
     * into one.
     */
    protected static final int TARGET_RELATED = 0x2;
    protected static final int TARGET_ADJUST = 0x4;
    protected static final int TARGET_FIREBASE = 0x8;
    protected static final int TARGET_CRITEO = 0x10;
    protected static final int TARGET_FACEBOOK = 0x20;
    protected static final String CURRENCY = "TRY";

    /**
     * Set once in the constructor and read only by trackIfGood.
     */
    private int mSDK;

    protected TrackerProvider(int targetSdk) {
        mSDK = targetSdk;
    }

    public abstract void init(TalteLor app);

    public abstract void track(TrackedEvent event);

    /**
     * Empty hook; AdjustTracker calls it after each send with the event name and the indented
     * params.
     */
    protected void logEvent(String event, String extras) {
    }

    protected boolean isValueNotBlank(String value) {
        return !TextUtils.isEmpty(value);
    }

    /**
     * An event whose type rejects this tracker's target is dropped without calling track.
     */
    void trackIfGood(TrackedEvent event) {
        if (event.getEvent().isSDK(mSDK)) {
            track(event);
        }
    }

    /**
     * A failing put loses only that one key; the loop goes on with the rest.
     */
    protected JSONObject convertStringMapToJsonObject(HashMap<String, String> params) {
        JSONObject json = new JSONObject();

        for (String param : params.keySet()) {
            try {
                json.put(param, params.get(param));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        return json;
    }

    /**
     * Null values are skipped, and nested Bundles and ArrayLists are converted recursively.
     * Everything else is stored as its toString text, so an Integer 5 becomes the string "5"
     * rather than a number.
     */
    protected JSONObject convertMapToJsonObject(HashMap<String, Object> params) {
        JSONObject json = new JSONObject();

        for (String param : params.keySet()) {

            Object object = params.get(param);
            if (object != null) {
                try {
                    if (object instanceof Bundle) {
                        json.put(param, convertBundleToJsonObject((Bundle) object));
                    } else if (object instanceof ArrayList) {
                        json.put(param, convertListToJsonArray((ArrayList) object));
                    } else {
                        json.put(param, object.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return json;
    }

    /**
     * Same rules as convertMapToJsonObject, applied to the Bundle's keys.
     */
    protected JSONObject convertBundleToJsonObject(Bundle params) {
        JSONObject json = new JSONObject();

        for (String param : params.keySet()) {

            Object object = params.get(param);
            if (object != null) {
                try {
                    if (object instanceof Bundle) {
                        json.put(param, convertBundleToJsonObject((Bundle) object));
                    } else if (object instanceof ArrayList) {
                        json.put(param, convertListToJsonArray((ArrayList) object));
                    } else {
                        json.put(param, object.toString());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return json;
    }

    /**
     * Null elements are dropped rather than kept, so [a, null, b] becomes ["a","b"] and later
     * indices shift down.
     */
    private JSONArray convertListToJsonArray(ArrayList items) {
        JSONArray array = new JSONArray();

        for (Object object : items) {
            if (object != null) {
                try {
                    if (object instanceof Bundle) {
                        array.put(convertBundleToJsonObject((Bundle) object));
                    } else if (object instanceof ArrayList) {
                        array.put(convertListToJsonArray((ArrayList) object));
                    } else {
                        array.put(object.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return array;
    }


    /**
     * Sends the compact org.json text through Gson's parser to indent it; any parse failure yields
     * an empty string instead of throwing.
     */
    protected String getJsonPretty(JSONObject jsonObject) {

        try {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();

            JsonParser jp = new JsonParser();
            JsonObject je = jp.parse(jsonObject.toString()).getAsJsonObject();

            return gson.toJson(je);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }
}
