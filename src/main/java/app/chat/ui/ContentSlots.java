/*
 * Three-argument composable lambda serving three slots of a mute or group settings screen,
 * selected by a mode value. Mode 0 renders a lazy-list item with an explanatory caption, a section
 * card holding the settings content and an optional title line. Mode 1 renders the padded screen
 * body as a LazyColumn whose item builder is remembered across recompositions. The default branch
 * renders a lazy-list item holding an outlined button whose click handler is remembered. All
 * branches share the same coroutine scope, repository, friend id and four MutableState holders
 * captured at construction.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import base.UnitValue;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda3;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Map;
import lambdas.LambdaMemo;
import lang.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import lazylist.LazyLists;
import material.ButtonComposables;
import material.ColorPalette;
import material.ColorSchemeLocal;
import material.TextComposables;
import material.TypographyLocal;
import material.TypographySet;
import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;

public final class ContentSlots implements Lambda3 {
    /**
     * Branch selector: 0 and 1 pick the first two cases; every other value falls to the button
     * branch.
     */
    public final int mode;
    public final CoroutineScope compositionScope;
    public final ChatRepository chatRepository;
    public final long selectedFriendId;
    /**
     * Holds either a Map or a SnapshotStateList; which one depends on the constructor, and each
     * branch casts it to the type it expects.
     */
    public final Object dataSource;
    public final MutableState isOn;
    public final MutableState isError;
    public final MutableState titleState;
    public final MutableState onTextChange;

    /**
     * Always sets mode 2, so this list-based instance reaches only the default branch, where
     * dataSource is cast to SnapshotStateList.
     */
    public ContentSlots(CoroutineScope compositionScope, ChatRepository chatRepository, long selectedFriendId, SnapshotStateList groupInfo, MutableState isOn, MutableState isError, MutableState titleState, MutableState onTextChange) {
        this.mode = 2;
        this.compositionScope = compositionScope;
        this.chatRepository = chatRepository;
        this.selectedFriendId = selectedFriendId;
        this.dataSource = groupInfo;
        this.isOn = isOn;
        this.isError = isError;
        this.titleState = titleState;
        this.onTextChange = onTextChange;
    }

    /**
     * Takes a Map, so callers must pass mode 0 or 1; a mode that reaches the default branch would
     * make the SnapshotStateList cast fail with ClassCastException.
     */
    public ContentSlots(CoroutineScope compositionScope, ChatRepository chatRepository, long selectedFriendId, MutableState isOn, Map dataSource, MutableState isError, MutableState titleState, MutableState onTextChange, int mode) {
        this.mode = mode;
        this.compositionScope = compositionScope;
        this.chatRepository = chatRepository;
        this.selectedFriendId = selectedFriendId;
        this.isOn = isOn;
        this.dataSource = dataSource;
        this.isError = isError;
        this.titleState = titleState;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Flags masked with 0x11 equal to 16 mean the item scope is unchanged; the
                    // whole item is then skipped while the composer allows skipping.
                    if ((i & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal typographyKey = TypographyLocal.KEY;
                        TextStyle captionStyle = ((TypographySet) composer.consume(typographyKey)).caption;
                        ProvidableCompositionLocal colorKey = ColorSchemeLocal.KEY;
                        long value = ((ColorPalette) composer.consume(colorKey)).secondary;
                        androidx.compose.ui.Modifier.Companion companion = EmptyModifier.INSTANCE;
                        // Caption says the setting applies only to ordinary members and that the
                        // group owner and admins are not restricted; it uses the theme's caption
                        // style and secondary color.
                        TextComposables.Text("只对普通成员生效，群主和管理员不受限制",
                                androidx.compose.foundation.layout.a_2.n(companion, 28, 10, 0.0F, 0.0F, 12), value, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65528);
                        Object value2 = this.dataSource;
                        CoroutineScope coroutineScope = this.compositionScope;
                        ChatRepository onDismiss = this.chatRepository;
                        MutableState titleText = this.titleState;
                        MutableState textChange = this.onTextChange;
                        long source = this.selectedFriendId;
                        MutableState on = this.isOn;
                        MutableState error = this.isError;
                        // Card content is remembered under a fixed key through
                        // LambdaMemo.rememberLambda, so the same lambda instance is reused across
                        // recompositions; it receives the Map data and all four state holders.
                        ChatComposables.SectionCard(LambdaMemo.rememberLambda(-1128410700, new MuteSettingsContent(coroutineScope, onDismiss, source, on, (Map) value2, error, titleText, textChange), composer), composer, 6);
                        // Reading titleState here subscribes this item, so it recomposes when the
                        // title changes; a null title shows no line, a non-null title is drawn in
                        // primary color under the card.
                        String obj4 = (String) this.titleState.getValue();
                        if (obj4 != null) {
                            long primary = ((ColorPalette) composer.consume(colorKey)).primary;
                            TextStyle style = ((TypographySet) composer.consume(typographyKey)).caption;
                            TextComposables.Text(obj4, androidx.compose.foundation.layout.a_2.k(companion, 24, 4), primary, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    PaddingValues paddingScope = (PaddingValues) obj;
                    Composer composer3 = (Composer) obj2;
                    int i4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingScope, "pad");
                    // If flag bits 1 and 2 are unset the padding is compared directly, adding 4
                    // when changed or 2 when not; the result masked with 0x13 equal to 18 means
                    // unchanged, e.g. incoming 0 with equal padding gives 2, and 2 & 0x13 is 2, so
                    // no skip happens because the expected value is 18.
                    if ((((i4 & 6) == 0 ? i4 | (composer3.changed(paddingScope) ? 4 : 2) : i4) & 0x13) == 18 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Scaffold padding is applied first, so the list never draws under bars
                        // that the padding accounts for.
                        Modifier then = androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE, paddingScope)
                                .then(androidx.compose.foundation.layout.c_2.c);
                        PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.c(24);
                        // Replace group isolates this remember slot; its start and end calls must
                        // stay paired around the remember block.
                        composer3.startReplaceGroup(-99023940);
                        CoroutineScope block = this.compositionScope;
                        boolean changed3 = composer3.changedInstance(block);
                        ChatRepository model = this.chatRepository;
                        boolean z2 = changed3 | composer3.changedInstance(model) | composer3.changed(this.selectedFriendId);
                        Object nextRememberedValue2 = composer3.rememberedValue();
                        // Item builder is rebuilt only when the scope or repository instance or
                        // the friend id changes, or on first composition; the MutableState holders
                        // and Map are captured but are not keys.
                        if (z2 || nextRememberedValue2 == ComposerEmpty.EMPTY) {
                            Object data = this.dataSource;
                            MutableState text = this.isError;
                            long id = this.selectedFriendId;
                            MutableState on = this.isOn;
                            MutableState titleText = this.titleState;
                            MutableState textChange = this.onTextChange;
                            nextRememberedValue2 = new MuteSettingsList(block, model, id, on, (Map) data, text, titleText, textChange);
                            composer3.updateRememberedValue(nextRememberedValue2);
                        }
                        Lambda1 composableContentLambda2 = (Lambda1) nextRememberedValue2;
                        composer3.endReplaceGroup();
                        // LazyColumn gets the padded modifier, 24-unit content padding and the
                        // remembered item builder.
                        LazyLists.LazyColumn(then, null, paddingValues, false, null, null, null, false, composableContentLambda2, composer3, 384, 250);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int i2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                    if ((i2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Remembered click handler is rebuilt only when scope, repository or
                        // friend id changes, or on first composition; the group list and state
                        // holders are captured but not compared.
                        composer2.startReplaceGroup(218390738);
                        CoroutineScope scope = this.compositionScope;
                        boolean changed = composer2.changedInstance(scope);
                        ChatRepository chatRepository2 = this.chatRepository;
                        boolean z = changed | composer2.changedInstance(chatRepository2) | composer2.changed(this.selectedFriendId);
                        Object nextRememberedValue = composer2.rememberedValue();
                        if (z || nextRememberedValue == ComposerEmpty.EMPTY) {
                            MutableState mutableState4 = this.isOn;
                            MutableState mutableState7 = this.isError;
                            long j = this.selectedFriendId;
                            SnapshotStateList groupInfo = (SnapshotStateList) this.dataSource;
                            MutableState mutableState5 = this.titleState;
                            MutableState mutableState6 = this.onTextChange;
                            // GroupInfoLambda is built with mode 1 and the SnapshotStateList cast
                            // from dataSource.
                            nextRememberedValue = new GroupInfoLambda(scope, chatRepository2, j, groupInfo, mutableState4, mutableState7, mutableState5, mutableState6, 1);
                            composer2.updateRememberedValue(nextRememberedValue);
                        }
                        Lambda0 onClick = (Lambda0) nextRememberedValue;
                        composer2.endReplaceGroup();
                        // Outlined button runs the remembered handler on click and draws
                        // ButtonContents.LABEL as its content.
                        ButtonComposables.OutlinedButton(onClick,
                                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE,
                                1.0F), 48, 0.0F, 2), false, null, null, null, null, null, null, ButtonContents.LABEL, composer2, 805306416,
                                508);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
