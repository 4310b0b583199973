package app.rx.fusion;

public interface FusableQueue<T> extends QueueOperations<T> {
    /** Fusion mode flags; {@link #ANY} is {@link #SYNC} and {@link #ASYNC} combined. */
    int NONE = 0;

    int SYNC = 1;

    int ASYNC = 2;

    int ANY = 3;

    /**
     * BOUNDARY is bit 4, outside ANY (3), so masking a mode with ANY drops it.
     */
    int BOUNDARY = 4;

    int requestFusion(int mode);
}
