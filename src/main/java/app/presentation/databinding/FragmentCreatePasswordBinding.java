/*
 * Gives typed access to the fragment_create_password layout: a login TextView, a RecyclerView and
 * a second TextView. It also holds one bindable primitive boolean. The inflate overloads without a
 * component substitute DataBindingUtil's default one and delegate to forms that pass the layout id
 * to ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated
 * from this layout.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentCreatePasswordBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtKvkk;

  /**
   * Unlike the Boolean variables of the other bindings, this is a primitive: it starts false and
   * can never be null.
   */
  @Bindable
  protected boolean mIsActive;

  /**
   * The subclass must supply the views in this order: btnLogin, recyclerView, then txtKvkk.
   */
  public FragmentCreatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLogin, RecyclerView recyclerView, TextView txtKvkk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.recyclerView = recyclerView;
    this.txtKvkk = txtKvkk;
  }

  /**
   * Left abstract; the subclass decides how the value reaches the views.
   */
  public abstract void setIsActive(boolean isActive);

  /**
   * Returns the stored primitive, so callers get false before any set and need no null check.
   */
  public boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_create_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the returned view.
    return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_create_password, null, false, component);
  }

  public static FragmentCreatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the view to this type; the view must come from
    // fragment_create_password.
    return (FragmentCreatePasswordBinding)bind(component, view, R.layout.fragment_create_password);
  }
}
