/*
 * Starts and stops AdThreadPool, class-locked so the two calls never overlap.
 */
package app.codec;

public final class SessionControl {
    public static synchronized void start() {
        AdThreadPool.start();
    }

    public static synchronized void stop() {
        AdThreadPool.stop();
    }
}
