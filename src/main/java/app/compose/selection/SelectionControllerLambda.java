/*
 * Function0 whose invoke reads one value from the held SelectionController's field d, choosing by
 * type.
 */
package app.compose.selection;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

public final class SelectionControllerLambda implements Function0 {
    public final int type;
    public final SelectionController controller;

    public SelectionControllerLambda(SelectionController selectionController, int type) {
        this.type = type;
        this.controller = selectionController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Type 1 yields the text layout result; type 0 and every other value yield the layout
        // coordinates.
        switch (this.type) {
            case 0:
                return this.controller.d.getLayoutCoordinates();
            case 1:
                return this.controller.d.getTextLayoutResult();
            default:
                return this.controller.d.getLayoutCoordinates();
        }
    }
}
