/*
 * Emits two list rows through GroupInfoComponents.listItem, with a divider between them. The first
 * is a friend-request row (好友申请) whose subtitle shows the pending count; the second is a
 * user-search row (搜索用户) with the hint "by user ID or phone number". Each row's click action is
 * remembered and rebuilt only when its inputs are reported changed.
 */
package app.chat.ui;

import app.common.ItemClickLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FriendRequestsSection implements B3.e_2 {
    public final int requestCount;
    public final Function0 request;
    public final AvatarOwner viewModel;

    public FriendRequestsSection(int i, Function0 function0, AvatarOwner viewModel) {
        this.requestCount = i;
        this.request = function0;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            int i = this.requestCount;
            // Only a positive count gets a subtitle: 3 gives "3 条新申请" (3 new requests), while 0 or
            // a negative count gives null.
            String format = i > 0 ? String.valueOf(i).concat(" 条新申请") : null;
            composer.T(1031616535);
            boolean f = composer.f(request);
            AvatarOwner vm = this.viewModel;
            boolean h = f | composer.h(vm);
            Object rememberedClick = composer.K();
            if (h || rememberedClick == q0.m_2.a) {
                rememberedClick = new ItemClickLambda(request, 10, vm);
                composer.d0(rememberedClick);
            }
            Function0 function0 = (Function0) rememberedClick;
            composer.p(false);
            GroupInfoComponents.listItem("好友申请", format, false, null, 0L, function0, composer, 6, 28);
            GroupInfoComponents.divider(0.0f, composer, 0, 1);
            composer.T(1031620675);
            boolean h2 = composer.h(vm);
            Object rememberedSearch = composer.K();
            // Keyed on vm alone, so a new request function does not rebuild this action.
            if (h2 || rememberedSearch == q0.m_2.a) {
                rememberedSearch = new NavigateToRouteAction(vm, 9);
                composer.d0(rememberedSearch);
            }
            final Function0 function02 = (Function0) rememberedSearch;
            composer.p(false);
            GroupInfoComponents.listItem("搜索用户", "按用户 ID 或手机号", false, null, 0L, function02, composer, 54, 28);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
