/*
 * Receives launch intents and forwards them. If the extras carry a push notification, it replaces
 * the intent's data with the message URL, reports the message as read, and passes any campaign
 * parameters to the tracker. It then forwards the data and extras to HomeActivity when one is
 * already running, or to SplashActivity otherwise, and finishes itself without showing any UI.
 */
package com.galnezo.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.galnezo.ui.home.HomeActivity;
import com.galnezo.util.event.trackers.RelatedTracker;

import euromsg.com.euromobileandroid.EuroMobileManager;
import euromsg.com.euromobileandroid.model.Message;

import java.util.Map;

public class DeepActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().getExtras() != null) {
            if (EuroMobileManager.getInstance().getNotification(getIntent()) != null) {
                Message msg = EuroMobileManager.getInstance().getNotification(getIntent());
                // Replacing the data means the notification URL, not the original data, is what
                // gets forwarded below.
                getIntent().setData(Uri.parse(msg.getUrl()));

                EuroMobileManager.getInstance().reportRead(getIntent().getExtras());

                if (msg.getParams() != null) {
                    Map<String, String> data = msg.getParams();

                    String utm_campaign = data.get("utm_campaign");
                    String utm_source = data.get("utm_source");
                    String utm_medium = data.get("utm_medium");
                    String zn = data.get("OM.zn");
                    String zpc = data.get("OM.zpc");

                    // Parameters are sent only when at least one of the five keys is present, and
                    // each missing key becomes an empty string. Example: only utm_source=x gives
                    // ("", "x", "", "", "").
                    if (utm_campaign != null ||
                            utm_source != null ||
                            utm_medium != null ||
                            zn != null ||
                            zpc != null) {
                        RelatedTracker.sendUTMDataToSeltanor(
                                utm_campaign != null ? utm_campaign : "",
                                utm_source != null ? utm_source : "",
                                utm_medium != null ? utm_medium : "",
                                zn != null ? zn : "",
                                zpc != null ? zpc : "",
                                getParent());
                    }
                }
            }
        }

        Intent intent;

        // The app counts as alive when the application's lifecycle listener holds a HomeActivity.
        boolean isAppAlive = false;
        for (Activity activity : ((TalteLor) getApplication()).lifeCycleListener.getActivities()) {
            if (activity instanceof HomeActivity) {
                isAppAlive = true;
                break;
            }
        }

        if (isAppAlive) {
            intent = new Intent(this, HomeActivity.class);
            // CLEAR_TASK with NEW_TASK discards the existing task, so HomeActivity starts as the
            // root of a fresh one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            // Without a running home screen, the splash screen runs initialization first and then
            // opens home with this data.
            intent = new Intent(this, SplashActivity.class);
        }

        intent.setData(getIntent().getData());
        if (getIntent().getExtras() != null)
            intent.putExtras(getIntent().getExtras());

        startActivity(intent);

        // Finishing right away means this activity leaves no entry in the back stack.
        finish();

    }
}
