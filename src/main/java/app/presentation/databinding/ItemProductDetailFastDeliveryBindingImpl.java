/*
 * Binds the fast-delivery block of a product detail item. Eight setters store values, set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears the flags, derives
 * visibility, texts and drawables from the stored values, and writes only to views whose input
 * bits were set. Bits 0x1 to 0x80 follow the setter order (isTimeShow, product,
 * fastDeliveryLocation, showShopping, param2, param1, fastDeliverySource, emptyMessage), and 0x100
 * means refresh everything, so every mask tested in executeBindings includes 0x100. The location
 * name, the selected size's isExist() and the empty message together decide which prompt, checkbox
 * row and empty-state texts appear.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemProductDetailFastDeliveryBindingImpl extends ItemProductDetailFastDeliveryBinding  {

    /**
     * No included layouts, so this stays null and is passed as such to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and put into the given slots of
        // the bindings array, so slots 11 and 12 hold the bottom menu layout and the RecyclerView
        // handed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_history_menu_bottom, 11);
        sViewsWithIds.put(R.id.rycFastDelivery, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Source name text from slot 8, filled from fastDeliverySource.
     */
    @NonNull
    private final android.widget.TextView sourceNameView;
    /**
     * Time row from slot 9, shown only when isTimeShow is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout timeLayout;

    /**
     * Scans root once into a 13-slot array (indices 0 to 12) and hands it to the private
     * constructor. The slot indices used there must match the slots the layout assigns.
     */
    public ItemProductDetailFastDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailFastDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor receives the views in its own parameter order, so the slot
        // numbers here are not in ascending order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Bound views carry tags that are used only to map them into slots, and each one is reset
        // to null once its view is stored.
        this.actionLocation.setTag(null);
        this.btnFastDeliveryShopping.setTag(null);
        this.chkFastDelivery.setTag(null);
        this.chkFastDeliveryLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sourceNameView = (android.widget.TextView) bindings[8];
        this.sourceNameView.setTag(null);
        this.timeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.timeLayout.setTag(null);
        this.txtFastDeliveryEmptyMessage.setTag(null);
        this.txtFastDeliveryEmptyMessageDescription.setTag(null);
        this.txtFastDeliveryRequired.setTag(null);
        this.txtt.setTag(null);
        // Links the root view to this binding so later lookups on that view find it.
        setRootTag(root);
        // Schedules the first pass so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x100 is enough because every mask in executeBindings includes
                // 0x100. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set by another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false without touching any state.
        boolean variableSet = true;
        if (BR.isTimeShow == variableId) {
            setIsTimeShow((java.lang.Boolean) variable);
        }
        else if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.fastDeliveryLocation == variableId) {
            setFastDeliveryLocation((app.repository.base.vo.FastDeliveryLocation) variable);
        }
        else if (BR.showShopping == variableId) {
            setShowShopping((java.lang.Boolean) variable);
        }
        else if (BR.param2 == variableId) {
            setParam2((java.lang.String) variable);
        }
        else if (BR.param1 == variableId) {
            setParam1((java.lang.String) variable);
        }
        else if (BR.fastDeliverySource == variableId) {
            setFastDeliverySource((app.repository.base.vo.Source) variable);
        }
        else if (BR.emptyMessage == variableId) {
            setEmptyMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, OR its bit under the lock, notify
     * observers of that property, then request a rebind. The views change only when
     * executeBindings runs. A null Boolean later unboxes to false.
     */
    @Override
    public void setIsTimeShow(@Nullable java.lang.Boolean IsTimeShow) {
        this.mIsTimeShow = IsTimeShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTimeShow);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds the size check, the required prompt and the checkbox row.
     */
    @Override
    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    /**
     * Bit 0x4 also drives the location chip's background, icons and text.
     */
    @Override
    public void setFastDeliveryLocation(@Nullable app.repository.base.vo.FastDeliveryLocation FastDeliveryLocation) {
        this.mFastDeliveryLocation = FastDeliveryLocation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fastDeliveryLocation);
        super.requestRebind();
    }
    /**
     * Null counts as false, which hides the shopping button.
     */
    @Override
    public void setShowShopping(@Nullable java.lang.Boolean showShopping) {
        this.mShowShopping = showShopping;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showShopping);
        super.requestRebind();
    }
    /**
     * Second format argument of the time text, tracked by bit 0x10.
     */
    @Override
    public void setParam2(@Nullable java.lang.String Param2) {
        this.mParam2 = Param2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.param2);
        super.requestRebind();
    }
    /**
     * First format argument of the time text, tracked by bit 0x20.
     */
    @Override
    public void setParam1(@Nullable java.lang.String Param1) {
        this.mParam1 = Param1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.param1);
        super.requestRebind();
    }
    /**
     * Only the source's name is shown, in sourceNameView.
     */
    @Override
    public void setFastDeliverySource(@Nullable app.repository.base.vo.Source fastDeliverySource) {
        this.mFastDeliverySource = fastDeliverySource;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fastDeliverySource);
        super.requestRebind();
    }
    /**
     * A null or empty message hides both empty-state texts and is required for the checkbox row to
     * show.
     */
    @Override
    public void setEmptyMessage(@Nullable java.lang.String emptyMessage) {
        this.mEmptyMessage = emptyMessage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.emptyMessage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        java.lang.Boolean isTimeShow = mIsTimeShow;
        app.repository.base.vo.Product product = mProduct;
        app.repository.base.vo.FastDeliveryLocation fastDeliveryLocation = mFastDeliveryLocation;
        java.lang.Boolean showShopping = mShowShopping;
        java.lang.String param2 = mParam2;
        java.lang.String param1 = mParam1;
        app.repository.base.vo.Source fastDeliverySource = mFastDeliverySource;
        java.lang.String emptyMessage = mEmptyMessage;

        // Defaults for skipped blocks. A skipped value is not written either, because each apply
        // step below checks the same mask as its computation.
        int isTimeShowViewVISIBLEViewGONE = 0;
        app.repository.base.vo.Size productSelectedSizeModel = null;
        boolean productSelectedSizeModelIsExist = false;
        boolean productSelectedSizeModelNotExist = false;
        java.lang.String fastDeliveryLocationName = null;
        boolean fastDeliveryLocationNameNotEmpty = false;
        android.graphics.drawable.Drawable actionLocationBackground = null;
        android.graphics.drawable.Drawable actionLocationDrawableEnd = null;
        android.graphics.drawable.Drawable actionLocationDrawableStart = null;
        int showShoppingViewVISIBLEViewGONE = 0;
        android.text.Spanned fastDeliveryTimeText = null;
        java.lang.String fastDeliverySourceName = null;
        boolean textUtilsIsEmptyEmptyMessage = false;
        int emptyMessageViewGONEViewVISIBLE = 0;
        java.lang.String requiredMessage = null;
        boolean locationSetAndSizeExists = false;
        int requiredViewGONEViewVISIBLE = 0;
        int checkBoxLayoutViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x101L) != 0) {
                // read safeUnbox(isTimeShow)
                boolean safeUnboxIsTimeShow = androidx.databinding.ViewDataBinding.safeUnbox(isTimeShow);
            if((dirtyFlags & 0x101L) != 0) {
                if(safeUnboxIsTimeShow) {
                        // These branch bits record which value was chosen. Of them, 0x100000000
                        // and 0x400000000 are tested again further down in this method.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                isTimeShowViewVISIBLEViewGONE = ((safeUnboxIsTimeShow) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x106L) != 0) {
                // The size exists only when the product, its selected size model and isExist() are
                // all present and true. A null at any step leaves false; for example, a product
                // with no selected size gives productSelectedSizeModelNotExist true.
                if (product != null) {
                    productSelectedSizeModel = product.getSelectedSizeModel();
                }
                if (productSelectedSizeModel != null) {
                    productSelectedSizeModelIsExist = productSelectedSizeModel.isExist();
                }
            if((dirtyFlags & 0x106L) != 0) {
                if(productSelectedSizeModelIsExist) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                productSelectedSizeModelNotExist = !productSelectedSizeModelIsExist;
            if((dirtyFlags & 0x106L) != 0) {
                if(productSelectedSizeModelNotExist) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x186L) != 0) {
                // The name is read whenever product, location, emptyMessage or the full-refresh
                // bit is set, because the prompt and checkbox steps need its emptiness even when
                // only the message changed.
                if (fastDeliveryLocation != null) {
                    // read fastDeliveryLocation.name
                    fastDeliveryLocationName = fastDeliveryLocation.getName();
                }

                // read TextUtils.isEmpty(fastDeliveryLocation.name)
                boolean fastDeliveryLocationNameEmpty = android.text.TextUtils.isEmpty(fastDeliveryLocationName);
            if((dirtyFlags & 0x104L) != 0) {
                if(fastDeliveryLocationNameEmpty) {
                        dirtyFlags |= 0x1100400L;
                }
                else {
                        dirtyFlags |= 0x880200L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                    // An empty name picks the unselected background, the down arrow and the gray
                    // pin. A name picks the selected background, the close icon and the green pin.
                    actionLocationBackground = (fastDeliveryLocationNameEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(actionLocation.getContext(), R.drawable.bg_fast_delivery_region_unselected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(actionLocation.getContext(), R.drawable.bg_fast_delivery_region_selected));
                    actionLocationDrawableEnd = (fastDeliveryLocationNameEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(actionLocation.getContext(), R.drawable.ic_arrow_down)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(actionLocation.getContext(), R.drawable.ic_close_small));
                    actionLocationDrawableStart = (fastDeliveryLocationNameEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(actionLocation.getContext(), R.drawable.ic_location_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(actionLocation.getContext(), R.drawable.ic_location_green));
            }
                // read !TextUtils.isEmpty(fastDeliveryLocation.name)
                fastDeliveryLocationNameNotEmpty = !fastDeliveryLocationNameEmpty;
            if((dirtyFlags & 0x186L) != 0) {
                // Bit 0x100000000 marks a non-empty name so the size state is read again further
                // down.
                if(fastDeliveryLocationNameNotEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
                // read safeUnbox(showShopping)
                boolean safeUnboxShowShopping = androidx.databinding.ViewDataBinding.safeUnbox(showShopping);
            if((dirtyFlags & 0x108L) != 0) {
                if(safeUnboxShowShopping) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                showShoppingViewVISIBLEViewGONE = ((safeUnboxShowShopping) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x130L) != 0) {
                // read Html.fromHtml(txtt.getResources().getString(R.string.fast_delivery_time, param1, param2))
                fastDeliveryTimeText = android.text.Html.fromHtml(txtt.getResources().getString(R.string.fast_delivery_time, param1, param2));
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // The name stays null when no source is set.
                if (fastDeliverySource != null) {
                    // read fastDeliverySource.name
                    fastDeliverySourceName = fastDeliverySource.getName();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // read TextUtils.isEmpty(emptyMessage)
                textUtilsIsEmptyEmptyMessage = android.text.TextUtils.isEmpty(emptyMessage);
            if((dirtyFlags & 0x180L) != 0) {
                if(textUtilsIsEmptyEmptyMessage) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                emptyMessageViewGONEViewVISIBLE = ((textUtilsIsEmptyEmptyMessage) ? (View.GONE) : (View.VISIBLE));
        }

        // a selected location needs the size state as well
        if ((dirtyFlags & 0x100000000L) != 0) {
                // When only emptyMessage changed, the product block was skipped and the size flag
                // is still false. Reading it again here keeps the checkbox row right; for example,
                // with location "A", a size present and the message cleared, the row becomes
                // visible.
                if (product != null) {
                    productSelectedSizeModel = product.getSelectedSizeModel();
                }
                if (productSelectedSizeModel != null) {
                    productSelectedSizeModelIsExist = productSelectedSizeModel.isExist();
                }
            if((dirtyFlags & 0x106L) != 0) {
                if(productSelectedSizeModelIsExist) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        if ((dirtyFlags & 0x106L) != 0) {
                // size is asked for only once a location is chosen
                boolean showRequiredSize = (productSelectedSizeModelNotExist) ? (fastDeliveryLocationNameNotEmpty) : (false);
            if((dirtyFlags & 0x106L) != 0) {
                if(showRequiredSize) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // The prompt asks for a size only when a location is set and no size exists. In
                // every other case it holds the location text, including when both are set, where
                // the next steps hide it. Examples: no location gives the location prompt, and a
                // location without a size gives the size prompt.
                requiredMessage = (showRequiredSize) ? (txtFastDeliveryRequired.getResources().getString(R.string.fast_delivery_required_size)) : (txtFastDeliveryRequired.getResources().getString(R.string.fast_delivery_required_location));
        }
        if ((dirtyFlags & 0x186L) != 0) {
                // False whenever the name is empty, without looking at the size.
                locationSetAndSizeExists = (fastDeliveryLocationNameNotEmpty) ? (productSelectedSizeModelIsExist) : (false);
            if((dirtyFlags & 0x186L) != 0) {
                if(locationSetAndSizeExists) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        if ((dirtyFlags & 0x106L) != 0) {
                // The prompt is hidden only once both a location and a size exist, and is visible
                // in every other case.
                boolean requiredHidden = fastDeliveryLocationNameNotEmpty && productSelectedSizeModelIsExist;
            if((dirtyFlags & 0x106L) != 0) {
                if(requiredHidden) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                requiredViewGONEViewVISIBLE = ((requiredHidden) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
                // When location and size both hold but emptyMessage was not dirty, the emptiness
                // check was skipped and stayed false. Reading it again lets the checkbox row
                // appear, for example after a product update that adds a size.
                textUtilsIsEmptyEmptyMessage = android.text.TextUtils.isEmpty(emptyMessage);
            if((dirtyFlags & 0x180L) != 0) {
                if(textUtilsIsEmptyEmptyMessage) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((dirtyFlags & 0x186L) != 0) {
                // The checkbox row shows only with a location, an existing size and no empty
                // message.
                boolean showCheckBoxLayout = locationSetAndSizeExists && textUtilsIsEmptyEmptyMessage;
            if((dirtyFlags & 0x186L) != 0) {
                if(showCheckBoxLayout) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                checkBoxLayoutViewVISIBLEViewGONE = ((showCheckBoxLayout) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x101L) != 0) {
            // Views are written only after every value is derived, each guarded by the same mask
            // its value was computed under.
            this.timeLayout.setVisibility(isTimeShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The location chip gets its background, start and end drawables and the location name
            // together, since all four come from the same location bit.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionLocation, actionLocationBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.actionLocation, actionLocationDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.actionLocation, actionLocationDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionLocation, fastDeliveryLocationName);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.btnFastDeliveryShopping.setVisibility(showShoppingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // These two HTML strings depend on no variable, so they are set only on a full
            // refresh.
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.chkFastDelivery, this.chkFastDelivery.getResources().getString(R.string.fast_delivery_check));
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtFastDeliveryEmptyMessageDescription, this.txtFastDeliveryEmptyMessageDescription.getResources().getString(R.string.fast_delivery_empty_value));
        }
        if ((dirtyFlags & 0x186L) != 0) {
            // Recomputed whenever product, location or message changes, since the row depends on
            // all three.
            this.chkFastDeliveryLayout.setVisibility(checkBoxLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceNameView, fastDeliverySourceName);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Both empty-state texts share one visibility, taken from the emptiness of
            // emptyMessage.
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtFastDeliveryEmptyMessage, emptyMessage);
            this.txtFastDeliveryEmptyMessage.setVisibility(emptyMessageViewGONEViewVISIBLE);
            this.txtFastDeliveryEmptyMessageDescription.setVisibility(emptyMessageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // Text and visibility of the required prompt are set together from the same product
            // and location inputs.
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtFastDeliveryRequired, requiredMessage);
            this.txtFastDeliveryRequired.setVisibility(requiredViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // Uses the HTML-parsed time text built from param1 and param2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtt, fastDeliveryTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
