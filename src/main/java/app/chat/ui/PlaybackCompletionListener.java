/*
 * Calls AudioPlayerHolder.release() whenever a MediaPlayer it is attached to completes playback.
 */
package app.chat.ui;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlayerHolder.release();
    }
}
