/*
 * Base for messages that build a MessageView on demand and cache it in a field. Equality, hashing
 * and string form all go through that view. Each method casts this to ConcreteLazyMessage, so any
 * other subclass fails with ClassCastException when these methods are called. The cache is created
 * without locking, so concurrent callers may each build a view, and the last write wins.
 */
package com.belrorix.camerakit.internal;

public abstract class LazyMessage {
    /**
     * Transient, so Java serialization skips these fields, and the view is rebuilt on the next
     * use.
     */
    public transient BufferRecord primaryBuffer;
    public transient BufferSink secondaryBuffer;
    public transient MessageView view;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LazyMessage) {
            LazyMessage other = (LazyMessage) obj;
            // the view is created on first use and cached
            ConcreteLazyMessage self = (ConcreteLazyMessage) this;
            MessageView view = self.view;
            if (view == null) {
                view = self.createView();
                self.view = view;
            }
            // The other message must also be a ConcreteLazyMessage, or this cast throws.
            ConcreteLazyMessage otherMessage = (ConcreteLazyMessage) other;
            MessageView otherView = otherMessage.view;
            if (otherView == null) {
                otherView = otherMessage.createView();
                otherMessage.view = otherView;
            }
            // Both views are built if needed, then equality is decided by MessageView.equals.
            return view.equals(otherView);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ConcreteLazyMessage self = (ConcreteLazyMessage) this;
        MessageView view = self.view;
        if (view == null) {
            view = self.createView();
            self.view = view;
        }
        // Hashes the view's backing object rather than the view itself.
        return view.backing.hashCode();
    }

    @Override
    public final String toString() {
        ConcreteLazyMessage self = (ConcreteLazyMessage) this;
        MessageView view = self.view;
        if (view == null) {
            view = self.createView();
            self.view = view;
        }
        return view.backing.toString();
    }
}
