/*
 * A media request for the full media listing that carries one observable signalling when the next
 * page should load. Equality, hashing and the text form all depend on that signal alone.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class AllMediasPage extends MediaRequest {

    /**
     * Set once in the constructor; it is the only state that equals, hashCode and toString read.
     */
    public final Observable loadNextPageSignal;

    public AllMediasPage(Observable actionCompletable2) {
        this.loadNextPageSignal = actionCompletable2;
    }

    @Override
    public final Observable getLoadNextPageSignal() {
        return this.loadNextPageSignal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllMediasPage)) {
            return false;
        }
        AllMediasPage allMediasPage = (AllMediasPage) obj;
        if (!this.loadNextPageSignal.equals(allMediasPage.loadNextPageSignal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the fixed 465 to the signal's hash, so requests with equal signals hash alike; the
        // signal must be non-null here.
        return 465 + this.loadNextPageSignal.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("All(");
        // The page size in the text is written as a fixed 15 and is not read from any field.
        sb.append("mediasPerPage=15, ");
        sb.append("loadNextPageSignal=");
        sb.append(this.loadNextPageSignal);
        sb.append(')');
        return sb.toString();
    }
}
