/*
 * Plays a product video whose URL comes from the VideoFragment route entry on the navigation back
 * stack. When onViewCreated finds a null or empty URL, it navigates back. Otherwise it attaches a
 * MediaController to the VideoView, sets the URI and starts playback. cleanUp and updateHeader are
 * empty overrides.
 */
package app.presentation.fragments.products.productdetail

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentProductVideoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDataBindingFragment::class)
class VideoViewFragment : Hilt_VideoViewFragment<FragmentProductVideoBinding>() {

    override fun cleanUp() {

    }

    /**
     * Because the route is read lazily, the back-stack lookup first runs in onViewCreated.
     * getBackStackEntry throws if no VideoFragment entry exists.
     */
    private val args by lazy {
        findNavController().getBackStackEntry(RouteMain.VideoFragment::class).toRoute<RouteMain.VideoFragment>()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_product_video
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val url = args.url

        if (url.isNullOrEmpty()) {

            navControllerViewModel.navigateUp()

        } else {
            val mediaController = MediaController(requireContext())

            // Anchoring to the VideoView places the playback controls over the video.
            mediaController.setAnchorView(dataBinding.videoView)

            dataBinding.videoView.setMediaController(mediaController)

            dataBinding.videoView.setVideoURI(Uri.parse(url))

            dataBinding.videoView.start()
        }

    }

    override fun updateHeader() {

    }
}
