/*
 * Hosts the forced password-change screen for an account whose login response asked for a reset,
 * and reports the outcome to the caller through its result codes. The ResetPassword object travels
 * in the launching intent and is handed to PasswordResetFragment, which sits as the single
 * back-stack entry. The back-stack listener keeps the header title in line with that fragment.
 * Pressing back on that single entry closes the activity instead of leaving an empty container.
 */
package com.galnezo.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galnezo.R;
import com.galnezo.core.BaseActivity;
import com.galnezo.core.BaseFragment;
import com.galnezo.network.models.ResetPassword;
import app.presentation.base.view.FloTextView;

import java.util.List;

public class PasswordResetActivity extends BaseActivity implements FragmentManager.OnBackStackChangedListener {

    /**
     * Result codes read by LoginFragment.onActivityResult: 100 completes the login, 101 opens
     * registration.
     */
    public static final int RESULT_SUCCESS = 100;
    public static final int RESULT_REGISTER = 101;
    public static final String KEY_RESET_PASS = "keyResetPass";

    private ConstraintLayout headerContainer;
    private FloTextView headerText;

    public static Intent newIntent(Context context, ResetPassword resetPassword) {
        Intent intent = new Intent(context, PasswordResetActivity.class);
        // Read back with getParcelableExtra in onCreate under the same key.
        intent.putExtra(KEY_RESET_PASS, resetPassword);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_reset);

        headerContainer = findViewById(R.id.header_container);
        headerText = findViewById(R.id.header_title);
        ResetPassword resetPassword = getIntent().getParcelableExtra(KEY_RESET_PASS);
        if (resetPassword == null) finish();

        // Registered before the first fragment is added, so the back-stack entry that addFragment
        // creates fires onBackStackChanged and sets the header without a manual call.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        if (savedInstanceState != null) {
            // The restored fragment has lost its reset object (a plain field), so a new one takes
            // its place rather than going on top of it.
            getSupportFragmentManager().popBackStack();
        }
        // The fragment goes on the back stack, and onBackPressed relies on that: a count of one
        // means only this screen is showing.
        addFragment(PasswordResetFragment.newInstance(resetPassword), true);
        findViewById(R.id.close).setOnClickListener((v) -> finish());
    }

    public void addFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commitAllowingStateLoss();
    }

    private void updateHeader(BaseFragment fragment) {
        // A header id of 0 hides the bar entirely.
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
        if (fragment instanceof BaseFragment) return (BaseFragment) fragment;
        return null;
    }

    @Override
    public void onBackStackChanged() {
        if (getCurrentFragment() != null) {
            updateHeader(getCurrentFragment());
        }
    }

    @Override
    public void onBackPressed() {
        // With one entry left, popping it would leave the container empty, so the activity closes
        // instead; deeper stacks pop normally.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

}
