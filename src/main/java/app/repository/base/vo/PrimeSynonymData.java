/*
 * Immutable wrapper around a list of PrimeSynonym; the constructor stores the list reference as
 * given, and getData returns that same reference.
 */
package app.repository.base.vo;

import java.util.List;

public final class PrimeSynonymData {

    private final List<PrimeSynonym> data;

    public PrimeSynonymData(List<PrimeSynonym> data) {
        this.data = data;
    }

    public final List<PrimeSynonym> getData() {
        return data;
    }

}
