/*
 * Gives typed access to the twelve text views of the fragment_profile layout, which are held as
 * final FloTextView fields, and creates instances through static inflate and bind factories. The
 * two-argument and four-argument inflate calls both reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_profile, and both bind calls reach ViewDataBinding.bind with that id. The
 * implementation class then finds each view and passes it to the protected constructor. Because
 * every field is final and assigned only in that constructor, a binding always refers to the views
 * of the single layout instance it was created from.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.presentation.base.view.FloTextView;
import com.galnezo.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final FloTextView accountSettingsButton;

    @NonNull
    public final FloTextView addressButton;

    @NonNull
    public final FloTextView cardButton;

    @NonNull
    public final FloTextView couponButton;

    @NonNull
    public final FloTextView exitButton;

    @NonNull
    public final FloTextView favoriButton;

    @NonNull
    public final FloTextView floAsistanButton;

    @NonNull
    public final FloTextView newsButton;

    @NonNull
    public final FloTextView ordersButton;

    @NonNull
    public final FloTextView passwordButton;

    @NonNull
    public final FloTextView userImage;

    @NonNull
    public final FloTextView userName;

    /**
     * Arguments follow the field order exactly; swapping two of them would leave the compiler
     * silent because they share the same type, but buttons would be wired to the wrong views.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloTextView accountSettingsButton, FloTextView addressButton, FloTextView cardButton, FloTextView couponButton, FloTextView exitButton, FloTextView favoriButton, FloTextView floAsistanButton, FloTextView newsButton, FloTextView ordersButton, FloTextView passwordButton, FloTextView userImage, FloTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountSettingsButton = accountSettingsButton;
        this.addressButton = addressButton;
        this.cardButton = cardButton;
        this.couponButton = couponButton;
        this.exitButton = exitButton;
        this.favoriButton = favoriButton;
        this.floAsistanButton = floAsistanButton;
        this.newsButton = newsButton;
        this.ordersButton = ordersButton;
        this.passwordButton = passwordButton;
        this.userImage = userImage;
        this.userName = userName;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the same binding adapters apply whichever
        // overload the caller chooses.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root immediately; when false,
        // root only supplies layout parameters for the new view.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes are not applied until the caller
        // adds the view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    /**
     * Use this when the layout was inflated elsewhere, for example by a fragment, and only the
     * wrapper is needed; the view must be the root of a fragment_profile layout.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
