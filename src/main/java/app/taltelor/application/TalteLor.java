/*
 * Sets up app-wide state once when the process starts: it pins the light theme, plants a logging
 * tree, initializes the member and session managers, registers and starts two groups of event
 * trackers, then starts Clarity analytics, in that order.
 */
package app.taltelor.application;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import app.taltelor.analytics.ClarityHelper;
import app.presentation.util.event.EventTracker;
import app.presentation.util.event.base.EventInit;
import app.presentation.util.event.trackers.FireBaseTracker;
import app.presentation.util.event.trackers.RelatedTracker;
import app.presentation.util.event.trackers.adjust.AdjustTracker;
import app.presentation.util.event.trackers.zennenix.ZennenixTracker;
import app.repository.util.MemberManager;
import app.repository.util.SessionManager;

import dagger.hilt.android.HiltAndroidApp;

import timber.log.Timber;

@HiltAndroidApp(Application.class)
public final class TalteLor extends Hilt_TalteLor {

    @Override
    public void onCreate() {
        // Runs the base class setup before anything below touches injected or shared app state.
        super.onCreate();

        // Forces day mode on every screen, whatever the system theme is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        Timber.plant(new ReleaseTree());

        MemberManager.INSTANCE.init(this);

        SessionManager.INSTANCE.init(this);

        EventInit.INSTANCE.registerTracker(AdjustTracker.class).registerTracker(ZennenixTracker.class).init(this);

        // Skips this block when EventTracker has already been initialized, so its trackers are not
        // registered or started a second time.
        if (!EventTracker.getInstance().mInitCalled) {
            EventTracker instance = EventTracker.getInstance();
            instance.registerTracker(FireBaseTracker.class);
            instance.registerTracker(RelatedTracker.class);
            instance.init(this);
        }

        ClarityHelper.INSTANCE.init(this);

    }

}
