/*
 * Reports the music stream volume, passed through a VolumeScaler, to a VolumeListener. start()
 * reads the volume and pushes it right away, then registers for every Settings.System change,
 * descendants included. Each onChange rereads the volume and notifies only when the value differs
 * from the last one reported, so settings changes that leave the volume alone cause no callback.
 * stop() unregisters the observer.
 */
package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

// Watches system settings and reports the scaled music stream volume whenever it changes.
public final class VolumeObserver extends ContentObserver {

    public final Context context;
    public final AudioManager audioManager;
    public final VolumeScaler scaler;
    public final VolumeListener listener;

    public float currentVolume;

    public VolumeObserver(Handler handler, Context context, VolumeScaler scaler, VolumeListener listener) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.scaler = scaler;
        this.listener = listener;
    }

    public void start() {
        currentVolume = readVolume();

        notifyListener();

        // Registering after the first read and notify means the listener always gets a starting
        // value, even if no setting ever changes.
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        float volume = readVolume();

        if (isChanged(volume)) {
            currentVolume = volume;

            notifyListener();
        }
    }

    public final boolean isChanged(float volume) {
        // Exact float comparison, so any difference at all counts as a change.
        return volume != currentVolume;
    }

    public void stop() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    public final float readVolume() {
        int value = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxValue = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        return scaler.scale(value, maxValue);
    }

    public final void notifyListener() {
        listener.onVolumeChanged(currentVolume);
    }

}
