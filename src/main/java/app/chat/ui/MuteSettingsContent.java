/*
 * Renders one of five settings UI branches, chosen once by caseIndex when the object is built,
 * each time g(p1, p2) is called. The four constructors fix caseIndex (3, a caller-given value, 0
 * or 1) and store a payload whose type depends on the branch: a validator, a Map, a
 * MutableIntState, a SnapshotStateList or a String. g casts p1 to q0.p_2, emits that branch's
 * text, fields and buttons, and builds callback objects. It keeps those callbacks in p1's cache
 * (read with K, written with d0) and rebuilds them when the scope, the repository or groupId
 * changes. Every branch shares the same four MutableState fields and passes them to the callbacks
 * it builds, and every branch returns kotlin.Unit.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import com.prirevik.im.data.CheckinStatus;

import java.util.Map;
import java.util.Set;

/**
 * g casts payload to the type its branch expects, so a payload of another runtime type for the
 * chosen caseIndex makes g throw ClassCastException.
 */
public final class MuteSettingsContent implements B3.e_2 {
    /**
     * 0 draws option chips with a text field, 1 a check-in toggle, 2 an icon button backed by a
     * list, 3 a start/end time form, and any other value the String-payload icon button.
     */
    public final int caseIndex;
    /**
     * Holds a Map for case 0, a MutableIntState for 1, a SnapshotStateList for 2, a validator for
     * 3 and a String for every other index.
     */
    public final Object payload;
    /**
     * The scope and the repository are both handed to each callback, and both serve as change
     * keys: a new instance of either forces the cached callback to be rebuilt.
     */
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final ChatRepository navigator;
    /**
     * Compared through e(long) as a third change key and copied into every callback object.
     */
    public final long groupId;
    /**
     * In case 0 holds the text field value, in case 1 is read as a nullable CheckinStatus, and in
     * case 3 holds the start time text.
     */
    public final androidx.compose.runtime.MutableState titleState;
    /**
     * In case 0 holds the key of the chosen option, and in case 3 the end time text.
     */
    public final androidx.compose.runtime.MutableState selectedState;
    /**
     * g never reads this state itself; it only passes it on to the callback objects.
     */
    public final androidx.compose.runtime.MutableState sinceState;
    public final androidx.compose.runtime.MutableState extraState;

    /**
     * Builds the case 3 time-range form, with the validator as payload.
     */
    public MuteSettingsContent(text.TextValidator validator, kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, long groupId, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState sinceState, androidx.compose.runtime.MutableState extraState) {
        this.caseIndex = 3;
        this.payload = validator;
        this.viewModel = scope;
        this.navigator = repository;
        this.groupId = groupId;
        this.titleState = titleState;
        this.selectedState = selectedState;
        this.sinceState = sinceState;
        this.extraState = extraState;
    }

    /**
     * Lets the caller choose any caseIndex. The payload must then match that branch's cast, for
     * example a SnapshotStateList for 2 or a String for any index outside 0 to 3.
     */
    public MuteSettingsContent(kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, long groupId, Object payload, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState sinceState, androidx.compose.runtime.MutableState extraState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = scope;
        this.navigator = repository;
        this.groupId = groupId;
        this.payload = payload;
        this.titleState = titleState;
        this.selectedState = selectedState;
        this.sinceState = sinceState;
        this.extraState = extraState;
    }

    /**
     * Builds case 0. The map's keys are written into selectedState when a chip is clicked, and its
     * values are the chip labels.
     */
    public MuteSettingsContent(kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, long groupId, androidx.compose.runtime.MutableState titleState, Map map, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState sinceState, androidx.compose.runtime.MutableState extraState) {
        this.caseIndex = 0;
        this.viewModel = scope;
        this.navigator = repository;
        this.groupId = groupId;
        this.titleState = titleState;
        this.payload = map;
        this.selectedState = selectedState;
        this.sinceState = sinceState;
        this.extraState = extraState;
    }

    /**
     * Builds case 1. The toggle's MutableIntState travels as payload and reaches only the
     * ToggleSettingAction.
     */
    public MuteSettingsContent(kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, long groupId, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState sinceState, androidx.compose.runtime.MutableIntState toggleState, androidx.compose.runtime.MutableState extraState) {
        this.caseIndex = 1;
        this.viewModel = scope;
        this.navigator = repository;
        this.groupId = groupId;
        this.titleState = titleState;
        this.selectedState = selectedState;
        this.sinceState = sinceState;
        this.payload = toggleState;
        this.extraState = extraState;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        androidx.compose.runtime.MutableState selectedState = this.selectedState;
        androidx.compose.runtime.MutableState titleState = this.titleState;
        kotlin.Unit unitValue = o3.x_2.a;
        // A K() result equal to this marker means the cache slot is still empty, so a fresh
        // callback has to be created and stored.
        q0.P_2 emptyMarker = q0.m_2.a;
        Object obj = this.payload;
        long _context = this.groupId;
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.runtime.State currentSelection = selectedState;
                q0.p_2 composer = (q0.p_2) p1;
                // When p2's low two bits equal 2 and composer.B() returns true, only O() runs and
                // nothing is emitted. For example, p2 = 6 gives 6 & 3 = 2; p2 = 7 gives 3 and
                // draws.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String _value = (String) titleState.getValue();
                    // 12 serves as the corner size for both the text field shape and each chip's
                    // clip shape.
                    float chipCorner = 12;
                    androidx.compose.foundation.shape.RoundedCornerShape _scope = f0.e_2.a(chipCorner);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = C0.l_2.a;
                    androidx.compose.ui.Modifier _rangeCountMap = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    float horizontalPadding = 16;
                    float verticalPadding = 14;
                    // Full-width modifier with 16 on the left and right, 14 on top and no bottom
                    // padding.
                    androidx.compose.ui.Modifier _pane = androidx.compose.foundation.layout.a_2.n(_rangeCountMap, horizontalPadding, verticalPadding, horizontalPadding, 0.0F, 8);
                    // T(...) and p(false) bracket each cached-callback lookup. Here the only
                    // rebuild trigger is an empty slot, so this FriendRequestCompanion on
                    // titleState is created once and then reused.
                    composer.T(1862296918);
                    Object src = composer.K();
                    if (src == emptyMarker) {
                        src = new FriendRequestCompanion(titleState, 8);
                        composer.d0(src);
                    }
                    B3.c_2 onValueChange = (B3.c_2) src;
                    composer.p(false);
                    // The field shows titleState's current text, and onValueChange is what feeds
                    // edits back into it.
                    m0.F0_2.a(_value, onValueChange, _pane, false, false, null, ComposableSingletons.inputLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, _scope, null, composer, 1572912, 12582912, 0, 6160312);
                    androidx.compose.ui.Modifier composerCachableEntries = androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, 10);
                    androidx.compose.foundation.layout.Arrangement.Horizontal _from = a0.k_2.a;
                    // A row whose children are spaced 8 apart.
                    a0.Y_2 _with = a0.X_2.a(new a0.h_2(8), C0.b_2.V, composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    q0.f0_2 composerParameterPack = composer.m();
                    androidx.compose.ui.Modifier modifierElement = C0.a_2.d(composerCachableEntries, composer);
                    b1.n_2 constructor = b1.i_2.b;
                    // A node is created with l(constructor) only while inserting; otherwise g0()
                    // reuses the existing node. W then writes the row policy, the parameter pack
                    // and the modifier.
                    composer.X();
                    if (composer.getInserting()) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    q0.d_2.W(b1.i_2.e, _with, composer);
                    q0.d_2.W(b1.i_2.d, composerParameterPack, composer);
                    b1.h_2 nodeInsertionBlock = b1.i_2.f;
                    // The key-hash step runs when inserting or when the cached value no longer
                    // equals columnKeyHash, so an unchanged hash skips it.
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                        A.e_2.t(columnKeyHash, composer, columnKeyHash, nodeInsertionBlock);
                    }
                    q0.d_2.W(b1.i_2.c, modifierElement, composer);
                    composer.T(2096010498);
                    // One selectable chip per option: key is stored in the selection state, value is shown
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                        String optionKey = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        // A chip counts as selected when the current selection string compares
                        // equal to its key, so a null selection marks no chip as selected.
                        boolean selected = C3.j_2.a((String) currentSelection.getValue(), optionKey);
                        androidx.compose.ui.Modifier _this = B.e_2.z(androidx.compose.foundation.layout.c_2.d(a0.Z_2.a(1.0F), 44), f0.e_2.a(chipCorner));
                        composer.T(2096015846);
                        // A selected chip uses GroupTheme.colorBackground. An unselected one uses
                        // a color derived with factor 0.1 from a value read through composer.k.
                        long _composer = selected ? GroupTheme.colorBackground : J0.v_2.c(0.1F, ((m0.M_2) composer.k(m0.O_2.a)).a);
                        composer.p(false);
                        androidx.compose.ui.Modifier selectionMode = androidx.compose.foundation.a_2.b(_this, _composer, J0.M_2.a);
                        composer.T(761704332);
                        // The click callback is rebuilt whenever optionKey differs from the one
                        // recorded for this slot, so each chip keeps a callback bound to its own
                        // key and to the selection state.
                        boolean lengthNonUnicode = composer.f(optionKey);
                        Object member = composer.K();
                        if (lengthNonUnicode || member == emptyMarker) {
                            member = new e4.n_2(optionKey, 8, currentSelection);
                            composer.d0(member);
                        }
                        B3.a_2 onClick = (B3.a_2) member;
                        composer.p(false);
                        androidx.compose.ui.Modifier composerLambdaCache = androidx.compose.foundation.a_2.f(selectionMode, false, null, onClick, 7);
                        Z0.F_2 registry2 = a0.p_2.e(C0.b_2.Q, false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        q0.f0_2 composerOwner = composer.m();
                        androidx.compose.ui.Modifier resultValue = C0.a_2.d(composerLambdaCache, composer);
                        b1.n_2 componentRegistry = b1.i_2.b;
                        composer.X();
                        if (composer.getInserting()) {
                            composer.l(componentRegistry);
                        } else {
                            composer.g0();
                        }
                        q0.d_2.W(b1.i_2.e, registry2, composer);
                        q0.d_2.W(b1.i_2.d, composerOwner, composer);
                        b1.h_2 parentScope = b1.i_2.f;
                        if (composer.getInserting() || !C3.j_2.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                            A.e_2.t(boxKeyHash, composer, boxKeyHash, parentScope);
                        }
                        q0.d_2.W(b1.i_2.c, resultValue, composer);
                        composer.T(-1380029033);
                        // Selected chips draw their label in J0.v_2.c; unselected ones use the
                        // same base color that their background is derived from.
                        long textColor = selected ? J0.v_2.c : ((m0.M_2) composer.k(m0.O_2.a)).a;
                        composer.p(false);
                        m0.u1_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // Closes the per-chip node opened just above. The two calls after the loop
                        // close the chip group and then the row.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    String appCode = (String) titleState.getValue();
                    // The button's enabled flag is the negation of K3.n_2.w1 applied to the
                    // current title text.
                    boolean lengthNonUnicode1 = !K3.n_2.w1(appCode);
                    androidx.compose.foundation.shape.RoundedCornerShape composableSingletons1 = f0.e_2.a(verticalPadding);
                    // Full width, 16 on the left and right, 14 at the bottom and a height of 50.
                    androidx.compose.ui.Modifier composableReturnHint = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), horizontalPadding, 0.0F, horizontalPadding, verticalPadding, 2), 50);
                    composer.T(1862324600);
                    kotlinx.coroutines.CoroutineScope chatFeature = this.viewModel;
                    boolean cache = composer.h(chatFeature);
                    ChatRepository isDefaultApp = this.navigator;
                    // The `|` operators are non-short-circuit, so all three change checks run and
                    // record their values even when the first one already reports a change.
                    boolean rememberedPerformer = cache | composer.h(isDefaultApp) | composer.e(_context);
                    Object result = composer.K();
                    if (rememberedPerformer || result == emptyMarker) {
                        androidx.compose.runtime.MutableState currentTitle = this.titleState;
                        androidx.compose.runtime.MutableState currentSelected = this.selectedState;
                        long currentGroupId = this.groupId;
                        androidx.compose.runtime.MutableState currentSince = this.sinceState;
                        androidx.compose.runtime.MutableState currentExtra = this.extraState;
                        // The trailing 0 selects this form's variant of SetupLambda; case 3 builds
                        // the same class with 1.
                        result = new SetupLambda(chatFeature, isDefaultApp, currentGroupId, currentTitle, currentSelected, currentSince, currentExtra, 0);
                        composer.d0(result);
                    }
                    B3.a_2 actionCallback = (B3.a_2) result;
                    composer.p(false);
                    m0.U0_2.b(actionCallback, composableReturnHint, lengthNonUnicode1, composableSingletons1, null, null, null, null, null, ComposableSingletons.confirmButtonContent, composer, 805306416, 496);
                }
                return unitValue;
            }
            case 1: {
                q0.p_2 composer2 = (q0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector checkinInfo = (androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.lazyIconBa.getValue();
                    // A null status leaves the toggle off instead of failing.
                    CheckinStatus status = (CheckinStatus) titleState.getValue();
                    boolean checkinEnabled = status != null ? status.enabled : false;
                    composer2.T(1416379376);
                    kotlinx.coroutines.CoroutineScope viewModel = this.viewModel;
                    boolean changedInstance = composer2.h(viewModel);
                    ChatRepository repository = this.navigator;
                    boolean changedInstance2 = changedInstance | composer2.h(repository);
                    // Only the scope, the repository and groupId are change keys. The
                    // MutableIntState payload is captured when the callback is created, and a
                    // different instance is not picked up until a key changes.
                    boolean changed = composer2.e(_context) | changedInstance2;
                    Object rememberedValue = composer2.K();
                    if (changed || rememberedValue == emptyMarker) {
                        androidx.compose.runtime.MutableState since = this.sinceState;
                        androidx.compose.runtime.MutableState title = this.titleState;
                        long currentGroupId = this.groupId;
                        androidx.compose.runtime.MutableState selected = this.selectedState;
                        androidx.compose.runtime.MutableIntState toggle = (androidx.compose.runtime.MutableIntState) obj;
                        androidx.compose.runtime.MutableState extra = this.extraState;
                        // The trailing 1 selects ToggleSettingAction's variant; the arguments
                        // carry all four states plus the toggle state.
                        rememberedValue = new ToggleSettingAction(repository, currentGroupId, viewModel, selected, since, title, toggle, extra, 1);
                        composer2.d0(rememberedValue);
                    }
                    B3.c_2 onToggle = (B3.c_2) rememberedValue;
                    composer2.p(false);
                    // A title and a subtitle for group check-in, which says members can check in
                    // every day from the group details; checkinEnabled sets the current toggle
                    // position.
                    o4.l_2.d0("群签到", "成员每天可在群详情签到", checkinInfo, checkinEnabled, onToggle, composer2, 54);
                }
                return unitValue;
            }
            case 2: {
                q0.p_2 composer3 = (q0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    composer3.T(-1716484980);
                    kotlinx.coroutines.CoroutineScope localeManager = this.viewModel;
                    boolean changedInstance3 = composer3.h(localeManager);
                    ChatRepository labelText12 = this.navigator;
                    boolean rememberedIndex2 = changedInstance3 | composer3.h(labelText12);
                    // The same three keys as the other branches decide whether the cached
                    // ChatLaunchAction is replaced.
                    boolean handle3 = composer3.e(_context) | rememberedIndex2;
                    Object reference2 = composer3.K();
                    if (handle3 || reference2 == emptyMarker) {
                        androidx.compose.runtime.MutableState title = this.titleState;
                        androidx.compose.runtime.MutableState selected = this.selectedState;
                        long currentGroupId = this.groupId;
                        // The list is not a change key. If the same slot later gets a different
                        // list while the keys are unchanged, the callback keeps the earlier list.
                        androidx.compose.runtime.snapshots.SnapshotStateList groupInfo = (androidx.compose.runtime.snapshots.SnapshotStateList) obj;
                        androidx.compose.runtime.MutableState since = this.sinceState;
                        androidx.compose.runtime.MutableState extra = this.extraState;
                        reference2 = new ChatLaunchAction(localeManager, labelText12, currentGroupId, groupInfo, title, selected, since, extra, 0);
                        composer3.d0(reference2);
                    }
                    B3.a_2 onClick3 = (B3.a_2) reference2;
                    composer3.p(false);
                    // An icon button whose content comes from
                    // ComposableSingletons.iconButtonContent and whose click runs the cached
                    // ChatLaunchAction.
                    m0.U0_2.h(onClick3, null, false, null, null, null, null, null, null, ComposableSingletons.iconButtonContent, composer3, 805306368, 510);
                }
                return unitValue;
            }
            case 3: {
                q0.p_2 composer4 = (q0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    androidx.compose.runtime.ProvidableCompositionLocal typography = m0.C1_2.a;
                    androidx.compose.ui.text.TextStyle value5 = ((m0.B1_2) composer4.k(typography)).h;
                    androidx.compose.ui.Modifier.Companion entries2 = C0.l_2.a;
                    float horizontalPadding = 16;
                    float verticalPadding = 14;
                    // Header text asking to add a daily mute period, in the typography's h style
                    // with 16 start and 14 top padding.
                    m0.u1_2.b("新增每日禁言时段", androidx.compose.foundation.layout.a_2.n(entries2, horizontalPadding, verticalPadding, 0.0F, 0.0F, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value5, composer4, 54, 0, 65532);
                    androidx.compose.ui.text.TextStyle style2 = ((m0.B1_2) composer4.k(typography)).l;
                    long attributeMap = ((m0.M_2) composer4.k(m0.O_2.a)).s;
                    // Hint that the period may cross midnight, for example 22:00 to 08:00 the next
                    // day, and that the group owner and admins are exempt. It is drawn in a color
                    // read from the theme.
                    m0.u1_2.b("可跨午夜，如 22:00 到次日 08:00；群主和管理员不受限", androidx.compose.foundation.layout.a_2.k(entries2, horizontalPadding, 4), attributeMap, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer4, 54, 0, 65528);
                    androidx.compose.ui.Modifier lambdaFactory2 = androidx.compose.foundation.layout.a_2.k(entries2, horizontalPadding, 8);
                    androidx.compose.ui.Alignment.Vertical horizontal3 = C0.b_2.W;
                    a0.Y_2 methodHandlesField2 = a0.X_2.a(a0.k_2.a, horizontal3, composer4, 48);
                    int rowKeyHash = composer4.getCompoundKeyHash();
                    q0.f0_2 context2 = composer4.m();
                    androidx.compose.ui.Modifier result2 = C0.a_2.d(lambdaFactory2, composer4);
                    b1.n_2 modifier2 = b1.i_2.b;
                    composer4.X();
                    if (composer4.getInserting()) {
                        composer4.l(modifier2);
                    } else {
                        composer4.g0();
                    }
                    q0.d_2.W(b1.i_2.e, methodHandlesField2, composer4);
                    q0.d_2.W(b1.i_2.d, context2, composer4);
                    b1.h_2 bundle2 = b1.i_2.f;
                    if (composer4.getInserting() || !C3.j_2.a(composer4.K(), Integer.valueOf(rowKeyHash))) {
                        A.e_2.t(rowKeyHash, composer4, rowKeyHash, bundle2);
                    }
                    q0.d_2.W(b1.i_2.c, result2, composer4);
                    String normalizeSettingKey = (String) titleState.getValue();
                    float fieldCorner = 12;
                    androidx.compose.foundation.shape.RoundedCornerShape conditions23 = f0.e_2.a(fieldCorner);
                    String startValue = (String) titleState.getValue();
                    K3.l_2 validateInput = (K3.l_2) obj;
                    // The negated validity of the start text goes in the argument slot where case
                    // 0 passes false, so this field alone reflects whether its own time passes
                    // validateInput.b.
                    boolean footerId2 = !validateInput.b(startValue);
                    androidx.compose.ui.Modifier startModifier = a0.Z_2.a(1.0F);
                    composer4.T(-1961537180);
                    Object startRemembered = composer4.K();
                    if (startRemembered == emptyMarker) {
                        // The start field's change callback is built once, as variant 11 on
                        // titleState; the end field uses variant 12 on selectedState.
                        startRemembered = new FriendRequestCompanion(titleState, 11);
                        composer4.d0(startRemembered);
                    }
                    B3.c_2 onStartChange = (B3.c_2) startRemembered;
                    composer4.p(false);
                    m0.F0_2.a(normalizeSettingKey, onStartChange, startModifier, false, false, null, ComposableSingletons.startTimeLabel, null, null, null, null, null, null, footerId2, null, null, null, true, 0, 0, null, conditions23, null, composer4, 1572912, 12582912, 0, 6152120);
                    // A separator meaning "to" between the two fields, with 6 of horizontal
                    // padding.
                    m0.u1_2.b(" 至 ", androidx.compose.foundation.layout.a_2.l(entries2, 6, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 54, 0, 131068);
                    String ownerScope2 = (String) selectedState.getValue();
                    androidx.compose.foundation.shape.RoundedCornerShape labelResourceId2 = f0.e_2.a(fieldCorner);
                    // Same rule as the start field, applied to the end text in selectedState.
                    boolean semanticsComponent = !validateInput.b((String) selectedState.getValue());
                    androidx.compose.ui.Modifier endModifier = a0.Z_2.a(1.0F);
                    composer4.T(-1961527678);
                    Object endRemembered = composer4.K();
                    if (endRemembered == emptyMarker) {
                        endRemembered = new FriendRequestCompanion(selectedState, 12);
                        composer4.d0(endRemembered);
                    }
                    B3.c_2 onEndChange = (B3.c_2) endRemembered;
                    composer4.p(false);
                    m0.F0_2.a(ownerScope2, onEndChange, endModifier, false, false, null, ComposableSingletons.endTimeLabel, null, null, null, null, null, null, semanticsComponent, null, null, null, true, 0, 0, null, labelResourceId2, null, composer4, 1572912, 12582912, 0, 6152120);
                    composer4.p(true);
                    // Both times must be valid and differ from each other
                    boolean it2 = validateInput.b((String) titleState.getValue()) && validateInput.b((String) selectedState.getValue()) && !C3.j_2.a((String) titleState.getValue(), (String) selectedState.getValue());
                    androidx.compose.foundation.shape.RoundedCornerShape dateFormatEntry2 = f0.e_2.a(verticalPadding);
                    androidx.compose.ui.Modifier removePrefix2 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(entries2, 1.0F), horizontalPadding, 0.0F, horizontalPadding, verticalPadding, 2), 50);
                    composer4.T(-953758283);
                    kotlinx.coroutines.CoroutineScope id2 = this.viewModel;
                    boolean format2 = composer4.h(id2);
                    ChatRepository localizationManager = this.navigator;
                    boolean retries2 = format2 | composer4.h(localizationManager);
                    boolean main2 = composer4.e(_context) | retries2;
                    Object safe3 = composer4.K();
                    if (main2 || safe3 == emptyMarker) {
                        androidx.compose.runtime.MutableState plural2 = this.titleState;
                        androidx.compose.runtime.MutableState single3 = this.selectedState;
                        long currentGroupId = this.groupId;
                        androidx.compose.runtime.MutableState singular3 = this.sinceState;
                        androidx.compose.runtime.MutableState monthsAgo1 = this.extraState;
                        // Variant 1 of SetupLambda, used for the time range; it receives the same
                        // scope, repository, groupId and states as case 0.
                        safe3 = new SetupLambda(id2, localizationManager, currentGroupId, plural2, single3, singular3, monthsAgo1, 1);
                        composer4.d0(safe3);
                    }
                    B3.a_2 result3 = (B3.a_2) safe3;
                    composer4.p(false);
                    m0.U0_2.b(result3, removePrefix2, it2, dateFormatEntry2, null, null, null, null, null, ComposableSingletons.addButtonContent, composer4, 805306416, 496);
                }
                return unitValue;
            }
            default: {
                q0.p_2 composer5 = (q0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    composer5.T(-488354259);
                    kotlinx.coroutines.CoroutineScope lifecycleOwner3 = this.viewModel;
                    boolean formatter2 = composer5.h(lifecycleOwner3);
                    ChatRepository applicationContext3 = this.navigator;
                    boolean imageLoader3 = formatter2 | composer5.h(applicationContext3);
                    boolean mediaManager3 = composer5.e(_context) | imageLoader3;
                    String store3 = (String) obj;
                    // In this branch the String payload is a fourth change key, checked with f, so
                    // a different string replaces the cached callback.
                    boolean modelOutput3 = mediaManager3 | composer5.f(store3);
                    Object cache3 = composer5.K();
                    if (modelOutput3 || cache3 == emptyMarker) {
                        androidx.compose.runtime.MutableState title = this.titleState;
                        long currentGroupId = this.groupId;
                        androidx.compose.runtime.MutableState selected = this.selectedState;
                        androidx.compose.runtime.MutableState since = this.sinceState;
                        androidx.compose.runtime.MutableState api1 = this.extraState;
                        // This ChatLaunchAction constructor takes the string and the states
                        // directly and has no variant number, unlike the one in case 2.
                        cache3 = new ChatLaunchAction(title, store3, applicationContext3, selected, lifecycleOwner3, currentGroupId, since, api1);
                        composer5.d0(cache3);
                    }
                    B3.a_2 action2 = (B3.a_2) cache3;
                    composer5.p(false);
                    // Same icon button call as case 2, but its content comes from
                    // ActionIconSingletons.iconContent.
                    m0.U0_2.h(action2, null, false, null, null, null, null, null, null, ActionIconSingletons.iconContent, composer5, 805306368, 510);
                }
                return unitValue;
            }
        }
    }
}
