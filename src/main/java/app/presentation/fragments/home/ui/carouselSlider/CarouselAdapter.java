/*
 * Feeds banners to a DiscreteScrollView carousel and advances it on a timer. Construction posts
 * autoScrollRunner for 5000 ms later; when it fires, moveNext scrolls parentRecycler one item
 * forward, and the runner does not repost itself, so later scrolls come only from delayAutoScroll,
 * which drops any pending post and posts again. Each bind sends a banner impression and binds the
 * Banner into the item layout. Item clicks report the banner at currentPos, which the caller sets
 * through setCurrentPos, not the clicked holder's own position.
 */
package app.presentation.fragments.home.ui.carouselSlider;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.databinding.ItemHomeCarouselBinding;
import app.presentation.fragments.home.HomeClick;
import app.presentation.util.event.EventUtils;
import app.repository.base.vo.Banner;
import app.repository.remote.base.RecyclerItem;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.List;

public class CarouselAdapter
extends RecyclerView.Adapter<CarouselAdapter.ItemHolder> {
    private static final int DEFAULT_INTERVAL = 5000;
    private final Runnable autoScrollRunner = () -> scrollNext(this);
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the adapter must be
     * built on a thread that has one, such as the main thread.
     */
    private final Handler handler = new Handler();
    private String category = "";
    private int currentPos = 0;
    private HomeClick<RecyclerItem> homeClick;
    private int itemWeight;
    private List<Banner> items;
    private DiscreteScrollView parentRecycler;

    public CarouselAdapter(List<Banner> items, HomeClick<RecyclerItem> homeClick) {
        this.items = items;
        this.homeClick = homeClick;
        // This first post happens before attachment, so setParentRecycler must be called within
        // 5000 ms or moveNext dereferences a null parentRecycler.
        this.handler.postDelayed(this.autoScrollRunner, DEFAULT_INTERVAL);
    }

    public static void scrollNext(CarouselAdapter adapter) {
        adapter.moveNext();
    }

    public static int getCurrentPos(CarouselAdapter adapter) {
        return adapter.currentPos;
    }

    public static HomeClick getHomeClick(CarouselAdapter adapter) {
        return adapter.homeClick;
    }

    public static List getItems(CarouselAdapter adapter) {
        return adapter.items;
    }

    private void moveNext() {
        // Advances only when the current item is not 0: showing item 2 scrolls to 3, while showing
        // item 0 does nothing.
        if (this.parentRecycler.getCurrentItem() != 0) {
            this.parentRecycler.scrollToPosition(this.parentRecycler.getCurrentItem() + 1);
        }
    }

    /**
     * Removing first keeps at most one pending post of this runner, so repeated calls restart the
     * 5000 ms countdown instead of stacking scrolls.
     */
    public void delayAutoScroll() {
        this.handler.removeCallbacks(this.autoScrollRunner);
        this.handler.postDelayed(this.autoScrollRunner, DEFAULT_INTERVAL);
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Item width is 80% of the screen width, rounded: a 1080 px wide screen gives 864 px per
        // item.
        this.itemWeight = Math.round((float)recyclerView.getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    public void onBindViewHolder(ItemHolder itemHolder, int position) {
        // Sent on every bind, so a recycled holder rebound to the same banner reports it again.
        EventUtils.sendBannerImpression(this.items.get(position));
        itemHolder.update(this.items.get(position));
    }

    /**
     * Needs onAttachedToRecyclerView to have run first, otherwise itemWeight is still 0 and each
     * view gets zero width.
     */
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_carousel, viewGroup, false);
        // Width comes from itemWeight; items fill the height.
        view.setLayoutParams(new ViewGroup.LayoutParams(this.itemWeight, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ItemHolder(view);
    }

    public void setCurrentPos(int currentPos, String category) {
        this.currentPos = currentPos;
        this.category = category;
    }

    /**
     * Does not notify the RecyclerView; the caller must issue a notify call for the new list to
     * show.
     */
    public void setItems(List<Banner> items) {
        this.items = items;
    }

    public void setParentRecycler(DiscreteScrollView discreteScrollView) {
        this.parentRecycler = discreteScrollView;
    }

    public class ItemHolder
    extends RecyclerView.ViewHolder {
        ItemHomeCarouselBinding binding;

        public ItemHolder(View view) {
            super(view);
            this.binding = ItemHomeCarouselBinding.bind(this.itemView);
            this.itemView.setOnClickListener(v -> handleClick(this, v));
        }

        public static void handleClick(ItemHolder holder, View view) {
            holder.onItemClick(view);
        }

        private void onItemClick(View view) {
            // A null homeClick turns clicks into no-ops; otherwise currentPos must be a valid
            // index into items or the lookup throws.
            if (CarouselAdapter.this.homeClick != null) {
                CarouselAdapter.this.homeClick.onBannerClicked(CarouselAdapter.this.items.get(CarouselAdapter.this.currentPos));
            }
        }

        public void setOverlayColor(int color) {
            this.binding.overlay.setBackgroundColor(color);
        }

        public void update(Banner banner) {
            this.binding.setBanner(banner);
        }
    }

}
