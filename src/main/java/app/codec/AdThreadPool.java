/*
 * Owns one replaceable fixed pool of four daemon threads shared by the ad SDK. Every access to the
 * executor field goes through a method synchronized on the class, so start, stop and task
 * submission never interleave; a task submitted while the pool is stopped fails at once with
 * RejectedExecutionException instead of being queued.
 */
package app.codec;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The shared worker pool of the ad SDK: ad requests, beacons and latency reports run here. It is
 * available from the start; stop shuts it down and start makes a new one. While it is stopped,
 * callers fall back to ThreadUtil.runInBackground.
 */
public final class AdThreadPool {
    private static final int THREADS = 4;
    /**
     * Shared by every executor this class creates, so thread names keep counting across stop and
     * start: after AdThreadPool-1 to -4 and a restart, the next thread is AdThreadPool-5.
     */
    private static final AtomicInteger threadCount = new AtomicInteger(1);
    /**
     * Created when the class is first loaded, so no start call is needed before the first task; it
     * is read and replaced only under the class lock.
     */
    private static ExecutorService executor = newExecutor();

    private static ExecutorService newExecutor() {
        return Executors.newFixedThreadPool(THREADS, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "AdThreadPool-" + threadCount.getAndIncrement());
                // Pending ad work never keeps the process alive.
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    public static synchronized void start() {
        // Does nothing while a live executor exists, so repeated calls never create a second pool.
        if (executor == null || executor.isShutdown()) {
            executor = newExecutor();
        }
    }

    /**
     * Work already queued still runs; new work is refused until start is called again.
     */
    public static synchronized void stop() {
        if (executor != null) {
            executor.shutdown();
            // Nulling the field lets a later start create a new executor; the shut-down one works
            // through its queue on its own threads.
            executor = null;
        }
    }

    public static synchronized boolean isAvailable() {
        return executor != null && !executor.isShutdown();
    }

    /**
     * Throws RejectedExecutionException when the pool is stopped.
     */
    public static synchronized void execute(Runnable task) {
        requireExecutor().execute(task);
    }

    /**
     * Throws RejectedExecutionException when the pool is stopped.
     */
    public static synchronized Future<?> submit(Runnable task) {
        return requireExecutor().submit(task);
    }

    /**
     * Called only from the synchronized methods, so the check and the use see the same executor.
     */
    private static ExecutorService requireExecutor() {
        if (executor == null || executor.isShutdown()) {
            throw new RejectedExecutionException("AdThreadPool is stopped");
        }
        return executor;
    }
}
