/*
 * Sends a banner click to the handler of the home cell kind selected at construction, passing the
 * banner, the home click target and the clicked view. One listener class thus serves four cell
 * layouts.
 */
package homebanner;

import android.view.View;

import app.presentation.fragments.home.HomeClick;
import app.presentation.fragments.home.ui.circularBanner.HomeCircularListItemCell;
import app.presentation.fragments.home.ui.multipleBanner.ItemHomeMultipleListItemCell;
import app.presentation.fragments.home.ui.multipleSlider.MultipleSliderListCell;
import app.presentation.fragments.home.ui.rectangle.RectangleSliderListCell;
import app.repository.base.vo.Banner;

public final class HomeBannerClickListener implements View.OnClickListener {
    // Selects which home cell handles the banner click.
    public final int cellType;
    public final Banner banner;
    public final HomeClick homeClick;

    public HomeBannerClickListener(Banner banner, HomeClick homeClick, int i) {
        this.cellType = i;
        this.banner = banner;
        this.homeClick = homeClick;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.cellType;
        Banner banner = this.banner;
        HomeClick homeClick = this.homeClick;
        // The handlers differ by cell: 0 and the default call a handle method, while 1 and 2 call
        // a dispatch method, and each receives the same three values.
        switch (i) {
            case 0:
                HomeCircularListItemCell.handleBannerClick(banner, homeClick, view);
                return;
            case 1:
                ItemHomeMultipleListItemCell.dispatchBannerClick(banner, homeClick, view);
                return;
            case 2:
                MultipleSliderListCell.dispatchBannerClick(banner, homeClick, view);
                return;
            default:
                RectangleSliderListCell.handleBannerClick(banner, homeClick, view);
                return;
        }
    }
}
