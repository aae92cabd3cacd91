/*
 * Captures two arguments of one of eleven composable calls so Compose can run it again. invoke
 * takes the Composer and an Integer and, by variant, either calls a screen's recompose helper or
 * calls a runtime or foundation composable directly, such as Canvas, InlineChildren or
 * CompositionLocalProvider. Variants 0 to 9 are explicit, and every other value uses the array
 * form of CompositionLocalProvider.
 */
package app.presentation.compose.screens.coupons.content.item;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Placeholder;

import app.presentation.base.viewmodel.MainActivityViewModel;
import app.presentation.compose.screens.profile.communication.screen.CommunicationScreenKt;
import app.presentation.compose.screens.profile.communication.screen.CommunicationViewModel;
import app.presentation.compose.screens.profile.communication.section.CommunicationListSectionKt;
import app.presentation.compose.screens.profile.helps.section.HelpSectionKt;
import app.presentation.compose.screens.profile.invite.content.InviteCopyButtonKt;
import app.presentation.compose.screens.profile.invite.content.InviteDescriptionTextsKt;
import app.presentation.fragments.profile.coupons.adapter.CouponFilter;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Shared recompose lambda taking two captured values; variant selects the composable. */
public final class ItemComposeDispatcher implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * first and second are untyped and each branch casts them, so a mismatch with variant shows up
     * as ClassCastException only when invoke runs.
     */
    public ItemComposeDispatcher(Object first, Object second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                // Branches 0 to 3, 7 and 8 pass o1 on still boxed and pass changed on unmodified.
                return CouponFilterButtonsKt.recomposeCouponFilterButtons((CouponFilter) first, (Function1) second,
                        changed, (Composer) o, (Integer) o1);
            case 1:
                return CommunicationScreenKt.recomposeCommunicationScreen((CommunicationViewModel) first,
                        (MainActivityViewModel) second, changed, (Composer) o, (Integer) o1);
            case 2:
                return CommunicationListSectionKt.recomposeCommunicationListSection((List) first, (Function2) second,
                        changed, (Composer) o, (Integer) o1);
            case 3:
                return HelpSectionKt.recomposeHelpSection((List) first, (Function1) second, changed, (Composer) o,
                        (Integer) o1);
            case 4:
                {
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) first;
                    // The unboxing below only throws on a null o1; its value is dropped in favour
                    // of flags computed from changed.
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Here the lowest bit is ORed in after updateChangedFlags, so the lambda
                    // always sees it set; for example, a converted value of 4 gives 5.
                    impl.invoke(second, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Modifier modifier = (Modifier) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Unlike branch 4, the lowest bit is ORed into changed before
                    // updateChangedFlags converts it, so a changed of 4 enters the conversion as
                    // 5.
                    CanvasKt.Canvas(modifier, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AnnotatedString string = (AnnotatedString) first;
                    List list = (List) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    Pair<List<AnnotatedString.Range<Placeholder>>, List<AnnotatedString.Range<Function3<String, Composer, Integer, Unit>>>> inlineContentPair = AnnotatedStringResolveInlineContentKt.a;
                    // The annotated string and list go to InlineChildren with flags built the same
                    // way as in the Canvas branch.
                    AnnotatedStringResolveInlineContentKt.InlineChildren(string, list, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 7:
                // Variant 7 stores the click action in first and the Modifier in second, the
                // reverse of the Canvas branch's Modifier-first layout.
                return InviteCopyButtonKt.recomposeInviteCopyButton((Function0) first, (Modifier) second, changed,
                        (Composer) o, (Integer) o1);
            case 8:
                // Both strings are forwarded in stored order, so swapping them at construction
                // swaps them in the helper call.
                return InviteDescriptionTextsKt.recomposeInviteDescriptionTexts((String) first, (String) second,
                        changed, (Composer) o, (Integer) o1);
            case 9:
                {
                    // Variant 9 provides a single value, while the default branch takes a
                    // ProvidedValue array; both call CompositionLocalProvider with the same flag
                    // handling.
                    ProvidedValue value = (ProvidedValue) first;
                    Function2 function = (Function2) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    CompositionLocalKt.CompositionLocalProvider(value, function, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            // Every variant above 9 or below 0 reaches this branch, so a first that is not an
            // array fails its cast.
            default:
                {
                    ProvidedValue[] values = (ProvidedValue[]) first;
                    Function2 function = (Function2) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    CompositionLocalKt.CompositionLocalProvider(values, function, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
