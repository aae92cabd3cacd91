/*
 * Hosts the login, registration and password-reset screens in one container and keeps a shared
 * header in step with whichever fragment is current. Screens switch through addFragment, which
 * replaces the container and, when asked, records a back-stack entry named after the fragment
 * class. The back-stack listener then refreshes the header title and shows the back arrow only
 * while there is an entry to pop. The header's back arrow defers to the current fragment's own
 * listener when that fragment supplies one. On finish, the launching intent's extras come back as
 * an OK result.
 */
package com.galnezo.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galnezo.R;
import com.galnezo.core.BaseActivity;
import com.galnezo.core.BaseFragment;
import app.presentation.base.view.FloTextView;

import java.util.List;

public class LoginAndSignUpActivity extends BaseActivity implements FragmentManager.OnBackStackChangedListener {

    public static final String USER_CONNECTION_METHOD_FACEBOOK = "facebook";
    public static final String USER_CONNECTION_METHOD_MAIL = "mail";
    public static final String RETURN_ADDRESS = "return_address";
    public static final String RETURN_SAVED_CARDS = "return_saved_cards";
    public static final String RETURN_FAVORITE = "return_favorite";
    public static final String RETURN_PW_CHANGE = "return_pw_change";
    public static final String RETURN_COUPON = "return_coupon";
    public static final String RETURN_NEWS_BULLETIN = "return_news_bulletin";
    public static final String RETURN_KEY = "return_key";


    private ConstraintLayout headerContainer;
    private ImageView headerBack;
    private FloTextView headerText;

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginAndSignUpActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_sign_up);

        headerContainer = findViewById(R.id.header_container);
        headerText = findViewById(R.id.header_title);
        headerBack = findViewById(R.id.header_back);
        // A fragment such as ForgotPasswordSuccess can replace the default back behaviour; when it
        // returns null, onBackPressed runs.
        headerBack.setOnClickListener((view) -> {
            BaseFragment currentFragment = getCurrentFragment();
            if (currentFragment != null && currentFragment.getBackClickListener() != null) {
                currentFragment.getBackClickListener().onClick(view);
            } else {
                onBackPressed();
            }
        });

        // On a fresh start the login screen becomes the root without a back-stack entry, so no
        // back-stack change fires and the header has to be set here. After recreation the manager
        // restores the fragments, and calling onBackStackChanged directly rebuilds the header and
        // back-arrow state.
        if (savedInstanceState == null) {
            LoginFragment fragment = LoginFragment.newInstance();
            addFragment(fragment, false);
            updateHeader(fragment);
        } else {
            onBackStackChanged();
        }
        getSupportFragmentManager().addOnBackStackChangedListener(this);

        findViewById(R.id.close).setOnClickListener((v) -> finish());
    }

    public void addFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // commitAllowingStateLoss lets the commit go through even after the activity's state has
        // been saved. The cost is that such a transaction may not survive recreation.
        transaction.commitAllowingStateLoss();
    }

    private void updateHeader(BaseFragment fragment) {
        // A header id of 0 means the fragment wants no header, so the whole bar is hidden.
        if (fragment == null || fragment.getHeaderText() == 0) {
            headerContainer.setVisibility(View.GONE);
        } else {
            headerText.setText(fragment.getHeaderText());
            headerContainer.setVisibility(View.VISIBLE);
        }
    }

    private BaseFragment getCurrentFragment() {
        List<Fragment> activeFragments = getSupportFragmentManager().getFragments();
        if (activeFragments.isEmpty()) return null;
        Fragment fragment = activeFragments.get(activeFragments.size() - 1); //get last fragment
        // Anything that is not a BaseFragment yields null. The back arrow then falls back to
        // onBackPressed, and onBackStackChanged leaves the header as it is.
        if (fragment instanceof BaseFragment) return (BaseFragment) fragment;
        return null;
    }

    @Override
    public void onBackStackChanged() {
        if (getCurrentFragment() != null) {
            updateHeader(getCurrentFragment());
        }
        // The back arrow shows only above the root login screen: it is hidden with 0 entries and
        // shown with 1 or more.
        headerBack.setVisibility(getSupportFragmentManager().getBackStackEntryCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finish() {
        // Any extras the launcher passed come back with RESULT_OK. This also replaces the empty
        // result intent LoginFragment sets before calling finish. With no extras, any result set
        // earlier stands.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Intent returnIntent = new Intent();
            returnIntent.putExtras(getIntent().getExtras());
            setResult(Activity.RESULT_OK, returnIntent);
        }
        super.finish();
    }
}
