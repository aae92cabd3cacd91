/*
 * Sets a line-break configuration on a StaticLayout builder through one static call.
 */
package app.text.linebreak;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class StaticLayoutBuilderHelper {

    public static void applyLineBreakConfig(StaticLayout.Builder staticBuilder, LineBreakConfig lineBreakConfig){
        staticBuilder.setLineBreakConfig(lineBreakConfig);
    }
}
