/*
 * Exposes the views of the dialog_product_campania layout as final fields and holds one bindable
 * MobileRuleInfo. The subclass writes that object's label and description into the header and
 * content text views. Instances are created with inflate or attached to an existing view with
 * bind, and the overloads without a component use the default binding component. setMobileRuleInfo
 * is left to the subclass, which stores the value in the protected field that getMobileRuleInfo
 * returns.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.MobileRuleInfo;

public abstract class DialogProductCampaniaBinding extends ViewDataBinding {
  /**
   * Holds the current rule info, null until setMobileRuleInfo is called. When it is null, both
   * text views receive null text on the next pass.
   */
  protected MobileRuleInfo mMobileRuleInfo;

  /**
   * A ConstraintLayout Barrier that positions other views and carries no bound value.
   */
  public final Barrier barrier;

  public final ImageView btnDismiss;

  public final TextView btnSearch;

  public final View infoSeparator3;

  public final ScrollView scrollView;

  /**
   * Receives the description of mMobileRuleInfo, while txtHeader receives its label. The bindings
   * never write to txtContentTitle.
   */
  public final FloTextView txtContent;

  public final FloTextView txtContentTitle;

  public final FloTextView txtHeader;

  public final TextView txtTitle;

  public DialogProductCampaniaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView btnDismiss, TextView btnSearch, View infoSeparator3,
      ScrollView scrollView, FloTextView txtContent, FloTextView txtContentTitle,
      FloTextView txtHeader, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnDismiss = btnDismiss;
    this.btnSearch = btnSearch;
    this.infoSeparator3 = infoSeparator3;
    this.scrollView = scrollView;
    this.txtContent = txtContent;
    this.txtContentTitle = txtContentTitle;
    this.txtHeader = txtHeader;
    this.txtTitle = txtTitle;
  }

  public abstract void setMobileRuleInfo(MobileRuleInfo mobileRuleInfo);

  public MobileRuleInfo getMobileRuleInfo() {
    return mMobileRuleInfo;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller attaches
   * the view.
   */
  public static DialogProductCampaniaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductCampaniaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogProductCampaniaBinding>inflateInternal(inflater, R.layout.dialog_product_campania, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  public static DialogProductCampaniaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductCampaniaBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<DialogProductCampaniaBinding>inflateInternal(inflater, R.layout.dialog_product_campania, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a dialog_product_campania layout, because that layout id is
   * passed for mapping.
   */
  public static DialogProductCampaniaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductCampaniaBinding bind(View view, Object bindingComponent) {
    return (DialogProductCampaniaBinding)bind(bindingComponent, view, R.layout.dialog_product_campania);
  }
}
