/*
 * Composable lambda taking a Composer and an Int that calls ProvideContentColorTextStyle with the
 * captured content color, text style, content and change flags, then returns Unit.
 */
package textstyle;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentColorTextStyleContent implements Function2 {
    public final long contentColor;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int changed;

    public ContentColorTextStyleContent(long j10, TextStyle textStyle, Function2 function2, int i) {
        this.contentColor = j10;
        this.textStyle = textStyle;
        this.content = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of the captured flags forces the call to recompose, and updateChangedFlags
        // adjusts them before they are passed on.
        ProvideContentColorTextStyleKt.ProvideContentColorTextStyle_3J_VO9M(this.contentColor, this.textStyle, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
