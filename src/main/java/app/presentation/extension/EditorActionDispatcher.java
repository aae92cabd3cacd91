/*
 * Routes a TextView editor action to one of three handlers, chosen by the kind value fixed at
 * construction. The target is stored as a plain Object and is cast to the handler's expected type
 * only when an action arrives, so a mismatched kind and target fails at that point rather than at
 * construction. The returned boolean is passed back to the TextView as its answer on whether the
 * action was consumed.
 */
package app.presentation.extension;

import android.view.KeyEvent;
import android.widget.TextView;

import app.presentation.fragments.search.SearchFragment;

import com.belrorix.camerakit.internal.fi1;

import kotlin.jvm.functions.Function0;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public final Object target;
    public final int kind;
    public EditorActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a Function0 target, which handleEditorAction receives together with
                // the raw action id and key event.
                return ViewExtensionsKt.handleEditorAction((Function0)this.target, view, actionId, event);
            case 1:
                // Kind 1 needs the SearchFragment itself as the target.
                return SearchFragment.onSearchEditorAction((SearchFragment)this.target, view, actionId, event);
            default:
                // Every kind other than 0 and 1 ends up here, so the target must then be an fi1.
                return fi1.a((fi1)this.target, view, actionId, event);
        }
    }
}
