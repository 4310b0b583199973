/*
 * Holds the timing of one ad load. Callers set a start time and later a length for each phase
 * index, along with the test flag and the report URL, and the reporter reads them back.
 */
package metrics;

import android.content.Context;

/**
 * The timing state of one ad request for AdRequestReporter. Four phases are timed: 0 building
 * the request, 1 the HTTP exchange, 2 handling the response and 3 the whole load. A start time of
 * 0 means the phase has not started, and an end value of 0 that it has not ended; an end value
 * is the phase's length in milliseconds, which the report sends as its latencies.
 */
public class SessionProvider {
    /**
     * Size of both arrays. Valid phase indexes are 0 to 3, and any other index throws
     * ArrayIndexOutOfBoundsException in the accessors below.
     */
    private static final int PHASES = 4;

    private final Context context;
    private final long[] startTimes = new long[PHASES];
    private final long[] latencies = new long[PHASES];
    private String url = null;
    private boolean test = false;

    public SessionProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Reporting is always on; the report is still skipped while no latency log URL is known. */
    public boolean isEnabled() {
        return true;
    }

    public boolean isTest() {
        return test;
    }

    public void setTest(boolean test) {
        this.test = test;
    }

    /** The latency log URL of the last response, where the report is posted. */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the live array, not a copy, so writes through it change this session's state.
     */
    public long[] getStartTimes() {
        return startTimes;
    }

    public long[] getLatencies() {
        return latencies;
    }

    public long getStart(int phase) {
        return startTimes[phase];
    }

    public void setStart(int phase, long time) {
        startTimes[phase] = time;
    }

    public long getEnd(int phase) {
        return latencies[phase];
    }

    /**
     * Stores a length, not a timestamp: a phase started at 1000 ms and finished at 1250 ms is
     * stored as 250.
     */
    public void setEnd(int phase, long length) {
        latencies[phase] = length;
    }
}
