/*
 * Collects a registration form of name, surname, email, phone, password, gender and permission
 * boxes, validates each text field when it loses focus, and validates all of them again on submit
 * before the required permissions are checked. makeRequest then builds one of two SignUpRequest
 * forms: a mail sign-up carrying a short hash of the entries, or a Facebook sign-up carrying the
 * id and token from the FacebookRegisterModel given to newInstance. On success the response goes
 * to CustomerUtils and the trackers, a success dialog is shown, and accepting it finishes the
 * activity with RESULT_OK. Whether facebookRegisterModel is null decides the request form, the
 * event label and what the layout is bound to.
 */
package com.galnezo.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.galnezo.R;
import com.galnezo.constants.ErrorConstants;
import com.galnezo.core.BaseFragment;
import com.galnezo.core.TalteLor;
import com.galnezo.databinding.FragmentMembershipBinding;
import com.galnezo.event.bus.WebLinkClickedEvent;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.request.SignUpRequest;
import com.galnezo.network.response.SignUpResponse;
import com.galnezo.ui.web.WebActivity;
import com.galnezo.util.CustomerUtils;
import com.galnezo.util.MemberValidator;
import com.galnezo.util.NumberTextWatcher;
import com.galnezo.util.StringUtils;
import com.galnezo.util.event.EventUtils;
import com.galnezo.util.event.trackers.RelatedTracker;
import com.galnezo.view.FloCheckBox;
import com.galnezo.view.FloEditText;
import com.galnezo.view.WarningDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class RegisterFragment extends BaseFragment {
    private FragmentMembershipBinding binding;
    /**
     * Null until a gender button is tapped, then 1 for male or 2 for female; it is sent as is, so
     * a form submitted without a choice sends null.
     */
    private Integer genderId;

    /**
     * Null on the mail path; when set it selects the Facebook request, the "facebook" event label
     * and the layout's bound data.
     */
    private FacebookRegisterModel facebookRegisterModel;

    public static RegisterFragment newInstance(FacebookRegisterModel facebookRegisterModel) {
        RegisterFragment fragment = new RegisterFragment();
        fragment.setFacebookRegisterModel(facebookRegisterModel);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_membership, container, false);
        binding = DataBindingUtil.bind(view);
        setTextListeners();
        setPermissionClicks();

        binding.signUp.setOnClickListener(v -> {
            // validateForm short-circuits, so the permission warning only appears once every text
            // field has passed.
            if (validateForm() && checkPermissions()) {
                makeRequest();
            }
        });

        binding.male.setOnClickListener(v -> {
            // The activated states of the two buttons are flipped together so that only one
            // appears selected.
            genderId = 1;
            binding.male.setActivated(true);
            binding.female.setActivated(false);
        });

        binding.female.setOnClickListener(v -> {
            genderId = 2;
            binding.female.setActivated(true);
            binding.male.setActivated(false);
        });

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hands the model to the layout's data binding; on the mail path this is null.
        binding.setData(facebookRegisterModel);
    }

    private void setTextListeners() {
            // The cast assumes the phone layout holds a FloEditText; when there is no edit text
            // the phone formatting and phone input type are not applied.
            FloEditText floEditText =(FloEditText) binding.phoneLayout.getEditText();
            if(floEditText != null) {
                floEditText.addTextChangedListener(new NumberTextWatcher(floEditText, true));
                floEditText.setRawInputType(InputType.TYPE_CLASS_PHONE);
            }
        // each listener registers itself on its layout's edit text
        new MembershipFocusChangeListener(binding.nameLayout);
        new MembershipFocusChangeListener(binding.surnameLayout);
        new MembershipFocusChangeListener(binding.emailLayout);
        new MembershipFocusChangeListener(binding.phoneLayout);
        new MembershipFocusChangeListener(binding.passwordLayout);
    }

    /**
     * Validates a field with forceAlert false only when focus leaves it, never while the field
     * still has focus, and keeps the layout so the error lands on the right field.
     */
    private class MembershipFocusChangeListener implements View.OnFocusChangeListener {
        TextInputLayout parent;

        MembershipFocusChangeListener(TextInputLayout parent) {
            this.parent = parent;
            if (parent.getEditText() != null) {
                parent.getEditText().setOnFocusChangeListener(this);
            }
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                validateFormText(parent, v, false);
            }
        }
    }

    private void setPermissionClicks(){
        // Tapping the text of either permission box opens its contract page in WebActivity, while
        // box taps add nothing beyond the box's own behaviour.
        binding.cbDataPermission.setFloCheckBoxClickLister(new FloCheckBox.FloCheckBoxClickLister() {
            @Override
            public void onTextClicked() {
                startActivity(WebActivity.newIntent(getContext(),
                        new WebLinkClickedEvent(CustomerUtils.getDataPermissionRequestUrl(), getString(R.string.app_name),false)));
            }

            @Override
            public void onBoxClicked() {

            }
        });
        binding.cbRegisterPermission.setFloCheckBoxClickLister(new FloCheckBox.FloCheckBoxClickLister() {
            @Override
            public void onTextClicked() {
                startActivity(WebActivity.newIntent(getContext(),
                        new WebLinkClickedEvent(CustomerUtils.getRegisterContractUrl(), getString(R.string.sign_up_contract),false)));
            }

            @Override
            public void onBoxClicked() {

            }
        });

        // Shared by both boxes: ticking or unticking either one sets both to the same state, so
        // they are always checked or unchecked together.
        CompoundButton.OnCheckedChangeListener changeListener = (buttonView, isChecked) -> {
                binding.cbDataPermission.setChecked(isChecked);
                binding.cbRegisterPermission.setChecked(isChecked);
        };

        binding.cbDataPermission.setOnCheckedChangeListener(changeListener);
        binding.cbRegisterPermission.setOnCheckedChangeListener(changeListener);
    }

    private boolean validateForm() {
        // Stops at the first field that fails, so only that field gets an error on submit and the
        // fields after it keep whatever state they had.
        return validateFormText(binding.nameLayout, binding.nameText, false)
                && validateFormText(binding.surnameLayout, binding.surnameText, false)
                && validateFormText(binding.emailLayout, binding.emailText, false)
                && validateFormText(binding.phoneLayout, binding.phoneText, false)
                && validateFormText(binding.passwordLayout, binding.passwordText, false);
    }

    private boolean checkPermissions() {
        // Both contract boxes must be ticked; otherwise a warning dialog is shown and no request
        // is made.
        if (binding.cbDataPermission.isChecked() && binding.cbRegisterPermission.isChecked()) {
            return true;
        }
        WarningDialog.show(getActivity(), getActivity().getString(R.string.warn_approve_signup_contract));
        return false;
    }

    private void makeRequest() {
        CallBackWrapper<SignUpResponse> callBackWrapper = new CallBackWrapper<SignUpResponse>(getActivity()) {
            @Override
            public void onComplete(SignUpResponse response) {
                super.onComplete(response);
                CustomerUtils.handleSignUpResponse(RegisterFragment.this.getActivity(), response);
                RelatedTracker.euroMessageSync(response.getCustomer());
                // The registration event is labelled "mail" or "facebook" by whether a Facebook
                // model was given.
                if (facebookRegisterModel == null) {
                    EventUtils.sendRegisterEvent(response.getCustomer(), "mail");
                } else {
                    EventUtils.sendRegisterEvent(response.getCustomer(), "facebook");
                }

                // The response handling and events above run regardless, but the success dialog
                // needs a live activity.
                Activity activity = RegisterFragment.this.getActivity();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                WarningDialog.show(activity,
                        activity.getString(R.string.signup_success), new WarningDialog.DialogListener() {
                    @Override
                    public void onAccept() {
                        // Checked again because the user may accept the dialog after the activity
                        // has started finishing.
                        if (RegisterFragment.this.getActivity() != null
                                && !RegisterFragment.this.getActivity().isFinishing()) {
                            Intent intent = new Intent();
                            RegisterFragment.this.getActivity().setResult(Activity.RESULT_OK, intent);
                            RegisterFragment.this.getActivity().finish();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public void onFailure(int statusCode, String errorMessage) {
                super.onFailure(statusCode, errorMessage);
                ErrorConstants errorConstants = ErrorConstants.fromStatusCode(statusCode);

                // Only an unavailable-email status gets a dialog here, showing the server's
                // message; every other failure is left to super.onFailure.
                if (errorConstants == ErrorConstants.UNAVAILABLE_EMAIL) {
                    Activity activity = RegisterFragment.this.getActivity();
                    if (activity != null && !activity.isFinishing()) {
                        WarningDialog.show(RegisterFragment.this.getActivity(), errorMessage);
                    }
                }
            }
        };

        Loading.show(getActivity());

        SignUpRequest request;
        // The mail form adds the fixed "2" and the getHash value, while the Facebook form adds the
        // Facebook id and access token instead and carries no hash. Both read the trimmed fields
        // and the current gender.
        if (facebookRegisterModel == null) {
            request = new SignUpRequest(binding.nameText.getTextTrimmed(),
                    binding.surnameText.getTextTrimmed(),
                    binding.emailText.getTextTrimmed(),
                    binding.passwordText.getTextTrimmed(),
                    binding.cbMailPermission.isChecked(),
                    binding.cbSmsPermission.isChecked(),
                    StringUtils.getNumeric(binding.phoneText.getTextTrimmed()),
                    genderId,
                    "2",
                    getHash());
        } else {
            request = new SignUpRequest(facebookRegisterModel.getFacebookId(),
                    facebookRegisterModel.getAccessToken(),
                    binding.nameText.getTextTrimmed(),
                    binding.surnameText.getTextTrimmed(),
                    binding.emailText.getTextTrimmed(),
                    binding.passwordText.getTextTrimmed(),
                    binding.cbMailPermission.isChecked(),
                    binding.cbSmsPermission.isChecked(),
                    StringUtils.getNumeric(binding.phoneText.getTextTrimmed()),
                    genderId);
        }
        TalteLor.getService().signUp(request, callBackWrapper);
    }

    /**
     * Builds the string "email-name-surname-password" from trimmed fields, takes its MD5 digest
     * and renders it as 32 hex digits. For example, a digest starting with byte 0x0a prints as 31
     * digits from BigInteger, and the padding restores the leading zero so the slice stays
     * aligned. The string is encoded with the platform default charset, and if MD5 is unavailable
     * an empty string is returned.
     */
    private String getHash() {
        String hash = "";
        String checkHash = binding.emailText.getTextTrimmed() + "-" + binding.nameText.getTextTrimmed() + "-" + binding.surnameText.getTextTrimmed() + "-" + binding.passwordText.getTextTrimmed();

        MessageDigest m = null;
        try {
            m = MessageDigest.getInstance("MD5");
            m.update(checkHash.getBytes());
            byte[] i = m.digest();
            BigInteger bi = new BigInteger(1, i);
            hash = bi.toString(16);
            while (hash.length() < 32) {//zero pad it
                hash = "0" + hash;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }

        // Returns only the five hex digits at positions 5 through 9 of the padded digest.
        return hash.substring(5, 10);
    }

    /**
     * Picks the validator by comparing the view's identity with each bound field; a view that
     * matches none keeps SUCCESS and clears its layout's error. The surname differs from the name
     * only in the true flag passed to validateNameOrSurname.
     */
    private boolean validateFormText(TextInputLayout layout, View v, boolean forceAlert) {
        MemberValidator.Result result = MemberValidator.Result.SUCCESS;
        if (v == binding.nameText) {
            FloEditText nameText = (FloEditText) v;
            result = MemberValidator.validateNameOrSurname(nameText, false, forceAlert);
        } else if (v == binding.surnameText) {
            FloEditText surnameText = (FloEditText) v;
            result = MemberValidator.validateNameOrSurname(surnameText, true, forceAlert);
        } else if (v == binding.emailText) {
            FloEditText emailText = (FloEditText) v;
            result = MemberValidator.validateEmail(emailText, forceAlert);
        } else if (v == binding.phoneText) {
            FloEditText phoneText = (FloEditText) v;
            result = MemberValidator.validatePhone(phoneText, forceAlert);
        } else if (v == binding.passwordText) {
            FloEditText passwordText = (FloEditText) v;
            result = MemberValidator.validatePassword(passwordText, forceAlert, true);
        }

        // Only FAILED sets the error message and returns false; every other result disables the
        // error and counts as valid.
        if (result == MemberValidator.Result.FAILED) {
            layout.setError(result.getMessage());
            return false;
        }
        layout.setErrorEnabled(false);
        return true;
    }

    private void setFacebookRegisterModel(FacebookRegisterModel facebookRegisterModel) {
        this.facebookRegisterModel = facebookRegisterModel;
    }

    @Override
    public int getHeaderText() {
        return R.string.header_register;
    }
}
