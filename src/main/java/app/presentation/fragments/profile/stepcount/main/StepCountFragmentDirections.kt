/*
 * Builds the two navigation actions that leave the step count screen. One carries no arguments.
 * The other carries the target step count and the earned amount as strings.
 */
package app.presentation.fragments.profile.stepcount.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.presentation.R

class StepCountFragmentDirections private constructor() {
  data class ActionStepcountFragmentToStepCountSuccessFragment(
    val targetStepCount: String? = null,
    val earnedFloMoney: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_stepcountFragment_to_stepCountSuccessFragment

    /**
     * Null values are still written under their keys, which are the keys
     * StepCountSuccessFragmentArgs reads back, so the two key sets must stay the same.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("targetStepCount", this.targetStepCount)
      result.putString("earnedFloMoney", this.earnedFloMoney)
      return result
    }
  }

  companion object {
    @JvmStatic
    fun actionStepcountFragmentToStepCountWeeklyListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_stepcountFragment_to_stepCountWeeklyListFragment)

    @JvmStatic
    fun actionStepcountFragmentToStepCountSuccessFragment(
      targetStepCount: String? = null,
      earnedFloMoney: String? = null
    ): NavDirections = ActionStepcountFragmentToStepCountSuccessFragment(targetStepCount,
        earnedFloMoney)
  }
}
