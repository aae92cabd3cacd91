/*
 * Gives typed access to the ten views of the size notification dialog layout: close and cancel
 * controls, an image, two description texts, an agreement section with a checkbox, scroll view and
 * text, and an open-notification button. It declares no bindable variables, so the binding only
 * holds view references. inflate and bind pass the fragment_dialog_notify_size layout id to the
 * data binding runtime and return the concrete subclass.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class FragmentDialogNotifySizeBinding extends ViewDataBinding {
    /**
     * Fields are plain platform widgets except the two description texts, which are FloTextView;
     * each is assigned once in the constructor.
     */
    @NonNull
    public final TextView cancel;

    @NonNull
    public final CheckBox chckAgreement;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView imgNotify;

    @NonNull
    public final Button openNotification;

    @NonNull
    public final ScrollView scrollAgreement;

    @NonNull
    public final TextView txtAgreement;

    @NonNull
    public final app.presentation.base.view.FloTextView txtNotifyDescription;

    @NonNull
    public final app.presentation.base.view.FloTextView txtOpenNotification;

    @NonNull
    public final LinearLayout vwAgreement;

    /**
     * _localFieldCount is the number of observed fields; with no variables, the subclass passes
     * zero.
     */
    public FragmentDialogNotifySizeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView cancel, CheckBox chckAgreement, ImageView close,
            ImageView imgNotify, Button openNotification, ScrollView scrollAgreement,
            TextView txtAgreement, app.presentation.base.view.FloTextView txtNotifyDescription,
            app.presentation.base.view.FloTextView txtOpenNotification, LinearLayout vwAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.chckAgreement = chckAgreement;
        this.close = close;
        this.imgNotify = imgNotify;
        this.openNotification = openNotification;
        this.scrollAgreement = scrollAgreement;
        this.txtAgreement = txtAgreement;
        this.txtNotifyDescription = txtNotifyDescription;
        this.txtOpenNotification = txtOpenNotification;
        this.vwAgreement = vwAgreement;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false, the caller must add the
     * returned root to a parent itself.
     */
    @NonNull
    public static FragmentDialogNotifySizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDialogNotifySizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds views already inflated from this layout instead of inflating new ones.
     */
    @NonNull
    public static FragmentDialogNotifySizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogNotifySizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The runtime inflates fragment_dialog_notify_size and creates the binding class
        // registered for that layout id.
        return ViewDataBinding.<FragmentDialogNotifySizeBinding>inflateInternal(inflater, R.layout.fragment_dialog_notify_size, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDialogNotifySizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogNotifySizeBinding>inflateInternal(inflater, R.layout.fragment_dialog_notify_size, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDialogNotifySizeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base ViewDataBinding that the runtime returns.
        return (FragmentDialogNotifySizeBinding)bind(component, view, R.layout.fragment_dialog_notify_size);
    }
}
