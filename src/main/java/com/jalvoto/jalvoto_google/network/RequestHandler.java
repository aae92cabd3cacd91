package com.jalvoto.jalvoto_google.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.JsonObject;
import com.jalvoto.jalvoto_google.JalvoTo;
import com.jalvoto.jalvoto_google.inapp.SeltanorCallback;
import com.jalvoto.jalvoto_google.inapp.SeltanorResponse;
import com.jalvoto.jalvoto_google.model.Message;
import com.jalvoto.jalvoto_google.push.RetentionType;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the SDK's requests to its server (JalvoTo's API URL) one after another on a background
 * thread and hands each answer to its callback on the main thread.
 */
public final class RequestHandler {

    private static final String LOG_TAG = "RequestHandler";

    public static final RequestHandler INSTANCE = new RequestHandler();

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient();
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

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

    /**
     * Reports that a push arrived (DELIVER, or SILENT for one that shows nothing) or was opened
     * (OPEN). A push that was just reported with the same kind is not reported again, so a
     * repeated delivery or a second tap on the notification sends nothing.
     */
    public final synchronized void sendRetentionReport(Context context, Message message, RetentionType type) {
        String pushId = message.getPushId() != null ? message.getPushId() : "";
        if (type == RetentionType.OPEN) {
            if (pushId.equals(latestOpenPushId)) {
                return;
            }
            latestOpenPushId = pushId;
        } else {
            if (pushId.equals(latestDeliverPushId)) {
                return;
            }
            latestDeliverPushId = pushId;
        }
        JsonObject body = JalvoTo.identity(context);
        body.addProperty("pushId", pushId);
        body.addProperty("type", type.name());
        send(context, "retention", body, null);
    }

    /**
     * POSTs the body to the path under the API URL (GETs the path when body is null). Without an
     * API URL nothing is sent and the callback fails with code 0.
     */
    public final void send(Context context, String path, JsonObject body, SeltanorCallback callback) {
        String apiUrl = JalvoTo.getApiUrl(context);
        if (apiUrl.isEmpty()) {
            Log.w(LOG_TAG, "No API URL set, not sending " + path);
            deliver(callback, new SeltanorResponse(0, ""));
            return;
        }
        Request.Builder request = new Request.Builder().url(apiUrl + path);
        if (body != null) {
            request.post(RequestBody.create(body.toString(), JSON));
        }
        executor.execute(() -> {
            SeltanorResponse answer;
            try (Response response = client.newCall(request.build()).execute()) {
                answer = new SeltanorResponse(response.code(), response.body().string());
            } catch (IOException | RuntimeException e) {
                Log.e(LOG_TAG, "Request " + path + " failed", e);
                answer = new SeltanorResponse(0, "");
            }
            deliver(callback, answer);
        });
    }

    private static void deliver(SeltanorCallback callback, SeltanorResponse answer) {
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> {
            if (answer.isSuccess()) {
                callback.success(answer);
            } else {
                callback.fail(answer);
            }
        });
    }
}
