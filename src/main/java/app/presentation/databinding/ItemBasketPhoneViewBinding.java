/*
 * Holds direct references to the seven views of the item_basket_phone_view layout and creates or
 * attaches that binding. Each static factory without a component argument fetches the default
 * component from DataBindingUtil and forwards to a deprecated overload. That overload hands the
 * layout id to the data binding base class, which picks the concrete subclass and fills the view
 * fields through the protected constructor. No binding variables are declared, so callers only
 * read the view fields after inflate or bind.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloPhoneNumberField;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemBasketPhoneViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final Flow flowAction;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final FloPhoneNumberField phoneText;

  @NonNull
  public final TextView txtInfo;

  /**
   * Each view argument comes from the slot array built when the layout is mapped; _localFieldCount
   * tells the base class how many observable fields it will track.
   */
  public ItemBasketPhoneViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSend, Flow flowAction, LinearLayout form,
      TextInputLayout phoneLayout, FloPhoneNumberField phoneText, TextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.flowAction = flowAction;
    this.form = form;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.txtInfo = txtInfo;
  }

  @NonNull
  public static ItemBasketPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketPhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketPhoneViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketPhoneViewBinding>inflateInternal(inflater, R.layout.item_basket_phone_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached and the
    // caller adds it to a container itself.
    return ViewDataBinding.<ItemBasketPhoneViewBinding>inflateInternal(inflater, R.layout.item_basket_phone_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketPhoneViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_basket_phone_view layout for the lookup and
    // the cast to this type to succeed.
    return (ItemBasketPhoneViewBinding)bind(component, view, R.layout.item_basket_phone_view);
  }
}
