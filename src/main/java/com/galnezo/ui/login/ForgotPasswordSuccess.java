/*
 * Shows a confirmation message after a reset request, built from the email passed to newInstance.
 * The email is held in a plain field rather than in fragment arguments, and it is put into the
 * message once the activity is created. The back handler returns past the reset form to the screen
 * below it.
 */
package com.galnezo.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.galnezo.R;
import com.galnezo.core.BaseFragment;
import com.galnezo.util.StringUtils;
import app.presentation.base.view.FloTextView;

public class ForgotPasswordSuccess extends BaseFragment {
    private FloTextView message;
    private String email;

    public static ForgotPasswordSuccess newInstance(String email) {
        ForgotPasswordSuccess fragment = new ForgotPasswordSuccess();
        fragment.setEmail(email);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forgot_password_success, container, false);
        message = view.findViewById(R.id.message);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The email fills the string's format placeholder and is also passed on its own, so the
        // helper can pick it out of the finished text.
        message.setText(StringUtils.getStringWithExtraFont(getActivity(),
                getString(R.string.forgot_password_success_message, email), new String[]{email}));
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public View.OnClickListener getBackClickListener() {
        return (v) -> {
            // Pops up to and including the entry named ForgotPasswordFragment, a name that
            // addFragment takes from the class. Both reset screens leave together and the login
            // screen returns.
            if (getActivity() != null)
                getActivity().getSupportFragmentManager().popBackStack(ForgotPasswordFragment.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        };
    }

    @Override
    public int getHeaderText() {
        return R.string.header_forgot_password;
    }
}
