/*
 * Holds three captured objects and an int kind, and its f method draws one of four Compose sheet
 * bodies chosen by kind. Kinds 0 and 2 read the ActionHandler from BatchRunner.localActionHandler
 * and place BatchRunner.sheetSection blocks. Kind 1 draws a labeled action row inside a lazy item.
 * Any other kind, which the three-argument constructors set to 3, draws a theme picker with
 * system, light and dark cards and then the selected option's description. What each capture holds
 * depends on kind, so whoever sets kind must supply objects of the types f casts them to.
 */
package app.chat.ui;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.repository.ChatRepository;

import java.util.Iterator;
import java.util.List;

public final class AppearanceSheetContent implements B3.f_2 {
    /**
     * Picks the branch in f. The values 0, 1 and 2 have their own cases; every other value,
     * including 3, falls into the theme-picker default case.
     */
    public final int kind;
    /**
     * First capture for each kind: 0 a SnapshotStateList, 1 a CoroutineScope, 2 a String, 3 an
     * ActionHandler. f casts it without checking, so a wrong type throws ClassCastException only
     * when that branch runs.
     */
    public final Object firstCapture;
    /**
     * Second capture for each kind: 0 a B3.c_2, 1 a ChatRepository, 2 a String, 3 the B3.c_2 that
     * each theme card wraps together with its key in a StringActionInvoker.
     */
    public final Object secondCapture;
    /**
     * Third capture for each kind: 0 a MutableState, 1 a MutableState holding OptionalArgs, 2 a
     * List, 3 the String key of the current theme, which is compared with each option key.
     */
    public final Object thirdCapture;

    /**
     * Stores the captures in the order given; the caller's kind alone decides how f will later
     * cast them.
     */
    public AppearanceSheetContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Kind 3 argument order is easy to swap: the string goes into thirdCapture and onSelect into
     * secondCapture, because the default branch reads the selected key from third and the callback
     * from second.
     */
    public AppearanceSheetContent(ActionHandler actionHandler, String str, B3.c_2 onSelect) {
        this.kind = 3;
        this.firstCapture = actionHandler;
        this.thirdCapture = str;
        this.secondCapture = onSelect;
    }

    /** Kind 3 for a sheet's after-action holder (CallScreenContent): the holder runs the chosen action after the sheet closes. */
    public AppearanceSheetContent(AfterActionHolder holder, String str, B3.c_2 onSelect) {
        // A holder that already implements ActionHandler is passed on as it is. Any other holder
        // is wrapped by a method reference to its setAfterAction, so the constructor above
        // receives an ActionHandler in both cases.
        this(holder instanceof ActionHandler ? (ActionHandler) holder : holder::setAfterAction, str, onSelect);
    }

    /**
     * Receives the scope receiver, the composer and boxed changed flags. Every branch returns the
     * Unit held in o3.x_2.a.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // Used below as the value that, when K() returns it, forces the remembered object to be
        // created and stored with d0.
        q0.P_2 companion = q0.m_2.a;
        kotlin.Unit unitValue = o3.x_2.a;
        Object second = this.secondCapture;
        Object third = this.thirdCapture;
        Object first = this.firstCapture;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                q0.p_2 composer = (q0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                C3.j_2.f(boxScope, "$this$GlassSheet");
                // Worked example: changed 16 gives 16 & 17 == 16, so if composer.B() also returns
                // true the branch calls O() and returns with no content. Changed 0 or 17 fails the
                // test, and the section is emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    return unitValue;
                }
                // The handler comes from BatchRunner.localActionHandler through composer.k, not
                // from the captures.
                ActionHandler actionHandler = (ActionHandler) composer.k(BatchRunner.localActionHandler);
                // The three captures and that handler are packed into a SheetContentComposable,
                // which y0.f_2.b wraps under a fixed int key. 48 is the flags value passed to
                // sheetSection.
                BatchRunner.sheetSection(null, y0.f_2.b(-370181183, new SheetContentComposable((androidx.compose.runtime.snapshots.SnapshotStateList) first, actionHandler, (B3.c_2) second, (androidx.compose.runtime.MutableState) third), composer), composer, 48);
                return unitValue;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                q0.p_2 composer2 = (q0.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                C3.j_2.f(itemScope, "$this$item");
                // This is the kind 0 check with its sense reversed: the row is drawn unless the
                // flags masked by 17 equal 16 and B() returns true.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    androidx.compose.runtime.MutableState argsState = (androidx.compose.runtime.MutableState) third;
                    // The row label is taken from the current OptionalArgs in third. The
                    // MutableState itself, not this value, is what gets passed to LaunchLoadAction
                    // below.
                    String str = ((OptionalArgs) argsState.getValue()).label;
                    C3.j_2.c(str);
                    composer2.T(847594345);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) first;
                    boolean scopeChanged = composer2.h(coroutineScope);
                    ChatRepository repository = (ChatRepository) second;
                    boolean inputsChanged = scopeChanged | composer2.h(repository);
                    Object remembered = composer2.K();
                    // A new LaunchLoadAction with mode 1 is built only when h reports a change for
                    // the scope or the repository, or when K() returns the sentinel. Otherwise the
                    // instance stored earlier by d0 is reused.
                    if (inputsChanged || remembered == companion) {
                        remembered = new LaunchLoadAction(coroutineScope, repository, argsState, 1);
                        composer2.d0(remembered);
                    }
                    composer2.p(false);
                    GroupInfoComponents.labeledActionRow(str, (B3.a_2) remembered, composer2, 0);
                    return unitValue;
                }
                composer2.O();
                return unitValue;
            case 2:
                androidx.compose.foundation.layout.ColumnScope boxScope2 = (androidx.compose.foundation.layout.ColumnScope) receiver;
                q0.p_2 composer3 = (q0.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                C3.j_2.f(boxScope2, "$this$GlassSheet");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                    return unitValue;
                }
                // Both sections in kind 2 use the one handler read from
                // BatchRunner.localActionHandler.
                ActionHandler actionHandler2 = (ActionHandler) composer3.k(BatchRunner.localActionHandler);
                // The first section is built from the two String captures, the List and the
                // handler, with 2 as the final int argument of SheetContentComposable. Kind 0
                // instead uses the four-argument form.
                BatchRunner.sheetSection(null, y0.f_2.b(1628506702, new SheetContentComposable((String) first, (String) second, (List) third, actionHandler2, 2), composer3), composer3, 48);
                // The second section holds ContentSlot(6, handler) and is always emitted right
                // after the first one.
                BatchRunner.sheetSection(null, y0.f_2.b(-109046089, new ContentSlot(6, actionHandler2), composer3), composer3, 48);
                return unitValue;
            default:
                androidx.compose.foundation.layout.ColumnScope boxScope3 = (androidx.compose.foundation.layout.ColumnScope) receiver;
                q0.p_2 composer4 = (q0.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                C3.j_2.f(boxScope3, "$this$SheetCard");
                // When bits 2 and 4 of changed are both clear, the receiver's state is merged in:
                // 4 if composer4.f(boxScope3) is true, 2 if not. Example: changed 16 with f false
                // becomes 18, and 18 & 19 == 18 lets B() decide whether to skip. With f true it
                // becomes 20, which always draws.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(boxScope3) ? 4 : 2;
                }
                if ((intValue4 & 19) == 18 && composer4.B()) {
                    composer4.O();
                    return unitValue;
                }
                // Only the bits of intValue4 under 14 reach sheetHandle, and these include the 4
                // or 2 merged in above.
                BatchRunner.sheetHandle(boxScope3, composer4, intValue4 & 14);
                androidx.compose.ui.Modifier.Companion companion2 = C0.l_2.a;
                // header row: title, hint and icon button
                androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(companion2, 1.0f), 20, 2, 8, 0.0f, 8);
                androidx.compose.ui.Alignment.Vertical rowAlignment = C0.b_2.W;
                a0.Y_2 headerPolicy = a0.X_2.a(a0.k_2.a, rowAlignment, composer4, 48);
                int headerHash = composer4.getCompoundKeyHash();
                q0.f0_2 headerLocals = composer4.m();
                androidx.compose.ui.Modifier headerMaterialized = C0.a_2.d(headerModifier, composer4);
                b1.j_2.I.getClass();
                b1.n_2 nodeConstructor2 = b1.i_2.b;
                // Every layout below emits its node the same way. X() starts the node.
                // l(constructor) runs while getInserting() is true, and g0() runs otherwise. Then
                // the measure policy, locals, key hash and modifier are written through q0.d_2.W,
                // and a later p(true) closes the node.
                composer4.X();
                if (composer4.getInserting()) {
                    composer4.l(nodeConstructor2);
                } else {
                    composer4.g0();
                }
                b1.h_2 setMeasurePolicy = b1.i_2.e;
                q0.d_2.W(setMeasurePolicy, headerPolicy, composer4);
                b1.h_2 setLocals = b1.i_2.d;
                q0.d_2.W(setLocals, headerLocals, composer4);
                b1.h_2 setKeyHash = b1.i_2.f;
                // The key hash is written only while inserting, or when the value K() returns
                // differs from headerHash.
                if (composer4.getInserting() || !C3.j_2.a(composer4.K(), headerHash)) {
                    A.e_2.t(headerHash, composer4, headerHash, setKeyHash);
                }
                b1.h_2 setModifier = b1.i_2.c;
                q0.d_2.W(setModifier, headerMaterialized, composer4);
                androidx.compose.ui.Modifier titleColumnModifier = a0.Z_2.a(1.0f);
                a0.y_2 titleColumnPolicy = a0.w.a(a0.k_2.c, C0.b_2.Y, composer4, 0);
                int titleHash = composer4.getCompoundKeyHash();
                q0.f0_2 titleLocals = composer4.m();
                androidx.compose.ui.Modifier titleMaterialized = C0.a_2.d(titleColumnModifier, composer4);
                composer4.X();
                if (composer4.getInserting()) {
                    composer4.l(nodeConstructor2);
                } else {
                    composer4.g0();
                }
                q0.d_2.W(setMeasurePolicy, titleColumnPolicy, composer4);
                q0.d_2.W(setLocals, titleLocals, composer4);
                if (composer4.getInserting() || !C3.j_2.a(composer4.K(), titleHash)) {
                    A.e_2.t(titleHash, composer4, titleHash, setKeyHash);
                }
                q0.d_2.W(setModifier, titleMaterialized, composer4);
                m0.u1_2.b("\u5916\u89c2\u6a21\u5f0f", null, 0L, T0.c_2.t0(20), null, p1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131030);
                // The hint takes style l from m0.C1_2.a and color s from m0.O_2.a; the description
                // at the bottom reuses the same pair.
                androidx.compose.ui.text.TextStyle hintStyle = ((m0.B1_2) composer4.k(m0.C1_2.a)).l;
                m0.u1_2.b("\u70b9\u4e00\u4e0b\u7acb\u5373\u751f\u6548", null, ((m0.M_2) composer4.k(m0.O_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer4, 6, 0, 65530);
                // Closes the title column. The p(true) after the icon button closes the header
                // row, so the button sits in the row beside the column.
                composer4.p(true);
                composer4.T(993911893);
                ActionHandler actionHandler3 = (ActionHandler) first;
                boolean handlerChanged = composer4.h(actionHandler3);
                Object iconAction = composer4.K();
                // The icon button's RefreshAction(handler, 3) is rebuilt only when h reports that
                // the handler changed or K() returns the sentinel.
                if (handlerChanged || iconAction == companion) {
                    iconAction = new RefreshAction(actionHandler3, 3);
                    composer4.d0(iconAction);
                }
                composer4.p(false);
                m0.U0_2.f((B3.a_2) iconAction, null, false, null, null, GroupSettingsComposables.iconButtonContent, composer4, 196608, 30);
                composer4.p(true);
                // smallSize 14 serves both as the spacer below the header and as the size of the
                // check icon inside a selected radio.
                float smallSize = 14;
                a0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion2, smallSize), composer4);
                // Each triple holds the key, read as M, the card label, read as N, and the
                // description, read as O. The key decides selection, picks the preview and finds
                // the text at the bottom.
                Iterable options = p3.n_2.t0(new o3.n_2[]{new o3.n_2("system", "\u8ddf\u968f\u7cfb\u7edf", "\u968f\u624b\u673a\u8bbe\u7f6e\u81ea\u52a8\u5207\u6362"), new o3.n_2("light", "\u6d45\u8272", "\u660e\u4eae\u6e05\u723d\uff0c\u9002\u5408\u767d\u5929"), new o3.n_2("dark", "\u6df1\u8272", "\u67d4\u548c\u62a4\u773c\uff0c\u9002\u5408\u591c\u95f4")});
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(companion2, 1.0f);
                float horizontalPadding = 16;
                // Options row: full width, 16 passed to a_2.l and 12 between cards.
                // horizontalPadding is reused as a padding argument of the description text.
                androidx.compose.ui.Modifier optionsRowModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding, 0.0f, 2);
                a0.h_2 optionSpacing = new a0.h_2(12);
                androidx.compose.ui.Alignment.Vertical topAlignment = C0.b_2.V;
                a0.Y_2 optionsRowPolicy = a0.X_2.a(optionSpacing, topAlignment, composer4, 6);
                int optionsHash = composer4.getCompoundKeyHash();
                q0.f0_2 optionsLocals = composer4.m();
                androidx.compose.ui.Modifier optionsMaterialized = C0.a_2.d(optionsRowModifier, composer4);
                composer4.X();
                if (composer4.getInserting()) {
                    composer4.l(nodeConstructor2);
                } else {
                    composer4.g0();
                }
                q0.d_2.W(setMeasurePolicy, optionsRowPolicy, composer4);
                q0.d_2.W(setLocals, optionsLocals, composer4);
                if (composer4.getInserting() || !C3.j_2.a(composer4.K(), optionsHash)) {
                    A.e_2.t(optionsHash, composer4, optionsHash, setKeyHash);
                }
                q0.d_2.W(setModifier, optionsMaterialized, composer4);
                // This group is closed by the p(false) after the loop, so it wraps all three
                // cards.
                composer4.T(993928334);
                // one selectable card per theme option
                Iterator it = options.iterator();
                String selectedKey = (String) third;
                while (true) {
                    // isSelected is reset on each pass, so only the card whose key C3.j_2.a
                    // matches with selectedKey is marked. A selected key that matches none of the
                    // three leaves every card unselected.
                    boolean isSelected = false;
                    if (!it.hasNext()) {
                        break;
                    }
                    o3.n_2 rowItem = (o3.n_2) it.next();
                    String key = (String) rowItem.M;
                    String header = (String) rowItem.N;
                    if (C3.j_2.a(selectedKey, key)) {
                        isSelected = true;
                    }
                    androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = m0.O_2.a;
                    long primaryColor = ((m0.M_2) composer4.k(colorSchemeLocal)).a;
                    // The scale state, labeled scale, targets 1.0 for the selected card and 0.95
                    // for the others.
                    androidx.compose.runtime.State scale = V.h_2.b(isSelected ? 1.0f : 0.95f, null, "scale", composer4, 3072, 22);
                    androidx.compose.ui.Modifier weighted = a0.Z_2.a(1.0f);
                    float cornerRadius = 18;
                    androidx.compose.ui.Modifier clipped = B.e_2.z(weighted, f0.e_2.a(cornerRadius));
                    composer4.T(-559264369);
                    B3.c_2 onSelect = (B3.c_2) second;
                    // Keyed on both onSelect and this card's key, so each card keeps its own
                    // StringActionInvoker. A new one is built only if either input changes or K()
                    // returns the sentinel.
                    boolean selectChanged = composer4.f(onSelect) | composer4.f(key);
                    Object selectAction = composer4.K();
                    if (selectChanged || selectAction == companion) {
                        selectAction = new StringActionInvoker(1, key, onSelect);
                        composer4.d0(selectAction);
                    }
                    composer4.p(false);
                    androidx.compose.ui.Modifier optionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clipped, false, null, (B3.a_2) selectAction, 7), 0.0f, 4, 1);
                    androidx.compose.ui.Alignment.Horizontal alignment = C0.b_2.Z;
                    a0.y_2 optionPolicy = a0.w.a(a0.k_2.c, alignment, composer4, 48);
                    int optionHash = composer4.getCompoundKeyHash();
                    q0.f0_2 optionLocals = composer4.m();
                    androidx.compose.ui.Modifier optionMaterialized = C0.a_2.d(optionModifier, composer4);
                    b1.j_2.I.getClass();
                    b1.n_2 nodeConstructor3 = b1.i_2.b;
                    composer4.X();
                    if (composer4.getInserting()) {
                        composer4.l(nodeConstructor3);
                    } else {
                        composer4.g0();
                    }
                    b1.h_2 optionSetMeasurePolicy = b1.i_2.e;
                    q0.d_2.W(optionSetMeasurePolicy, optionPolicy, composer4);
                    b1.h_2 optionSetLocals = b1.i_2.d;
                    q0.d_2.W(optionSetLocals, optionLocals, composer4);
                    b1.h_2 optionSetKeyHash = b1.i_2.f;
                    if (composer4.getInserting() || !C3.j_2.a(composer4.K(), optionHash)) {
                        A.e_2.t(optionHash, composer4, optionHash, optionSetKeyHash);
                    }
                    b1.h_2 optionSetModifier = b1.i_2.c;
                    q0.d_2.W(optionSetModifier, optionMaterialized, composer4);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = f0.e_2.a(cornerRadius);
                    // The preview uses fraction 0.86, and its second value depends on screen
                    // height: below 480 dp, for example 400, it is 1.05; otherwise, for example
                    // 800, it is 0.62.
                    androidx.compose.ui.Modifier previewSize = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(companion2, 0.86f), ((Configuration) composer4.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp < 480 ? 1.05f : 0.62f);
                    composer4.T(-1573438813);
                    boolean scaleChanged = composer4.f(scale);
                    Object layerBlock = composer4.K();
                    // The layer block a4.g_2(9, scale) holds the State object, not its current
                    // value. It is rebuilt only when f(scale) reports a change or K() returns the
                    // sentinel.
                    if (scaleChanged || layerBlock == companion) {
                        layerBlock = new a4.g_2(9, scale);
                        composer4.d0(layerBlock);
                    }
                    composer4.p(false);
                    // Only the selected card gets the extra C.j_2.X modifier with 10, the shape
                    // and the primary color. Other cards chain companion2, which adds nothing to
                    // the modifier.
                    androidx.compose.ui.Modifier previewModifier = B.e_2.z(androidx.compose.ui.graphics.a_2.a(previewSize, (B3.c_2) layerBlock).then(isSelected ? C.j_2.X(companion2, 10, shape, 0L, primaryColor, 12) : companion2), shape);
                    // Border: width 2.5 in the primary color when selected; otherwise width 1 in
                    // color A_3 run through J0.v_2.c with 0.5.
                    float borderWidth = isSelected ? 2.5f : 1;
                    composer4.T(-1573431574);
                    long borderColor = isSelected ? primaryColor : J0.v_2.c(0.5f, ((m0.M_2) composer4.k(colorSchemeLocal)).A_3);
                    composer4.p(false);
                    androidx.compose.ui.Modifier borderedPreview = o4.d_2.s(previewModifier, borderWidth, borderColor, shape);
                    Z0.F_2 previewPolicy = a0.p_2.e(C0.b_2.M, false);
                    int previewHash = composer4.getCompoundKeyHash();
                    q0.f0_2 previewLocals = composer4.m();
                    androidx.compose.ui.Modifier previewMaterialized = C0.a_2.d(borderedPreview, composer4);
                    composer4.X();
                    if (composer4.getInserting()) {
                        composer4.l(nodeConstructor3);
                    } else {
                        composer4.g0();
                    }
                    q0.d_2.W(optionSetMeasurePolicy, previewPolicy, composer4);
                    q0.d_2.W(optionSetLocals, previewLocals, composer4);
                    if (composer4.getInserting() || !C3.j_2.a(composer4.K(), previewHash)) {
                        A.e_2.t(previewHash, composer4, previewHash, optionSetKeyHash);
                    }
                    q0.d_2.W(optionSetModifier, previewMaterialized, composer4);
                    // The system key gets a split row of two previews. Any other key gets one full
                    // preview whose flag is true only for dark, so light is drawn with false.
                    if (C3.j_2.a(key, "system")) {
                        // the system option shows a light and a dark half side by side
                        composer4.T(1192928113);
                        Modifier fillBoth = androidx.compose.foundation.layout.c_2.c;
                        a0.Y_2 splitPolicy = a0.X_2.a(a0.k_2.a, topAlignment, composer4, 0);
                        int splitHash = composer4.getCompoundKeyHash();
                        q0.f0_2 splitLocals = composer4.m();
                        androidx.compose.ui.Modifier splitMaterialized = C0.a_2.d(fillBoth, composer4);
                        composer4.X();
                        if (composer4.getInserting()) {
                            composer4.l(nodeConstructor3);
                        } else {
                            composer4.g0();
                        }
                        q0.d_2.W(optionSetMeasurePolicy, splitPolicy, composer4);
                        q0.d_2.W(optionSetLocals, splitLocals, composer4);
                        if (composer4.getInserting() || !C3.j_2.a(composer4.K(), splitHash)) {
                            A.e_2.t(splitHash, composer4, splitHash, optionSetKeyHash);
                        }
                        q0.d_2.W(optionSetModifier, splitMaterialized, composer4);
                        androidx.compose.ui.Modifier halfModifier = a0.Z_2.a(1.0f);
                        Modifier fillOneAxis = androidx.compose.foundation.layout.c_2.b;
                        // The first half is drawn with false and the second with true, the same
                        // flags that the light and dark cards pass.
                        BatchRunner.themePreview(false, halfModifier.then(fillOneAxis), composer4, 6);
                        BatchRunner.themePreview(true, a0.Z_2.a(1.0f).then(fillOneAxis), composer4, 6);
                        // Closes the split row first, then the group opened for the system
                        // preview.
                        composer4.p(true);
                        composer4.p(false);
                    } else {
                        composer4.T(1192933745);
                        BatchRunner.themePreview(C3.j_2.a(key, "dark"), androidx.compose.foundation.layout.c_2.c, composer4, 48);
                        composer4.p(false);
                    }
                    // Closes the preview box on both branches.
                    composer4.p(true);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion2, 10), composer4);
                    // radioSize 22 is clipped with radius 11, half its size. The mark fills with
                    // the primary color when selected and with J0.v_2.f when not.
                    androidx.compose.ui.Modifier radioSize = androidx.compose.foundation.layout.c_2.j(companion2, 22);
                    float radioRadius = 11;
                    androidx.compose.ui.Modifier radioBackground = androidx.compose.foundation.a_2.b(B.e_2.z(radioSize, f0.e_2.a(radioRadius)), isSelected ? primaryColor : J0.v_2.f, J0.M_2.a);
                    float radioBorderWidth = 1.5f;
                    composer4.T(-1573410985);
                    long radioBorderColor = isSelected ? primaryColor : ((m0.M_2) composer4.k(colorSchemeLocal)).A_3;
                    composer4.p(false);
                    androidx.compose.ui.Modifier radioModifier = o4.d_2.s(radioBackground, radioBorderWidth, radioBorderColor, f0.e_2.a(radioRadius));
                    Z0.F_2 radioPolicy = a0.p_2.e(C0.b_2.Q, false);
                    int radioHash = composer4.getCompoundKeyHash();
                    q0.f0_2 radioLocals = composer4.m();
                    androidx.compose.ui.Modifier radioMaterialized = C0.a_2.d(radioModifier, composer4);
                    composer4.X();
                    if (composer4.getInserting()) {
                        composer4.l(nodeConstructor3);
                    } else {
                        composer4.g0();
                    }
                    q0.d_2.W(optionSetMeasurePolicy, radioPolicy, composer4);
                    q0.d_2.W(optionSetLocals, radioLocals, composer4);
                    if (composer4.getInserting() || !C3.j_2.a(composer4.K(), radioHash)) {
                        A.e_2.t(radioHash, composer4, radioHash, optionSetKeyHash);
                    }
                    q0.d_2.W(optionSetModifier, radioMaterialized, composer4);
                    composer4.T(1192949297);
                    // The check icon is drawn only inside the selected radio, sized smallSize and
                    // tinted with color b, and it carries its own content description string.
                    if (isSelected) {
                        o3.m_2 unusedIcon = GroupInfoStyles.lazyIconA;
                        androidx.compose.ui.graphics.vector.ImageVector checkIcon = (androidx.compose.ui.graphics.vector.ImageVector) GroupInfoStyles.lazyIconW.getValue();
                        long iconTint = ((m0.M_2) composer4.k(colorSchemeLocal)).b;
                        m0.s0_2.a(checkIcon, "\u5df2\u9009\u62e9", androidx.compose.foundation.layout.c_2.j(companion2, smallSize), iconTint, composer4, 432, 0);
                    }
                    composer4.p(false);
                    // Closes the radio box; the group around the icon was closed just before.
                    composer4.p(true);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion2, 6), composer4);
                    long labelSize = T0.c_2.t0(14);
                    // Label text: size 14 in every case; weight R and the primary color when
                    // selected, weight P and color q when not.
                    androidx.compose.ui.text.font.FontWeight labelWeight = isSelected ? p1.k_2.R : p1.k_2.P;
                    composer4.T(-1573395943);
                    long labelColor = isSelected ? primaryColor : ((m0.M_2) composer4.k(colorSchemeLocal)).q;
                    composer4.p(false);
                    m0.u1_2.b(header, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131026);
                    // Closes this card's column, which was opened at the start of the loop body,
                    // so each pass leaves the nesting balanced.
                    composer4.p(true);
                }
                // p(false) ends the card group opened with T(993928334), and p(true) ends the
                // options row.
                composer4.p(false);
                composer4.p(true);
                // description of the selected option
                Iterator it2 = options.iterator();
                Object match;
                // Finds the first triple whose key matches selectedKey. Example: dark selects the
                // third triple and shows its O text. When nothing matches, match stays null.
                while (true) {
                    if (!it2.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it2.next();
                    if (C3.j_2.a(((o3.n_2) match).M, selectedKey)) {
                        break;
                    }
                }
                o3.n_2 selectedOption = (o3.n_2) match;
                String description = selectedOption != null ? (String) selectedOption.O : null;
                // Falls back to an empty string, so the Text below always gets a non-null value.
                if (description == null) {
                    description = "";
                }
                androidx.compose.ui.text.TextStyle caption = ((m0.B1_2) composer4.k(m0.C1_2.a)).l;
                long subtitleColor = ((m0.M_2) composer4.k(m0.O_2.a)).s;
                m0.u1_2.b(description, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(companion2, 1.0f), 0.0f, 10, 0.0f, horizontalPadding, 5), subtitleColor, 0L, null, null, null, 0L, null, new v1.i_2(3), 0L, 0, false, 0, 0, null, caption, composer4, 48, 0, 65016);
                return unitValue;
        }
    }
}
