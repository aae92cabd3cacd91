package com.jalvoto.jalvoto_google.network;

public final class RequestHandler {

    private static final String LOG_TAG = "RequestHandler";

    public static final RequestHandler INSTANCE = new RequestHandler();

    /**
     * Both start as empty strings, so any comparison against them is against "" until something
     * assigns a push id.
     */
    private static String latestDeliverPushId = "";
    private static String latestOpenPushId = "";

    /**
     * Private constructor, so INSTANCE is the only instance of this class.
     */
    private RequestHandler() {
    }
}
