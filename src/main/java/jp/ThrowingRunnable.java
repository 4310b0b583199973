/*
 * No-argument action whose run may throw any Throwable, checked exceptions included.
 */
package jp;

@FunctionalInterface
public interface ThrowingRunnable {
    void run() throws Throwable;
}
