/*
 * Binds the carousel layout, whose root is itself a RecyclerView, so there are no child lookups:
 * bind casts the root and stores it in both fields.
 */
package com.jalvoto.jalvoto_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvoto.jalvoto_android.R;

public final class CarouselBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    /**
     * Same object as rootView when built by bind.
     */
    @NonNull
    public final RecyclerView carouselRecyclerView;

    public CarouselBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView carouselRecyclerView) {
        this.rootView = rootView;
        this.carouselRecyclerView = carouselRecyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static CarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarouselBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message 'rootView' before any cast is
        // attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the carousel layout root is not a RecyclerView; no
        // ID is checked.
        RecyclerView carouselRecyclerView = (RecyclerView) rootView;

        return new CarouselBinding((RecyclerView) rootView, carouselRecyclerView);
    }
}
