/*
 * Renders one row of a lazy list of friend requests, picked by index from requests. The row shows
 * an avatar and a name, then a message or time subtitle, then either accept and reject buttons or
 * a status label. The whole row is clickable through a FriendActionTask built from the request and
 * the owner. Accept and reject each build a FriendRequestAction that shares processingIds, scope,
 * repository, tabState and actionState, and processingIds also decides whether the buttons are
 * enabled. Each action object is kept through composer.K and composer.d0 and rebuilt when the
 * composer.f or composer.h checks on its inputs return true.
 */
package app.chat.ui;

import com.prirevik.im.data.FriendRequest;
import com.prirevik.im.data.UserBrief;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.repository.ChatRepository;

public final class FriendRequestItem extends Lambda implements Function4 {
    /**
     * Indexed by the position passed to invoke; List.get throws if that index is out of range.
     */
    public final List requests;
    public final AvatarOwner owner;
    /**
     * Request ids checked with contains; an id present here disables both buttons of that request.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList processingIds;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository repository;
    /**
     * Read as a String; buttons appear only while its value equals "incoming". It is also passed
     * into each FriendRequestAction.
     */
    public final androidx.compose.runtime.MutableState tabState;
    /**
     * Not read in this class; it is only handed to each FriendRequestAction.
     */
    public final androidx.compose.runtime.MutableState actionState;

    public FriendRequestItem(List requests, AvatarOwner owner, androidx.compose.runtime.snapshots.SnapshotStateList processingIds, kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, androidx.compose.runtime.MutableState tabState, androidx.compose.runtime.MutableState actionState) {
        super(4);
        this.requests = requests;
        this.owner = owner;
        this.processingIds = processingIds;
        this.scope = scope;
        this.repository = repository;
        this.tabState = tabState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        q0.p_2 composer = (q0.p_2) q0.p_2.adapt(obj3);
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // If changedFlags has neither bit of 6 set, 4 or 2 is added depending on
        // composer.f(itemScope). Likewise, if no bit of 0x30 is set, 32 or 16 is added depending
        // on composer.d(index).
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // When the result masked with 0x93 equals 146 and composer.B() returns true, only
        // composer.O() runs. For example, changedFlags 128 with both checks false gives 128|2|16 =
        // 146, so the row is built only if composer.B() returns false.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // Unchecked cast: an element that is not a FriendRequest throws ClassCastException.
            FriendRequest request = (FriendRequest) this.requests.get(index);
            composer.T(-1216170595);
            androidx.compose.ui.Modifier.Companion modifierCompanion = C0.l_2.a;
            androidx.compose.ui.Modifier fillWidthModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            composer.T(-454873722);
            boolean requestChanged = composer.f(request);
            AvatarOwner avatarOwner = this.owner;
            boolean clickInvalid = requestChanged | composer.h(avatarOwner);
            // The cached click action is reused unless composer.f(request) or composer.h(owner)
            // returns true, or the slot holds the q0.m_2.a marker. In that case a new
            // FriendActionTask(5, request, owner, false) replaces it through composer.d0.
            Object clickAction = composer.K();
            q0.P_2 empty = q0.m_2.a;
            if (clickInvalid || clickAction == empty) {
                clickAction = new FriendActionTask(5, request, avatarOwner, false);
                composer.d0(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composer.p(false);
            // The clickable wrapper goes onto the full-width modifier, and the values 16 and 10
            // are applied around it to form the row's modifier.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(fillWidthModifier, false, null, onClick,
                    7), 16, 10);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = C0.b_2.W;
            a0.Y_2 rowMeasurePolicy = a0.X_2.a(a0.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            q0.f0_2 rowLocalScope = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = C0.a_2.d(rowModifier, composer);
            b1.j_2.I.getClass();
            b1.n_2 nodeFactory = b1.i_2.b;
            // Row node sequence: composer.X(), then composer.l(nodeFactory) while inserting or
            // composer.g0() otherwise. Measure policy, local scope, key hash and modifier are then
            // written in that order; the column below repeats the same sequence with the same
            // setters.
            composer.X();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            b1.h_2 setMeasurePolicy = b1.i_2.e;
            q0.d_2.W(setMeasurePolicy, rowMeasurePolicy, composer);
            b1.h_2 setLocalScope = b1.i_2.d;
            q0.d_2.W(setLocalScope, rowLocalScope, composer);
            b1.h_2 setCompoundKeyHash = b1.i_2.f;
            // The key hash is written only while inserting, or when composer.K() differs from
            // rowKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                A.e_2.t(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
            }
            b1.h_2 setModifier = b1.i_2.c;
            q0.d_2.W(setModifier, rowMaterialized, composer);
            UserBrief fromUser = request.fromUser;
            String avatarName;
            // A missing sender or nickname gives "?" as the avatar name. With no fromUser, userId
            // becomes 0 and avatarUrl is passed as null.
            if (fromUser == null || (avatarName = fromUser.nickname) == null) {
                avatarName = "?";
            }
            long userId = fromUser != null ? fromUser.id : 0L;
            float avatarSize = 44;
            ChatComposables.UserAvatar(avatarName, userId, avatarSize, false, fromUser != null ? fromUser.avatarUrl : null, false, composer, 384, 40);
            a0.c_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 12), composer);
            androidx.compose.ui.Modifier columnModifier = a0.Z_2.a(1.0F);
            a0.y_2 columnMeasurePolicy = a0.w.a(a0.k_2.c, C0.b_2.Y, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            q0.f0_2 columnLocalScope = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = C0.a_2.d(columnModifier, composer);
            composer.X();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            q0.d_2.W(setMeasurePolicy, columnMeasurePolicy, composer);
            q0.d_2.W(setLocalScope, columnLocalScope, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                A.e_2.t(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
            }
            q0.d_2.W(setModifier, columnMaterialized, composer);
            UserBrief sender = request.fromUser;
            String displayName;
            // The name line has its own fallback string, separate from the "?" used for the
            // avatar; the two spots read request.fromUser independently.
            if (sender == null || (displayName = sender.nickname) == null) {
                displayName = "用户";
            }
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = m0.C1_2.a;
            androidx.compose.ui.text.TextStyle nameStyle = ((m0.B1_2) composer.k(typographyLocal)).h;
            m0.u1_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 3072,
                    57342);
            String message = request.message;
            // A null message shows createdAt formatted by ChatComposables.formatIsoTime instead.
            // An empty but non-null message is shown as it is.
            String subtitle = message == null ? ChatComposables.formatIsoTime(request.createdAt) : message;
            androidx.compose.ui.text.TextStyle smallStyle = ((m0.B1_2) composer.k(typographyLocal)).l;
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = m0.O_2.a;
            m0.u1_2.b(subtitle, null, ((m0.M_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    smallStyle, composer, 0, 3120, 55290);
            // Pairs with the column's composer.X(). On every path through invoke, each composer.X
            // is matched by a later composer.p(true) and each composer.T by a later
            // composer.p(false), so keep these counts matched when adding or moving calls.
            composer.p(true);
            String status = request.status;
            androidx.compose.runtime.MutableState tab;
            // Both tests must pass to show buttons. tab is assigned inside the second test, so it
            // is only read in this branch. A PENDING request on any other tab falls through to the
            // status label.
            if (Intrinsics.areEqual(status, "PENDING") && Intrinsics.areEqual((String) (tab = this.tabState).getValue(), "incoming")) {
                composer.T(391541701);
                long requestId = request.id;
                Long boxedRequestId = requestId;
                androidx.compose.runtime.snapshots.SnapshotStateList processing = this.processingIds;
                // contains is given request.id boxed to Long; the reject check repeats the same
                // test with the same id.
                boolean acceptEnabled = !processing.contains(boxedRequestId);
                composer.T(-403009435);
                boolean acceptRequestChanged = composer.f(request);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                boolean acceptScopeChanged = acceptRequestChanged | composer.h(coroutineScope);
                ChatRepository chatRepository = this.repository;
                boolean acceptInvalid = acceptScopeChanged | composer.h(chatRepository);
                // Same caching rule as the click action, checked on request, scope and repository.
                // Accept passes 0 as the last FriendRequestAction argument and reject passes 1.
                Object acceptAction = composer.K();
                if (acceptInvalid || acceptAction == empty) {
                    androidx.compose.runtime.MutableState result = this.actionState;
                    androidx.compose.runtime.snapshots.SnapshotStateList ids = this.processingIds;
                    FriendRequestAction action = new FriendRequestAction(ids, request, coroutineScope, chatRepository, tab, result, 0);
                    composer.d0(action);
                    acceptAction = action;
                }
                Function0 onAccept = (Function0) acceptAction;
                composer.p(false);
                m0.U0_2.h(onAccept, null, acceptEnabled, null, null, null, null, null, null, RequestButtonSingletons.primaryButtonContent, composer, 805306368, 506);
                boolean rejectEnabled = !processing.contains(requestId);
                // Only the reject button receives a PaddingValues, built from 14.
                androidx.compose.foundation.layout.PaddingValues rejectPadding = androidx.compose.foundation.layout.a_2.a(14, 0.0F, 2);
                composer.T(-403003099);
                boolean rejectInvalid = composer.f(request) | composer.h(coroutineScope) | composer.h(chatRepository);
                Object rejectAction = composer.K();
                if (rejectInvalid || rejectAction == empty) {
                    androidx.compose.runtime.MutableState result = this.actionState;
                    androidx.compose.runtime.snapshots.SnapshotStateList ids = this.processingIds;
                    composer.d0(rejectAction = new FriendRequestAction(ids, request, coroutineScope, chatRepository, tab, result, 1));
                }
                Function0 onReject = (Function0) rejectAction;
                composer.p(false);
                m0.U0_2.b(onReject, null, rejectEnabled, null, null, null, null, rejectPadding, null, RequestButtonSingletons.outlinedButtonContent, composer, 817889280, 378);
                composer.p(false);
            } else {
                composer.T(392021023);
                // Listed statuses map to fixed display labels; an unlisted status is shown as its
                // raw string, so "BLOCKED" would appear unchanged.
                String label = (String) p3.z_2.T0(new Pair("PENDING", "等待验证"),
                        new Pair("ACCEPTED", "已添加"), new Pair("REJECTED", "已拒绝"),
                        new Pair("CANCELED", "已撤回"), new Pair("EXPIRED", "已过期"))
                        .get(status);
                String statusText = label != null ? label : status;
                androidx.compose.ui.text.TextStyle statusStyle = ((m0.B1_2) composer.k(typographyLocal)).l;
                m0.u1_2.b(statusText, null, ((m0.M_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, statusStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
