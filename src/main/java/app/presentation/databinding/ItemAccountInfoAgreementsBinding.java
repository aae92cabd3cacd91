/*
 * Abstract binding for an agreement list item that holds a checkbox, a text view and two nullable
 * Boolean variables, isSelectable and isShowColorBlue. The getters return the stored fields as
 * they are, so either may be null. The setters are abstract so that the concrete subclass can mark
 * its dirty bits and schedule a rebind whenever a value changes. The static factories inflate or
 * bind R.layout.item_account_info_agreements, and the overloads without a component pass null.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemAccountInfoAgreementsBinding extends ViewDataBinding {
    /**
     * Written by the subclass setters; null until first set and read during each rebind pass.
     */
    protected Boolean mIsSelectable;
    protected Boolean mIsShowColorBlue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chkSelect;
    @NonNull
    public final android.widget.TextView txtSelect;
    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    public ItemAccountInfoAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox chkSelect, android.widget.TextView txtSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkSelect = chkSelect;
        this.txtSelect = txtSelect;
    }
    @NonNull
    public static ItemAccountInfoAgreementsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemAccountInfoAgreementsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<ItemAccountInfoAgreementsBinding>inflateInternal(inflater, R.layout.item_account_info_agreements, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAccountInfoAgreementsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemAccountInfoAgreementsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the parent and attach flag through to inflateInternal unchanged.
        return ViewDataBinding.<ItemAccountInfoAgreementsBinding>inflateInternal(inflater, R.layout.item_account_info_agreements, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAccountInfoAgreementsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemAccountInfoAgreementsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view comes from item_account_info_agreements.
        return (ItemAccountInfoAgreementsBinding)bind(bindingComponent, view, R.layout.item_account_info_agreements);
    }

    /**
     * Returns the bound {@code isSelectable} variable.
     */
    @Nullable
    public Boolean getIsSelectable() {
        return mIsSelectable;
    }


    /**
     * Sets the {@code isSelectable} variable and schedules a rebind.
     */
    public abstract void setIsSelectable(@Nullable Boolean IsSelectable);

    /**
     * Returns the bound {@code isShowColorBlue} variable.
     */
    @Nullable
    public Boolean getIsShowColorBlue() {
        return mIsShowColorBlue;
    }


    /**
     * Sets the {@code isShowColorBlue} variable and schedules a rebind.
     */
    public abstract void setIsShowColorBlue(@Nullable Boolean IsShowColorBlue);

}
