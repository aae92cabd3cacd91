/*
 * Connects a nullable email string to txtOtpMailVerification by formatting it into the
 * email_verification string resource and parsing the result as HTML. setEmail and setVariable
 * record a change as dirty bit 0x1 and request a rebind, and invalidateAll sets bit 0x2.
 * executeBindings consumes both bits under the object lock before updating the text.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class LayoutHomeMailVerificationBindingImpl extends LayoutHomeMailVerificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Four views are found by id and placed in slots 2 to 5. The card at slot 0 and the text view at
   * slot 1 are found through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emailOtpApproved, 2);
    sViewsWithIds.put(R.id.txtMailVerification, 3);
    sViewsWithIds.put(R.id.imgClose, 4);
    sViewsWithIds.put(R.id.btnVerificationNow, 5);
  }

  public LayoutHomeMailVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 sizes the array for slots 0 through 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutHomeMailVerificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (app.presentation.base.view.FloTextView) bindings[3]
        , (app.presentation.base.view.FloTextView) bindings[1]
        );
    this.cardMailVerification.setTag(null);
    this.txtOtpMailVerification.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Starts a full rebind. The constructor's call replaces the all-ones initial value with 0x2.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.email is accepted; any other id returns false without changing state.
    if (BR.email == variableId) {
      setEmail((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmail(@Nullable String Email) {
    this.mEmail = Email;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.email);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step keeps a concurrent setEmail from being
      // wiped out by this pass.
      mDirtyFlags = 0;
    }
    java.lang.String email = mEmail;

    java.lang.CharSequence emailToShow = null;
    // For example, after setEmail the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
    // rebuilt. A null email is formatted as the word null by String.valueOf.
    if ((dirtyFlags & 0x3L) != 0) {
      emailToShow = android.text.Html.fromHtml(String.format(this.txtOtpMailVerification.getResources().getString(app.presentation.R.string.email_verification), String.valueOf(email)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtpMailVerification, emailToShow);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): email
      flag 1 (0x2L): null
  flag mapping end*/
}
