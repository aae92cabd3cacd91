/*
 * Holds the captured arguments of one of five composables so Compose can run it again. invoke
 * takes the Composer and an Integer and casts the four Object slots to the types the chosen
 * variant expects. It then calls that variant's recompose helper, or for variant 3 calls a
 * composable lambda directly. The same changed bits go to every target.
 */
package app.presentation.compose.screens.coupons.content.item;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.presentation.compose.screens.profile.dealedbrands.content.DealedBrandCouponKt;
import app.presentation.compose.screens.profile.dealedbrands.section.DealedBrandsListSectionKt;
import app.presentation.compose.screens.profile.dealedbrands.section.DealedBrandsSectionKt;
import app.repository.remote.response.NotificationData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Shared recompose lambda taking four captured values; variant selects the composable. */
public final class DealedBrandComposable implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * fourth is declared before third, but each branch reads them by name, so declaration order
     * has no effect.
     */
    public final Object fourth;
    public final Object third;
    public final int changed;

    /**
     * Variant 2 stores a NotificationData, an action and two callbacks; its branch passes fourth
     * before third, so this constructor's fourth argument comes first among the callbacks.
     */
    public DealedBrandComposable(NotificationData first, Function0 second, Function1 fourth, Function1 third,
            int changed) {
        variant = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 expects a List in first, a Double in second, a String in third and
                    // a Function1 in fourth, so the general constructor must be given them in that
                    // slot order.
                    List list = (List) this.first;
                    Double amount = (Double) this.second;
                    String text = (String) this.third;
                    Function1 callback = (Function1) this.fourth;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return CouponKt.recomposeCouponList(list, amount, text, callback, changed, composer, intValue);
                }
            case 1:
                {
                    List list = (List) this.first;
                    // Variant 1 expects two content lambdas in second and third and the callback
                    // in fourth.
                    Function2 firstContent = (Function2) this.second;
                    Function2 secondContent = (Function2) this.third;
                    Function1 callback = (Function1) this.fourth;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return DealedBrandsListSectionKt.recomposeDealedBrandsListSection(list, firstContent,
                            secondContent, callback, changed, composer, intValue);
                }
            case 2:
                {
                    NotificationData notificationData = (NotificationData) this.first;
                    Function0 action = (Function0) this.second;
                    Function1 firstCallback = (Function1) this.fourth;
                    Function1 secondCallback = (Function1) this.third;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return DealedBrandsSectionKt.recomposeDealedBrandsSection(notificationData, action, firstCallback,
                            secondCallback, changed, composer, intValue);
                }
            case 3:
                {
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) this.first;
                    // The unboxing below throws NullPointerException on a null o1; its value is
                    // discarded, and the lambda gets flags derived from changed instead.
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // The OR comes after the conversion, so the lowest bit is set whatever
                    // updateChangedFlags returns: a result of 6 becomes 7, and 7 stays 7.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
                    // The remaining slots go to the lambda uncast, in second, third, fourth order.
                    impl.invoke(this.second, this.third, this.fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            // Variant 4 and any unlisted value land here, casting third to String and first to
            // Boolean.
            default:
                {
                    String text = (String) this.third;
                    Boolean flag = (Boolean) this.first;
                    Function0 action = (Function0) this.second;
                    Function1 callback = (Function1) this.fourth;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return DealedBrandCouponKt.recomposeDealedBrandCoupon(text, flag, action, callback, changed,
                            composer, intValue);
                }
        }
    }

    /**
     * General constructor: the arguments are stored in first, second, third, fourth order, so
     * callers must match that variant's casts.
     */
    public DealedBrandComposable(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Variant 4 form: the string goes into third and the Boolean into first, which matches the
     * default branch's casts.
     */
    public DealedBrandComposable(String third, Boolean first, Function0 second, Function1 fourth, int changed) {
        variant = 4;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }
}
