/*
 * Shows a full-screen promo-code banner whose colors, text, font and close icon come from a
 * ChooseFavoriteExtendedProps object. newInstance packs the props and the code into the argument
 * bundle, and onCreate reads them back. onCreateView inflates the binding, hides the status bar
 * and calls setupUi, which styles the views and wires the two click handlers. Tapping the
 * container copies the code to the clipboard, and the close button removes the fragment through
 * endFragment. The status bar hidden when the view is created is shown again in onDestroyView.
 */
package com.jalvoto.jalvoto_google.inapp.choosefavorite

import android.app.ActionBar
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.jalvoto.jalvoto_google.R
import com.jalvoto.jalvoto_google.databinding.FragmentChooseFavoriteCodeBannerBinding
import com.jalvoto.jalvoto_google.inapp.FontFamily
import com.jalvoto.jalvoto_google.model.ChooseFavoriteExtendedProps
import com.jalvoto.jalvoto_google.util.AppUtils
import java.util.Locale

class ChooseFavoriteCodeBannerFragment : Fragment() {

    /**
     * Filled from the arguments in onCreate. setupUi dereferences it with !!, so setupUi is only
     * called after the null check in onCreateView.
     */
    private var mExtendedProps: ChooseFavoriteExtendedProps? = null
    private var bannerCode: String? = null

    /**
     * Assigned in onCreateView, so any access before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentChooseFavoriteCodeBannerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both values come from the bundle written by newInstance, so the fragment has to be
        // created through that factory for these keys to be present.
        mExtendedProps = requireArguments().getSerializable(ARG_BANNER_DATA) as ChooseFavoriteExtendedProps
        bannerCode = requireArguments().getString(ARG_BANNER_CODE)

        // A null or empty code leaves nothing to show or copy, so removal is requested at once.
        // commit only schedules the transaction, so the lifecycle, including onCreateView, still
        // runs until the removal takes effect.
        if (bannerCode == null || bannerCode!!.isEmpty()) {
            endFragment()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChooseFavoriteCodeBannerBinding.inflate(inflater, container, false)
        val view = binding.root
        // The status bar is hidden whether or not the props are present. onDestroyView shows it
        // again when the view is torn down.
        hideStatusBar()
        if (mExtendedProps != null) {
            setupUi()
            return view
        } else {
            endFragment()
            Log.e(LOG_TAG, "Could not get the data, closing in app")
        }
        return view
    }

    private fun onCopyClick(view: View) {
        // Called from the container's click listener. It copies bannerCode as plain text labeled
        // "Coupon Code", then confirms with a long toast.
        val myClipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val myClip: ClipData = ClipData.newPlainText("Coupon Code", bannerCode)
        myClipboard.setPrimaryClip(myClip);
        Toast.makeText(
            requireContext(),
            getString(R.string.copied_to_clipboard),
            Toast.LENGTH_LONG
        ).show()
    }

    private fun onCloseClick(view: View) {
        endFragment()
    }

    /**
     * Removal goes through the hosting activity's supportFragmentManager, so the fragment has to
     * have been added there. With no activity attached, the call does nothing.
     */
    private fun endFragment() {
        if (activity != null) {
            activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
        }
    }

    /**
     * Maps the close-button color setting to an icon. Only the exact string "white" picks the
     * white icon. "black", any other value and a differently cased value such as "White" all fall
     * through to the black icon.
     */
    private fun getCloseIcon(): Int {
        val props = mExtendedProps!!
        val closeButtonColor = props.getCloseButtonColor()
        if (closeButtonColor == "white") {
            return R.drawable.ic_close_white_24dp
        } else if (closeButtonColor == "black") {
            return R.drawable.ic_close_black_24dp
        }
        return R.drawable.ic_close_black_24dp
    }

    private fun setupUi() {
        // A color given here must be a string that Color.parseColor accepts, such as "#RRGGBB" or
        // "#AARRGGBB". An absent or empty value falls back to a black background, and below, to
        // white text.
        if (mExtendedProps!!.getPromocodeBannerBackgroundColor() != null &&
            mExtendedProps!!.getPromocodeBannerBackgroundColor()!!.isNotEmpty()
        ) {
            binding.container.setBackgroundColor(
                Color.parseColor(
                    mExtendedProps!!.getPromocodeBannerBackgroundColor()
                )
            )
        } else {
            binding.container.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black,
                )
            )
        }
        // The banner text must be non-null because of the !!. Each literal backslash followed by n
        // in it becomes a real newline, so text written with that escape in the props splits into
        // separate lines.
        binding.bannerText.text = mExtendedProps!!.getPromocodeBannerText()!!.replace("\\n", "\n")
        binding.bannerLabel.text = mExtendedProps!!.getPromocodeBannerButtonLabel()
        binding.bannerCode.text = bannerCode

        // A single color is applied to all three text views, including the code view.
        if (mExtendedProps!!.promocodeBannerTextColor != null && mExtendedProps!!.promocodeBannerTextColor!!.isNotEmpty()) {
            binding.bannerText.setTextColor(Color.parseColor(mExtendedProps!!.getPromocodeBannerTextColor()))
            binding.bannerLabel.setTextColor(Color.parseColor(mExtendedProps!!.getPromocodeBannerTextColor()))
            binding.bannerCode.setTextColor(Color.parseColor(mExtendedProps!!.getPromocodeBannerTextColor()))
        } else {
            binding.bannerText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.bannerLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.bannerCode.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        }

        // The font name is lowercased with the default locale and compared with each FontFamily
        // value's toString. Preset and custom fonts are applied only to the text and the label,
        // never to the code view. An unrecognized name with no custom font resets both views to
        // the default typeface.
        if (mExtendedProps!!.fontFamily != null && mExtendedProps!!.fontFamily!!.isNotEmpty()) {
            if (mExtendedProps!!.fontFamily!!.lowercase(Locale.getDefault()) == FontFamily.Monospace.toString()) {
                binding.bannerText.setTypeface(Typeface.MONOSPACE)
                binding.bannerLabel.setTypeface(Typeface.MONOSPACE)
            } else if (mExtendedProps!!.fontFamily!!.lowercase(Locale.getDefault()) == FontFamily.SansSerif.toString()) {
                binding.bannerText.setTypeface(Typeface.SANS_SERIF)
                binding.bannerLabel.setTypeface(Typeface.SANS_SERIF)
            } else if (mExtendedProps!!.fontFamily!!.lowercase(Locale.getDefault()) == FontFamily.Serif.toString()) {
                binding.bannerText.setTypeface(Typeface.SERIF)
                binding.bannerLabel.setTypeface(Typeface.SERIF)
            } else if (
                mExtendedProps!!.customFontFamilyAndroid != null
                && mExtendedProps!!.customFontFamilyAndroid!!.isNotEmpty()
            ) {
                // A custom font that is not bundled leaves the current typeface untouched
                if (AppUtils.isFontResourceAvailable(
                        requireContext(),
                        mExtendedProps!!.customFontFamilyAndroid
                    )
                ) {
                    // Resolves the custom font name to a resource id at runtime, looking it up as
                    // a "font" resource in the activity's package.
                    val fontRes = requireActivity().resources.getIdentifier(
                        mExtendedProps!!.customFontFamilyAndroid,
                        "font",
                        requireActivity().packageName
                    )
                    binding.bannerText.setTypeface((ResourcesCompat.getFont(requireActivity(), fontRes)))
                    binding.bannerLabel.setTypeface(ResourcesCompat.getFont(requireActivity(), fontRes))
                }
            } else {
                binding.bannerText.setTypeface(Typeface.DEFAULT)
                binding.bannerLabel.setTypeface(Typeface.DEFAULT)
            }
        } else {
            binding.bannerText.setTypeface(Typeface.DEFAULT)
            binding.bannerLabel.setTypeface(Typeface.DEFAULT)
        }

        // The icon is applied as the button's background drawable and is chosen by getCloseIcon.
        binding.closeButton.setBackgroundResource(getCloseIcon())
        binding.closeButton.setOnClickListener(View.OnClickListener { v ->
            onCloseClick(
                v
            )
        })

        //container click
        binding.container.setOnClickListener(View.OnClickListener { v ->
            onCopyClick(
                v
            )
        })

    }

    private fun hideStatusBar() {
        val decorView: View = requireActivity().window.decorView
        // Hide the status bar.
        val uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
        // Setting systemUiVisibility to only this flag replaces any other system UI flags the
        // decor view had.
        decorView.systemUiVisibility = uiOptions
        // Remember that you should never show the action bar if the
        // status bar is hidden, so hide that too if necessary.
        val actionBar: ActionBar? = requireActivity().actionBar
        actionBar?.hide()
    }

    /**
     * Restores the bars hidden by hideStatusBar through the compat insets controller. Nothing
     * happens when no activity is attached.
     */
    private fun showStatusBar() {
        if (activity != null) {
            val controller: WindowInsetsControllerCompat? =
                ViewCompat.getWindowInsetsController(requireActivity().window.decorView)
            controller?.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, including the one that follows a removal by endFragment.
        showStatusBar()
    }

    companion object {
        private const val LOG_TAG: String = "ChooseFavoriteBanner";

        /**
         * These keys tie newInstance to onCreate, so renaming one without the other leaves the
         * fragment without its data.
         */
        private const val ARG_BANNER_DATA = "banner_data"
        private const val ARG_BANNER_CODE = "banner_code"

        /**
         * The code is stored as given. An empty code is accepted here but makes onCreate remove
         * the fragment straight away.
         */
        fun newInstance(
            extendedProps: ChooseFavoriteExtendedProps,
            code: String
        ): ChooseFavoriteCodeBannerFragment {
            val fragment = ChooseFavoriteCodeBannerFragment()
            val args = Bundle()
            args.putSerializable(ARG_BANNER_DATA, extendedProps)
            args.putString(ARG_BANNER_CODE, code)
            fragment.arguments = args
            return fragment
        }
    }
}
