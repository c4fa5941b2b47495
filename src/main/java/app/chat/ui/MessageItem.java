/*
 * Composes one chat message row inside a lazy list, chosen by index. A time banner is emitted when
 * the message starts a new five-minute span, followed by an action card that receives the sender's
 * display name, grouping flags, optional name tag and avatar, and remembered click handlers. The
 * current message comes from messages, while its neighbors for spacing and grouping come from
 * messagesState's current value. Each handler sits in its own replace group and is rebuilt only
 * when its keys change, so unchanged rows reuse the same lambda instances.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import app.repository.LocalMessage;
import collections.Lists;
import kotlinx.coroutines.CoroutineScope;
import functions.Lambda0;
import functions.Lambda4;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import base.UnitValue;
import lang.Intrinsics;
import lang.LambdaBase;
import androidx.compose.foundation.lazy.LazyItemScope;
import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.State;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import strings.Strings;

public final class MessageItem extends LambdaBase implements Lambda4 {
    public final List messages;
    public final long currentUserId;
    /**
     * When non-null, enables the sequence-based flag and hides the timestamp in the action card;
     * it is also a key of the long-click handler.
     */
    public final Long filterUserId;
    public final ChatRepository actionHandler;
    public final CoroutineScope scope;
    public final Nav listState;
    public final String searchQuery;
    public final State messagesState;
    public final MutableState nicknames;
    /**
     * Its long value is the upper bound that message seq values are compared against.
     */
    public final MutableLongState clock;
    public final MutableState selectionState;
    public final MutableState highlightState;
    public final MutableLongState onMenuAction;
    public final MutableState nameMap;
    public final MutableState avatars;

    public MessageItem(List messages, long currentUserId, Long filterUserId, ChatRepository actionHandler, CoroutineScope scope, Nav listState, String searchQuery, State messagesState, MutableState nicknames, MutableLongState clock, MutableState selectionState, MutableState highlightState, MutableLongState onMenuAction, MutableState nameMap, MutableState avatars) {
        super(4);
        this.messages = messages;
        this.currentUserId = currentUserId;
        this.filterUserId = filterUserId;
        this.actionHandler = actionHandler;
        this.scope = scope;
        this.listState = listState;
        this.searchQuery = searchQuery;
        this.messagesState = messagesState;
        this.nicknames = nicknames;
        this.clock = clock;
        this.selectionState = selectionState;
        this.highlightState = highlightState;
        this.onMenuAction = onMenuAction;
        this.nameMap = nameMap;
        this.avatars = avatars;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // If flag bits 1 and 2 are unset the item scope is compared directly, adding 4 when
        // changed or 2 when not; otherwise the caller's bits are kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Index bits add 32 when the index changed or 16 when not; masking with 0x93 and finding
        // 146 means scope and index are both unchanged, and the row is skipped only then and only
        // while the composer is skipping.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(i) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalMessage message2 = (LocalMessage) messages.get(i);
            composer.startReplaceGroup(-529862167);
            float f = ChatContent.MessageFooter;
            State dataSource = messagesState;
            // getOrNull returns null past either end, so index 0 has no previous message and
            // always shows a banner, and the last index has no next message.
            LocalMessage message = (LocalMessage) Lists.getOrNull(i - 1, (List) dataSource.getValue());
            LocalMessage nextMessage = (LocalMessage) Lists.getOrNull(i + 1, (List) dataSource.getValue());
            // a time separator is shown unless the previous message is at most five minutes older
            boolean flag = message != null && message2.timestamp - message.timestamp <= 300000L;
            // Banner group is opened even when no banner is drawn, so the group structure stays
            // the same whether or not the banner appears.
            composer.startReplaceGroup(-2095296033);
            if (!flag) {
                long j = message2.timestamp;
                ProvidableCompositionLocal compositionLocalProvider = ChatComposables.smallTextLocal;
                Instant instant = Instant.ofEpochMilli(j);
                ZoneId zone = ZoneId.systemDefault();
                Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
                ZonedDateTime currentTime_ = instant.atZone(zone);
                ZoneId todayZone = ZoneId.systemDefault();
                Intrinsics.checkNotNullExpressionValue(todayZone, "systemDefault(...)");
                LocalDate today = LocalDate.now(todayZone);
                boolean isToday = Intrinsics.areEqual(currentTime_.toLocalDate(), today);
                DateTimeFormatter timeFormatter = ChatComposables.timeFormatter;
                String timeString;
                // Label rules: a same-day timestamp shows the time only, the previous day gets the
                // "昨天 " prefix, an earlier day in the same year uses monthDayFormatter plus the
                // time, and any other year uses dateFormatter plus the time, all in the system
                // default zone.
                if (isToday) {
                    timeString = currentTime_.format(timeFormatter);
                    Intrinsics.checkNotNullExpressionValue(timeString, "format(...)");
                } else if (Intrinsics.areEqual(currentTime_.toLocalDate(), today.minusDays(1L))) {
                    timeString = Strings.concat("昨天 ", currentTime_.format(timeFormatter));
                } else if (currentTime_.getYear() == today.getYear()) {
                    timeString = currentTime_.format(ChatComposables.monthDayFormatter) + " " + currentTime_.format(timeFormatter);
                } else {
                    timeString = currentTime_.format(ChatComposables.dateFormatter) + " " + currentTime_.format(timeFormatter);
                }
                ChatContent.SystemBanner(timeString, composer, 0);
            }
            composer.endReplaceGroup();

            // Display name comes from the nicknames map keyed by sender id; a missing entry falls
            // back to A.e_2.h called with "用户" and the sender id.
            String senderName_ = (String) ((Map) nicknames.getValue()).get(message2.senderId);
            long senderId = message2.senderId;
            String senderName = senderName_ == null ? A.e_2.h("用户", senderId) : senderName_;
            boolean isSender = senderId == currentUserId;
            Long groupFilter = filterUserId;
            Long seq;
            boolean isSystemMessage;
            // Flag is set only when a filter user id is present, the message has a seq, and that
            // seq is at or below the clock value; e.g. seq 7 with clock 9 sets it, while seq 10 or
            // a null seq does not.
            if (groupFilter != null && (seq = message2.seq) != null && seq <= clock.getLongValue()) {
                isSystemMessage = true;
            } else {
                isSystemMessage = false;
            }
            boolean showTimestamp = groupFilter == null;
            // Grouping compares the message with its previous and next neighbors through
            // PinnedNoticeContent.isSameSenderWithinFiveMinutes; a null neighbor is passed through
            // as is, and the result is negated.
            boolean isFirstInGroup = !PinnedNoticeContent.isSameSenderWithinFiveMinutes(message, message2);
            boolean isLastInGroup = !PinnedNoticeContent.isSameSenderWithinFiveMinutes(message2, nextMessage);

            androidx.compose.ui.Modifier.Companion companion = EmptyModifier.INSTANCE;
            composer.startReplaceGroup(-2095268929);
            boolean changed1 = composer.changed(message2);
            Object nextRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            MutableState selection = selectionState;
            // Tap handler writes through the selection state with SetValueAction mode 0 and is
            // rebuilt only when the message changes.
            if (changed1 || nextRememberedValue == empty) {
                nextRememberedValue = new SetValueAction(message2, selection, 0);
                composer.updateRememberedValue(nextRememberedValue);
            }
            Lambda0 action = (Lambda0) nextRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2095272930);
            // Long-press handler is keyed on the message, scope, repository, filter id, listState
            // and search query; highlightState and onMenuAction are captured but not compared.
            boolean changed2 = composer.changed(message2) | composer.changedInstance(scope);
            ChatRepository repository = actionHandler;
            boolean e = changed2 | composer.changedInstance(repository);
            boolean changed3 = composer.changed(groupFilter) | e;
            Nav navController = listState;
            boolean changed4 = changed3 | composer.changedInstance(navController);
            String keyword = searchQuery;
            boolean changed5 = changed4 | composer.changed(keyword);
            Object nextRememberedValue2 = composer.rememberedValue();
            if (changed5 || nextRememberedValue2 == empty) {
                nextRememberedValue2 = new MessageStatusAction(message2, filterUserId, navController, keyword, scope, highlightState, repository, onMenuAction);
                composer.updateRememberedValue(nextRememberedValue2);
            }
            Lambda0 longClickAction = (Lambda0) nextRememberedValue2;
            composer.endReplaceGroup();
            // Modifier combines the tap and long-press handlers, so both gestures target the same
            // row.
            Modifier clickModifier = androidx.compose.foundation.a_2.h(companion, false, action, longClickAction, 47);
            // Name tag and avatar are looked up by sender id and may be null when the maps lack an
            // entry.
            String nameTag = (String) ((Map) nameMap.getValue()).get(senderId);
            Long avatar = (Long) ((Map) avatars.getValue()).get(senderId);
            composer.startReplaceGroup(-2095265046);
            boolean changed6 = composer.changedInstance(navController) | composer.changed(message2);
            Object nextRememberedValue3 = composer.rememberedValue();
            // Avatar handler is keyed on listState and the message and wraps both in
            // FriendActionTask with mode 0.
            if (changed6 || nextRememberedValue3 == empty) {
                nextRememberedValue3 = new FriendActionTask(navController, 0, message2);
                composer.updateRememberedValue(nextRememberedValue3);
            }
            Lambda0 avatarClickHandler = (Lambda0) nextRememberedValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2095263809);
            boolean changed7 = composer.changed(message2);
            Object nextRememberedValue4 = composer.rememberedValue();
            if (changed7 || nextRememberedValue4 == empty) {
                // Menu handler uses the same selection state as the tap handler but with
                // SetValueAction mode 1.
                nextRememberedValue4 = new SetValueAction(message2, selection, 1);
                composer.updateRememberedValue(nextRememberedValue4);
            }
            Lambda0 menuClickHandler = (Lambda0) nextRememberedValue4;
            composer.endReplaceGroup();
            ChatContent.ActionCard(message2, senderName, isSender, isSystemMessage, showTimestamp, isFirstInGroup, isLastInGroup, repository, clickModifier, nameTag, avatar, avatarClickHandler, menuClickHandler, composer, 0, 0);
            // Closes the row group opened before the banner; every start above is matched before
            // this point.
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
