/*
 * Holds the captured values of one of three lambdas in eight shared fields, and picks the
 * behaviour in invoke() from branch, which only the chosen constructor sets. Branch 0 runs as a
 * lifecycle resume effect: it launches a PollingSyncJob in the captured scope and returns a
 * CallbackDispatcher holding that job. Branches 1 and 2 build a LazyColumn of
 * ConversationRowContent rows keyed by KeyFunction, and branch 1 adds an optional header and
 * footer around them. Each branch casts the fields back to the types its constructor stored, so a
 * field's meaning depends on branch.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import app.ui.CallbackDispatcher;

import java.util.List;

/**
 * One lambda class for three call sites, picked by {@code branch}: 0 launches polling while the
 * lifecycle is resumed, 1 and 2 fill a LazyColumn.
 */
public final class PinnedListBuilder implements functions.ChatService {

    /**
     * The coroutine scope in branches 0 and 2, and the row list in branch 1.
     */
    public final Object primary;
    public final ChatRepository navigator;
    /**
     * A MutableLongState in branch 0, the coroutine scope in branch 1, and the row list in branch
     * 2.
     */
    public final Object extra;
    public final androidx.compose.runtime.MutableState stateA;
    /**
     * A MutableLongState in branch 0, a MutableState read as a nullable String in branch 1, and an
     * AvatarOwner in branch 2.
     */
    public final Object extraB;
    /**
     * Typed as MutableState, yet branch 0 stores a MutableLongState here and casts it back.
     */
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.MutableState stateC;
    public final androidx.compose.runtime.MutableState stateD;
    public final int branch;

    public PinnedListBuilder(kotlinx.coroutines.CoroutineScope scope,
                             ChatRepository navigator,
                             androidx.compose.runtime.MutableLongState extra,
                             androidx.compose.runtime.MutableState stateA,
                             androidx.compose.runtime.MutableLongState extraB,
                             androidx.compose.runtime.MutableLongState stateB,
                             androidx.compose.runtime.MutableState stateC,
                             androidx.compose.runtime.MutableState stateD) {
        this.branch = 0;
        this.primary = scope;
        this.navigator = navigator;
        this.extra = extra;
        this.stateA = stateA;
        this.extraB = extraB;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Arguments go to fields by name, not by position: the fifth argument fills stateC and the
     * seventh fills extraB.
     */
    public PinnedListBuilder(kotlinx.coroutines.CoroutineScope scope,
                             List misensuredDefaultValues,
                             ChatRepository navigator,
                             androidx.compose.runtime.MutableState stateA,
                             androidx.compose.runtime.MutableState stateC,
                             androidx.compose.runtime.MutableState stateD,
                             androidx.compose.runtime.MutableState extraB,
                             androidx.compose.runtime.MutableState stateB) {
        this.branch = 1;
        this.primary = misensuredDefaultValues;
        this.stateA = stateA;
        this.extra = scope;
        this.navigator = navigator;
        this.stateC = stateC;
        this.stateD = stateD;
        this.extraB = extraB;
        this.stateB = stateB;
    }

    /**
     * Here the list is the first argument and lands in extra, with the scope in primary, the
     * reverse of constructor 1.
     */
    public PinnedListBuilder(List equals,
                             kotlinx.coroutines.CoroutineScope chatContentCache,
                             ChatRepository chatViewModelStore,
                             androidx.compose.runtime.MutableState presetCache,
                             androidx.compose.runtime.MutableState groupCache,
                             androidx.compose.runtime.MutableState searchHistoryCache,
                             AvatarOwner admins,
                             androidx.compose.runtime.MutableState showContactForwardDialog) {
        this.branch = 2;
        this.extra = equals;
        this.primary = chatContentCache;
        this.navigator = chatViewModelStore;
        this.stateA = presetCache;
        this.stateC = groupCache;
        this.stateD = searchHistoryCache;
        this.extraB = admins;
        this.stateB = showContactForwardDialog;
    }

    @Override
    public final Object invoke(Object disposableEffectScopeObj) {
        switch (branch) {
            case 0: {
                // Each resume creates and launches a new PollingSyncJob; the launched job is
                // handed to CallbackDispatcher together with the effect scope, and that dispatcher
                // is what this block returns to the effect.
                androidx.lifecycle.compose.LifecycleResumePauseEffectScope scope = (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) disposableEffectScopeObj;
                checks.NullChecks.checkParameter(scope, "$this$LifecycleResumeEffect");
                ChatRepository repo = navigator;
                androidx.compose.runtime.MutableState stateC = this.stateC;
                androidx.compose.runtime.MutableState stateD = this.stateD;
                androidx.compose.runtime.MutableLongState extra = (androidx.compose.runtime.MutableLongState) this.extra;
                androidx.compose.runtime.MutableState stateA = this.stateA;
                androidx.compose.runtime.MutableLongState extraB = (androidx.compose.runtime.MutableLongState) this.extraB;
                androidx.compose.runtime.MutableLongState stateB = (androidx.compose.runtime.MutableLongState) this.stateB;
                // Argument order differs from field order: extra, stateA, extraB and stateB come
                // before stateC and stateD, with a null last.
                PollingSyncJob job = new PollingSyncJob(
                        repo, extra, stateA, extraB, stateB, stateC, stateD, null
                );
                kotlinx.coroutines.Job launchJob = tasks.CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) primary, null, null, job, 3);
                return new CallbackDispatcher(scope, launchJob, 1);
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyListScope lazy = (androidx.compose.foundation.lazy.LazyListScope) disposableEffectScopeObj;
                checks.NullChecks.checkParameter(lazy, "$this$LazyColumn");
                androidx.compose.runtime.MutableState stateA = this.stateA;
                // A header row appears only when stateA holds a non-null String, and its text
                // comes from that value.
                String headerText = (String) stateA.getValue();
                if (headerText != null) {
                    ButtonLabelContent label = new ButtonLabelContent(headerText, 1);
                    lists.ListContentScope.item(lazy, null, new slots.ContentSlot(-1525081126, label, true), 3);
                }
                FieldSelector selector = new FieldSelector(1);
                List list = (List) primary;
                // The size, the key function and the lookup all read the same list, so the item
                // count and its keys agree for this build.
                int size = list.size();
                keys.KeyFunction keySelector = new keys.KeyFunction(selector, 10, list);
                IndexedItemLookup lookup = new IndexedItemLookup(1, list);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra;
                ChatRepository repository = navigator;
                androidx.compose.runtime.MutableState stateD = this.stateD;
                androidx.compose.runtime.MutableState stateB = this.stateB;
                androidx.compose.runtime.MutableState stateC = this.stateC;
                androidx.compose.runtime.MutableState extraB = (androidx.compose.runtime.MutableState) this.extraB;
                // Branch 1 passes the scope before the list; branch 2 below passes the list first,
                // with an AvatarOwner where this passes extraB.
                ConversationRowContent content = new ConversationRowContent(scope, list,
                        repository, stateC, stateD, stateA, extraB, stateB);
                lists.ListContentScope.items(lazy, size, keySelector, lookup, new slots.ContentSlot(-632812321, content, true));
                // A footer item appears only when extraB currently holds a non-null String; the
                // same state object is handed to the footer content.
                if (((String) extraB.getValue()) != null) {
                    GroupMemberItemContent gm = new GroupMemberItemContent(scope, repository,
                            extraB, stateD, stateA, 0);
                    lists.ListContentScope.item(lazy, null, new slots.ContentSlot(-488464107, gm, true), 3);
                }
                return core.UnitValue.INSTANCE;
            }
            // Handles branch 2; no constructor sets any other value.
            default: {
                androidx.compose.foundation.lazy.LazyListScope lazy = (androidx.compose.foundation.lazy.LazyListScope) disposableEffectScopeObj;
                checks.NullChecks.checkParameter(lazy, "$this$LazyColumn");
                // Unlike branch 1, the list comes from extra, and there is no header or footer
                // item, only the rows.
                FieldSelector selector = new FieldSelector(15);
                List list = (List) extra;
                int size = list.size();
                keys.KeyFunction keySelector = new keys.KeyFunction(selector, 20, list);
                IndexedItemLookup lookup = new IndexedItemLookup(11, list);
                ChatRepository repository = navigator;
                androidx.compose.runtime.MutableState stateC = this.stateC;
                androidx.compose.runtime.MutableState stateD = this.stateD;
                AvatarOwner owner = (AvatarOwner) this.extraB;
                androidx.compose.runtime.MutableState stateB = this.stateB;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) primary;
                androidx.compose.runtime.MutableState stateA = this.stateA;
                ConversationRowContent content = new ConversationRowContent(list, scope,
                        repository, stateA, stateC, stateD, owner, stateB);
                // Uses the same row slot key as branch 1, so both branches emit rows under one
                // key.
                lists.ListContentScope.items(lazy, size, keySelector, lookup, new slots.ContentSlot(-632812321, content, true));
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
