package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.g_2;
import androidx.databinding.y_2;

import app.presentation.R;
import app.repository.remote.response.InviteResponse;

/**
 * Binding for fragment_invite, with text views for the code, amount and coupon and an
 * InviteResponse variable.
 */
public abstract class FragmentInviteBinding extends y_2 {
  public final TextView amount;

  public final TextView code;

  public final TextView copyButton;

  public final ImageView icon;

  public final TextView info;

  public final TextView title;

  public final TextView txtCoupon;

  /**
   * Holds the invite last set through setInvite; subclasses read it when binding.
   */
  protected InviteResponse mInvite;

  public FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView code, TextView copyButton, ImageView icon, TextView info,
      TextView title, TextView txtCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.code = code;
    this.copyButton = copyButton;
    this.icon = icon;
    this.info = info;
    this.title = title;
    this.txtCoupon = txtCoupon;
  }

  public static FragmentInviteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = g_2.a;
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentInviteBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = g_2.a;
    // Inflated without a parent, so it is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentInviteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only while fragment_invite maps to this binding class.
    return (FragmentInviteBinding) y_2.inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentInviteBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentInviteBinding) y_2.inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
  }

  public static FragmentInviteBinding bind(View view) {
    DataBinderMapperImpl mapper = g_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInviteBinding bind(View view, Object component) {
    // A view from a different layout fails this cast.
    return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
  }

  /**
   * Implementations store the invite and schedule a rebind so the text views update.
   */
  public abstract void setInvite(InviteResponse invite);

  public InviteResponse getInvite() {
    return mInvite;
  }
}
