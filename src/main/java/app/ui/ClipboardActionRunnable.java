/*
 * A no-argument callback covering seven UI actions selected by kind: apply an update's version,
 * start a login flow, send and clear a draft, copy text, show a prompt, run a loading job, or save
 * a bitmap as a PNG to shared pictures. Three constructors place the same four values into scope,
 * source, holder and name, each in a different argument order, so callers must match the order
 * their case casts. Asynchronous cases hand a task to CoroutineLauncher.launch in the scope; the
 * others update Compose state directly. Every case returns Unit.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.chat.ui.CatchErrorTask;
import app.chat.ui.PromptText;
import app.chat.ui.SetLoadingJob;
import app.network.IdleState;
import app.network.UpdateRepository;
import app.ui.home.AbstractJsonEncoder;

import app.repository.ChatRepository;

import clipboard.ClipboardProvider;
import clipboard.ClipboardSink;

import com.prirevik.im.ImApp;
import com.prirevik.im.data.AppUpdate;

import core.UnitValue;

import coroutine.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.ActionCallback;
import functions.ChatService;

import java.io.OutputStream;

import navigation.CallViewModel;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import text.ClipEntry;

public final class ClipboardActionRunnable implements ActionCallback {
    public final int kind;
    public final Object scope;
    public final Object source;
    public final Object holder;
    public final Object name;

    /**
     * The argument order here is scope, holder, source, name. The next constructor takes source
     * before holder, and the third takes name before holder.
     */
    public ClipboardActionRunnable(CoroutineScope scope, MutableState holder, Object source, MutableState name, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.holder = holder;
        this.source = source;
        this.name = name;
    }

    public ClipboardActionRunnable(Object scope, Object source, Object holder, Object name, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.source = source;
        this.holder = holder;
        this.name = name;
    }

    public ClipboardActionRunnable(Object scope, Object source, String name, MutableState holder, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.source = source;
        this.name = name;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
    switch (kind) {
    case 0: {
          final AppUpdate update = (AppUpdate)this.scope;
          ((MutableState)this.holder).setValue(update.versionName);
          ((MutableState)this.name).setValue(null);
          final MutableStateFlow updateState = ((UpdateRepository)this.source).state;
          final IdleState idle = IdleState.INSTANCE;
          updateState.setValue(idle);
          return UnitValue.INSTANCE;
      }
    case 1: {
          LoginFlowTask callManager = new LoginFlowTask((CallViewModel)this.name, (ImApp)this.source, (ChatRepository)this.holder, null);
          CoroutineLauncher.launch((CoroutineScope)this.scope, null, null, callManager, 3);
          return UnitValue.INSTANCE;
      }
    case 2: {
          final MutableState stateInput = (MutableState)this.holder;
          // The text is read before the field is cleared, so the callback receives the entered
          // value and the field is emptied afterwards.
          final String value = (String)stateInput.getValue();
          ((ChatService)this.scope).invoke(value);
          stateInput.setValue("");
          final ChatRepository repository = (ChatRepository)this.source;
          // A null repository means only the input field is cleared; no saved draft keyed by name
          // is touched.
          if (repository != null) {
              repository.saveDraft((String)this.name, "");
          }
          return UnitValue.INSTANCE;
      }
    case 3: {
          final androidx.compose.ui.text.AnnotatedString clipEntry = text.ClipEntry.of((String)this.source, null, 6);
          ((androidx.compose.ui.platform.ClipboardManager) this.scope).setText(clipEntry);
          ((MutableState)this.holder).setValue(null);
          final MutableState show = (MutableState)this.name;
          final String copyWatermark = "已复制内容";
          show.setValue(copyWatermark);
          return UnitValue.INSTANCE;
      }
    case 4: {
          ((MutableState)this.holder).setValue(null);
          final PromptText promptText = (PromptText)this.source;
          final MutableState promptShowState = (MutableState)this.name;
          final CatchErrorTask catchErrorTask = new CatchErrorTask(promptText, promptShowState, null);
          CoroutineLauncher.launch((CoroutineScope)this.scope, null, null, catchErrorTask, 3);
          return UnitValue.INSTANCE;
      }
    case 5: {
          final MutableState loadingState = (MutableState)this.holder;
          final ChatRepository repository = (ChatRepository)this.source;
          final MutableState resultState = (MutableState)this.name;
          final SetLoadingJob setLoadingJob = new SetLoadingJob(repository, loadingState, resultState, null);
          CoroutineLauncher.launch((CoroutineScope)this.scope, null, null, setLoadingJob, 3);
          return UnitValue.INSTANCE;
      }
    default: {
          // saved stays false below API 29, so older devices always show the failure message.
          boolean saved = false;

          final Context context = (Context)this.scope;
          final Bitmap bitmap = (Bitmap)this.source;
          String name = (String)this.name;

          try {
              // Saving through MediaStore needs API 29 or newer.
              if (Build.VERSION.SDK_INT >= 29) {
                  final ContentResolver resolver = context.getContentResolver();
                  final ContentValues values = new ContentValues();
                  // The display name is the name field plus .png; for example, the name receipt
                  // gives receipt.png.
                  values.put("_display_name", name + ".png");
                  values.put("mime_type", "image/png");

                  final String pictures = "Pictures/咪咪";
                  values.put("relative_path", pictures);
                  // If insert yields no Uri, saved stays false.
                  final Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                  if (uri != null) {
                      final OutputStream stream = context.getContentResolver().openOutputStream(uri);
                      // A missing output stream still counts as saved.
                      if (stream != null) {
                          try {
                              // PNG is lossless, so the quality value of 100 does not change the
                              // output.
                              bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                          } catch (Throwable e) {
                              // On a write error the stream is closed with the error attached and
                              // the error is rethrown; the outer catch then sets saved to false.
                              AbstractJsonEncoder.closeFinally(stream, e);
                              throw e;
                          }
                          // On the normal path the stream is closed with no pending error.
                          AbstractJsonEncoder.closeFinally(stream, (Throwable)null);
                      }
                      saved = true;
                  }
              }
          } catch (Throwable e) {
              saved = false;
          }
          ((MutableState)this.holder).setValue(saved ? "已保存到相册" : "保存失败");
          return UnitValue.INSTANCE;
      }
    }
    }
}
