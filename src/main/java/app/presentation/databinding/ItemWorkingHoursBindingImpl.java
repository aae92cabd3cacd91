/*
 * Concrete working-hours binding that copies WorkingHours.day and WorkingHours.hours into the day
 * and hour text views. A long bit set records what changed: bit 0x1 is set by setWorkingHours and
 * bit 0x2 by invalidateAll. requestRebind schedules executeBindings, which takes and clears the
 * bits under the object lock and then writes both texts if either bit was set. The constructor
 * maps the layout into five slots, clears the view tags used during mapping, and invalidates
 * everything so the first pass always runs.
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

public class ItemWorkingHoursBindingImpl extends ItemWorkingHoursBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Lists views that have ids but no binding expression: the guideline goes to slot 3 and the
    // separator to slot 4. Slots 1 and 2 are the day and hour views, which are found through their
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.txt_separator, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemWorkingHoursBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five is the slot count: 0 is the root layout, 1 is day, 2 is hour, 3 is the guideline and 4
    // is the separator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemWorkingHoursBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings relied on, now that the views are held in fields.
    this.mboundView0.setTag(null);
    this.txtDay.setTag(null);
    this.txtHour.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so the views are filled even if
    // setWorkingHours is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; this is safe because the 0x3 mask in executeBindings treats 0x2
        // alone as a full refresh.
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
    // Accepts only the workingHours id; any other id returns false and leaves the binding
    // unchanged.
    if (BR.workingHours == variableId) {
      setWorkingHours((app.repository.base.vo.WorkingHours) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWorkingHours(@Nullable app.repository.base.vo.WorkingHours WorkingHours) {
    // The field is stored before the dirty bit is set, so the next executeBindings reads the new
    // value.
    this.mWorkingHours = WorkingHours;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of this binding, then requests a rebind so the text views catch
    // up.
    notifyPropertyChanged(BR.workingHours);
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
      // The bits are read and reset in one locked step, so a setter call made during binding sets
      // them again and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String workingHoursHours = null;
    app.repository.base.vo.WorkingHours workingHours = mWorkingHours;
    java.lang.String workingHoursDay = null;

    // Checks for either bit. For example, construction leaves 0x2 and a later setWorkingHours ORs
    // in 0x1, giving 0x3, which passes; 0x1 alone also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null WorkingHours leaves both strings null, so both text views get null text instead of
      // keeping their old values.
      if (workingHours != null) {
        // read workingHours.hours
        workingHoursHours = workingHours.getHours();
        // read workingHours.day
        workingHoursDay = workingHours.getDay();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDay, workingHoursDay);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHour, workingHoursHours);
    }
  }
}
