/*
 * Callback that receives the scaled volume each time VolumeObserver reports a value.
 */
package app.volume;

public interface VolumeListener {
    void onVolumeChanged(float volume);
}
