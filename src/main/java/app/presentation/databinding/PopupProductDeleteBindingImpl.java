/*
 * Implements PopupProductDeleteBinding by copying the title, message, button texts and icon of the
 * current creator into the views. setCreator and invalidateAll set dirty bits and call
 * requestRebind. executeBindings reads the bits under the lock and clears them. If bit 0x1 or 0x2
 * was set, it calls the creator's getters and shows or hides the icon and title. The creator is
 * only read during that pass, so its getters decide what appears each time.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.util.WarningDialog;

public class PopupProductDeleteBindingImpl extends PopupProductDeleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only exit has an id here, at slot 6. Slots 1 to 5 hold title, icon, text, cancel and accept,
    // found by binding tag, and slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.exit, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PopupProductDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has seven slots, matching indices 0 to 6 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PopupProductDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (app.presentation.base.view.FloTextView) bindings[5]
        , (app.presentation.base.view.FloTextView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (app.presentation.base.view.FloTextView) bindings[3]
        , (app.presentation.base.view.FloTextView) bindings[1]
        );
    // Clears the binding tags once mapping is done. setRootTag below then stores this binding on
    // root so the library can find it again.
    this.accept.setTag(null);
    this.cancel.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so a binding with no creator still starts with blank texts and a
    // hidden icon and title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone makes executeBindings treat every view as dirty.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.creator == variableId) {
      // A value of another type makes this cast throw ClassCastException. Unknown ids return
      // false.
      setCreator((WarningDialog.DialogCreator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCreator(@Nullable WarningDialog.DialogCreator Creator) {
    // Changes made later inside the same creator object do not trigger a rebind, because nothing
    // observes it. Call setCreator again or invalidateAll to show them.
    this.mCreator = Creator;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.creator);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            // The local field count passed to super is 0, so there is no observed field to react
            // to.
            return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock lets a setCreator during this pass schedule
      // another pass instead of being dropped.
      mDirtyFlags = 0;
    }
    app.presentation.base.util.WarningDialog.DialogCreator creator = mCreator;
    java.lang.String creatorPositiveActionText = null;
    java.lang.String creatorMessage = null;
    java.lang.String creatorTitle = null;
    java.lang.String creatorNegativeActionText = null;
    int iconVisibility = 0;
    boolean creatorIconGreaterThan0 = false;
    int creatorIcon = 0;
    int titleVisibility = 0;
    int creatorTitleLength = 0;
    boolean creatorTitleNotEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null creator leaves the texts null and the icon 0, and the title length then counts as
        // 0. Both visibilities become 8, View.GONE, while 0 means View.VISIBLE.
        if (creator != null) {
            // read creator.positiveActionText
            creatorPositiveActionText = creator.getPositiveActionText();
            // read creator.message
            creatorMessage = creator.getMessage();
            // read creator.icon
            creatorIcon = creator.getIcon();
            // read creator.title
            creatorTitle = creator.getTitle();
            // read creator.negativeActionText
            creatorNegativeActionText = creator.getNegativeActionText();
        }


        // read creator.icon > 0
        creatorIconGreaterThan0 = (creatorIcon) > (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(creatorIconGreaterThan0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read creator.title length, 0 when there is no title
        creatorTitleLength = (creatorTitle != null) ? creatorTitle.length() : 0;
        // read creator.title length > 0
        creatorTitleNotEmpty = creatorTitleLength > 0;
        if((dirtyFlags & 0x3L) != 0) {
            if(creatorTitleNotEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // read creator.title length > 0 ? 0 : 8
        titleVisibility = (creatorTitleNotEmpty) ? (0) : (8);
        // read creator.icon > 0 ? 0 : 8
        iconVisibility = (creatorIconGreaterThan0) ? (0) : (8);
    }
    // Example: a creator with title "Delete" and icon 0 gives a title length of 6, so
    // titleVisibility is 0. iconVisibility is 8, and setImageResource receives 0.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accept, creatorPositiveActionText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancel, creatorNegativeActionText);
      // The resource id is applied even when it is 0 or negative. The next line hides the view in
      // that case.
      this.icon.setImageResource(creatorIcon);
      this.icon.setVisibility(iconVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, creatorMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, creatorTitle);
      this.title.setVisibility(titleVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): creator
      flag 1 (0x2L): null
      flag 2 (0x4L): creator.icon > 0 ? 0 : 8
      flag 3 (0x8L): creator.icon > 0 ? 0 : 8
      flag 4 (0x10L): creator.title length > 0 ? 0 : 8
      flag 5 (0x20L): creator.title length > 0 ? 0 : 8
    flag mapping end*/
}
