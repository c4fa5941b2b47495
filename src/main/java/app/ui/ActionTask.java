/*
 * A single-argument callback whose mode selects one of five behaviors: handle a record-audio
 * permission result, build an effect disposer, finish a camera capture, report a save-to-gallery
 * result, or register a lifecycle observer. The two three-argument constructors fix mode to 0 or
 * 2, and the four-argument one takes mode from the caller. stateHolder is the Compose state most
 * cases read or clear. Modes 0, 2 and 3 return Unit; mode 1 and any mode above 3 return the object
 * they build.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import app.chat.ui.QrImageUtils;
import app.network.UpdateRepository;

import app.repository.ChatRepository;

import com.prirevik.im.ImApp;

import core.IndexedValue;
import core.UnitValue;

import coroutine.CoroutineLauncher;

import effects.EffectDisposer;

import functions.ChatService;

import java.io.File;

import observers.ResumeObserver;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import support.LifecycleCleanup;

public final class ActionTask implements ChatService {
    public final int mode;
    public final Object first;
    public final MutableState stateHolder;
    public final Object second;

    /**
     * Fixes mode 2: first is the callback that receives the captured Uri, and second is the
     * capturing flag that is reset afterwards.
     */
    public ActionTask(ChatService onCaptured, MutableState pendingFile, MutableState capturing) {
        this.mode = 2;
        this.first = onCaptured;
        this.stateHolder = pendingFile;
        this.second = capturing;
    }

    public ActionTask(Object first, Object second, MutableState stateHolder, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.stateHolder = stateHolder;
    }

    /**
     * Fixes mode 0: the state holds the pending chat id and name, first is the launch scope and
     * second is the app.
     */
    public ActionTask(MutableState pendingRecording, CoroutineScope scope, ImApp app) {
        mode = 0;
        this.stateHolder = pendingRecording;
        this.first = scope;
        this.second = app;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                boolean granted = (Boolean) obj;
                // pending holds the chat id and name stored when permission was requested; the id
                // is read through Number.longValue, so any boxed numeric type works.
                IndexedValue pending = (IndexedValue) this.stateHolder.getValue();
                if (pending != null) {
                    long chatId = ((Number) pending.first).longValue();
                    String name = (String) pending.second;
                    if (granted) {
                        GrantedRecordingTask task = new GrantedRecordingTask((ImApp) second, chatId, name, null);
                        CoroutineLauncher.launch((CoroutineScope) first, null, null, task, 3);
                    }
                }
                // Cleared whether or not permission was granted, so a denied request is dropped,
                // not retried.
                this.stateHolder.setValue(null);
                return unit;
            }
            case 1: {
                return new EffectDisposer((ChatRepository) first, (String) second, stateHolder, 3);
            }
            case 2: {
                boolean confirmed = (Boolean) obj;
                File file = (File) this.stateHolder.getValue();
                // Only a confirmed, non-empty file is delivered. For example, a confirmed capture
                // of 0 bytes goes to the delete branch instead.
                if (confirmed && file != null && file.length() > 0L) {
                    Uri uri = Uri.fromFile(file);
                    ((ChatService) this.first).invoke(uri);
                } else if (file != null) {
                    // Discard an empty or rejected capture.
                    file.delete();
                }
                // Both states are reset on every path, including when no file was pending.
                this.stateHolder.setValue(null);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                String message;
                if ((Boolean) obj) {
                    Object instance = QrImageUtils.INSTANCE;
                    File file = new File((String) this.second);
                    // A save is tried only when permission was granted. A failed save and a denial
                    // end with the same message text.
                    if (QrImageUtils.saveToGallery((Context) this.first, file)) {
                        message = "已保存到相册";
                    } else {
                        message = "没有存储权限，保存失败";
                    }
                } else {
                    message = "没有存储权限，保存失败";
                }
                this.stateHolder.setValue(message);
                return unit;
            }
            default: {
                // The observer is added before returning, and the returned object is built from
                // the same owner and observer.
                ResumeObserver observer = new ResumeObserver((UpdateRepository) this.second, 1, this.stateHolder);
                LifecycleOwner owner = (LifecycleOwner) this.first;
                owner.getLifecycle().addObserver(observer);
                return new LifecycleCleanup(owner, 12, observer);
            }
        }
    }
}
