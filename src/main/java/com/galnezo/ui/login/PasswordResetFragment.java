/*
 * Runs the second step of a password reset: the user types a new password twice, and once both
 * checks pass the fragment asks the service for a one-time code and opens a dialog where the code
 * is entered and the reset is completed. The ResetPassword given to newInstance is reused by every
 * request. The latest PasswordOtpResponse is kept in a field that the dialog's text, countdown and
 * final request read, so it must be set before showOtp runs. A successful completion returns the
 * LoginResponse with RESULT_SUCCESS, while the sign-up link returns RESULT_REGISTER.
 */
package com.galnezo.ui.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.galnezo.R;
import com.galnezo.core.BaseFragment;
import com.galnezo.core.TalteLor;
import com.galnezo.databinding.FragmentPasswordResetBinding;
import com.galnezo.databinding.LayoutPasswordResetOtpBinding;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.ResetPassword;
import com.galnezo.network.request.CompleteResetPasswordRequest;
import com.galnezo.network.response.LoginResponse;
import com.galnezo.network.response.PasswordOtpResponse;
import com.galnezo.util.MemberValidator;
import com.galnezo.view.FloEditText;

import java.util.concurrent.TimeUnit;

public class PasswordResetFragment extends BaseFragment {
    private static final String KEY_VALIDATION_PHONE = "phone";
    private FragmentPasswordResetBinding binding;
    private ResetPassword resetPassword;
    /**
     * Set by the send and resend callbacks and null until the first code request completes;
     * updateDialog and the confirm click dereference it without a check.
     */
    PasswordOtpResponse passwordOtpResponse;

    public static PasswordResetFragment newInstance(ResetPassword resetPassword) {
        PasswordResetFragment fragment = new PasswordResetFragment();
        fragment.setResetPassword(resetPassword);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPasswordResetBinding.inflate(inflater);

        binding.updatePassword.setOnClickListener(v -> {
            boolean valid;
            MemberValidator.Result result;

            FloEditText floEditText = binding.passwordText;
            // The result only counts as a failure when it is exactly FAILED; any other result
            // clears the password field's error.
            result = MemberValidator.validatePassword(floEditText, true, true);
            valid = result != MemberValidator.Result.FAILED;
            if (!valid) {
                binding.passwordLayout.setError(result.getMessage());
            } else {
                binding.passwordLayout.setErrorEnabled(false);
            }

            // Compared only when the first password passed. A valid password with a different
            // repeat marks the repeat field and stops the request, while an invalid first password
            // clears the repeat error, so at most the first problem is shown.
            if (valid && !binding.passwordText.getStringText().equals(binding.passwordAgainText.getStringText())) {
                valid = false;
                binding.passwordAgainLayout.setError(getString(R.string.pass_reset_warning_repeat));
            } else {
                binding.passwordAgainLayout.setErrorEnabled(false);
            }

            // Only a fully valid form reaches the service, and the response is stored before
            // showOtp because the dialog reads it immediately.
            if (valid) {
                Loading.show(v.getContext());
                TalteLor.getService().sendOtpPassword(resetPassword, new CallBackWrapper<PasswordOtpResponse>(getActivity()) {
                    @Override
                    public void onComplete(PasswordOtpResponse response) {
                        super.onComplete(response);
                        passwordOtpResponse = response;
                        showOtp();
                    }
                });
            }
        });

        binding.signUp.setOnClickListener(v -> {
            if (getActivity() == null) {
                return;
            }

            // Returns RESULT_REGISTER with an empty Intent through the hosting activity and closes
            // it.
            getActivity().setResult(PasswordResetActivity.RESULT_REGISTER, new Intent());
            getActivity().finish();
        });
        return binding.getRoot();
    }

    final void showOtp() {
        // A Dialog needs a live activity, so a code response that arrives after the activity is
        // gone or closing shows nothing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        final Dialog dialog = new Dialog(getActivity());
        // This local binding shadows the fragment's field: inside the lambdas below, plain binding
        // means the dialog's views, while this.binding, with this being the fragment, means the
        // password form.
        LayoutPasswordResetOtpBinding binding = LayoutPasswordResetOtpBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
        updateDialog(binding);
        // The confirm button starts disabled, and the watcher enables it only when the code length
        // equals password_otp_length exactly, so shorter or longer input disables it again.
        binding.updatePassword.setEnabled(false);
        binding.code.addTextChangedListener(new TextWatcher() {
            int maxLength = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (maxLength == 0) {
                    // Looked up on the first edit and cached; a configured length of 0 would be
                    // looked up again on every edit.
                    maxLength = getResources().getInteger(R.integer.password_otp_length);
                }
                binding.updatePassword.setEnabled(s.length() == maxLength);
            }
        });

        binding.updatePassword.setOnClickListener(v -> {
            dialog.dismiss();
            // Combines the reset identifiers, the otp_key of the most recent code response, the
            // typed code and both password fields as they read at confirm time. The dialog is
            // already dismissed when the request goes out.
            CompleteResetPasswordRequest  completeResetPasswordRequest = new CompleteResetPasswordRequest(resetPassword.getUsername(),
                    resetPassword.getReset_hash(),
                    resetPassword.getReset_key(),
                    passwordOtpResponse.getOtp_key(),
                    binding.code.getStringText(),
                    this.binding.passwordText.getStringText(),
                    this.binding.passwordAgainText.getStringText());
            Loading.show(v.getContext());
            TalteLor.getService().completeResetPassword(completeResetPasswordRequest, new CallBackWrapper<LoginResponse>(getActivity()) {
                @Override
                public void onComplete(LoginResponse response) {
                    super.onComplete(response);
                    // Checked again because the response can arrive after the activity has begun
                    // finishing; the LoginResponse travels under "loginResponseKey".
                    if (PasswordResetFragment.this.getActivity() != null
                            && !PasswordResetFragment.this.getActivity().isFinishing()) {
                        Intent intent = new Intent();
                        intent.putExtra("loginResponseKey", response);
                        PasswordResetFragment.this.getActivity().setResult(PasswordResetActivity.RESULT_SUCCESS, intent);
                        PasswordResetFragment.this.getActivity().finish();
                    }
                }
            });
        });

        binding.close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    final void updateDialog(LayoutPasswordResetOtpBinding binding) {
        // Only the exact value "phone" selects the phone wording, and any other method, null
        // included, falls to the email wording; both show validation_value.
        if (KEY_VALIDATION_PHONE.equals(passwordOtpResponse.getValidation_method())) {
            binding.infoText.setText(getString(R.string.pass_reset_popup_title_phone, passwordOtpResponse.getValidation_value()));
        } else {
            binding.infoText.setText(getString(R.string.pass_reset_popup_title_email, passwordOtpResponse.getValidation_value()));
        }
        // Counts down otp_time seconds in one-second ticks.
        CountDownTimer countDownTimer = new CountDownTimer(passwordOtpResponse.getOtp_time() * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows minutes within the hour and seconds within the minute. For 125000 ms
                // remaining, minutes are 2 - 0 = 2 and seconds 125 - 120 = 5, giving "02:05".
                binding.counter.setText(String.format(TalteLor.TR, "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
                );
            }

            @Override
            public void onFinish() {
                // Once time runs out the counter hides and the resend link appears; the visibility
                // is reset below before start, so each countdown begins with the counter shown.
                binding.counter.setVisibility(View.GONE);
                binding.resend.setVisibility(View.VISIBLE);
            }
        };
        binding.resend.setVisibility(View.GONE);
        binding.counter.setVisibility(View.VISIBLE);

        countDownTimer.start();

        // The link hides and the counter shows at once. The new response replaces
        // passwordOtpResponse, and updateDialog runs again on the same dialog binding, refreshing
        // the text and starting a fresh countdown.
        binding.resend.setOnClickListener(v -> {
            v.setVisibility(View.GONE);
            binding.counter.setVisibility(View.VISIBLE);
            Loading.show(v.getContext());
            TalteLor.getService().sendOtpPassword(resetPassword, new CallBackWrapper<PasswordOtpResponse>(getActivity()) {
                @Override
                public void onComplete(PasswordOtpResponse response) {
                    super.onComplete(response);
                    passwordOtpResponse = response;
                    updateDialog(binding);
                }
            });
        });
    }

    private void setResetPassword(ResetPassword resetPassword) {
        this.resetPassword = resetPassword;
    }

    @Override
    public int getHeaderText() {
        return R.string.header_forgot_password;
    }
}
