/*
 * Exposes seven views of fragment_invite, six TextViews and one ImageView, as public final fields,
 * and holds an InviteResponse in mInvite. Inflate and bind overloads all resolve to
 * R.layout.fragment_invite, the shorter ones supplying DataBindingUtil's default component, and
 * setInvite is left abstract for the concrete subclass.
 */
package app.presentation.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.presentation.R;
import app.repository.remote.response.InviteResponse;

public abstract class FragmentInviteBinding extends ViewDataBinding {
  public final TextView amount;

  public final TextView code;

  public final TextView copyButton;

  public final ImageView icon;

  public final TextView info;

  public final TextView title;

  public final TextView txtCoupon;

  /**
   * Starts null; the constructor never assigns it.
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

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  public static FragmentInviteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInviteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentInviteBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent; the caller attaches the root view.
    return (FragmentInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
  }

  public static FragmentInviteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteBinding bind(View view, Object component) {
    // Expects a view inflated from fragment_invite, because the lookup uses that layout id and the
    // result is cast to this type.
    return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
  }

  /**
   * Abstract, so the subclass owns how a new InviteResponse is recorded in mInvite.
   */
  public abstract void setInvite(InviteResponse invite);

  public InviteResponse getInvite() {
    return mInvite;
  }
}
