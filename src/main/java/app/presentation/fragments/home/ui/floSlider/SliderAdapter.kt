/*
 * Supplies one full-size page per banner to a ViewPager. instantiateItem inflates a page, binds
 * the banner, attaches it to the container and forwards taps to HomeClick. The returned root view
 * also serves as the page key, which is why isViewFromObject compares the view with the key and
 * destroyItem removes that same view.
 */
package app.presentation.fragments.home.ui.floSlider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import app.presentation.databinding.ItemHomeSliderItemBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Banner
import app.repository.remote.base.RecyclerItem

class SliderAdapter constructor(val homeClick: HomeClick<RecyclerItem>, private val bannerList: List<Banner>) : PagerAdapter() {

    override fun getCount(): Int = bannerList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = (view == `object`)

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val inflater = LayoutInflater.from(container.context)
        val binding = ItemHomeSliderItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        // For a position past the end of the list, the page is returned unbound and is never added
        // to the container.
        if (bannerList.size > position) {
            val banner = bannerList[position]
            binding.banner = banner
            container.addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            binding.root.setOnClickListener {
                homeClick.onBannerClicked(banner)
            }
        }

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Returning POSITION_NONE makes the pager discard and recreate every page on
     * notifyDataSetChanged instead of keeping existing ones.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
