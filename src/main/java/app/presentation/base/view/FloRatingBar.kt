/*
 * Shows five star images whose activated state reflects rating, and turns a tap on a star into a
 * rating from 1 to 5. Setting rating redraws the stars through updateRatingBar. Click handlers are
 * installed only once the view-tree lifecycle observer receives onCreate after attachment. A tap
 * then sets rating and passes the new value to onClickListener.
 */
package app.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.presentation.base.util.safeClick
import app.presentation.databinding.ViewRatingBarBinding

class FloRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding: ViewRatingBarBinding = ViewRatingBarBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    var rating: Float = 0f
        set(value) {
            field = value
            updateRatingBar(value)
        }

    /**
     * Must be assigned before any star is tapped, because bindView invokes it unconditionally and
     * an unset lateinit throws.
     */
    lateinit var onClickListener: ((Float) -> Unit)

    private fun updateRatingBar(rating: Float) {
        // Each star lights once rating reaches its position; for example 3.5 activates stars 1 to
        // 3, and fractions never light a partial star.
        binding.ratingBar1.isActivated = rating >= 1f
        binding.ratingBar2.isActivated = rating >= 2f
        binding.ratingBar3.isActivated = rating >= 3f
        binding.ratingBar4.isActivated = rating >= 4f
        binding.ratingBar5.isActivated = rating >= 5f
    }

    private fun bindView(view: ImageView, rating: Float) {
        this.rating = rating
        onClickListener.invoke(rating)
    }

    /**
     * If no lifecycle owner is found, no click handlers are registered. An observer added later
     * still receives onCreate, because the lifecycle brings a new observer up to its current
     * state.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (findViewTreeLifecycleOwner()?.lifecycle)?.addObserver(object :
            DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                binding.ratingBar1.safeClick {
                    bindView(binding.ratingBar1, 1f)
                }
                binding.ratingBar2.safeClick {
                    bindView(binding.ratingBar2, 2f)
                }
                binding.ratingBar3.safeClick {
                    bindView(binding.ratingBar3, 3f)
                }
                binding.ratingBar4.safeClick {
                    bindView(binding.ratingBar4, 4f)
                }
                binding.ratingBar5.safeClick {
                    bindView(binding.ratingBar5, 5f)
                }
            }

        })
    }
}
