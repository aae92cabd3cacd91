/*
 * Binds the fragment_sh_wallet_history layout, whose root is a ConstraintLayout with a single
 * required child, a WalletList. inflate creates the views and passes the root to bind, which
 * returns the binding or throws if that child is absent.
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
import com.brirorel.brirorel.ui.components.wallet.WalletList;

public final class FragmentShWalletHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WalletList walletHistoryList;

  public FragmentShWalletHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletList walletHistoryList) {
    this.rootView = rootView;
    this.walletHistoryList = walletHistoryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sh_wallet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup, the labeled block has two exits. If walletHistoryList is found, the cast and
   * constructor run. If it is null, the break leads to an exception naming walletHistoryList. A
   * root that is not a ConstraintLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static FragmentShWalletHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.walletHistoryList;
      WalletList walletHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (walletHistoryList == null) {
        break missingId;
      }

      return new FragmentShWalletHistoryBinding((ConstraintLayout) rootView, walletHistoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
