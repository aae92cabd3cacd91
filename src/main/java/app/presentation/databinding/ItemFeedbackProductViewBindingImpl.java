/*
 * Binds a FeedBack question and a selection flag to a single checkbox. setIsSelected and
 * setFeedBack store their value, set dirty bit 0x1 or 0x2 and request a rebind, while
 * invalidateAll sets 0x4 to refresh both groups. executeBindings copies and clears the mask, then
 * updates the checkbox's end drawable when the selection group is dirty and its text when the
 * FeedBack group is dirty. The one checkbox thus shows both the question and the selection state.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.FeedBack;

public class ItemFeedbackProductViewBindingImpl extends ItemFeedbackProductViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no id map, mapBindings finds only the two bound views, the root in slot 0 and the
    // checkbox in slot 1, which matches the 2 slots requested.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemFeedbackProductViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFeedbackProductViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (app.presentation.base.view.FloCheckBox) bindings[1]
        );
    this.feedbackCheckbox.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first full pass, so the checkbox gets an icon and text before any setter is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is part of both group masks, 0x5 and 0x6, so this one bit refreshes everything.
      mDirtyFlags = 0x4L;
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
      // An unknown id returns false, which tells the caller the variable does not belong to this
      // layout.
      if (BR.isSelected == variableId) {
        setIsSelected((Boolean) variable);
      }
      else if (BR.feedBack == variableId) {
        setFeedBack((FeedBack) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }
  @Override
  public void setFeedBack(@Nullable FeedBack FeedBack) {
    this.mFeedBack = FeedBack;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.feedBack);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Copies the mask under the lock; bits that a setter sets after this point are kept for the
    // next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // isSelected
        java.lang.Boolean isSelected = mIsSelected;
        // isSelected ? @drawable/ic_checkbox_active_rounded : @drawable/ic_checkbox_passive_rounded
        android.graphics.drawable.Drawable isSelectedAndroidDrawableIcCheckboxActiveRoundedIsSelectedAndroidDrawableIcCheckboxPassiveRounded_1 = null;
        boolean isSelectedBoolean = false;
        // feedBack
        app.repository.base.vo.FeedBack feedBack = mFeedBack;
        // feedBack.question
        java.lang.String feedBackQuestion = null;

        // Example: isSelected null unboxes to false and picks the passive rounded icon, just as
        // false does; true picks the active icon.
        if ((dirtyFlags & 0x5L) != 0) {



                // read ViewDataBinding.safeUnbox(isSelected)
                isSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isSelectedBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read isSelected ? @drawable/ic_checkbox_active_rounded : @drawable/ic_checkbox_passive_rounded
                isSelectedAndroidDrawableIcCheckboxActiveRoundedIsSelectedAndroidDrawableIcCheckboxPassiveRounded_1 = ((isSelectedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(feedbackCheckbox.getContext(), R.drawable.ic_checkbox_active_rounded)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(feedbackCheckbox.getContext(), R.drawable.ic_checkbox_passive_rounded)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null FeedBack leaves the question null, so setText receives null for the
                // checkbox text.
                if (feedBack != null) {
                    // read feedBack.question
                    feedBackQuestion = feedBack.getQuestion();
                }
        }
        // Sets the chosen icon as the end drawable of the checkbox text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.feedbackCheckbox, isSelectedAndroidDrawableIcCheckboxActiveRoundedIsSelectedAndroidDrawableIcCheckboxPassiveRounded_1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackCheckbox, feedBackQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
