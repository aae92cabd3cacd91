/*
 * Adapts one Kotlin Function1 to one of three StoreCommentFragment callbacks, chosen by the
 * integer given at construction, so one class serves as the text-change, FloResources and Resource
 * handler.
 */
package app.presentation.fragments.storemode.comment;

import app.repository.base.FloResources;
import app.repository.base.Resource;

import kotlin.jvm.functions.Function1;

public final class StoreCommentActionFunction implements Function1 {
public final StoreCommentFragment fragment;
public final int value;

public StoreCommentActionFunction(StoreCommentFragment storeCommentFragment, int value) {
    this.value = value;
    this.fragment = storeCommentFragment;
}

// The value picks which fragment callback receives the argument.
@Override
public final Object invoke(Object obj) {
    // Only 0 and 1 are matched; any other value, such as 2 or -1, goes to handleResource, and an
    // argument of the wrong type fails its cast with ClassCastException.
    switch (this.value) {
        case 0:
            return StoreCommentFragment.onTextChanged(this.fragment, (String) obj);
        case 1:
            return StoreCommentFragment.handleFloResources(this.fragment, (FloResources) obj);
        default:
            return StoreCommentFragment$productCommentClick$1.handleResource(this.fragment, (Resource) obj);
    }
}
}
