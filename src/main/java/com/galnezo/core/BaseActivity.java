/*
 * Shared base for the app's activities. It sends a screen-view event on creation, swallows the
 * hardware menu key, and offers a login-required dialog. When the server's initialization response
 * arrives, onInitialized first runs the update check and then hands the response to customer
 * handling. The update check compares the installed dotted version with the response's minimum and
 * latest versions and shows an update dialog that opens the store page.
 */
package com.galnezo.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.galnezo.R;
import com.galnezo.network.new_service.ApiRepository;
import com.galnezo.network.response.InitializationResponse;
import com.galnezo.ui.home.HomeActivity;
import com.galnezo.ui.login.LoginAndSignUpActivity;
import com.galnezo.util.CustomerUtils;
import com.galnezo.util.DeviceUtils;
import com.galnezo.util.event.EventUtils;
import com.galnezo.view.WarningDialog;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each created activity reports one screen view, named after the concrete subclass.
        EventUtils.sendScreenViewEvent(getClass().getSimpleName());
    }

    protected ApiRepository getService() {
        return TalteLor.getService();
    }

    protected boolean containsFragment(String fragmentTag) {
        if (getSupportFragmentManager().findFragmentByTag(fragmentTag) != null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the menu key so nothing else reacts to it.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Nothing is shown once the activity is finishing; a null or empty message falls back to the
     * login_to_cont string.
     */
    public void showLoginRequiredDialog(String toastMessage) {
        if (!isFinishing()) {
            WarningDialog.show(this, TextUtils.isEmpty(toastMessage) ? getString(R.string.login_to_cont) : toastMessage, true, new WarningDialog.DialogListener() {
                @Override
                public void onAccept() {
                    startActivity(LoginAndSignUpActivity.newIntent(BaseActivity.this));
                }

                @Override
                public void onCancel() {
                    // Cancelling closes this screen unless it or its parent is the home activity.
                    if (!(BaseActivity.this instanceof HomeActivity) && !(getParent() instanceof HomeActivity)) {
                        finish();
                    }
                }
            });
        }
    }

    public void onForeground() {
        EventUtils.sendOpenAppEvent();
    }

    void onInitialized(InitializationResponse response) {
        // The boolean result is not used here, so customer handling runs even when an update
        // dialog was shown.
        isVersionAvailable(response);
        CustomerUtils.handleInitResponse(this, response);
    }

    /**
     * Returns false after showing a dialog when an update is due, true otherwise. The forced
     * branch needs the force flag, a non-null minimum version, and that version newer than the
     * installed one; it shows only an update action. Otherwise, a newer latest version shows
     * update plus quit, except on SplashActivity. Neither dialog does anything on cancel.
     */
    protected boolean isVersionAvailable(final InitializationResponse response) {
        if (response.isForceUpdate() && response.getMinVersion() != null && checkVersion(response.getMinVersion())) {
            final WarningDialog.DialogCreator dialogCreator = new WarningDialog.DialogCreator(this);
            dialogCreator.setMessage(response.getForceText(BaseActivity.this)).setPositiveActionText(getString(R.string.update));
            dialogCreator.setNegativeActionText(null);
            WarningDialog.show(this, dialogCreator, new WarningDialog.DialogListener() {
                @Override
                public void onAccept() {
                    DeviceUtils.openMarketPage(BaseActivity.this, response.getStoreLink());
                }

                @Override
                public void onCancel() {
                }
            });
            return false;
        } else if (checkVersion(response.getLatestVersion()) && !(this instanceof SplashActivity)) {
            final WarningDialog.DialogCreator dialogCreator = new WarningDialog.DialogCreator(this);
            dialogCreator.setMessage(response.getForceText(BaseActivity.this)).setPositiveActionText(getString(R.string.update)).setNegativeActionText(getString(R.string.quit));
            WarningDialog.show(this, dialogCreator, new WarningDialog.DialogListener() {
                @Override
                public void onAccept() {
                    DeviceUtils.openMarketPage(BaseActivity.this, response.getStoreLink());
                }

                @Override
                public void onCancel() {
                }
            });
            return false;
        }
        return true;
    }

    private boolean checkVersion(String version) {
        try {
            final String[] currents = DeviceUtils.getAppVersion(this).split("\\.");
            final String[] objectives = version.split("\\.");
            for (int i = 0; i < currents.length; i++) {
                final int currentPart = Integer.valueOf(currents[i]);
                final int objectivePart = Integer.valueOf(objectives[i]);
                if (objectivePart > currentPart) {
                    return true;
                } else if (currentPart > objectivePart) {
                    return false;
                }
            }
            // Reached only when every installed part ties; the target is newer only if it has
            // extra parts.
            return objectives.length > currents.length;
        } catch (Exception e) {
            return false;
        }
    }

    public TalteLor getApp() {
        // The cast throws ClassCastException if the application object is not a TalteLor.
        return ((TalteLor) getApplication());
    }

}
