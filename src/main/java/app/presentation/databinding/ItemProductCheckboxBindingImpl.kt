/*
 * Binds one nullable Boolean, isChecked, to the checked state of a checkbox inside a LinearLayout
 * root. setIsChecked sets bit 0x1 of mDirtyFlags under a lock and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings clears both bits and applies the value when either
 * is present (mask 0x3).
 */
package app.presentation.databinding

import android.view.View
import android.widget.CheckBox
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import app.presentation.BR

class ItemProductCheckboxBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemProductCheckboxBinding(bindingComponent, root, 0
        , bindings[1] as CheckBox
        ) {

    /**
     * Maps two views: slot 0 is the root layout and slot 1 is the checkbox passed to the base
     * class.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only BR.isChecked is accepted; any other ID returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.isChecked -> {
                setIsChecked(variable as Boolean?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setIsChecked(IsChecked: Boolean?) {
        this.mIsChecked = IsChecked
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.isChecked)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Example: a null isChecked unboxes to false, so the checkbox is shown unchecked. The flags
     * are copied and cleared under the lock, so a concurrent setIsChecked schedules another pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var IsChecked: Boolean? = mIsChecked
        var IsChecked1: Boolean = false
        if ((dirtyFlags and 0x3L) != 0L) {

                // read IsChecked
                IsChecked1 = ViewDataBinding.safeUnbox(IsChecked)
        }
        if ((dirtyFlags and 0x3L) != 0L) {

            CompoundButtonBindingAdapter.setChecked(this.chckAgreement, IsChecked1)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
    /**
     * Starts with all bits set; init reduces it to 0x2 through invalidateAll.
     */
    private var mDirtyFlags: Long = -0x1L
    private val mboundView0: android.widget.LinearLayout

    /**
     * Clears the binding tags on the views and marks everything dirty, so the first pass applies
     * isChecked.
     */
    init {
        this.chckAgreement.setTag(null)
        this.mboundView0 = bindings[0] as android.widget.LinearLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
