/*
 * Shows photos in a full-screen pager, reading the photo list and starting index from the
 * PhotoFragment route on the back stack. The header is cleared, and the close button navigates up.
 */
package app.presentation.fragments.products.productdetail

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain.PhotoFragment
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentPhotoViewBinding
import app.presentation.base.util.ImagePagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDataBindingFragment::class)
class PhotoViewFragment : Hilt_PhotoViewFragment<FragmentPhotoViewBinding>() {
    /**
     * Lazy, so the back stack entry is looked up only on first use in onViewCreated, once the nav
     * controller holds that route.
     */
    private val args: PhotoFragment by lazy {
        findNavController().getBackStackEntry<PhotoFragment>().toRoute()
    }
    override fun getLayoutRes() = R.layout.fragment_photo_view
    override fun cleanUp() {

    }

    override fun updateHeader() { navControllerViewModel.setHeader(null) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val position = args.index
        val photoList = args.photoList
        // The adapter gets a mutable copy of the route's photo list.
        val adapter = ImagePagerAdapter(photoList.toMutableList(), true, null, context = requireContext())
        dataBinding.pager.adapter = adapter
        // A single photo needs no page indicator, so the indicator shows only for two or more.
        if (photoList.size > 1) dataBinding.pager.enableIndicator()
        else dataBinding.pager.disableIndicator()
        if (position <= photoList.size) dataBinding.pager.setCurrentItem(position, false)
        dataBinding.closePhoto.safeClick { navControllerViewModel.navigateUp() }
    }

}
