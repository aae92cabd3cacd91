/*
 * Launch screen. It shows the stored splash image, asks for a deferred app link, and calls the
 * initialize service. When the response arrives and the activity is still alive, it applies the
 * response and syncs messaging. If no forced update blocks it, it opens HomeActivity with the
 * intent's data and finishes. It then stores the chatbot settings and increments the app-open
 * counter.
 */
package com.galnezo.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustDeeplink;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.applinks.AppLinkData;
import com.galnezo.R;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.response.InitializationResponse;
import com.galnezo.ui.home.HomeActivity;
import com.galnezo.util.ImageWorker;
import com.galnezo.util.PrefUtil;
import com.galnezo.util.event.trackers.RelatedTracker;

public class SplashActivity extends BaseActivity {

    /**
     * Set in onCreate and cleared in onDestroy; the deferred-link callback requires it to be
     * non-null before starting an activity.
     */
    private Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        activity = this;

        ImageView imageView = (ImageView) findViewById(R.id.image);
        ImageWorker.loadImage(imageView, PrefUtil.getSplashImage(this), DiskCacheStrategy.ALL);

        // The callback can arrive later, so it opens the target URI through ACTION_VIEW only while
        // this screen is neither destroyed nor finishing.
        AppLinkData.fetchDeferredAppLinkData(this,
                getString(R.string.facebook_app_id),
                appLinkData -> {
                    if (!isDestroyed() && !isFinishing())
                        if (appLinkData != null && appLinkData.getTargetUri() != null && activity != null) {
                            startActivity(new Intent(Intent.ACTION_VIEW, appLinkData.getTargetUri()));
                        }
                });

        getService().initialize(new CallBackWrapper<InitializationResponse>(this) {
            @Override
            public void onComplete(InitializationResponse model) {
                super.onComplete(model);
                if (!isDestroyed() && !isFinishing()) {
                    onInitialized(model);

                    RelatedTracker.euroMessageSync();

                    // On this screen the optional-update branch is excluded, so this is false only
                    // for a forced update, which keeps the splash screen open behind the dialog.
                    if (isVersionAvailable(model)) {
                        Uri uri = getIntent().getData();
                        if (uri != null) {
                            // A launch URI is passed both to deep-link attribution and to
                            // HomeActivity; without one, home opens with null.
                            Adjust.processDeeplink(new AdjustDeeplink(uri), SplashActivity.this);
                            startActivity(HomeActivity.newIntent(getApplicationContext(), uri));
                        } else {
                            startActivity(HomeActivity.newIntent(getApplicationContext(), null));
                        }
                        finish();
                    }

                    // These steps run whether or not home was started, and an empty id leaves the
                    // stored pid unchanged.
                    if (!model.getChatbotpID().equals("")){
                        PrefUtil.setChatbotPid(getApplicationContext(), model.getChatbotpID());
                    }

                    PrefUtil.setIsChatbotActive(getApplicationContext(), model.isChatbotActive());

                    // The counter rises once per completed initialization while the screen is
                    // alive; for example, a stored 4 becomes 5.
                    int appOpenedCount = PrefUtil.getAppOpenedCount(getApplicationContext());
                    appOpenedCount++;
                    PrefUtil.setAppOpenedCount(getApplicationContext(), appOpenedCount);
                    Log.i("COUNT", Integer.toString(appOpenedCount));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the reference makes a late deferred-link callback skip starting an activity.
        activity = null;
    }
}
