/*
 * Turns a NotificationData and a MonochromeImage into the campaigns item's texts, visibility and
 * image, tracking which inputs changed in a bit mask. setData sets bit 1, setMonochromeImage sets
 * bit 2 and invalidateAll sets bit 4, and each of them then requests a rebind. executeBindings
 * takes and clears the mask under the object's lock. It recomputes the data-driven views only when
 * bit 1 or 4 is set, and reloads the image only when bit 2 or 4 is set. Every read and write of
 * the mask happens inside synchronized (this).
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.notification.adapter.viewholder.MonochromeImage;
import app.repository.remote.response.NotificationData;

public class ItemNotificationCampaignsBindingImpl extends ItemNotificationCampaignsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the title row, the date text and the description row to slots 7, 8 and 9 of
     * the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The image view in slot 2. It has no public field, and only executeBindings uses it, to load
     * the monochrome image.
     */
    @NonNull
    private final AppCompatImageView mboundView2;
    /**
     * Starts at -1, with all bits set. The constructor then replaces this with 4 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.txtDate, 8);
        sViewsWithIds.put(R.id.descriptionView, 9);
    }

    public ItemNotificationCampaignsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 hold the views located for binding, and 7 to 9 hold the views found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemNotificationCampaignsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order: 0 is the root card, 1 imgImageType, 3 txtTitle, 4 txtDescription, 5
        // txtDateNew, 6 imgDetail, and 7, 8 and 9 are titleView, txtDate and descriptionView.
        super(bindingComponent, root, 0, (CardView) bindings[0], (LinearLayout) bindings[9], (ImageView) bindings[6],
                (CardView) bindings[1], (LinearLayout) bindings[7], (FloTextView) bindings[8],
                (FloTextView) bindings[5], (FloTextView) bindings[4], (FloTextView) bindings[3]);
        // Resets the tag of each bound view to null once mapBindings has located it.
        this.cardView.setTag(null);
        this.imgDetail.setTag(null);
        this.imgImageType.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtDateNew.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone matches both the data mask 5 and the
            // image mask 6.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has copied the mask and reset it to zero.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.data or BR.monochromeImage returns false and leaves both fields
        // untouched.
        if (BR.data == variableId) {
            setData((app.repository.remote.response.NotificationData) variable);
        } else if (BR.monochromeImage != variableId) {
            return false;
        } else {
            setMonochromeImage((MonochromeImage) variable);
        }
        return true;
    }

    @Override
    public void setData(@Nullable app.repository.remote.response.NotificationData Data) {
        // The field is written before the dirty bit is raised, so the pending pass reads the new
        // value.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setMonochromeImage(@Nullable MonochromeImage MonochromeImage) {
        this.mMonochromeImage = MonochromeImage;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.monochromeImage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and the reset happen together under the lock. A setter that runs afterwards
            // raises its bit again and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NotificationData notificationData = this.mData;
        MonochromeImage monochromeImage = this.mMonochromeImage;
        // Starts true and stays true only on the branch where a start date exists.
        boolean showDateNew = true;
        String data_CampaignEndDate = null;
        String data_Title;
        boolean hasStartDate;
        boolean data_IsActive;
        Spanned txtDateNewText;
        String data_SubDescription;
        boolean hasImage;
        boolean noSubDescription;
        // Mask 5 matches a data change (1) or a full invalidation (4). With a null
        // NotificationData, every derived value becomes null or false.
        if ((dirtyFlags & 5) != 0) {
            String data_CampaignStartDate;
            String data_Image;
            Boolean isActive;
            if (notificationData != null) {
                data_Title = notificationData.getTitle();
                data_CampaignStartDate = notificationData.getCampaignStartDate();
                data_SubDescription = notificationData.getSubDescription();
                data_Image = notificationData.getImage();
                data_CampaignEndDate = notificationData.getCampaignEndDate();
                isActive = notificationData.isActive();
            } else {
                isActive = null;
                data_Title = null;
                data_CampaignStartDate = null;
                data_SubDescription = null;
                data_Image = null;
            }
            hasStartDate = data_CampaignStartDate != null;
            String stringForTxtDateNew = String.valueOf(data_CampaignStartDate);
            noSubDescription = data_SubDescription == null;
            hasImage = data_Image != null;
            String stringForTxtDateNew2 = String.valueOf(data_CampaignEndDate);
            // safeUnbox turns a null isActive into false.
            data_IsActive = ViewDataBinding.safeUnbox(isActive);
            // Records which date branch applies: bit 16 when a start date exists, bit 8 when it
            // does not. The end date check below reads bit 8.
            if ((dirtyFlags & 5) != 0) {
                if (hasStartDate) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // The start and end dates fill the home_notification_campaigns_date format string, and
            // the result is parsed as HTML.
            txtDateNewText = Html.fromHtml(String.format(this.txtDateNew.getResources()
                    .getString(R.string.home_notification_campaigns_date), stringForTxtDateNew, stringForTxtDateNew2));
        } else {
            txtDateNewText = null;
            data_SubDescription = null;
            data_Title = null;
            data_IsActive = false;
            noSubDescription = false;
            hasImage = false;
            hasStartDate = false;
        }
        // without a start date, the date line is shown only when an end date exists
        boolean hasEndDate = (dirtyFlags & 8) != 0 && data_CampaignEndDate != null;
        // Example: no start date with an end date present sets bit 8 and makes hasEndDate true, so
        // the date line shows. No start date and no end date hides it. A start date shows it
        // whatever the end date is.
        if ((dirtyFlags & 5) != 0) {
            if (!hasStartDate) {
                showDateNew = hasEndDate;
            }
        } else {
            showDateNew = false;
        }
        // The data-driven views are written together and only when mask 5 matched, so an
        // image-only change leaves the texts and visibility as they were.
        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.showVisible(this.imgDetail, data_IsActive);
            BindingAdapters.showHide(this.imgImageType, hasImage);
            BindingAdapters.showHide(this.txtDateNew, showDateNew);
            TextViewBindingAdapter.setText(this.txtDateNew, txtDateNewText);
            TextViewBindingAdapter.setText(this.txtDescription, data_SubDescription);
            // The description view is shown only when a sub description is present.
            BindingAdapters.showHide(this.txtDescription, !noSubDescription);
            TextViewBindingAdapter.setText(this.txtTitle, data_Title);
        }
        // Mask 6 matches an image change (2) or a full invalidation (4).
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.loadMonochromeImage(this.mboundView2, monochromeImage);
        }
    }
}
