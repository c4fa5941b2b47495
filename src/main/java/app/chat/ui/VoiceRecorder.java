/*
 * Wraps a MediaRecorder whose recorder, outputFile and startTime fields are set outside stop. stop
 * ends the session, releases the recorder and keeps the file only when stopping succeeded and the
 * clip lasted at least one second.
 */
package app.chat.ui;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;

public final class VoiceRecorder {
    public MediaRecorder recorder;

    public final Context context;

    public File outputFile;

    public long startTime;

    public VoiceRecorder(Context context) {
        this.context = context;
    }

    // Stops the recording; returns the file with its duration in ms, or null
    // when stopping failed or the clip is shorter than one second.
    public final kotlin.Pair stop() {
        MediaRecorder recorder = this.recorder;
        if (recorder == null) {
            return null;
        }
        // Measured before stopping, from startTime on the System.currentTimeMillis clock; for
        // example, 800 ms elapsed leads to a deleted file and a null result.
        long duration = System.currentTimeMillis() - this.startTime;
        boolean failed = false;
        Object result;
        try {
            recorder.stop();
            result = o3.x_2.a;
        } catch (Throwable th) {
            result = o3.a_2.b(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            failed = true;
        }
        recorder.release();
        // Both fields are cleared before any return, so a second stop call returns null at once.
        this.recorder = null;
        File file = this.outputFile;
        this.outputFile = null;
        if (failed || file == null || duration < 1000) {
            if (file != null) {
                file.delete();
            }
            return null;
        }
        return new kotlin.Pair(file, Long.valueOf(duration));
    }
}
