/*
 * Callback whose cancel step may throw any Throwable, checked ones included.
 */
package jp;

@FunctionalInterface
public interface Cancelable {
    void cancel() throws Throwable;
}
