/*
 * Converts a volume step into a fraction of the maximum, clamped to the range 0 to 1.
 */
package app.volume;

/**
 * Turns a stream volume step into a share of its maximum, from 0 to 1.
 */
public class VolumeScaler {
    /**
     * value 5 of max 15 gives 0.333...; a maximum of 0 or below gives 0.
     */
    public float scale(final int value, final int maxValue) {
        // Guards the division against a zero or negative maximum.
        if (maxValue <= 0) {
            return 0.0f;
        }
        final float ratio = value / (float) maxValue;
        // Clamps steps that fall out of range: 20 of 15 gives 1, and -3 of 15 gives 0.
        return Math.max(0.0f, Math.min(1.0f, ratio));
    }
}
