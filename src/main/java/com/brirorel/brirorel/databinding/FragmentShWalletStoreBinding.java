/*
 * Binds the wallet store screen layout, a ConstraintLayout root holding one StoreList, to typed
 * fields. Callers either call inflate, which builds the view tree and hands it to bind, or call
 * bind on a tree they already have. bind resolves the StoreList and fails at once if it is absent.
 */
package com.brirorel.brirorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorel.brirorel.R;
import com.brirorel.brirorel.ui.components.store.StoreList;

public final class FragmentShWalletStoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StoreList walletList;

  public FragmentShWalletStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoreList walletList) {
    this.rootView = rootView;
    this.walletList = walletList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShWalletStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // params. The add itself is left to the explicit branch below, so the view is attached at most
    // once.
    View root = inflater.inflate(R.layout.fragment_sh_wallet_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShWalletStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.walletList;
      StoreList walletList = ViewBindings.findChildViewById(rootView, id);
      if (walletList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentShWalletStoreBinding((ConstraintLayout) rootView, walletList);
    }
    // This line is reached only by the break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
