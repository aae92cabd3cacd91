/*
 * Builds the info screen that explains the play, win and shop steps. onViewCreated reads the theme
 * from the shared BriroRel config and fills every label with a localized string. It then applies
 * theme colors to text, icons and card strokes, gives the three step rows gradient backgrounds
 * from the companion helper, loads the brand logo, and wires the back and play clicks. Text sizes
 * are scaled from the display height. If the config or its theme is null, the method returns right
 * after super, so the layout keeps its default colors, texts and sizes and gets no click
 * listeners.
 */
package com.brirorel.brirorel.ui.feature.info

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.Glide
import com.brirorel.brirorel.R
import com.brirorel.brirorel.BriroRel
import com.brirorel.brirorel.core.ui.base.BaseFragment
import com.brirorel.brirorel.databinding.FragmentShInfoBinding
import unnamed.LocaleStrings
import app.info.InfoClickListener

class InfoFragment : BaseFragment<FragmentShInfoBinding>() {


    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val config = BriroRel.briroRelConfig

        // Everything below depends on a non-null theme, so a missing config or theme skips all
        // styling, text and listener setup.
        val theme = config?.theme ?: return

        // The Rect spans the whole system display, so its height is simply heightPixels of the
        // device screen, not of this fragment's window.
        val heightPx = displayMetrics.let {
            Rect(0, 0, it.widthPixels, it.heightPixels)
        }.height()

        // Text sizes are derived from the screen height
        val height = heightPx * 0.4 / 3

        // Worked example: with heightPx 2400, height is 2400 × 0.4 / 3 = 320, so titles get 64 px,
        // step numbers 160 px and descriptions 41.6 px; they are applied in raw pixels below, so
        // the user's font scale has no effect.
        val titleTextSize = height.times(0.20).toFloat()
        val stepTextSize = height.times(0.50).toFloat()
        val descTextSize = height.times(0.13).toFloat()

        // The icon is mirrored only when isLayoutLTR is explicitly false; a null value leaves it
        // unflipped.
        if (BriroRel.briroRelConfig?.isLayoutLTR == false) {
            binding.backIconImage.rotationY = 180F
        }

        binding.backText.text = LocaleStrings.getLocalizedString(
            requireContext(),
            R.string.home
        )

        binding.backText.setTextColor(theme.primaryColor)

        binding.playTitleText.text = LocaleStrings.getLocalizedString(
            requireContext(),
            R.string.play
        )
        binding.winTitleText.text = LocaleStrings.getLocalizedString(
            requireContext(),
            R.string.win
        )
        binding.titleText.text = LocaleStrings.getLocalizedString(
            requireContext(),
            R.string.shop
        )
        binding.playDescText.text = LocaleStrings.getLocalizedString(
            requireContext(),
            R.string.info_play_desc
        )
        binding.winDescText.text = LocaleStrings.getLocalizedString(
            requireContext(),
            R.string.info_win_desc
        )
        binding.descText.text = LocaleStrings.getLocalizedString(
            requireContext(),
            R.string.info_shop_desc
        )
        binding.playText.text = LocaleStrings.getLocalizedString(
            requireContext(),
            R.string.lets_play
        )
        binding.title.text = LocaleStrings.getLocalizedString(
            requireContext(),
            R.string.info_screen_title
        )


        binding.root.setBackgroundColor(theme.secondaryColor)

        binding.backIconImage.setColorFilter(theme.primaryColor)
        binding.title.setTextColor(theme.primaryColor)

        binding.playTitleText.setTextColor(theme.primaryColor)
        binding.winTitleText.setTextColor(theme.primaryColor)
        binding.titleText.setTextColor(theme.primaryColor)
        binding.playDescText.setTextColor(theme.primaryColor)
        binding.winDescText.setTextColor(theme.primaryColor)
        binding.descText.setTextColor(theme.primaryColor)
        binding.stepText.setTextColor(theme.secondaryColor)
        binding.playStepText.setTextColor(theme.secondaryColor)
        binding.winStepText.setTextColor(theme.secondaryColor)
        // Alpha 30 out of 255 gives a faint stroke, about 12% opacity, in the primary color.
        binding.playCardView.setStrokeColor(ColorUtils.setAlphaComponent(theme.primaryColor, 30))
        binding.winCardView.setStrokeColor(ColorUtils.setAlphaComponent(theme.primaryColor, 30))
        binding.cardView.setStrokeColor(ColorUtils.setAlphaComponent(theme.primaryColor, 30))


        binding.playButton.setCardBackgroundColor(theme.buttonColor)
        binding.playButtonImage.setColorFilter(theme.primaryColor)
        binding.playText.setTextColor(theme.primaryColor)

        // Each row gets its own drawable from a separate call, so the three backgrounds do not
        // share color state; the gradient runs from highlightColor to secondaryColor.
        binding.playStepLayout.background = createGradientDrawable(
            requireContext(), intArrayOf(theme.highlightColor, theme.secondaryColor)
        )

        binding.stepLayout.background = createGradientDrawable(
            requireContext(), intArrayOf(theme.highlightColor, theme.secondaryColor)
        )
        binding.winStepLayout.background = createGradientDrawable(
            requireContext(), intArrayOf(theme.highlightColor, theme.secondaryColor)
        )

        // An icon drawable in the config takes precedence; only when it is null is the logo
        // fetched with Glide from titleIconUrl.
        BriroRel.briroRelConfig?.iconImage?.let { binding.brandLogo.setImageDrawable(it) } ?: run {
            Glide.with(
                binding.root.context
            ).load(
                BriroRel.titleIconUrl
            ).into(binding.brandLogo)
        }

        // The listener gets this fragment and an index, 0 for the back row and 1 for the play
        // button, so one listener type serves both views.
        binding.backLayout.setOnClickListener(InfoClickListener(this, 0))
        binding.playButton.setOnClickListener(InfoClickListener(this, 1))

        binding.playTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        binding.winTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)

        binding.winDescText.setTextSize(TypedValue.COMPLEX_UNIT_PX, descTextSize)
        binding.descText.setTextSize(TypedValue.COMPLEX_UNIT_PX, descTextSize)
        binding.playDescText.setTextSize(TypedValue.COMPLEX_UNIT_PX, descTextSize)

        binding.stepText.setTextSize(TypedValue.COMPLEX_UNIT_PX, stepTextSize)
        binding.playStepText.setTextSize(TypedValue.COMPLEX_UNIT_PX, stepTextSize)
        binding.winStepText.setTextSize(TypedValue.COMPLEX_UNIT_PX, stepTextSize)
    }

    /**
     * Inflates the generated binding for this screen with the given parent and attach flag.
     */
    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): FragmentShInfoBinding {
        return FragmentShInfoBinding.inflate(inflater, container, attachToRoot)
    }

    companion object {
        /**
         * The cast fails with a ClassCastException if the drawable resource is not a gradient
         * shape; mutate gives the result its own state, so the colors set here do not leak into
         * other drawables loaded from the same resource.
         */
        fun createGradientDrawable(
            context: Context, colors: IntArray
        ): GradientDrawable {
            val gradientDrawable =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.item_sh_info_list_gradient
                ) as GradientDrawable

            gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT

            val mutate = gradientDrawable.mutate() as GradientDrawable
            mutate.colors = colors

            return mutate
        }
    }
}

/**
 * Read lazily once per process from system resources and shared by every use in this file.
 */
private val displayMetrics by lazy {
    Resources.getSystem().displayMetrics
}
