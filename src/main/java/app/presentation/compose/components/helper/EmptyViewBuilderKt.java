/*
 * Factory whose EmptyView method returns a new EmptyViewBuilder on each call.
 */
package app.presentation.compose.components.helper;

public final class EmptyViewBuilderKt {
    public static final EmptyViewBuilder EmptyView() {
        return new EmptyViewBuilder();
    }
}
