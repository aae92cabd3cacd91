/*
 * Implements the campaign products dialog binding. Each of the three setters stores a value, ORs
 * in one dirty bit and requests a rebind, and executeBindings redraws only the parts whose bits
 * are set. The bits are 0x1 for the label, 0x2 for the second image URL, 0x4 for the first image
 * URL and 0x8 for full invalidation, so each test mask combines one variable's bit with 0x8. The
 * label is formatted into the campaign text, and each URL is loaded into its image while its card
 * is shown only when the URL is non-empty.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;

import com.google.android.material.card.MaterialCardView;

public class DialogCampaignProductsBindingImpl extends DialogCampaignProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the campaign text, 2 and 4 the first and second image
        // cards, 3 and 5 the first and second images, and 6 to 10 the id-mapped views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 6);
        sViewsWithIds.put(R.id.toAllProductsCoverView, 7);
        sViewsWithIds.put(R.id.toAllProducts, 8);
        sViewsWithIds.put(R.id.toBasket, 9);
        sViewsWithIds.put(R.id.completeTheOrder, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FloTextView mboundView1;
    @NonNull
    private final MaterialCardView mboundView2;
    @NonNull
    private final MaterialCardView mboundView4;

    public DialogCampaignProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCampaignProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloTextView) bindings[10]
            , (TextView) bindings[6]
            , (FloImageView) bindings[3]
            , (FloImageView) bindings[5]
            , (FloTextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (FloTextView) bindings[9]
            );
        // Tags are cleared on the root and on every view the binding pass writes to, after
        // mapBindings has used them to find those views.
        this.firstProductImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FloTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.secondProductImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies all three masks (0x9, 0xa, 0xc), so every bound view is
                // redrawn on the next pass.
                mDirtyFlags = 0x8L;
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
        // A matching id goes to its typed setter. A non-String value fails the cast, and unknown
        // ids return false.
        if (BR.campaignLabel == variableId) {
            setCampaignLabel((String) variable);
        }
        else if (BR.secondProductImageUrl == variableId) {
            setSecondProductImageUrl((String) variable);
        }
        else if (BR.firstProductImageUrl == variableId) {
            setFirstProductImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampaignLabel(@Nullable String CampaignLabel) {
        this.mCampaignLabel = CampaignLabel;
        synchronized(this) {
            // Each setter sets only its own bit, so setting the label leaves both images untouched
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.campaignLabel);
        super.requestRebind();
    }
    @Override
    public void setSecondProductImageUrl(@Nullable String SecondProductImageUrl) {
        this.mSecondProductImageUrl = SecondProductImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondProductImageUrl);
        super.requestRebind();
    }
    @Override
    public void setFirstProductImageUrl(@Nullable String FirstProductImageUrl) {
        this.mFirstProductImageUrl = FirstProductImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstProductImageUrl);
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String campaignLabel = mCampaignLabel;
        String secondProductImageUrl = mSecondProductImageUrl;
        String firstProductImageUrl = mFirstProductImageUrl;
        boolean hasSecondProductImage = false;
        boolean hasFirstProductImage = false;
        String campaignText = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // String.valueOf turns a null label into the text "null" before it is formatted into
            // campaign_text.
            campaignText = String.format(this.mboundView1.getResources().getString(R.string.campaign_text), String.valueOf(campaignLabel));
        }
        // Example: setSecondProductImageUrl("") sets 0x2, and 0x2 & 0xa is non-zero.
        // TextUtils.isEmpty returns true for both empty and null, so hasSecondProductImage is
        // false and the second card is hidden.
        if ((dirtyFlags & 0xaL) != 0) {
                hasSecondProductImage = !TextUtils.isEmpty(secondProductImageUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                hasFirstProductImage = !TextUtils.isEmpty(firstProductImageUrl);
        }
        // The URL is passed to bindImageFromUrl even when empty; only the card's visibility
        // depends on the emptiness check.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.bindImageFromUrl(this.firstProductImage, firstProductImageUrl);
            BindingAdapters.showHide(this.mboundView2, hasFirstProductImage);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs only when 0x1 or 0x8 is set, so the text is left alone when just an image URL
            // changed.
            BindingAdapters.setHtmlTextValue(this.mboundView1, campaignText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.showHide(this.mboundView4, hasSecondProductImage);
            BindingAdapters.bindImageFromUrl(this.secondProductImage, secondProductImageUrl);
        }
    }
    // all bits set so that the first pass runs every binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
