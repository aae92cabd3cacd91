/*
 * Signs a user in with email and password or through Facebook, and branches to registration,
 * password reset or a forced password change. Email login validates both fields and calls the
 * backend. It then either finishes with the user logged in or, when the response carries a
 * reset-password object, starts PasswordResetActivity and resumes in onActivityResult. Facebook
 * login goes through the SDK's LoginManager, fetches the profile with a Graph request, then logs
 * in on the backend with the Facebook id and token; an unknown Facebook account goes to
 * registration instead. Each success path ends in setUserLogin, which stores the session, sends
 * events and closes the host activity.
 */
package com.galnezo.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.galnezo.R;
import com.galnezo.constants.ErrorConstants;
import com.galnezo.core.BaseActivity;
import com.galnezo.core.BaseFragment;
import com.galnezo.core.TalteLor;
import com.galnezo.databinding.FragmentLoginBinding;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.request.LoginFacebookRequest;
import com.galnezo.network.request.LoginRequest;
import com.galnezo.network.response.ChatBotHashCustomerResponse;
import com.galnezo.network.response.LoginResponse;
import com.galnezo.util.CustomerUtils;
import com.galnezo.util.MemberValidator;
import com.galnezo.util.PrefUtil;
import com.galnezo.util.event.EventUtils;
import com.galnezo.util.event.trackers.RelatedTracker;
import com.galnezo.view.FloEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Collections;

import org.json.JSONObject;

public class LoginFragment extends BaseFragment implements View.OnClickListener, FacebookCallback<LoginResult> {

    /**
     * Request code that marks results coming back from PasswordResetActivity; results with any
     * other code are handed to the Facebook callback manager.
     */
    private static final int REQUEST_RESET_PASSWORD = 1515;
    private FragmentLoginBinding binding;
    /**
     * Created in onActivityCreated and null until then, which onActivityResult checks before
     * forwarding.
     */
    private CallbackManager facebookCallbackManager;
    CallBackWrapper<ChatBotHashCustomerResponse> botTokenHashCallBack;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // Binds the already inflated layout so its views can be reached as fields of the binding.
        binding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The manager is registered with LoginManager together with this fragment as the callback.
        // Facebook results forwarded from onActivityResult therefore arrive in onSuccess, onCancel
        // or onError.
        facebookCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(facebookCallbackManager, LoginFragment.this);
        binding.login.setOnClickListener(this);
        binding.facebookLogin.setOnClickListener(this);
        binding.register.setOnClickListener(this);
        binding.forgotPassword.setOnClickListener(this);
        // Typing in either field clears that field's error, so a failed-validation message goes
        // away as soon as the user edits.
        binding.emailText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.emailLayout.setErrorEnabled(false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.passwordText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.passwordLayout.setErrorEnabled(false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Completes a login for either method, returning early when the fragment is detached because
     * every step needs the activity. The response goes to CustomerUtils, and login events are sent
     * with the customer's email and the method name. The assistant flag is set true only when the
     * chatbot preference is on and the response has a non-empty chatbot hash; otherwise it is set
     * false.
     */
    private void setUserLogin(LoginResponse response, String method) {
        if (getActivity() == null) return;
        CustomerUtils.handleLoginResponse((BaseActivity) getActivity(), response);
        EventUtils.sendLogin(response.getCustomer().getEmail(), method);
        EventUtils.sendLoginHash(response.getCustomer());
        RelatedTracker.euroMessageSync(response.getCustomer());
        if (PrefUtil.getChatbotActive(getContext()) && !TextUtils.isEmpty(response.getChatbotHash())) {
            PrefUtil.setIsFloAsistanActive(getContext(), true);
        } else {
            PrefUtil.setIsFloAsistanActive(getContext(), false);
        }

        // The host ends with RESULT_OK. If the host is LoginAndSignUpActivity and was started with
        // extras, its finish override replaces this empty intent with one carrying those extras.
        Intent returnIntent = new Intent();
        getActivity().setResult(BaseActivity.RESULT_OK, returnIntent);
        getActivity().finish();
    }

    private CallBackWrapper<ChatBotHashCustomerResponse> getCustomerChatbotHash() {
        if (botTokenHashCallBack == null) {
            botTokenHashCallBack = new CallBackWrapper<ChatBotHashCustomerResponse>(getActivity(), false) {
                @Override
                public void onComplete(ChatBotHashCustomerResponse response) {
                    super.onComplete(response);
                    if (!response.getChatBotHash().equals("")) {
                        PrefUtil.setChatbotHash(FacebookSdk.getApplicationContext(), response.getChatBotHash());
                    }
                }

                @Override
                public void onFailure(int statusCode, String message) {
                }
            };
        }

        return botTokenHashCallBack;
    }


    /**
     * Short-circuits: the password is checked only after the email passes, so at most one field
     * shows an error per attempt.
     */
    private boolean validateForm() {
        return validateFormText(binding.emailLayout, binding.emailText)
                && validateFormText(binding.passwordLayout, binding.passwordText);
    }

    /**
     * Picks the validator by matching the view by identity against the bound fields; a view that
     * matches neither counts as SUCCESS. A FAILED result puts its message on the layout and
     * returns false; otherwise the error state is cleared.
     */
    private boolean validateFormText(TextInputLayout textInputLayout, View view) {
        MemberValidator.Result result = MemberValidator.Result.SUCCESS;
        if (view == binding.emailText) {
            result = MemberValidator.validateEmail((FloEditText) view, true);
        } else if (view == binding.passwordText) {
            result = MemberValidator.validatePassword((FloEditText) view, true, false);
        }
        if (result == MemberValidator.Result.FAILED) {
            textInputLayout.setError(result.getMessage());
            return false;
        }
        textInputLayout.setErrorEnabled(false);
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login:
                if (validateForm()) {
                    Loading.show(getActivity());
                    // The email is trimmed but the password is sent as typed, so leading or
                    // trailing spaces in a password are kept.
                    TalteLor.getService().login(new LoginRequest(binding.emailText.getTextTrimmed(),
                            binding.passwordText.getStringText()), new CallBackWrapper<LoginResponse>(getActivity()) {
                        @Override
                        public void onComplete(LoginResponse response) {
                            super.onComplete(response);
                            // A non-null reset-password object means the account must set a new
                            // password first, so the login is not completed here. It resumes in
                            // onActivityResult once PasswordResetActivity reports back.
                            if (response.getResetPassword() != null) {
                                startActivityForResult(PasswordResetActivity.newIntent(LoginFragment.this.getActivity(), response.getResetPassword()), REQUEST_RESET_PASSWORD);
                            } else {
                                setUserLogin(response, LoginAndSignUpActivity.USER_CONNECTION_METHOD_MAIL);
                            }
                        }
                    });
                }
                break;
            case R.id.facebook_login: {
                // Logging out first clears any session the SDK still holds, so each tap starts a
                // fresh login that asks for the email permission.
                LoginManager.getInstance().logOut();
                LoginManager.getInstance().logInWithReadPermissions(LoginFragment.this, Collections.singletonList("email"));
            }
            break;
            case R.id.register:
                // Passing null gives a blank registration form; the Facebook path passes a filled
                // model instead.
                if (getActivity() instanceof LoginAndSignUpActivity) {
                    ((LoginAndSignUpActivity) getActivity()).addFragment(RegisterFragment.newInstance(null), true);
                }
                break;
            case R.id.forgot_password:
                if (getActivity() instanceof LoginAndSignUpActivity) {
                    ((LoginAndSignUpActivity) getActivity()).addFragment(ForgotPasswordFragment.newInstance(), true);
                }
                break;
        }
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // Runs after the SDK reports a successful login. The Graph request fetches the profile
        // asynchronously, and the backend call starts only in its callback, so the loading
        // indicator appears then rather than at tap time.
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        Loading.show(getActivity());
                        // The model is kept so it can seed registration if the backend does not
                        // know this Facebook account.
                        FacebookRegisterModel facebookRegisterModel = new FacebookRegisterModel(object);
                        facebookRegisterModel.setAccessToken(loginResult.getAccessToken().getToken());
                        TalteLor.getService().loginFacebook(new LoginFacebookRequest(facebookRegisterModel.getFacebookId(),
                                loginResult.getAccessToken().getToken()),
                                new CallBackWrapper<LoginResponse>(getActivity()) {

                                    @Override
                                    public void onComplete(LoginResponse response) {
                                        super.onComplete(response);
                                        setUserLogin(response, LoginAndSignUpActivity.USER_CONNECTION_METHOD_FACEBOOK);
                                    }

                                    @Override
                                    public void onFailure(int statusCode, String message) {
                                        // A NEW_FACEBOOK_ACCOUNT status is not handled as an
                                        // error, and super.onFailure is skipped, so the loading
                                        // indicator is dismissed here. Registration then opens
                                        // with the Facebook data, as long as the host is
                                        // LoginAndSignUpActivity and is not finishing. Every other
                                        // status goes to the default failure handling.
                                        if (ErrorConstants.fromStatusCode(statusCode) == ErrorConstants.NEW_FACEBOOK_ACCOUNT) {
                                            Loading.dismiss();
                                            Activity activity = LoginFragment.this.getActivity();
                                            if (activity instanceof LoginAndSignUpActivity && !activity.isFinishing()) {
                                                ((LoginAndSignUpActivity) LoginFragment.this.getActivity()).addFragment(RegisterFragment.newInstance(facebookRegisterModel), true);
                                            }
                                        } else {
                                            super.onFailure(statusCode, message);
                                        }
                                    }
                                });
                    }
                });
        Bundle parameters = new Bundle();
        // Asks the Graph API for only these profile fields.
        parameters.putString("fields", "id, first_name, last_name, email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(FacebookException error) {

    }

    /**
     * Results from the reset flow are matched by request code. A success carrying a LoginResponse
     * under loginResponseKey finishes the login as a mail login; a success without it does
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (REQUEST_RESET_PASSWORD == requestCode) {
            switch (resultCode) {
                case PasswordResetActivity.RESULT_SUCCESS:
                    if (data != null && data.hasExtra("loginResponseKey")) {
                        setUserLogin((LoginResponse) data.getParcelableExtra("loginResponseKey"), LoginAndSignUpActivity.USER_CONNECTION_METHOD_MAIL);
                    }
                    break;
                case PasswordResetActivity.RESULT_REGISTER:
                    // Simulates a tap on the register button, which runs the register branch of
                    // onClick and opens a blank registration form.
                    binding.register.performClick();
                    break;
            }
        } else if (facebookCallbackManager != null) {
            // Any other result goes to the Facebook SDK, which needs it to finish its login flow.
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int getHeaderText() {
        return R.string.header_login;
    }
}
