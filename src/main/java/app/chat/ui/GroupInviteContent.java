/*
 * One class serves two composable bodies chosen by variant; its three Object fields change type
 * with the constructor used. Variant 0 is a lazy-list item that wraps a GroupItemContent in
 * ChatComposables.ContentContainer, passing the group id, scope, list, repository and the token
 * and error states. Variant 1 fills padded content. It shows an error or loading state while
 * tokenState is null, and otherwise a QrShareDialog. That dialog's subtitle, invite URL, image
 * name and share text are derived from the expiry, token, group id and group name.
 */
package app.chat.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.repository.ChatRepository;

public final class GroupInviteContent implements B3.f_2 {
    public final int variant;
    /**
     * Holds the List in variant 0 and the group-name MutableState in variant 1. The casts in f
     * depend on variant matching the constructor and throw ClassCastException otherwise.
     */
    public final Object listOrNameState;
    /**
     * Holds the CoroutineScope in variant 0 and the expiry MutableState in variant 1.
     */
    public final Object scopeOrExpiryState;
    /**
     * Holds the ChatRepository in variant 0 and the visibility MutableState in variant 1.
     */
    public final Object repositoryOrVisibleState;
    public final long groupId;
    public final androidx.compose.runtime.MutableState tokenState;
    public final androidx.compose.runtime.MutableState errorState;

    public GroupInviteContent(long groupId, kotlinx.coroutines.CoroutineScope scope, List list, ChatRepository repository, androidx.compose.runtime.MutableState tokenState, androidx.compose.runtime.MutableState errorState) {
        this.variant = 0;
        this.listOrNameState = list;
        this.scopeOrExpiryState = scope;
        this.repositoryOrVisibleState = repository;
        this.groupId = groupId;
        this.tokenState = tokenState;
        this.errorState = errorState;
    }

    public GroupInviteContent(long groupId, androidx.compose.runtime.MutableState tokenState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState expiryState, androidx.compose.runtime.MutableState visibleState) {
        this.variant = 1;
        this.groupId = groupId;
        this.tokenState = tokenState;
        this.errorState = errorState;
        this.listOrNameState = nameState;
        this.scopeOrExpiryState = expiryState;
        this.repositoryOrVisibleState = visibleState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Only when intValue & 17 equals 16 (for example 16 or 22) and composer.B()
                // returns true is composer.O() called alone.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ChatRepository repository = (ChatRepository) this.repositoryOrVisibleState;
                    List list = (List) this.listOrNameState;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scopeOrExpiryState;
                    // GroupItemContent receives 1 as its first argument plus every variant 0
                    // field.
                    y0.a_2 itemContent = y0.f_2.b(-537464800, new GroupItemContent(1, this.groupId, scope, list, repository, this.tokenState, this.errorState), composer);
                    ChatComposables.ContentContainer(itemContent, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues) obj;
                q0.p_2 composer2 = (q0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(pad, "pad");
                // 4 or 2 is added from composer.f(pad) only when intValue2 has no bit of 6 set.
                // The body is skipped when the masked value equals 18 and composer.B() returns
                // true; for example, intValue2 16 with composer.f(pad) false gives 18.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(pad) ? 4 : 2) : intValue2) & 19) == 18 && composer2.B()) {
                    composer2.O();
                } else {
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(C0.l_2.a, pad);
                    Z0.F_2 measurePolicy = a0.p_2.e(C0.b_2.M, false);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    q0.f0_2 currentCompositionLocalScope = composer2.m();
                    androidx.compose.ui.Modifier materializedModifier = C0.a_2.d(paddedModifier, composer2);
                    b1.j_2.I.getClass();
                    b1.n_2 nodeFactory = b1.i_2.b;
                    // Box node sequence, in the same X, l-or-g0 and setter order as the other
                    // layouts in these files.
                    composer2.X();
                    if (composer2.getInserting()) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    q0.d_2.W(b1.i_2.e, measurePolicy, composer2);
                    q0.d_2.W(b1.i_2.d, currentCompositionLocalScope, composer2);
                    b1.h_2 setCompoundKeyHash = b1.i_2.f;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.K(), compoundKeyHash)) {
                        A.e_2.t(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                    }
                    q0.d_2.W(b1.i_2.c, materializedModifier, composer2);
                    String str = (String) this.tokenState.getValue();
                    // With a null token, a non-null errorState shows ErrorContent with the error
                    // text and a fixed title, and otherwise LoadingState is shown. The error value
                    // is read twice, once for the test and once for display.
                    if (str == null) {
                        composer2.T(-314381559);
                        if (((String) this.errorState.getValue()) != null) {
                            composer2.T(1790974549);
                            ChatComposables.ErrorContent("无法获取群二维码", (String) this.errorState.getValue(), null, null, composer2, 6, 12);
                        } else {
                            composer2.T(1790975587);
                            ChatComposables.LoadingState(0, composer2);
                        }
                        composer2.p(false);
                        composer2.p(false);
                    } else {
                        composer2.T(1790976861);
                        androidx.compose.runtime.MutableState nameState = (androidx.compose.runtime.MutableState) this.listOrNameState;
                        // groupName and the share text both read nameState; a null name would be
                        // appended as "null" by StringBuilder.
                        String groupName = (String) nameState.getValue();
                        // The expiry value goes through ChatComposables.formatIsoTime and is
                        // placed between two fixed phrases to form the subtitle.
                        String formatIsoTime = ChatComposables.formatIsoTime((String) ((androidx.compose.runtime.MutableState) this.scopeOrExpiryState).getValue());
                        StringBuilder sb = new StringBuilder();
                        sb.append("7 天内有效，至 ");
                        sb.append(formatIsoTime);
                        sb.append(" · 扫码确认后入群");
                        String subtitle = sb.toString();
                        // The token is appended directly after the fixed base address's t=
                        // parameter; for example, token abc gives a URL ending in t=abc.
                        String inviteUrl = "https://im.chat.example/g?t=" + str;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("咪咪群码_");
                        long id = this.groupId;
                        sb2.append(id);
                        // The image name is a fixed prefix followed by groupId; for example, id 42
                        // gives the prefix plus "42".
                        String imageName = sb2.toString();
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append("加入咪咪群「");
                        sb4.append((String) nameState.getValue());
                        sb4.append("」：");
                        sb4.append(inviteUrl);
                        // The share text combines the group name inside corner brackets with the
                        // invite URL built above.
                        String shareText = sb4.toString();
                        y0.a_2 headerContent = y0.f_2.b(-1833664810, new GroupHeaderContent(id, nameState), composer2);
                        androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) this.repositoryOrVisibleState;
                        // visibleState is used only here, passed into ButtonSlotLambda with 3.
                        y0.a_2 slotContent = y0.f_2.b(-1173191577, new ButtonSlotLambda(visibleState, 3), composer2);
                        CallControlsKt.QrShareDialog(groupName, subtitle, inviteUrl, imageName, shareText, headerContent, slotContent, composer2, 1769472, 0);
                        composer2.p(false);
                    }
                    // Pairs with composer2.X() above. On both token paths, every composer2.T is
                    // matched by a composer2.p(false) before this line.
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
