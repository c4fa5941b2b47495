/*
 * Composes two parts of the link whitelist screen for one chat, selected by mode: the header item
 * of the lazy list and the screen body. The body builds a lazy list whose content is a cached
 * WhitelistListContent, which shares the same scope, repository, chat id and four state holders.
 * The header shows a subtitle chosen from enabledState, then a section whose content is a
 * WhitelistSectionContent working on the list, input and error states, then an error line. Both
 * constructors take the same values. Which one is called, told apart by whether the state or the
 * scope comes first, fixes the mode.
 */
package app.chat.ui;

import app.repository.ChatRepository;

public final class WhitelistItemContent implements B3.f_2 {
    // 0: whitelist header item, 1: whitelist screen body
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository chatRepository;
    public final long chatId;
    /**
     * Holds a Boolean that the header reads to pick its subtitle; true selects the text saying
     * that the list applies.
     */
    public final androidx.compose.runtime.MutableState enabledState;
    public final androidx.compose.runtime.MutableState listState;
    public final androidx.compose.runtime.MutableState inputState;
    /**
     * Holds an error message or null; the header draws it only when it is non-null.
     */
    public final androidx.compose.runtime.MutableState errorState;

    public WhitelistItemContent(kotlinx.coroutines.CoroutineScope scope, ChatRepository chatRepository, long chatId, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState inputState, androidx.compose.runtime.MutableState errorState) {
        this.mode = 1;
        this.scope = scope;
        this.chatRepository = chatRepository;
        this.chatId = chatId;
        this.enabledState = enabledState;
        this.listState = listState;
        this.inputState = inputState;
        this.errorState = errorState;
    }

    public WhitelistItemContent(androidx.compose.runtime.MutableState enabledState, kotlinx.coroutines.CoroutineScope scope, ChatRepository chatRepository, long chatId, androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState inputState, androidx.compose.runtime.MutableState errorState) {
        this.mode = 0;
        this.enabledState = enabledState;
        this.scope = scope;
        this.chatRepository = chatRepository;
        this.chatId = chatId;
        this.listState = listState;
        this.inputState = inputState;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // The constructors set only 0 and 1, so default serves the screen body.
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C3.j_2.f(itemScope, "$this$item");
                    // Only the bits 0x11 of changed are checked. A value of 16, with composer.B()
                    // true, skips drawing; 17 or 0 draws the header.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // When enabled, the subtitle reads that all members may send links on the
                        // list, subdomains included. Otherwise it reads that link blocking is off,
                        // so the whitelist has no effect yet.
                        String subtitle = ((Boolean) enabledState.getValue()).booleanValue()
                                ? "所有成员都可以发送名单内的链接，子域名也包含在内"
                                : "「禁止发送链接」未开启，白名单暂不生效";
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = m0.C1_2.a;
                        androidx.compose.ui.text.TextStyle subtitleStyle = ((m0.B1_2) composer.k(typographyLocal)).l;
                        androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = m0.O_2.a;
                        long subtitleColor = ((m0.M_2) composer.k(colorSchemeLocal)).s;
                        androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
                        float horizontalPadding = 28;
                        // The value 28 is passed on both sides here and reused as the inset of the
                        // error line.
                        m0.u1_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 10, horizontalPadding, 0.0F, 8), subtitleColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65528);
                        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                        ChatRepository repository = chatRepository;
                        androidx.compose.runtime.MutableState input = inputState;
                        androidx.compose.runtime.MutableState error = errorState;
                        long id = chatId;
                        androidx.compose.runtime.MutableState list = listState;
                        // The section content is built on every composition rather than cached. It
                        // receives the list, input and error states but not enabledState.
                        SettingsComponents.section(y0.f_2.b(-861134113, new WhitelistSectionContent(id, coroutineScope, repository, list, input, error), composer), composer, 6);
                        String errorMessage = (String) errorState.getValue();
                        // The error line is drawn below the section, only while errorState holds a
                        // message, in color field w of the color scheme.
                        if (errorMessage != null) {
                            long errorColor = ((m0.M_2) composer.k(colorSchemeLocal)).w;
                            androidx.compose.ui.text.TextStyle errorStyle = ((m0.B1_2) composer.k(typographyLocal)).l;
                            m0.u1_2.b(errorMessage, androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0F, 2), errorColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
                        }
                    }
                    return o3.x_2.a;
                }
            default:
                {
                    androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues) receiver;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C3.j_2.f(pad, "pad");
                    // With bits 6 unset, 4 or 2 is added according to composer.f(pad). For
                    // example, 16 with an unchanged pad gives 18, and 18 & 0x13 is 18, so the body
                    // is skipped when composer.B() is true.
                    if ((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // The padding from pad is applied before the fill modifier, so the list
                        // stays inside the space the enclosing layout leaves.
                        androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.i(C0.l_2.a, pad)
                                .then(androidx.compose.foundation.layout.c_2.c);
                        androidx.compose.foundation.layout.PaddingValues listPadding = androidx.compose.foundation.layout.a_2.c(24);
                        composer.T(-324915331);
                        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                        boolean scopeChanged = composer.h(coroutineScope);
                        ChatRepository repository = chatRepository;
                        // The list content is rebuilt only when the scope, the repository or the
                        // chat id changes, or when nothing is cached yet. The four state holders
                        // are captured at creation and not compared, so the cached content keeps
                        // the holders it was built with.
                        boolean inputsChanged = scopeChanged | composer.h(repository) | composer.e(chatId);
                        Object listContent = composer.K();
                        if (inputsChanged || listContent == q0.m_2.a) {
                            long id = chatId;
                            androidx.compose.runtime.MutableState list = listState;
                            androidx.compose.runtime.MutableState enabled = enabledState;
                            androidx.compose.runtime.MutableState input = inputState;
                            androidx.compose.runtime.MutableState error = errorState;
                            listContent = new WhitelistListContent(enabled, coroutineScope, repository, id, list, input, error);
                            composer.d0(listContent);
                        }
                        B3.c_2 content = (B3.c_2) listContent;
                        composer.p(false);
                        // The cached content becomes the lazy list's item content, with the outer
                        // modifier and listPadding built from 24.
                        T0.c_2.g(contentModifier, null, listPadding, false, null, null, null, false, content, composer, 384, 250);
                    }
                    return o3.x_2.a;
                }
        }
    }
}
