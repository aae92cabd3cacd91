/*
 * Binds two nullable Boolean variables, isSelected and isChecked, to a fast-delivery filter row.
 * isSelected drives the checkbox's clickability and text color, the container background, the
 * trailing icon and the label's start drawable, while isChecked drives only the checkbox's checked
 * state. Setters record changes as bits in mDirtyFlags under a lock and request a rebind, and
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. Bit 0x1 marks isSelected, 0x2 marks isChecked, and 0x4 marks a full refresh set by
 * invalidateAll, which construction ends with so the first pass binds everything.
 */
package app.presentation.databinding

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import app.presentation.BR
import app.presentation.R
import app.presentation.base.view.FloTextView

class ItemFastDeliveryFilterBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemFastDeliveryFilterBinding(bindingComponent, root, 0
        , bindings[1] as AppCompatCheckBox
        , bindings[2] as ConstraintLayout
        , bindings[4] as ImageView
        , bindings[3] as FloTextView
        ) {

    /**
     * Maps the five tagged views of the inflated layout into an array; slot 0 is the root, and
     * slots 1 to 4 go to the base class in the order the private constructor casts them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because the 0x4 bit alone matches both the 0x5 and 0x6
            // masks in executeBindings, so every view is refreshed.
            mDirtyFlags = 0x4L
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
     * Routes a generic BR variable ID to its typed setter and returns false for IDs this layout
     * does not declare, so callers can tell the variable was ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.isSelected -> {
                setIsSelected(variable as Boolean?)
            }
            BR.isChecked -> {
                setIsChecked(variable as Boolean?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * The value is stored before bit 0x1 is marked, so the scheduled rebind reads the new value;
     * notifyPropertyChanged then informs observers of this binding.
     */
    override fun setIsSelected(IsSelected: Boolean?) {
        this.mIsSelected = IsSelected
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.isSelected)
        super.requestRebind()
    }
    override fun setIsChecked(IsChecked: Boolean?) {
        this.mIsChecked = IsChecked
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.isChecked)
        super.requestRebind()
    }

    /**
     * The 0 passed to the base class as the observable-field count means no observable fields are
     * tracked, so there is nothing to react to here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copies and clears the flags under the lock, so a setter called during this pass marks
        // fresh work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var IsSelected: Boolean? = mIsSelected
        var IsChecked: Boolean? = mIsChecked
        var IsSelectedregionAndroidDrawableIcLocationGreenRegionAndroidDrawableIcLocationGray: android.graphics.drawable.Drawable? = null
        var IsSelectedclRegionAndroidDrawableBgFastDeliveryRegionSelectedClRegionAndroidDrawableBgFastDeliveryRegionUnselected: android.graphics.drawable.Drawable? = null
        var IsSelectedclRegionAndroidColorGreenClRegionAndroidColorBlack: Int = 0
        var boxStringIsSelected: Boolean = false
        var IsSelectedclRegionAndroidDrawableBgFastDeliveryRegionSelectedClRegionAndroidDrawableBgFastDeliveryRegionUnselectedIsSelectedimgRegionAndroidDrawableIcCloseSmallImgRegionAndroidDrawableIcArrowDown: android.graphics.drawable.Drawable? = null
        var IsChecked1: Boolean = false
        // Example: setIsChecked(true) alone leaves 0x2, which fails this 0x5 test and passes the
        // 0x6 one, so only the checkbox's checked state is rewritten.
        if ((dirtyFlags and 0x5L) != 0L) {



                // read IsSelected
                boxStringIsSelected = ViewDataBinding.safeUnbox(IsSelected)
            if((dirtyFlags and 0x5L) != 0L) {
                if(boxStringIsSelected) {
                        dirtyFlags = dirtyFlags or 0x550L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x2a0L
                }
            }


                // read IsSelected ? @drawable/ic_location_green : @drawable/ic_location_gray
                IsSelectedregionAndroidDrawableIcLocationGreenRegionAndroidDrawableIcLocationGray = if(boxStringIsSelected) ContextCompat.getDrawable(region.context, R.drawable.ic_location_green) else ContextCompat.getDrawable(region.context, R.drawable.ic_location_gray)
                // read IsSelected ? @drawable/bg_fast_delivery_region_selected : @drawable/bg_fast_delivery_region_unselected
                IsSelectedclRegionAndroidDrawableBgFastDeliveryRegionSelectedClRegionAndroidDrawableBgFastDeliveryRegionUnselected = if(boxStringIsSelected) ContextCompat.getDrawable(clRegion.context, R.drawable.bg_fast_delivery_region_selected) else ContextCompat.getDrawable(clRegion.context, R.drawable.bg_fast_delivery_region_unselected)
                // read IsSelected ? @color/green : @color/black
                IsSelectedclRegionAndroidColorGreenClRegionAndroidColorBlack = if(boxStringIsSelected) getColorFromResource(chckFastDelivery, R.color.green) else getColorFromResource(chckFastDelivery, R.color.black)
                // read IsSelected ? @drawable/ic_close_small : @drawable/ic_arrow_down
                IsSelectedclRegionAndroidDrawableBgFastDeliveryRegionSelectedClRegionAndroidDrawableBgFastDeliveryRegionUnselectedIsSelectedimgRegionAndroidDrawableIcCloseSmallImgRegionAndroidDrawableIcArrowDown = if(boxStringIsSelected) ContextCompat.getDrawable(imgRegion.context, R.drawable.ic_close_small) else ContextCompat.getDrawable(imgRegion.context, R.drawable.ic_arrow_down)

        }
        if ((dirtyFlags and 0x6L) != 0L) {

                // read IsChecked
                IsChecked1 = ViewDataBinding.safeUnbox(IsChecked)
        }
        // A null isChecked unboxes to false, leaving the checkbox unchecked.
        if ((dirtyFlags and 0x6L) != 0L) {

            CompoundButtonBindingAdapter.setChecked(this.chckFastDelivery, IsChecked1)
        }
        // safeUnbox maps a null isSelected to false, so an unset value gives the gray location
        // icon, the unselected background, black text, the arrow-down icon and a checkbox that
        // cannot be clicked.
        if ((dirtyFlags and 0x5L) != 0L) {

            this.chckFastDelivery.setClickable(boxStringIsSelected)
            this.chckFastDelivery.setTextColor(IsSelectedclRegionAndroidColorGreenClRegionAndroidColorBlack)
            this.clRegion.setBackground(IsSelectedclRegionAndroidDrawableBgFastDeliveryRegionSelectedClRegionAndroidDrawableBgFastDeliveryRegionUnselected)
            this.imgRegion.setImageDrawable(IsSelectedclRegionAndroidDrawableBgFastDeliveryRegionSelectedClRegionAndroidDrawableBgFastDeliveryRegionUnselectedIsSelectedimgRegionAndroidDrawableIcCloseSmallImgRegionAndroidDrawableIcArrowDown)
            TextViewBindingAdapter.setDrawableStart(this.region, IsSelectedregionAndroidDrawableIcLocationGreenRegionAndroidDrawableIcLocationGray)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
    /**
     * Starts with every bit set; the init block then narrows it to 0x4 via invalidateAll before
     * any binding runs.
     */
    private var mDirtyFlags: Long = -0x1L
    private val mboundView0: androidx.constraintlayout.widget.ConstraintLayout

    /**
     * Clears the tags that mapBindings used to locate these views, then marks everything dirty so
     * the first executeBindings fills them all.
     */
    init {
        this.chckFastDelivery.setTag(null)
        this.clRegion.setTag(null)
        this.imgRegion.setTag(null)
        this.mboundView0 = bindings[0] as androidx.constraintlayout.widget.ConstraintLayout
        this.mboundView0.setTag(null)
        this.region.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
