/*
 * Copies the fields of a WarningDialog.DialogCreator into the popup's title, message, icon and two
 * action texts. setCreator stores the creator and raises bit 0x1, while invalidateAll replaces all
 * flags with 0x2; both then request a rebind. executeBindings takes and clears the flags under the
 * lock and reads the creator once. It shows the icon only for a positive resource value and the
 * title only for a non-empty string.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.view.WarningDialog;

public class PopupProductDeleteBindingImpl extends PopupProductDeleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // exit is the only view found by id. Slots 1 to 5 hold the views that take values from the
    // creator.
    sViewsWithIds.put(R.id.exit, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PopupProductDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills a 7-slot array: slot 0 is the root, slots 1 to 5 are the creator-bound views, and slot
    // 6 is the exit image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PopupProductDeleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (app.presentation.base.view.FloTextView) bindings[5]
        , (app.presentation.base.view.FloTextView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (app.presentation.base.view.FloTextView) bindings[3]
        , (app.presentation.base.view.FloTextView) bindings[1]
        );
    // Clears the tags of the root and the five creator-bound views once mapBindings has placed
    // them.
    this.accept.setTag(null);
    this.cancel.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // The first pass runs with a null creator, so the icon and title stay hidden until setCreator
    // is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bits with 0x2 alone, which the 0x3 mask in executeBindings still
      // accepts.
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
    // 8 is the binding id of the creator variable
    if (8 == variableId) {
      setCreator((com.galnezo.view.WarningDialog.DialogCreator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCreator(@Nullable WarningDialog.DialogCreator Creator) {
    // The field is written before bit 0x1 is raised, so a pass that sees the bit reads this
    // creator. notifyPropertyChanged(8) then alerts listeners, and requestRebind schedules the
    // pass.
    this.mCreator = Creator;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes a snapshot of the flags and then clears them. A setCreator after this point raises a
    // new bit and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int creatorIcon = 0;
    java.lang.String creatorNegativeActionText = null;
    java.lang.String creatorTitle = null;
    java.lang.String creatorPositiveActionText = null;
    boolean creatorIconLargerZero = false;
    int creatorIconViewGONEViewVISIBLE = 0;
    int creatorTitleTitleLengthVisible = 0;
    boolean creatorTitleTitleLengthLargerZero = false;
    int creatorTitleTitleLengthVisibleGONE = 0;
    java.lang.String creatorMessage = null;
    com.galnezo.view.WarningDialog.DialogCreator creator1 = mCreator;

    // Skipped unless the creator changed (0x1) or everything was invalidated (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null creator, every string stays null and creatorIcon stays 0.
        if (creator1 != null) {
          // read creator.message
          creatorMessage = creator1.getMessage();
          // read creator.positiveActionText
          creatorPositiveActionText = creator1.getPositiveActionText();
          // read creator.icon
          creatorIcon = creator1.getIcon();
          // read creator.negativeActionText
          creatorNegativeActionText = creator1.getNegativeActionText();
          // read creator.title
          creatorTitle = creator1.getTitle();
        }


        // read (creator.icon) > (0)
        creatorIconLargerZero = (creatorIcon) > (0);
      // Records the icon branch in the local flags: 0x8 for a positive icon, 0x4 otherwise.
      if((dirtyFlags & 0x3L) != 0) {
        if(creatorIconLargerZero) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read creator.title.length()
        creatorTitleTitleLengthVisible = creatorTitle != null ? creatorTitle.length() : 0;
        // read (creator.icon) > (0) ? View.VISIBLE : View.GONE
        creatorIconViewGONEViewVISIBLE = ((creatorIconLargerZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // read (creator.title.length()) > (0)
        creatorTitleTitleLengthLargerZero = (creatorTitleTitleLengthVisible) > (0);
      // Records the title branch the same way: 0x20 when the title length is above 0, 0x10 when it
      // is not. Example: a creator with icon 0 and title "Delete" gives 0 > 0 false, so the icon
      // is GONE, and length 6 > 0, so the title is VISIBLE. A null title counts as length 0 and is
      // hidden.
      if((dirtyFlags & 0x3L) != 0) {
        if(creatorTitleTitleLengthLargerZero) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read (creator.title.length()) > (0) ? View.VISIBLE : View.GONE
        creatorTitleTitleLengthVisibleGONE = ((creatorTitleTitleLengthLargerZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accept, creatorPositiveActionText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancel, creatorNegativeActionText);
      // ImageWorker.setImageResource receives the icon value even when it is 0 and the next line
      // hides the view.
      com.galnezo.util.ImageWorker.setImageResource(this.icon, creatorIcon);
      this.icon.setVisibility(creatorIconViewGONEViewVISIBLE);
      // The message, accept and cancel texts have no visibility binding; only the icon and title
      // can be hidden.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, creatorMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, creatorTitle);
      this.title.setVisibility(creatorTitleTitleLengthVisibleGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): creator
      flag 1 (0x2L): null
      flag 2 (0x4L): (creator.icon) > (0) ? View.VISIBLE : View.GONE
      flag 3 (0x8L): (creator.icon) > (0) ? View.VISIBLE : View.GONE
      flag 4 (0x10L): (creator.title.length()) > (0) ? View.VISIBLE : View.GONE
      flag 5 (0x20L): (creator.title.length()) > (0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
