/*
 * Collects an email address, checks it, and asks the backend to start a password reset for it. The
 * button's click handler validates first and calls requestResetPassword only when validation
 * passes. That method shows a loading indicator, sends the trimmed email, and on completion pushes
 * the success screen onto the host activity's back stack with the same trimmed email. While
 * validation fails nothing is sent, and the error appears on the input layout instead.
 */
package com.galnezo.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnezo.R;
import com.galnezo.core.BaseFragment;
import com.galnezo.core.TalteLor;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.request.ResetPasswordRequest;
import com.galnezo.network.response.ResetPasswordResponse;
import com.galnezo.util.MemberValidator;
import com.galnezo.view.FloEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ForgotPasswordFragment extends BaseFragment {
    private TextInputLayout textInputLayout;
    private FloEditText emailText;

    public static ForgotPasswordFragment newInstance() {
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forgot_password, container, false);
        emailText = view.findViewById(R.id.email_text);
        textInputLayout = view.findViewById(R.id.email_layout);
        view.findViewById(R.id.refresh_password).setOnClickListener((v) -> {
            if (validateFormText(textInputLayout, emailText)) {
                requestResetPassword();
            }
        });
        return view;
    }

    private void requestResetPassword() {
        Loading.show(getActivity());
        // The email is read once here for the request and again inside the completion callback, so
        // the success screen gets the field's text as it stands when the response arrives.
        TalteLor.getService().resetPassword(new ResetPasswordRequest(emailText.getTextTrimmed()),
                new CallBackWrapper<ResetPasswordResponse>(getActivity()) {
                    @Override
                    public void onComplete(ResetPasswordResponse response) {
                        super.onComplete(response);
                        // The success screen is pushed only when the host is
                        // LoginAndSignUpActivity, since addFragment lives there; in any other host
                        // the response is consumed without navigating. The new entry sits above
                        // the entry LoginFragment created for this screen, which the success
                        // screen's back handler pops to.
                        if (ForgotPasswordFragment.this.getActivity() instanceof LoginAndSignUpActivity) {
                            ((LoginAndSignUpActivity) ForgotPasswordFragment.this.getActivity()).addFragment(ForgotPasswordSuccess.newInstance(emailText.getTextTrimmed()), true);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String message) {
                        super.onFailure(statusCode, message);
                    }
                });
    }


    /**
     * Only the email field is checked; any other view counts as SUCCESS. The view is matched by
     * identity against emailText. A FAILED result puts its message on the layout and returns
     * false, and anything else clears the error state and returns true.
     */
    private boolean validateFormText(TextInputLayout textInputLayout, View view) {
        MemberValidator.Result result = MemberValidator.Result.SUCCESS;
        if (view == emailText) {
            result = MemberValidator.validateEmail((FloEditText) view, true);
        }
        if (result == MemberValidator.Result.FAILED) {
            textInputLayout.setError(result.getMessage());
            return false;
        }
        textInputLayout.setErrorEnabled(false);
        return true;
    }

    @Override
    public int getHeaderText() {
        return R.string.header_forgot_password;
    }
}
