package app.repository.remote.base;

/**
 * equals and hashCode are redeclared, so implementations are expected to override both.
 */
public interface RecyclerItem {

    Double getId();

    String viewType();

    boolean equals(Object other);

    int hashCode();

}
