package cookie;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.LongRange;

/**
 * Handles expiration time calculations for cookies
 */
public final class ExpiryCalculator {
    public static final ExpiryCalculator instance = new ExpiryCalculator();

    // Bit 0 of the mask selects the current time in seconds instead of the given time
    public static long randomExpiryFromNow(ExpiryCalculator instance, long mockSystemTime, int i) {
        // Seconds, not milliseconds, to match the offsets added in randomExpiry.
        return instance.randomExpiry((i & 1) != 0 ? System.currentTimeMillis() / 1000 : mockSystemTime);
    }

    /**
     * A random expiry 8 to 12 hours after the current time, in seconds.
     */
    public static long randomExpiryFromNow() {
        return randomExpiryFromNow(instance, 0L, 1);
    }

    // Picks a random time between 8 and 12 hours (in seconds) after the given time
    public final long randomExpiry(long mockSystemTime) {
        // Shuffles a 14,401-value inclusive range to pick one; base 0 gives 28800..43200.
        return ((Number) CollectionsKt.first(CollectionsKt.shuffled(new LongRange(28800 + mockSystemTime, mockSystemTime + 43200)))).longValue();
    }
}
