/*
 * Behaves as one of several one-argument functions, picked by the kind number fixed at
 * construction; each invoke dispatches on it. Kinds 13 to 28 and the final branch form pairs that
 * turn Compose unit and geometry values into 1D, 2D or 4D animation vectors and back. Lower kinds
 * cast the argument and return Unit or a fixed value, or pass a View to a view holder's click
 * handler. A value of the wrong type for its kind throws ClassCastException.
 */
package app.compose.state

import android.graphics.Bitmap
import android.view.View

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.getLock
import androidx.compose.runtime.snapshots.i
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder

import com.belrorix.camerakit.Session
import com.belrorix.camerakit.lenses.LensesComponent

@Suppress("UNCHECKED_CAST")
class ValueConverter(@JvmField val kind: Int) : Function1<Any?, Any?> {
  /**
   * The two kinds of a pair undo each other, so a value survives a round trip: kind 16 turns 8.dp
   * into a vector holding 8f, and kind 17 turns that back into 8.dp.
   */
  override fun invoke(value: Any?): Any? {
    return when (kind) {
      0 -> {
        // Hand the value to every registered observer while holding the snapshot lock
        synchronized(getLock()) {
          val observers = i
          // Walks the collection by index, casting each element to a one-argument function;
          // whatever those functions return is dropped.
          for (index in 0 until observers.size) {
            (observers[index] as Function1<Any?, Any?>).invoke(value)
          }
        }
        Unit
      }
      // Kinds 1 and 4 to 12 only check the type by casting and return Unit; null passes the
      // nullable casts in 1 and 10 to 12 but fails the non-null casts in 4 to 9.
      1 -> {
        value as SnapshotIdSet?
        Unit
      }
      2 -> {
        // Void cannot be instantiated, so only null passes this cast; the static field is then
        // returned as it is.
        value as Void?
        ProcessCameraProvider.b
      }
      // The result is whatever ignoreViewClick returns for the view.
      3 -> ItemProductSizeViewHolder.ignoreViewClick(value as View)
      4 -> {
        value as Session
        Unit
      }
      5 -> {
        value as Boolean
        Unit
      }
      6 -> {
        value as Bitmap
        Unit
      }
      7 -> {
        value as Session.Builder
        Unit
      }
      8 -> {
        value as LensesComponent.Builder
        Unit
      }
      9 -> {
        value as LensesComponent.Carousel.Configuration
        Unit
      }
      10 -> {
        value as AnimationScope<*, *>?
        Unit
      }
      11 -> {
        value as AnimationScope<*, *>?
        Unit
      }
      12 -> {
        value as AnimationScope<*, *>?
        Unit
      }
      13 -> AnimationVector1D(value as Float)
      // An Int goes through Float, so 3 becomes 3.0f; kind 15 truncates toward zero, so 2.9f comes
      // back as 2, not 3.
      14 -> AnimationVector1D((value as Int).toFloat())
      15 -> (value as AnimationVector1D).value.toInt()
      16 -> AnimationVector1D((value as Dp).value)
      17 -> Dp((value as AnimationVector1D).value)
      18 -> AnimationVector2D(((value as DpOffset).x).value, ((value as DpOffset).y).value)
      19 -> {
        val data = value as AnimationVector2D
        DpOffset(Dp(data.v1), Dp(data.v2))
      }
      20 -> AnimationVector2D((value as Size).width, (value as Size).height)
      21 -> {
        val data = value as AnimationVector2D
        Size(data.v1, data.v2)
      }
      22 -> AnimationVector2D((value as Offset).x, (value as Offset).y)
      23 -> {
        // After the first cast, value is smart-cast, so v2 is read without a second cast.
        Offset((value as AnimationVector2D).v1, value.v2)
      }
      24 -> AnimationVector2D(((value as IntOffset).x).toFloat(), ((value as IntOffset).y).toFloat())
      25 -> {
        val data = value as AnimationVector2D
        // Math.round rounds half up: 1.5f gives 2 and -1.5f gives -1.
        IntOffset(Math.round(data.v1), Math.round(data.v2))
      }
      26 -> AnimationVector2D((value as IntSize).width.toFloat(), (value as IntSize).height.toFloat())
      27 -> {
        // For example, -0.4f rounds to 0 and -2.6f rounds to -3, which is then clamped to 0.
        val data = value as AnimationVector2D
        // Negative sizes are clamped to zero
        IntSize(Math.round(data.v1).coerceAtLeast(0), Math.round(data.v2).coerceAtLeast(0))
      }
      // Fields are packed as left, top, right, bottom, the same order in which the final branch
      // reads v1 to v4.
      28 -> AnimationVector4D((value as Rect).left, (value as Rect).top, (value as Rect).right, (value as Rect).bottom)
      else -> {
        // Every kind other than 0 to 28 ends up here.
        val data = value as AnimationVector4D
        Rect(data.v1, data.v2, data.v3, data.v4)
      }
    }
  }
}
