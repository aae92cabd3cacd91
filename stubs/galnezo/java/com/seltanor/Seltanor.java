package com.seltanor;

import android.app.Activity;
import android.content.Context;

import com.seltanor.api.SeltanorTargetFilter;
import com.seltanor.api.SeltanorTargetRequest;

import java.util.HashMap;
import java.util.List;

/** Stand-in for the com.seltanor recommendation SDK (its core is not in the tree): no server is called; a target request answers fail. */
public class Seltanor {

    private static Seltanor api;

    public static Seltanor CreateAPI(String organizationId, String siteId, String loggerUrl, String dataSource,
                                     String realTimeUrl, String channel, Context context, String targetUrl,
                                     String actionUrl, int requestTimeout) {
        api = new Seltanor();
        return api;
    }

    public static Seltanor CallAPI() {
        return api == null ? new Seltanor() : api;
    }

    public void customEvent(String pageName, HashMap<String, String> properties, Activity activity) {
    }

    public void sendCampaignParameters(HashMap<String, String> parameters) {
    }

    public SeltanorTargetRequest buildTargetRequest(String zoneId, String productCode) {
        return new SeltanorTargetRequest();
    }

    public SeltanorTargetRequest buildTargetRequest(String zoneId, String productCode, HashMap<String, String> properties,
                                                   List<SeltanorTargetFilter> filters) {
        return new SeltanorTargetRequest();
    }
}
