/*
 * Packs one of eleven UI actions into a single no-argument callback: kind 0 to 9, plus any other
 * value, which takes the default branch. The three Object fields are cast to whatever the chosen
 * case needs, so each construction site must pass values in the positions its case reads them.
 * Some cases call a navigation lambda directly. Others write to the clipboard and Compose state,
 * or launch a coroutine task into a CoroutineScope with CoroutineLauncher.launch. Every case
 * returns Unit.
 */
package app.ui;

import app.chat.ui.AfterActionHolder;
import app.chat.ui.ChatContent;
import app.chat.ui.ChatSyncCoroutine;
import app.chat.ui.CheckAppUpdateJob;
import app.chat.ui.Nav;
import app.chat.ui.RemoveLastItemTask;
import app.chat.ui.ValueThresholdChecker;
import app.network.UpdateRepository;

import callbacks.ItemClickLambda;

import app.repository.ChatRepository;
import app.repository.LocalMessage;

import clipboard.ClipboardProvider;
import clipboard.ClipboardSink;

import com.prirevik.im.data.AppUpdate;
import com.prirevik.im.data.GroupDetail;
import com.prirevik.im.data.PublicProfile;

import core.UnitValue;

import coroutine.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import functions.ActionCallback;
import functions.ChatService;
import functions.SuspendFunction2;

import androidx.compose.runtime.snapshots.SnapshotStateList;


import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.core.Animatable;

import text.ClipEntry;

import androidx.compose.foundation.lazy.LazyListState;

public final class ActionRunnable implements ActionCallback {
    /**
     * Selects the branch in invoke; a value outside 0..9 runs the default branch.
     */
    public final int kind;
    /**
     * The meaning of scope, state and value changes per case: scope is a CoroutineScope for kinds
     * 0, 4, 7, 8 and the default, a Nav for kinds 1 and 2, a Long for kind 3, and a clipboard
     * manager for kinds 5 and 9.
     */
    public final Object scope;
    public final Object state;
    public final Object value;

    public ActionRunnable(Object scope, Object state, Object value, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
    switch (kind) {
    case 0: {
          final UpdateRepository updateRepository = (UpdateRepository)this.state;
          final AppUpdate appUpdate = (AppUpdate)this.value;
          UpdateDownloadTask updateDownloadTask = new UpdateDownloadTask(updateRepository, appUpdate, null);
          CoroutineLauncher.launch((CoroutineScope)this.scope, null, null, updateDownloadTask, 3);
          return UnitValue.INSTANCE;
      }
    case 1: {
          final Nav nav = (Nav)this.scope;
          ChatService openScreen = nav.openScreen;
          // A non-null state marks a private chat. For example, state 42L with serverId 7 builds
          // report/PRIVATE_MESSAGE/7, while a null state with the same message builds
          // report/GROUP_MESSAGE/7.
          String kindStr = ((Long)this.state != null) ? "PRIVATE_MESSAGE" : "GROUP_MESSAGE";
          openScreen.invoke(new StringBuilder("report/").append(kindStr).append("/").append(((LocalMessage)this.value).serverId).toString());
          return UnitValue.INSTANCE;
      }
    case 2: {
          final kotlin.jvm.functions.Function2 startCall = ((Nav)this.scope).startCall;
          // The boxed Long is passed as is, so a null id reaches startCall unchanged.
          startCall.invoke((Long)this.state, (String)this.value);
          return UnitValue.INSTANCE;
      }
    case 3: {
          Nav nav = (Nav)this.state;
          Long scopeLong = (Long)this.scope;
          // A user id in scope wins. Only without one is the group opened, and nothing happens if
          // the group state still holds null.
          if (scopeLong != null) {
              nav.openUser.invoke(scopeLong);
          } else {
              float spacing = ChatContent.spacing;
              MutableState mutableState = (MutableState)this.value;
              final GroupDetail groupDetailValue = (GroupDetail)mutableState.getValue();
              if (groupDetailValue != null) {
                  final Long groupId = groupDetailValue.groupId;
                  nav.openGroup.invoke(groupId);
              }
          }
          return UnitValue.INSTANCE;
      }
    case 4: {
          final State ds = (State)this.value;
          final LazyListState vm = (LazyListState)this.state;
          // The task gets the list state and the State value; it runs later in the launched
          // coroutine, not inside this callback.
          RemoveLastItemTask removeLastItemTask = new RemoveLastItemTask(vm, ds, null);
          CoroutineLauncher.launch((CoroutineScope)this.scope, null, null, removeLastItemTask, 3);
          return UnitValue.INSTANCE;
      }
    case 5: {
          // Copies the state string as plain text, then resets value to null once the copy has
          // been handed to the clipboard.
          androidx.compose.ui.text.AnnotatedString clipEntry = text.ClipEntry.of((String)this.state, null, 6);
          ((androidx.compose.ui.platform.ClipboardManager) this.scope).setText(clipEntry);
          float spacing = ChatContent.spacing;
          ((MutableState)this.value).setValue(null);
          return UnitValue.INSTANCE;
      }
    case 6: {
          // toList copies the current contents, so later edits to the state list do not change the
          // list the after-action receives.
          java.util.List items = ((SnapshotStateList)this.scope).toList();
          ChatService callback = (ChatService)this.value;
          ItemClickLambda clickLambda = new ItemClickLambda(callback, 9, items);
          ((AfterActionHolder)this.state).setAfterAction(clickLambda);
          return UnitValue.INSTANCE;
      }
    case 7: {
          final ChatRepository chat = (ChatRepository)this.state;
          MutableState mutableState = (MutableState)this.value;
          ChatSyncCoroutine chatSyncCoroutine = new ChatSyncCoroutine(chat, mutableState, null);
          CoroutineLauncher.launch((CoroutineScope)this.scope, null, null, chatSyncCoroutine, 3);
          return UnitValue.INSTANCE;
      }
    case 8: {
          MutableState statusState = (MutableState)this.state;
          // The status text is written before the job is launched, so it is visible immediately,
          // before the check runs.
          statusState.setValue("检查中…");
          final Nav nav = (Nav)this.value;
          CheckAppUpdateJob checkAppUpdateJob = new CheckAppUpdateJob(nav, statusState, null);
          CoroutineLauncher.launch((CoroutineScope)this.scope, null, null, checkAppUpdateJob, 3);
          return UnitValue.INSTANCE;
      }
    case 9: {
          // The user id goes through String.valueOf, so a numeric id such as 1001 is copied as the
          // text 1001.
          androidx.compose.ui.text.AnnotatedString clipEntry = text.ClipEntry.of(String.valueOf(((PublicProfile)this.state).userId), null, 6);
          ((androidx.compose.ui.platform.ClipboardManager) this.scope).setText(clipEntry);
          ((MutableState)this.value).setValue("已复制用户 ID");
          return UnitValue.INSTANCE;
      }
    default: {
          // Any kind outside 0..9 comes here and launches a checker over the animatable and the
          // after-action holder.
          final Animatable animValue = (Animatable)this.state;
          final AfterActionHolder afterActionHolder = (AfterActionHolder)this.value;
          ValueThresholdChecker valueThresholdChecker = new ValueThresholdChecker(animValue, afterActionHolder, null);
          CoroutineLauncher.launch((CoroutineScope)this.scope, null, null, valueThresholdChecker, 3);
          return UnitValue.INSTANCE;
      }
    }
    }
}
