/*
 * Logs events by tracker ID and event name; a second form adds two more non-null strings of data.
 */
package cookie;

import org.jetbrains.annotations.NotNull;

public interface EventLogger {
    void logEvent(@NotNull String trackerId, @NotNull String eventName);
    void logEventDetails(
            @NotNull String trackerId,
            @NotNull String eventName,
            @NotNull String data,
            @NotNull String eventData
    );
}
