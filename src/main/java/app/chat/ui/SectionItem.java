/*
 * Three-argument composable lambda for a text-validated settings screen, with two slots selected
 * by a mode value. Mode 0 renders a lazy-list item holding a section card with the settings
 * content and an optional title line under it. Any other mode renders the padded screen body as a
 * LazyColumn whose item builder is remembered across recompositions. Both branches pass the same
 * validator, coroutine scope, repository, friend id and four MutableState holders on to their
 * content.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import base.UnitValue;
import functions.Lambda1;
import functions.Lambda3;
import lambdas.LambdaMemo;
import lang.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import lazylist.LazyLists;
import material.ColorPalette;
import material.ColorSchemeLocal;
import material.TextComposables;
import material.TypographyLocal;
import material.TypographySet;
import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import text.TextValidator;

public final class SectionItem implements Lambda3 {
    /**
     * Only 0 selects the item branch; every other value selects the padded list branch.
     */
    public final int mode;
    public final TextValidator textValidator;
    public final CoroutineScope compositionScope;
    public final ChatRepository chatRepository;
    public final long selectedFriendId;
    public final MutableState isOn;
    public final MutableState isError;
    public final MutableState titleState;
    public final MutableState onTextChange;

    public SectionItem(TextValidator textValidator, CoroutineScope coroutineScope, ChatRepository chatRepository, long j, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.mode = i;
        this.textValidator = textValidator;
        this.compositionScope = coroutineScope;
        this.chatRepository = chatRepository;
        this.selectedFriendId = j;
        this.isOn = mutableState;
        this.isError = mutableState2;
        this.titleState = mutableState3;
        this.onTextChange = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Flags masked with 0x11 equal to 16 mean the item scope is unchanged; the
                    // item is then skipped while the composer allows skipping.
                    if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextValidator validator = this.textValidator;
                        CoroutineScope coroutineScope = this.compositionScope;
                        ChatRepository chatRepository = this.chatRepository;
                        MutableState titleText = this.titleState;
                        MutableState textChange = this.onTextChange;
                        long j = this.selectedFriendId;
                        MutableState mutableState = this.isOn;
                        MutableState mutableState2 = this.isError;
                        // Card content is remembered under a fixed key through
                        // LambdaMemo.rememberLambda and receives the validator along with all four
                        // state holders.
                        ChatComposables.SectionCard(LambdaMemo.rememberLambda(-1714702749, new MuteSettingsContent(validator, coroutineScope, chatRepository, j, mutableState, mutableState2, titleText, textChange), composer), composer, 6);
                        // Reading titleState subscribes this item to title changes; a null title
                        // draws nothing under the card.
                        String str = (String) this.titleState.getValue();
                        if (str != null) {
                            long j2 = ((ColorPalette) composer.consume(ColorSchemeLocal.KEY)).primary;
                            TextStyle style = ((TypographySet) composer.consume(TypographyLocal.KEY)).caption;
                            TextComposables.Text(str, androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 24, 4), j2, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    PaddingValues paddingScope = (PaddingValues) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingScope, "pad");
                    // If flag bits 1 and 2 are unset the padding is compared directly, adding 4
                    // when changed or 2 when not; masked with 0x13, a value of 18 means unchanged
                    // and, while the composer is skipping, the body is skipped.
                    if ((((iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.changed(paddingScope) ? 4 : 2) : iIntValue2) & 0x13) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Scaffold padding is applied before the trailing modifier, so the list
                        // stays inside the area the scaffold leaves free.
                        Modifier modifierThen = androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE, paddingScope)
                                .then(androidx.compose.foundation.layout.c_2.c);
                        PaddingValues paddingValuesPaddingAll = androidx.compose.foundation.layout.a_2.c(24);
                        // Replace group isolates the remember slot; start and end must stay paired
                        // around it.
                        composer2.startReplaceGroup(149762272);
                        TextValidator validator = this.textValidator;
                        boolean zH = composer2.changedInstance(validator);
                        CoroutineScope coroutineScope2 = this.compositionScope;
                        boolean zH2 = zH | composer2.changedInstance(coroutineScope2);
                        ChatRepository chatRepository2 = this.chatRepository;
                        boolean zE = zH2 | composer2.changedInstance(chatRepository2) | composer2.changed(this.selectedFriendId);
                        Object jRememberedValue = composer2.rememberedValue();
                        // Item builder is rebuilt only when the validator, scope or repository
                        // instance or the friend id changes, or on first composition; the state
                        // holders are captured but are not keys.
                        if (zE || jRememberedValue == ComposerEmpty.EMPTY) {
                            MutableState on = this.isOn;
                            MutableState error = this.isError;
                            long friendId = this.selectedFriendId;
                            MutableState titleText = this.titleState;
                            MutableState textChange = this.onTextChange;
                            jRememberedValue = new MuteSettingsList(validator, coroutineScope2, chatRepository2, friendId, on, error, titleText, textChange);
                            composer2.updateRememberedValue(jRememberedValue);
                        }
                        Lambda1 composableContentLambda = (Lambda1) jRememberedValue;
                        composer2.endReplaceGroup();
                        // LazyColumn gets the padded modifier, 24-unit content padding and the
                        // remembered item builder.
                        LazyLists.LazyColumn(modifierThen, null, paddingValuesPaddingAll, false, null, null, null, false, composableContentLambda, composer2, 384, 250);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
