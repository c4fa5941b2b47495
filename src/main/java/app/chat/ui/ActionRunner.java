/*
 * Runs one of five click actions, chosen by kind, over five values kept in slotA to slotE. Each
 * constructor fills the slots in its own order, and a() reads them back with casts that only match
 * when the kind and the slot contents agree. Kind 0 toggles a recording flag after a microphone
 * permission check, kind 1 prepares a photo file and starts a camera job, kind 2 runs a given
 * action and then a conversation-delete job, kind 3 clears a state and starts a device fetch job,
 * and any other kind copies text to the clipboard and updates three states.
 */
package app.chat.ui;

import android.content.Context;

import com.prirevik.im.data.Conversation;
import com.prirevik.im.data.Device;

import java.io.File;
import java.util.UUID;

import app.repository.ChatRepository;
import app.util.AppUtils;

/**
 * kind selects the branch in a(); the slots hold different types for each kind, so a constructor
 * call whose values do not fit its kind fails with ClassCastException only when a() runs.
 */
public final class ActionRunner implements B3.a_2 {
    public final int kind;
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    public final Object slotE;

    /**
     * Sets kind 3: slotA is the scope the job is handed to, slotB the state cleared first, slotC
     * the repository, slotD the device and slotE the state given to the job.
     */
    public ActionRunner(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state, ChatRepository repository, Device device, androidx.compose.runtime.MutableState state2) {
        kind = 3;
        slotA = scope;
        slotB = state;
        slotC = repository;
        slotD = device;
        slotE = state2;
    }

    /**
     * Sets kind 1 for the camera action; the context goes to slotD and the result callback to
     * slotE, matching the casts in case 1.
     */
    public ActionRunner(Context context, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state, androidx.activity.compose.ManagedActivityResultLauncher nav, B3.c_2 callback) {
        kind = 1;
        slotD = context;
        slotA = scope;
        slotB = state;
        slotC = nav;
        slotE = callback;
    }

    /**
     * Generic form used for every other kind, with a crossed order: second goes to slotC, third to
     * slotB, fourth to slotE and fifth to slotD, so callers must pass arguments in that order to
     * line up with the casts in a().
     */
    public ActionRunner(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        slotA = first;
        slotC = second;
        slotB = third;
        slotE = fourth;
        slotD = fifth;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = o3.x_2.a;
        Object objD = slotD;
        Object objE = slotE;
        Object objB = slotB;
        Object objA = slotA;
        Object objC = slotC;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.MutableState menuState = (androidx.compose.runtime.MutableState) objB;
                    Boolean flag = Boolean.FALSE;
                    // The menu flag is cleared on every path, including the one that only asks for
                    // permission.
                    menuState.setValue(flag);
                    androidx.compose.runtime.MutableState recordingState = (androidx.compose.runtime.MutableState) objE;
                    // Toggle: if recording is on, flag stays FALSE and recording is switched off;
                    // if it is off, it is switched on only after the permission check passes.
                    // Example: recording true becomes false; recording false with the check
                    // returning 0 becomes true.
                    if (!(Boolean) recordingState.getValue()) {
                        // A nonzero result from the check sends the RECORD_AUDIO request through
                        // the launcher and returns early, leaving the recording flag as it was.
                        if (a.a_2.q((Context) objD, "android.permission.RECORD_AUDIO") != 0) {
                            ((androidx.activity.compose.ManagedActivityResultLauncher) objC).launch("android.permission.RECORD_AUDIO");
                            return unit;
                        }
                        H0.h_2.a((androidx.compose.ui.focus.FocusManager) objA);
                        flag = Boolean.TRUE;
                    }
                    recordingState.setValue(flag);
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) objD;
                    File dir = AppUtils.imageDir(context);
                    // A random UUID gives each photo a distinct file name inside the directory
                    // from AppUtils.imageDir.
                    String name = UUID.randomUUID() + ".jpg";
                    File photoFile = new File(dir, name);
                    ((androidx.compose.runtime.MutableState) objB).setValue(photoFile);
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) objC;
                    B3.c_2 callback = (B3.c_2) objE;
                    CameraUriProvider job = new CameraUriProvider(
                            launcher,
                            context,
                            photoFile,
                            callback,
                            null
                    );
                    // The scope from slotA and the job go to O3.z_2.r; the two nulls and the 3 are
                    // passed as they stand.
                    O3.z_2.r((kotlinx.coroutines.CoroutineScope) objA, null, null, job, 3);
                    return unit;
                }
            case 2:
                {
                    ((B3.a_2) objA).a();
                    ChatRepository repository = (ChatRepository) objE;
                    Conversation conversation = (Conversation) objD;
                    B3.c_2 onResult = (B3.c_2) objB;
                    DeleteConversationJob job = new DeleteConversationJob(
                            onResult,
                            conversation,
                            repository,
                            null
                    );
                    // Here the scope comes from slotC, not slotA as in kinds 1 and 3.
                    O3.z_2.r((kotlinx.coroutines.CoroutineScope) objC, null, null, job, 3);
                    return unit;
                }
            case 3:
                {
                    ((androidx.compose.runtime.MutableState) objB).setValue(null);
                    ChatRepository repository = (ChatRepository) objC;
                    Device device = (Device) objD;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) objE;
                    DeviceFetchCoroutine job = new DeviceFetchCoroutine(
                            repository,
                            device,
                            state,
                            null
                    );
                    O3.z_2.r((kotlinx.coroutines.CoroutineScope) objA, null, null, job, 3);
                    return unit;
                }
            default:
                {
                    // The string in slotC is wrapped as an AnnotatedString and placed on the
                    // clipboard held in slotA.
                    androidx.compose.ui.text.AnnotatedString text = k1.f_2.of(
                            (String) objC,
                            null,
                            6
                    );
                    ((androidx.compose.ui.platform.ClipboardManager) (androidx.compose.ui.platform.ClipboardManager) objA).setText(text);
                    Object holder = CallControlsKt.holder;
                    ((androidx.compose.runtime.MutableState) objB).setValue(null);
                    // By now slotB's state has been cleared; slotE's flag is then set to false and
                    // slotD's state to a fixed message.
                    Boolean hidden = Boolean.FALSE;
                    ((androidx.compose.runtime.MutableState) objE).setValue(hidden);
                    ((androidx.compose.runtime.MutableState) objD).setValue("\u5df2\u590d\u5236\u5185\u5bb9");
                    return unit;
                }
        }
    }
}
