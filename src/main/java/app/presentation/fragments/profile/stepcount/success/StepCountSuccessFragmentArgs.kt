/*
 * Reads and writes the success screen's two optional string arguments, the target step count and
 * the earned amount, through a Bundle or a SavedStateHandle. The keys match those written by the
 * step count screen's action, so a value passed there arrives here unchanged. The numbers stay
 * strings and are never parsed.
 */
package app.presentation.fragments.profile.stepcount.success

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StepCountSuccessFragmentArgs(
  val targetStepCount: String? = null,
  val earnedFloMoney: String? = null
) : NavArgs {
  /**
   * Writes both keys even when a value is null, so a later fromBundle finds them present and reads
   * null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("targetStepCount", this.targetStepCount)
    result.putString("earnedFloMoney", this.earnedFloMoney)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("targetStepCount", this.targetStepCount)
    result.set("earnedFloMoney", this.earnedFloMoney)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StepCountSuccessFragmentArgs {
      bundle.setClassLoader(StepCountSuccessFragmentArgs::class.java.classLoader)
      // An absent key falls back to null, the same as the constructor default, so an empty Bundle
      // gives an instance with both fields null.
      val __targetStepCount : String?
      if (bundle.containsKey("targetStepCount")) {
        __targetStepCount = bundle.getString("targetStepCount")
      } else {
        __targetStepCount = null
      }
      val __earnedFloMoney : String?
      if (bundle.containsKey("earnedFloMoney")) {
        __earnedFloMoney = bundle.getString("earnedFloMoney")
      } else {
        __earnedFloMoney = null
      }
      return StepCountSuccessFragmentArgs(__targetStepCount, __earnedFloMoney)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StepCountSuccessFragmentArgs {
      val __targetStepCount : String?
      if (savedStateHandle.contains("targetStepCount")) {
        __targetStepCount = savedStateHandle["targetStepCount"]
      } else {
        __targetStepCount = null
      }
      val __earnedFloMoney : String?
      if (savedStateHandle.contains("earnedFloMoney")) {
        __earnedFloMoney = savedStateHandle["earnedFloMoney"]
      } else {
        __earnedFloMoney = null
      }
      return StepCountSuccessFragmentArgs(__targetStepCount, __earnedFloMoney)
    }
  }
}
