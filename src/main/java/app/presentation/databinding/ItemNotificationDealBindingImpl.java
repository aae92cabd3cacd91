/*
 * Binds one notification data object to a deal row. Its title and sub-description go into two text
 * views, and its image URL goes to an image loading adapter. A card view is passed to showHide
 * with a flag that says whether that URL is non-null. setData stores the object, marks a dirty bit
 * and asks for a rebind. executeBindings later takes and clears the pending bits under the
 * object's lock and pushes the values to the views. The constructor calls invalidateAll, so the
 * first pass binds everything even before any data is set.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemNotificationDealBindingImpl extends ItemNotificationDealBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that carry an id but no binding expression; txtDate is stored at slot 5 so
     * mapBindings can place it by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDate, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView3;

    public ItemNotificationDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5, one for each view the private constructor reads from the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange returning false; the view
        // arguments hand slots 2, 5, 4 and 1 to the base class in the order of its constructor.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.imgImageType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        // Tags root with this binding after the bound views have had their tags cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending data bit is dropped; 0x2 alone still
                // passes the 0x3 mask in executeBindings, so the full bind covers it.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((app.repository.remote.response.NotificationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null argument is accepted; the next pass then sets both texts to null and passes false to
     * showHide.
     */
    public void setData(app.repository.remote.response.NotificationData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a setData that arrives during
        // binding leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataImage = null;
        boolean dataBooleanImageVisibleVisible = false;
        java.lang.String userDataTitle = null;
        java.lang.String userDataSubDescription = null;
        app.repository.remote.response.NotificationData data = mData;

        // 0x3 covers the data bit and the invalidate-all bit; either one makes all four views
        // update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.image
                    userDataImage = data.getImage();
                    // read data.title
                    userDataTitle = data.getTitle();
                    // read data.subDescription
                    userDataSubDescription = data.getSubDescription();
                }


                // read data.image
                dataBooleanImageVisibleVisible = (userDataImage) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.presentation.base.databinding.BindingAdapters.showHide(this.imgImageType, dataBooleanImageVisibleVisible);
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.mboundView3, userDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, userDataSubDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, userDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
