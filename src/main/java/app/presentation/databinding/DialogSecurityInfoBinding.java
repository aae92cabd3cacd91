/*
 * Binding for the security information dialog. It exposes the header, dismiss button, list, scroll
 * container and detail text views, and declares two bindable variables: an InformationDetail and
 * an empty-state text. The setters are abstract so the concrete subclass can mark its own dirty
 * bits and schedule a rebind, while the getters here simply return the stored values. Static
 * inflate and bind methods create or attach the binding for dialog_security_info, and the short
 * overloads fill in DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.InformationDetail;

@SuppressWarnings("unchecked")
public abstract class DialogSecurityInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnDismiss;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtEmail;

    @NonNull
    public final TextView txtEmpty;

    @NonNull
    public final TextView txtHeader;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtOrigin;

    @NonNull
    public final TextView txtTradeName;

    /**
     * Source of the name, trade name, origin, email and mailing address lines. The subclass's
     * setter writes it and then schedules the views to refresh.
     */
    @Bindable
    protected InformationDetail mInformationDetail;

    /**
     * Text shown in txtEmpty. In the subclass, a null or empty value hides that view.
     */
    @Bindable
    protected CharSequence mEmptyText;

    /**
     * Views arrive already resolved from the subclass's bindings array, in this parameter order
     * rather than slot order.
     */
    public DialogSecurityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnDismiss, RecyclerView rvInfo,
            androidx.core.widget.NestedScrollView scrollView, TextView txtAddress, TextView txtEmail,
            TextView txtEmpty, TextView txtHeader, TextView txtName, TextView txtOrigin,
            TextView txtTradeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDismiss = btnDismiss;
        this.rvInfo = rvInfo;
        this.scrollView = scrollView;
        this.txtAddress = txtAddress;
        this.txtEmail = txtEmail;
        this.txtEmpty = txtEmpty;
        this.txtHeader = txtHeader;
        this.txtName = txtName;
        this.txtOrigin = txtOrigin;
        this.txtTradeName = txtTradeName;
    }

    /**
     * An implementation must store the value and request a rebind. Writing mInformationDetail
     * directly sets no dirty bit, so the views would not change.
     */
    public abstract void setInformationDetail(@Nullable InformationDetail informationDetail);

    @Nullable
    public InformationDetail getInformationDetail() {
        return mInformationDetail;
    }

    /**
     * Like setInformationDetail, this must record the change so the next binding pass refreshes
     * txtEmpty.
     */
    public abstract void setEmptyText(@Nullable CharSequence emptyText);

    @Nullable
    public CharSequence getEmptyText() {
        return mEmptyText;
    }

    public static DialogSecurityInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSecurityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSecurityInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the dialog view is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<DialogSecurityInfoBinding>inflateInternal(inflater, R.layout.dialog_security_info, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogSecurityInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogSecurityInfoBinding>inflateInternal(inflater, R.layout.dialog_security_info, null, false, component);
    }

    public static DialogSecurityInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSecurityInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from dialog_security_info.
        return (DialogSecurityInfoBinding) bind(component, view, R.layout.dialog_security_info);
    }
}
