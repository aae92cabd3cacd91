/*
 * Binds the store information dialog layout, exposing its header, sections, icons, list and text
 * views as typed fields, plus a nullable Store model. The abstract class only stores references
 * and declares setStore. An implementation pushes Store data into the views. The static inflate
 * methods create a fresh view tree from the dialog_store_info layout. The bind methods attach to a
 * view inflated from it earlier. Every path reaches the base ViewDataBinding with that single
 * layout id. Component-less overloads substitute DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.repository.base.vo.Store;

abstract public class DialogStoreInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCustomerServices;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDirections;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStoreInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWorkingHours;
    @NonNull
    public final ImageView imgClock;
    @NonNull
    public final ImageView imgCustomerServices;
    @NonNull
    public final ImageView imgDirection;
    @NonNull
    public final android.widget.LinearLayout llHeader;
    /**
     * Exposed as a field; nothing in this binding sets its adapter or items.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView txtCustomerServicesPhone;
    @NonNull
    public final TextView txtCustomerServicesTitle;
    @NonNull
    public final TextView txtDirectionsDescp;
    @NonNull
    public final TextView txtDirectionsTitle;
    /**
     * Typed as AppCompatTextView, unlike the plain TextView fields, because the constructor casts
     * that slot to that type.
     */
    @NonNull
    public final AppCompatTextView txtHeader;
    @NonNull
    public final TextView txtStoreAddress;
    @NonNull
    public final TextView txtStoreName;
    @NonNull
    public final TextView txtWorkingHoursTitle;
    /**
     * The Store from the last setStore call, read back through getStore. It stays null until one
     * is supplied.
     */
    @Nullable
    protected Store mStore;

    /**
     * The view arguments come in alphabetical order of field name, not layout order. Callers must
     * keep that order when passing views.
     */
    public DialogStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose
        , androidx.constraintlayout.widget.ConstraintLayout clCustomerServices
        , androidx.constraintlayout.widget.ConstraintLayout clDirections
        , androidx.constraintlayout.widget.ConstraintLayout clStoreInfo
        , androidx.constraintlayout.widget.ConstraintLayout clWorkingHours
        , ImageView imgClock
        , ImageView imgCustomerServices
        , ImageView imgDirection
        , android.widget.LinearLayout llHeader
        , RecyclerView recyclerView
        , TextView txtCustomerServicesPhone
        , TextView txtCustomerServicesTitle
        , TextView txtDirectionsDescp
        , TextView txtDirectionsTitle
        , AppCompatTextView txtHeader
        , TextView txtStoreAddress
        , TextView txtStoreName
        , TextView txtWorkingHoursTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.clCustomerServices = clCustomerServices;
        this.clDirections = clDirections;
        this.clStoreInfo = clStoreInfo;
        this.clWorkingHours = clWorkingHours;
        this.imgClock = imgClock;
        this.imgCustomerServices = imgCustomerServices;
        this.imgDirection = imgDirection;
        this.llHeader = llHeader;
        this.recyclerView = recyclerView;
        this.txtCustomerServicesPhone = txtCustomerServicesPhone;
        this.txtCustomerServicesTitle = txtCustomerServicesTitle;
        this.txtDirectionsDescp = txtDirectionsDescp;
        this.txtDirectionsTitle = txtDirectionsTitle;
        this.txtHeader = txtHeader;
        this.txtStoreAddress = txtStoreAddress;
        this.txtStoreName = txtStoreName;
        this.txtWorkingHoursTitle = txtWorkingHoursTitle;
    }

    /**
     * Implementations keep the Store and schedule a rebind that refreshes the name, address, phone
     * and section visibility.
     */
    public abstract void setStore(@Nullable Store Store);

    @Nullable
    public Store getStore() {
        return mStore;
    }

    /**
     * Forwards with the default binding component to the four-argument overload.
     */
    @NonNull
    public static DialogStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id to inflateInternal. The attachToRoot flag decides whether the new tree
     * joins root or only takes its layout parameters.
     */
    @NonNull
    @Deprecated
    public static DialogStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DialogStoreInfoBinding>inflateInternal(inflater, app.presentation.R.layout.dialog_store_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The tree is inflated without a parent and is not attached. The caller places
        // binding.getRoot() itself.
        return ViewDataBinding.<DialogStoreInfoBinding>inflateInternal(inflater, app.presentation.R.layout.dialog_store_info, null, false, component);
    }

    /**
     * Use this for a view already inflated from dialog_store_info; it wraps it with the default
     * component.
     */
    public static DialogStoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base class result to this dialog type; the layout id picks which
        // binding is built.
        return (DialogStoreInfoBinding)bind(component, view, app.presentation.R.layout.dialog_store_info);
    }
}
