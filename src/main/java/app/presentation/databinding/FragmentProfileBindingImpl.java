/*
 * Binds the profile layout's notification count. setNotificationCount stores the Integer, sets bit
 * 0x1, notifies observers and requests a rebind. executeBindings then writes the count as text
 * into txtNotificationCount and shows that view only when the count is above zero. A null count is
 * read as 0 by safeUnbox, so the view holds "0" and stays hidden. The remaining views are located
 * by id and passed to the base class without being updated. There are no included layouts and no
 * observed fields, so onFieldChange always returns false.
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

public class FragmentProfileBindingImpl extends FragmentProfileBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts. Ids map to binding slots 2 to 7, while slots 0 and 1 are the tagged
    // root and the notification count text.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flow_main, 2);
    sViewsWithIds.put(R.id.info_layout, 3);
    sViewsWithIds.put(R.id.txt_account, 4);
    sViewsWithIds.put(R.id.txt_welcome, 5);
    sViewsWithIds.put(R.id.img_notification, 6);
    sViewsWithIds.put(R.id.rvProductComment, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtNotificationCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; the 0x3 mask in executeBindings covers both it and the
        // count bit.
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
    // Returns false for any other id; a non-Integer value for this id throws ClassCastException.
    if (BR.notificationCount == variableId) {
      setNotificationCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public void setNotificationCount(@Nullable Integer NotificationCount) {
    this.mNotificationCount = NotificationCount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.notificationCount);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer notificationCount = mNotificationCount;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxNotificationCount = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxNotificationCountGtInt0 = false;

    // Example: a count of 5 gives the text "5" and a visible view. A count of 0 or null gives "0"
    // and a hidden view, and a negative count is also hidden.
    if ((dirtyFlags & 0x3L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(notificationCount)
        androidxDatabindingViewDataBindingSafeUnboxNotificationCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(notificationCount));
        // read androidx.databinding.ViewDataBinding.safeUnbox(notificationCount) > 0
        androidxDatabindingViewDataBindingSafeUnboxNotificationCountGtInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(notificationCount)) > (0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The text is set even when the view is about to be hidden, so it always holds the latest
        // value once it is shown again.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationCount, androidxDatabindingViewDataBindingSafeUnboxNotificationCount);
        app.presentation.base.databinding.BindingAdapters.showHide(this.txtNotificationCount, androidxDatabindingViewDataBindingSafeUnboxNotificationCountGtInt0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: notificationCount
      0x2L: invalidateAll
    flag mapping end*/
}
