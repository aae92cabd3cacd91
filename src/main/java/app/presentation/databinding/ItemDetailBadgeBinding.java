/*
 * Exposes the badge layout's single text view together with static entry points that either
 * inflate the layout or attach to views that already exist. The short overloads supply
 * DataBindingUtil's default component to the deprecated overloads, which name the layout resource
 * and leave construction to ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBadgeBinding extends ViewDataBinding {

    // views
    public final app.presentation.base.view.FloTextView badgeText;

    public ItemDetailBadgeBinding(@Nullable Object bindingComponent
        , @NonNull View root
        , int localFieldCount
        , app.presentation.base.view.FloTextView badgeText
        ) {
        // localFieldCount is handed to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.badgeText = badgeText;
    }
    @NonNull
    public static ItemDetailBadgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailBadgeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailBadgeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDetailBadgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the new view is not added to root; root then only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemDetailBadgeBinding>inflateInternal(inflater, app.presentation.R.layout.item_detail_badge, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDetailBadgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root gets no layout parameters from a parent.
        return androidx.databinding.ViewDataBinding.<ItemDetailBadgeBinding>inflateInternal(inflater, app.presentation.R.layout.item_detail_badge, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemDetailBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound against item_detail_badge, and the returned ViewDataBinding is cast to
        // this type.
        return (ItemDetailBadgeBinding)bind(component, view, app.presentation.R.layout.item_detail_badge);
    }
}
