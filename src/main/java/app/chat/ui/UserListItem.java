/*
 * Emits one row of a lazy list for the user at the given index. The row holds an avatar call with
 * size argument 44, the user's nickname as text, and a call to m0.U0_2.g that takes an InviteTask
 * as its first argument. The InviteTask is kept through c.K and c.d0 and rebuilt only when the
 * scope, repository or user entry changes.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.repository.ChatRepository;
import com.prirevik.im.data.UserBrief;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Lazy list item: renders one user row with avatar, name and an action button. */
public final class UserListItem extends Lambda implements Function4 {

    public final List users;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository repository;
    public final MutableState onOpen;
    public final MutableState doneState;

    public UserListItem(kotlinx.coroutines.CoroutineScope scope, List users, ChatRepository repository,
                 MutableState onOpen, MutableState doneState) {
        super(4);
        this.users = users;
        this.scope = scope;
        this.repository = repository;
        this.onOpen = onOpen;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object flags) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int i = ((Number) index).intValue();
        q0.p_2 c = (q0.p_2) q0.p_2.adapt(composer);
        int changed = ((Number) flags).intValue();

        // Fills in change bits the caller left unset: 0x4 or 0x2 from c.f(itemScope) when 0x6 is
        // clear, and 0x20 or 0x10 from c.d(i) when 0x30 is clear.
        int bits = (changed & 0x6) == 0
                ? (changed | (c.f(itemScope) ? 0x4 : 0x2))
                : changed;
        if ((changed & 0x30) == 0) {
            bits = bits | (c.d(i) ? 0x20 : 0x10);
        }

        // The row is emitted unless the masked bits equal 0x92 and c.B() is true. For flags 0 with
        // both checks false, bits is 0x12, and 0x12 & 0x93 is 0x12, so the row is emitted.
        if ((bits & 0x93) != 0x92 || !c.B()) {
            // The index must lie within users, or get throws.
            UserBrief brief = (UserBrief) users.get(i);
            c.T(1831168854);
            androidx.compose.ui.Modifier.Companion mod = C0.l_2.a;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.b(mod, 1.0F), 16, 8);
            androidx.compose.ui.Alignment.Vertical block = C0.b_2.W;
            a0.Y_2 policy = a0.X_2.a(a0.k_2.a, block, c, 48);
            int hash = c.getCompoundKeyHash();
            q0.f0_2 scopeComp = c.m();
            androidx.compose.ui.Modifier finalModifier = C0.a_2.d(modifier, c);
            b1.n_2 composer2 = b1.i_2.b;
            c.X();
            if (c.getInserting()) {
                c.l(composer2);
            } else {
                c.g0();
            }
            q0.d_2.W(b1.i_2.e, policy, c);
            q0.d_2.W(b1.i_2.d, scopeComp, c);
            b1.h_2 setBlock = b1.i_2.f;
            // hash is passed to A.e_2.t only while inserting or when c.K() differs from it.
            if (c.getInserting() || !Intrinsics.areEqual(c.K(), hash)) {
                A.e_2.t(hash, c, hash, setBlock);
            }
            q0.d_2.W(b1.i_2.c, finalModifier, c);
            GroupInfoComponents.avatar(brief.nickname, brief.userId, 44, false, brief.avatarMediaId, false, c, 384, 40);
            a0.c_2.b(androidx.compose.foundation.layout.c_2.n(mod, 12), c);
            androidx.compose.ui.Modifier dividerModifier = a0.Z_2.a(1.0F);
            String buttonLabel = brief.nickname;
            m0.u1_2.b(buttonLabel, dividerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 3120, 120828);
            c.T(-482839745);
            boolean changedFlag = c.h(this.scope);
            boolean anyChanged = changedFlag | c.h(repository) | c.f(brief);
            Object existing = c.K();
            // A new InviteTask is built and passed to c.d0 only when the c.h and c.f checks report
            // a change in scope, repository or brief, or when c.K() returned q0.m_2.a; otherwise
            // the earlier instance is reused.
            if (anyChanged || existing == q0.m_2.a) {
                existing = new InviteTask(this.scope, repository, brief, onOpen, doneState);
                c.d0(existing);
            }
            Function0 callback = (Function0) existing;
            c.p(false);
            m0.U0_2.g(callback, null, false, null, null, null, null, null, null, ComposableSingletons2.subtitleSlot, c, 805306368, 510);
            c.p(true);
            c.p(false);
        } else {
            c.O();
        }
        return Unit.INSTANCE;
    }
}
