package app.repository.remote.base;

/**
 * Items that report an int resource.
 */
public interface BaseViewItem {
    int getResource();
}
