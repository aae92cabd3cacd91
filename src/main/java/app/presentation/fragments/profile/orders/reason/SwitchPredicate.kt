/*
 * Tests a value with one of four rules chosen by kind, so one Predicate type can carry different
 * matchers.
 */
package app.presentation.fragments.profile.orders.reason

import app.presentation.fragments.others.store.storelist.StoreListInvoker
import app.presentation.fragments.profile.orders.splitcancel.OrderSplitCancelFragment
import java.util.function.Predicate

// Chooses which test to run on the item by kind.
class SwitchPredicate(
    val target: Any,
    val kind: Int) : Predicate<Any?> {
    override fun test(o: Any?): Boolean {
        return when (kind) {
            0 -> OrderReasonFragment.matchesItem(target as StoreListInvoker, o)
            1 -> OrderSplitCancelFragment.matchesItem(target as StoreListInvoker, o)
            // Kind 2 expects target to be a function. Any unlisted kind compares target as a
            // string.
            2 -> (target as (Any?) -> Boolean).invoke(o)
            else -> (target as String).equals(o as String?)
        }
    }
}
