/*
 * One object implements many single-method callback interfaces, and each call casts the stored
 * target to the type that callback expects and forwards to a static or instance method on it. The
 * selector picks a branch only in execute, onActivityResult and onConfigureTab; the other
 * callbacks ignore it and use one fixed target type. Each instance works only for the interface
 * and target class its selector matches: a target of the wrong class fails with ClassCastException
 * when the callback fires, and the result argument is likewise cast to the type its handler
 * expects.
 */
package app.presentation.fragments.basket;

import android.view.Display;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.presentation.fragments.birthday.BirthdaySplashFragment;
import app.presentation.fragments.dialog.AppEvaluationDialog;
import app.presentation.fragments.others.store.StoreFragment;
import app.presentation.fragments.others.store.storemap.StoreMapFragment;
import app.presentation.fragments.products.productlist.ProductsListFragment;
import app.presentation.fragments.profile.auth.AuthMainFragment;
import app.presentation.fragments.profile.auth.login.LoginEmailFragment;
import app.presentation.fragments.profile.auth.login.LoginPasswordFragment;
import app.presentation.fragments.profile.cheque.chequeweb.ChequeFragmentWebView;
import app.presentation.fragments.profile.comment.CommentProfileFragment;
import app.presentation.fragments.profile.favoritefilters.FavoriteFiltersFragment;
import app.presentation.fragments.profile.orders.orderlist.OrderMainListFragment;
import app.presentation.fragments.profile.stepcount.main.StepCountFragment;
import app.presentation.fragments.profile.wallet.WalletFragmentWebView;
import app.presentation.fragments.webview.WebFragment;
import app.presentation.main.MainActivity;
import app.presentation.main.MainActivityCallback;
import app.presentation.onboarding.OnboardingActivity;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.Map;
import java.util.Set;

// Shared listener that forwards each callback to the target chosen by selector.
public final class BasketListenerDispatcher implements ActivityResultCallback, OnCompleteListener, DiscreteScrollView.ScrollListener, TabLayoutMediator.TabConfigurationStrategy, GoogleMap.OnMarkerClickListener, SwipeRefreshLayout.OnRefreshListener, OnSuccessListener, NavigationBarView.OnItemSelectedListener, BinarySearchSeeker.SeekTimestampConverter, SynchronizationGuard.CriticalSection, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, AccessibilityViewCommand, MaterialShapeDrawable.OnCornerSizeChangeListener {
    /**
     * The explicit cases of the three switches never overlap: 0 to 16 in onActivityResult and
     * onConfigureTab, 22 to 24 in execute, with each default catching every other value.
     */
    public final int selector;
    /**
     * Held as Object and cast on every call, so nothing checks at construction that it matches the
     * selector.
     */
    public final Object target;

    public BasketListenerDispatcher(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(final ExoTrackSelection.Definition definition) {
        // Ignores the selector and passes the target and the definition to
        // RandomTrackSelection.Factory's static a.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override
    public Object execute() {
        // Selectors 22 to 24 run EventStore cleanup, load client metrics, or call Uploader's c;
        // every other value, 0 included, goes to WorkInitializer, so a WorkInitializer target
        // needs a selector outside 22 to 24.
        switch (this.selector) {
            default: {
                return WorkInitializer.a((WorkInitializer) this.target);
            }
            case 22: {
                return ((EventStore) this.target).cleanUp();
            }
            case 23: {
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            }
            case 24: {
                return Uploader.c((Uploader) this.target);
            }
        }
    }

    @Override
    public void onActivityResult(final Object result) {
        // The default handles OnboardingActivity, so any selector without a case, such as 2 or 17,
        // treats the target as OnboardingActivity and the result as Boolean.
        switch (this.selector) {
            default: {
                OnboardingActivity.onPermissionResult((OnboardingActivity)this.target, (Boolean)result);
                break;
            }
            case 0: {
                // Result types differ by case: 0 expects a Map and 14 a Set, 8 and 9 take a raw
                // ActivityResult, and the rest unbox a Boolean.
                BasketMainFragment.onPermissionsResult((BasketMainFragment)this.target, (Map)result);
                break;
            }
            case 1: {
                BirthdaySplashFragment.onMicPermissionResult((BirthdaySplashFragment)this.target, (Boolean)result);
                break;
            }
            case 6: {
                ProductsListFragment.onPermissionResult((ProductsListFragment)this.target, (Boolean)result);
                break;
            }
            case 8: {
                LoginEmailFragment.onActivityResultReceived((LoginEmailFragment)this.target, (ActivityResult)result);
                break;
            }
            case 9: {
                LoginPasswordFragment.onActivityResultReceived((LoginPasswordFragment)this.target, (ActivityResult)result);
                break;
            }
            case 10: {
                ChequeFragmentWebView.onCameraPermissionResult((ChequeFragmentWebView)this.target, (Boolean)result);
                break;
            }
            case 12: {
                FavoriteFiltersFragment.onNotificationPermissionResult((FavoriteFiltersFragment)this.target, (Boolean)result);
                break;
            }
            case 14: {
                StepCountFragment.onPermissionsResult((StepCountFragment)this.target, (Set)result);
                break;
            }
            case 15: {
                WalletFragmentWebView.onPermissionResult((WalletFragmentWebView)this.target, (Boolean)result);
                break;
            }
            case 16: {
                WebFragment.onCameraPermissionResult((WebFragment)this.target, (Boolean)result);
                break;
            }
        }
    }

    @Override
    public void onComplete(final Task task) {
        // Ignores the selector, and every completed Task goes to AppEvaluationDialog as is,
        // whether it succeeded or failed.
        AppEvaluationDialog.onTaskComplete((AppEvaluationDialog) this.target, task);
    }

    @Override
    public void onConfigureTab(final TabLayout.Tab tab, final int position) {
        // Cases 4, 7 and 11 name their fragments, while the default covers OrderMainListFragment
        // and any other selector; each handler gets the tab and the position TabLayoutMediator
        // supplies, 0 for the first tab.
        switch (this.selector) {
            default: {
                OrderMainListFragment.configureTab((OrderMainListFragment) this.target, tab, position);
                break;
            }
            case 4: {
                StoreFragment.configureTab((StoreFragment) this.target, tab, position);
                break;
            }
            case 7: {
                AuthMainFragment.configureTab((AuthMainFragment) this.target, tab, position);
                break;
            }
            case 11: {
                CommentProfileFragment.configureTab((CommentProfileFragment) this.target, tab, position);
                break;
            }
        }
    }

    @Override
    public void onCornerSizeChange(final float cornerSize) {
        MaterialButton.b((MaterialButton) this.target, cornerSize);
    }

    @Override
    public void onDefaultDisplayChanged(final Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, display);
    }

    @Override
    public boolean onMarkerClick(final Marker marker) {
        // The returned boolean goes back to the map: true marks the click as consumed, so the map
        // skips its default marker behaviour.
        return StoreMapFragment.onMarkerClick((StoreMapFragment) this.target, marker);
    }

    @Override
    public boolean onNavigationItemSelected(final MenuItem menuItem) {
        // Returning true lets the navigation bar show the item as selected; false leaves the
        // selection unchanged.
        return MainActivity.onBottomNavItemSelected2((MainActivity) this.target, menuItem);
    }

    @Override
    public void onSuccess(final Object o) {
        // Unlike the other callbacks, the target is cast to the MainActivityCallback interface
        // rather than a concrete class, and the success value is passed on uncast.
        MainActivity.invokeTokenCallback((MainActivityCallback) this.target, o);
    }

    @Override
    public boolean perform(final View view, final AccessibilityViewCommand.CommandArguments commandArguments) {
        // The returned boolean tells the accessibility framework whether the command was handled.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override
    public long timeUsToTargetTime(final long timeUs) {
        // Maps a seek time in microseconds to a sample number through the FLAC stream metadata, so
        // the binary search compares sample positions rather than times.
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }
}
