/*
 * Base class for analytics back ends. A subclass passes its target bitmask to the constructor and
 * implements init and track, and callers go through trackIfGood. trackIfGood forwards an event to
 * track only when its EventType shares a bit with that mask. The conversion helpers turn Bundle,
 * ArrayList and map payloads into org.json objects, recursing into nested Bundles and ArrayLists
 * and turning every other value into its string form. They skip nulls, and any entry whose
 * conversion throws is printed and dropped.
 */
package app.presentation.util.event;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class TrackerProvider {

    /**
     * Distinct single bits, so they can be ORed into one mask and tested separately.
     */
    protected static final int TARGET_FIREBASE = 0x000008;
    protected static final int TARGET_RELATED = 0x000002;

    protected static final String CURRENCY = "TRY";

    private final int mSDK;
    public TrackerProvider(int SDKs) {
        mSDK = SDKs;
    }


    public abstract void init(Application application);
    public abstract void track(TrackedEvent event) throws InterruptedException;

    /**
     * Nulls are skipped rather than stored, so later elements move down one index. A number 5 is
     * stored as the string "5".
     */
    private JSONArray convertListToJsonArray(ArrayList arrayList){
        JSONArray jsonArray = new JSONArray();
        for (Object value : arrayList) {
            if (value != null){
                try {
                    if (value instanceof Bundle) {
                        jsonArray.put(convertBundleToJsonObject((Bundle)value));
                    } else if (value instanceof ArrayList) {
                        jsonArray.put(convertListToJsonArray((ArrayList)value));
                    } else {
                        jsonArray.put(value.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonArray;
    }

    public JSONObject convertBundleToJsonObject(Bundle bundle){
        JSONObject jsonObject = new JSONObject();
        for (String key:bundle.keySet()){
            Object value  = bundle.get(key);
            if (value != null ) {

                try {
                    if (value instanceof Bundle){
                        jsonObject.put(key, convertBundleToJsonObject((Bundle) value));
                    }else if (value instanceof ArrayList){
                        jsonObject.put(key, convertListToJsonArray((ArrayList)value));
                    }else{
                        jsonObject.put(key, value.toString());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        return  jsonObject;
    }
    public JSONObject convertMapToJsonObject(HashMap<String,Object> map){
        JSONObject jsonObject = new JSONObject();
        for (String key:map.keySet()){
            Object value  = map.get(key);
            if (value != null ) {

                try {
                    if (value instanceof Bundle){
                        jsonObject.put(key, convertBundleToJsonObject((Bundle) value));
                    }else if (value instanceof ArrayList){
                        jsonObject.put(key, convertListToJsonArray((ArrayList)value));
                    }else{
                        jsonObject.put(key, value.toString());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        return  jsonObject;
    }

    public JSONObject convertStringMapToJsonObject(HashMap<String,String> map) {
        JSONObject jsonObject = new JSONObject();
        for (String key : map.keySet()) {
            try {
                // Values are put as they are, with no conversion.
                jsonObject.put(key, map.get(key));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
            return jsonObject;
    }

    /**
     * Re-parses the compact JSON text with Gson to print it indented, and returns an empty string
     * if any step throws.
     */
    public String getJsonPretty(JSONObject jsonObject){
        try {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            String v = jsonObject.toString();
            JsonParser jp = new JsonParser();
            JsonElement je = jp.parse(v);
            return gson.toJson(je.getAsJsonObject());
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    public void logEvent(String eventName,String value){

    }

    /**
     * True for any non-null, non-empty string, including one made only of spaces.
     */
    public boolean isValueNotBlank(String param){
        return !TextUtils.isEmpty(param);
    }
    /**
     * Example: a provider built with TARGET_FIREBASE receives LOGIN, which has both bits, but not
     * APP_RATING, which has only TARGET_RELATED.
     */
    public void trackIfGood(TrackedEvent event) throws InterruptedException {
        if (event.getEvent().isSDK(mSDK))
            track(event);
    }

}
