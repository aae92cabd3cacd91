/*
 * The caller builds the intent with newIntent, which stores the reset link's email and token as
 * extras. The button's click handler checks the two password fields and, only when both pass,
 * sends the token, email and new password to the service. On completion the activity hands
 * RESULT_OK back to whoever started it and closes itself.
 */
package com.galnezo.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.galnezo.R;
import com.galnezo.core.BaseActivity;
import com.galnezo.databinding.ActivityNewPasswordBinding;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.request.NewPasswordRequest;
import com.galnezo.network.response.EmptyResponse;

/**
 * Sets a new password for the account of a password-reset link (its email and token).
 */
public class NewPasswordActivity extends BaseActivity {

    private static final String EMAIL_KEY = "key.new.password.email";
    private static final String TOKEN_KEY = "key.new.password.token";

    private ActivityNewPasswordBinding binding;

    public static Intent newIntent(Context context, String email, String token) {
        Intent intent = new Intent(context, NewPasswordActivity.class);
        intent.putExtra(EMAIL_KEY, email);
        intent.putExtra(TOKEN_KEY, token);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_password);
        binding.changePassword.setOnClickListener(v -> {
            String password = binding.passwordText.getStringText();
            // Errors from the previous tap are cleared first, so only the message for the current
            // check is shown.
            binding.passwordLayout.setError(null);
            binding.passwordAgainLayout.setError(null);
            // An empty password is flagged on the first field. The second field is compared only
            // when the first has text.
            if (TextUtils.isEmpty(password)) {
                binding.passwordLayout.setError(getString(R.string.warn_password_empty));
            } else if (!password.equals(binding.passwordAgainText.getStringText())) {
                binding.passwordAgainLayout.setError(getString(R.string.warn_password_again));
            } else {
                Loading.show(this);
                // The arguments follow the request's constructor order: token, then email, then
                // password.
                getService().createNewPassword(new NewPasswordRequest(getIntent().getStringExtra(TOKEN_KEY),
                        getIntent().getStringExtra(EMAIL_KEY), password), new CallBackWrapper<EmptyResponse>(this) {
                    @Override
                    public void onComplete(EmptyResponse response) {
                        // The wrapper's own completion handling runs before the result is set.
                        super.onComplete(response);
                        // Only this completion path sets a result and finishes the screen.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
            }
        });
    }
}
