// Stand-in for the B4A runtime's SoundPoolWrapper (stubs/): short sounds loaded once and played
// by id, on android.media.SoundPool.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;

public class SoundPoolWrapper {
    private SoundPool pool;

    public void Initialize(int maxStreams) {
        pool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
    }

    public boolean IsInitialized() {
        return pool != null;
    }

    /** Loads a sound and returns its id for Play. */
    public int Load(String dir, String file) throws IOException {
        if (File.getDirAssets().equals(dir)) {
            try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(file)) {
                return pool.load(fd, 1);
            }
        }
        return pool.load(new java.io.File(dir, file).getPath(), 1);
    }

    /** Plays a loaded sound and returns the stream id (0 when it could not play). */
    public int Play(int loadId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        return pool.play(loadId, leftVolume, rightVolume, priority, loop, rate);
    }

    public void Stop(int streamId) {
        pool.stop(streamId);
    }
}
