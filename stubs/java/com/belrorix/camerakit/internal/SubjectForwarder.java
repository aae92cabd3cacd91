package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.Subject;

/**
 * Stand-in for the R8 lambda ConfigHolder binds to its serialized subject (kind 4): the Consumer2
 * that forwards to the subject. Its body is not in the tree (lost with the first commit), and the
 * session graph runs only after the API-token check, which refuses every session here. So it
 * keeps its inputs and refuses.
 */
public final class SubjectForwarder implements Consumer2 {
    public final Subject subject;
    public final int kind;

    public SubjectForwarder(Subject subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        throw new UnsupportedOperationException("SubjectForwarder: lost with the first commit");
    }
}
