/*
 * Keeps one shared MediaPlayer in a static field beside a state flow that starts at null;
 * release() stops and frees the player, then nulls the field and the flow.
 */
package app.chat.ui;

import android.media.MediaPlayer;

public abstract class AudioPlayerHolder {
    public static MediaPlayer player;

    public static final kotlinx.coroutines.flow.MutableStateFlow playerStateAlias;
    public static final kotlinx.coroutines.flow.MutableStateFlow playerState;

    static {
        playerState = flows.ValueFlows.create(null);
        // The alias is the same flow object, so a write through either name is seen through both.
        playerStateAlias = playerState;
    }

    /**
     * Stops and releases the current player, if any, and clears the playback state.
     */
    public static void release() {

        MediaPlayer player = AudioPlayerHolder.player;
        if (player != null) {

            try {
                player.stop();
            } catch (Throwable e) {
                core.Results.failure(e);
            }

            player.release();

        }
        AudioPlayerHolder.player = null;
        playerState.setValue(null);

    }
}
