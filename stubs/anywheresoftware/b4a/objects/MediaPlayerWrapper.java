// Stand-in for the B4A runtime's MediaPlayerWrapper (stubs/): one piece of music played from the
// assets or a file, on android.media.MediaPlayer.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;

public class MediaPlayerWrapper {
    private MediaPlayer mp;

    public void Initialize() {
        mp = new MediaPlayer();
    }

    /** Loads and prepares the music, ready to Play. */
    public void Load(String dir, String file) throws IOException {
        mp.reset();
        if (File.getDirAssets().equals(dir)) {
            try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(file)) {
                mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            }
        } else {
            mp.setDataSource(new java.io.File(dir, file).getPath());
        }
        mp.prepare();
    }

    public void Play() {
        mp.start();
    }

    public void Pause() {
        if (IsPlaying())
            mp.pause();
    }

    /** Stops playing and goes back to the start. */
    public void Stop() {
        if (mp == null)
            return;
        if (mp.isPlaying())
            mp.pause();
        mp.seekTo(0);
    }

    public void setLooping(boolean looping) {
        mp.setLooping(looping);
    }

    public boolean IsPlaying() {
        return mp != null && mp.isPlaying();
    }

    /** Frees the player; it must be initialized again before the next Load. */
    public void Release() {
        if (mp != null)
            mp.release();
        mp = null;
    }
}
