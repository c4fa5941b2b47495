/*
 * A flow collector whose kind decides how each emitted event changes the chat repository. Kind 0
 * reads the event type from a JSON object. For message, read, group, clear, send and notice types
 * it zeroes three sync timestamps, and for friend changes it bumps the version. Kind 1 does both
 * for a Unit signal, and kind 3 increments the blocked count and resets the cursor. Kind 2 and any
 * other kind delegate to suspending repository loads and pass the suspension marker back up.
 */
package app.ui;

import app.ui.home.AbstractJsonEncoder;

import app.repository.ChatRepository;

import kotlin.coroutines.Continuation;

import core.UnitValue;

import flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import intrinsics.CoroutineSingletons;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import json.JsonUtils;

public final class SyncEventHandler implements FlowCollector {
  public final int kind;
  public final ChatRepository session$ChatRepository;

  public SyncEventHandler(ChatRepository chatRepository, int tag) {
    kind = tag;
    this.session$ChatRepository = chatRepository;
  }

  @Override
  public final Object handleEvent(Object payload, Continuation continuation) {
    switch (kind) {
      case 0: {
        // The event type is carried in the "t" field.
        JsonElement el = (JsonElement) ((JsonObject) payload).get("t");
        String t;
        // A missing t field leaves t null, and the event then changes nothing.
        if (el != null) {
          t = JsonUtils.getString(JsonUtils.getPrimitive(el));
        } else {
          t = null;
        }
        if (t != null) {
          ChatRepository session = this.session$ChatRepository;
          // The switch narrows by hash first; each case repeats equals, so a different string with
          // the same hash falls through with no effect.
          switch (t.hashCode()) {
            case -2034382942:
              if (!t.equals("service_notice")) {
                break;
              }
              // service_notice, msg_deleted, msg, read, group, conversation_cleared and send_ok
              // all zero the same three fields. Unknown types do nothing.
              session.lastItemsSyncTime = 0L;
              session.groupCreatedAt = 0L;
              session.lastFetchTime = 0L;
              break;
            case -1293914789:
              if (!t.equals("msg_deleted")) {
                break;
              }
              session.lastItemsSyncTime = 0L;
              session.groupCreatedAt = 0L;
              session.lastFetchTime = 0L;
              break;
            case -1246521837:
              if (!t.equals("friend_changed")) {
                break;
              }
              // friend_changed only bumps the version and leaves the timestamps as they are.
              session.bumpVersion();
              break;
            case 108417:
              if (!t.equals("msg")) {
                break;
              }
              session.lastItemsSyncTime = 0L;
              session.groupCreatedAt = 0L;
              session.lastFetchTime = 0L;
              break;
            case 3496342:
              if (!t.equals("read")) {
                break;
              }
              session.lastItemsSyncTime = 0L;
              session.groupCreatedAt = 0L;
              session.lastFetchTime = 0L;
              break;
            case 98629247:
              if (!t.equals("group")) {
                break;
              }
              session.lastItemsSyncTime = 0L;
              session.groupCreatedAt = 0L;
              session.lastFetchTime = 0L;
              break;
            case 757576688:
              if (!t.equals("conversation_cleared")) {
                break;
              }
              session.lastItemsSyncTime = 0L;
              session.groupCreatedAt = 0L;
              session.lastFetchTime = 0L;
              break;
            case 1979913715:
              if (!t.equals("send_ok")) {
                break;
              }
              session.lastItemsSyncTime = 0L;
              session.groupCreatedAt = 0L;
              session.lastFetchTime = 0L;
              break;
            default:
              break;
          }
        }
        return UnitValue.INSTANCE;
      }
      case 1: {
        kotlin.Unit u = (kotlin.Unit) payload;
        ChatRepository session = this.session$ChatRepository;
        // A Unit signal does both things the JSON types do separately: it bumps the version and
        // zeroes all three timestamps.
        session.bumpVersion();
        session.lastItemsSyncTime = 0L;
        session.groupCreatedAt = 0L;
        session.lastFetchTime = 0L;
        return UnitValue.INSTANCE;
      }
      case 2: {
        JsonObject event = (JsonObject) payload;
        // When loadServiceNotice suspends, its marker is returned unchanged so this collector
        // resumes later. Any other result is replaced by Unit, and the event object itself is not
        // read.
        Object serviceNoticeResult = AbstractJsonEncoder.loadServiceNotice(this.session$ChatRepository, continuation);
        return serviceNoticeResult != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : serviceNoticeResult;
      }
      case 3: {
        JsonObject response = (JsonObject) payload;
        ChatRepository session = this.session$ChatRepository;
        MutableStateFlow mutableStateFlow = session.blockedCount;
        // Adds one to the current count, for example 2 becomes 3, then resets cursorSeq to zero.
        mutableStateFlow.setValue(((Number) mutableStateFlow.getValue()).intValue() + 1);
        session.cursorSeq = 0L;
        return UnitValue.INSTANCE;
      }
      default: {
        kotlin.Unit u = (kotlin.Unit) payload;
        // Same pattern as kind 2: the suspension marker passes through, and any completed result
        // becomes Unit.
        Object loadResult = this.session$ChatRepository.loadFriendsAndGroups(continuation);
        return loadResult != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : loadResult;
      }
    }
  }
}
