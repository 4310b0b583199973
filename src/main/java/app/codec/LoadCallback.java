/*
 * Completion callback: onLoaded on success, onFailed when loading fails.
 */
package app.codec;

public interface LoadCallback {
    void onLoaded();

    void onFailed();
}
