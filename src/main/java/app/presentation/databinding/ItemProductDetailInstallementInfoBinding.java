/*
 * Declares the two views of the item_product_detail_installement_info layout, a banner
 * RecyclerView and an installment text view, as an abstract binding. It also holds one bindable
 * InstallmentInfo value whose setter a subclass implements. The static inflate and bind overloads
 * pass that layout id to ViewDataBinding, using DataBindingUtil's default component when none is
 * given, and cast the result to this type. The constructor sets both view fields once.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.repository.base.vo.InstallmentInfo;

@SuppressWarnings("unchecked")
public abstract class ItemProductDetailInstallementInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bannerRecyclerView;
    @NonNull
    public final app.presentation.base.view.FloTextView installmentText;
    /**
     * Nullable. It is read back by getInstalmentInfo and written through the abstract setter.
     */
    @Bindable
    protected InstallmentInfo mInstalmentInfo;

    public ItemProductDetailInstallementInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView bannerRecyclerView,
        app.presentation.base.view.FloTextView installmentText) {
        // _localFieldCount goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerRecyclerView = bannerRecyclerView;
        this.installmentText = installmentText;
    }

    @NonNull
    public static ItemProductDetailInstallementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates against root. When attachToRoot is false, the parent only shapes layout params
        // and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductDetailInstallementInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailInstallementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent and attachment are fixed to null and false, so the returned root is detached.
        return (ItemProductDetailInstallementInfoBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_product_detail_installement_info,
                null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailInstallementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProductDetailInstallementInfoBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_product_detail_installement_info,
                root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ItemProductDetailInstallementInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailInstallementInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from
        // item_product_detail_installement_info.
        return (ItemProductDetailInstallementInfoBinding) bind(component, view, app.presentation.R.layout.item_product_detail_installement_info);
    }

    @Nullable
    public InstallmentInfo getInstalmentInfo() {
        return mInstalmentInfo;
    }

    /**
     * The setter is left to a subclass, which decides how a new value reaches the two views.
     */
    public abstract void setInstalmentInfo(@Nullable InstallmentInfo instalmentInfo);

}
