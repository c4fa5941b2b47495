/*
 * Starts audio recording for a chat right away when microphone permission is already held.
 * Otherwise it stores the chat id and name in a Compose state and asks the navigation controller
 * to request the permission. Both paths return Unit, and the launched recording task runs in the
 * handler's scope.
 */
package app.ui;

import checks.Intrinsics;

import com.prirevik.im.ImApp;

import compat.CallActionsKt;

import core.IndexedValue;
import core.UnitValue;

import coroutine.CoroutineLauncher;

import functions.SuspendFunction2;

import results.NavigationController;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class RecordPermissionHandler implements SuspendFunction2 {
    public final ImApp app$ImApp;
    public final CoroutineScope scopeRef;
    public final NavigationController requester;
    public final MutableState state;

    public RecordPermissionHandler(ImApp imApp,
                                   CoroutineScope scope,
                                   NavigationController requester,
                                   MutableState state) {
        super();
        this.app$ImApp = imApp;
        this.scopeRef = scope;
        this.requester = requester;
        this.state = state;
    }

    @Override
    public final Object invoke(Object chatIdArg, Object nameArg) {
        Long chatIdBoxed = (Long) chatIdArg;
        // Unboxing throws on a null chat id, before any permission check.
        long chatIdSnapshot = chatIdBoxed;
        String recordName = (String) nameArg;
        // A null name is rejected here with the parameter name "name".
        Intrinsics.checkNotNullParameter(recordName, "name");
        ImApp imApp = this.app$ImApp;
        if (CallActionsKt.checkPermission(imApp.getCalls().context, "android.permission.RECORD_AUDIO") == 0) {
            // Permission already granted: start recording right away.
            StartRecordingTask startRecordingTask =
                    new StartRecordingTask(imApp, chatIdSnapshot, recordName, null);
            CoroutineLauncher.launch(this.scopeRef, null, null, startRecordingTask, 3);
        } else {
            // Remember the request until the permission result arrives.
            IndexedValue pair = new IndexedValue(chatIdBoxed, recordName);
            this.state.setValue(pair);
            NavigationController requesterValue = this.requester;
            requesterValue.requestPermission("android.permission.RECORD_AUDIO");
        }
        return UnitValue.INSTANCE;
    }
}
