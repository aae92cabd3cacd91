/*
 * Connects fragment_membership's views to the abstract binding and pushes the
 * FacebookRegisterModel into the form. The constructor maps 21 slots, clears the tags on the root
 * and on slots 1 to 5, and calls invalidateAll, which sets bit 0x2. setData stores the model, sets
 * bit 0x1 and requests a rebind. In executeBindings, bit 0x2 writes the two permission checkbox
 * texts. Either bit reads name, surname and email from the model and writes them, and the email
 * field is enabled only when the email is empty.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public class FragmentMembershipBindingImpl extends FragmentMembershipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are absent here because nameText, surnameText, emailText and the two
        // permission boxes that carry expressions are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_account_info, 6);
        sViewsWithIds.put(R.id.edit_text_container_name_surname, 7);
        sViewsWithIds.put(R.id.nameLayout, 8);
        sViewsWithIds.put(R.id.surnameLayout, 9);
        sViewsWithIds.put(R.id.emailLayout, 10);
        sViewsWithIds.put(R.id.phoneLayout, 11);
        sViewsWithIds.put(R.id.phoneText, 12);
        sViewsWithIds.put(R.id.passwordLayout, 13);
        sViewsWithIds.put(R.id.passwordText, 14);
        sViewsWithIds.put(R.id.info_container_birthday_gender, 15);
        sViewsWithIds.put(R.id.male, 16);
        sViewsWithIds.put(R.id.female, 17);
        sViewsWithIds.put(R.id.cb_sms_permission, 18);
        sViewsWithIds.put(R.id.cb_mail_permission, 19);
        sViewsWithIds.put(R.id.signUp, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so cbMailPermission
        // gets slot 19 while cbDataPermission gets slot 4.
        super(bindingComponent, root, 0
            , (com.galnezo.view.FloCheckBox) bindings[4]
            , (com.galnezo.view.FloCheckBox) bindings[19]
            , (com.galnezo.view.FloCheckBox) bindings[5]
            , (com.galnezo.view.FloCheckBox) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.galnezo.view.FloEditText) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (app.presentation.base.view.FloTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.galnezo.view.FloEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.galnezo.view.FloEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.galnezo.view.FloEditText) bindings[12]
            , (app.presentation.base.view.FloTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.galnezo.view.FloEditText) bindings[2]
            );
        this.cbDataPermission.setTag(null);
        this.cbRegisterPermission.setTag(null);
        this.emailText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.surnameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 marks a changed model. Setting 0x2
                // alone still runs the model block, because that block tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 10 is the same one that setData passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, and a value of the wrong type fails the
        // cast.
        if (10 == variableId) {
            setData((com.galnezo.ui.login.FacebookRegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galnezo.ui.login.FacebookRegisterModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a model set before the first pass
            // still gets the permission texts written.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnezo.ui.login.FacebookRegisterModel data = mData;
        java.lang.String dataEmail = null;
        java.lang.String dataSurname = null;
        java.lang.String dataName = null;
        boolean androidTextUtilsIsEmptyDataEmail = false;

        // Right after construction the flags are 0x2 and mData is null. All three strings then
        // stay null, isEmpty(null) is true, and the email field ends up enabled and blank.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.surname
                    dataSurname = data.getSurname();
                    // read data.name
                    dataName = data.getName();
                }


                // read android.text.TextUtils.isEmpty(dataEmail)
                androidTextUtilsIsEmptyDataEmail = android.text.TextUtils.isEmpty(dataEmail);
            // Records in the local flags which branch was taken: 0x8 for an empty email and 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyDataEmail) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The permission texts come only from resources, so they are written on a full refresh and
        // not when just the model changes.
        if ((0x2L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbDataPermission, com.galnezo.util.StringUtils.getStringWithExtraFont(getRoot().getContext(), cbDataPermission.getResources().getString(R.string.data_permission), new String[]{cbDataPermission.getResources().getString(R.string.data_permission_key)}));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbRegisterPermission, com.galnezo.util.StringUtils.getStringWithExtraFont(getRoot().getContext(), cbRegisterPermission.getResources().getString(R.string.register_contract), new String[]{cbRegisterPermission.getResources().getString(R.string.register_contract_key)}));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A model with a non-empty email disables the field, so that value shows but cannot be
            // edited. A null or empty email keeps the field editable.
            this.emailText.setEnabled(androidTextUtilsIsEmptyDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, dataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surnameText, dataSurname);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
