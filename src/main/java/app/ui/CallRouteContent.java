/*
 * Supplies the composable bodies for a set of navigation routes, plus one call-header layout,
 * through a single four-argument lambda class whose behaviour is picked by an integer chosen at
 * construction. Cases 0 to 12 read route arguments from a back stack entry, remember a navigation
 * callback tied to a view model instance, and hand both to a screen composable together with a
 * repository. Any other kind value draws the call header: circular rings behind an avatar, the
 * peer name, a subtitle, an encryption badge with optional controls, a reconnecting notice and an
 * error line. The stored receiver and argument change type with the kind, so the kind and the
 * objects passed in must match.
 */
package app.ui;

import android.os.BaseBundle;

import actions.CallActionsKt;

import androidx.compose.animation.AnimatedContentScope;

import app.call.CallUi;
import app.call.ProfileLoadJob;

import app.chat.ui.CallControlsKt;
import app.chat.ui.ChatComposables;
import app.chat.ui.IconRegistry;

import app.repository.ChatRepository;

import checks.NullChecks;

import androidx.compose.ui.graphics.Shape;
import compose.ComposeRemember;

import functions.ActionCallback;
import functions.ComposeLambda;
import functions.SuspendFunction2;

import graphics.ColorFactory;
import graphics.ColorUtils;

import lang.NodeValue;
import kotlin.Unit;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.DividerComponent;
import layout.RowLayouts;
import androidx.compose.ui.layout.MeasurePolicy;

import material.AppButton;
import material.IconButtonHost;

import androidx.compose.ui.layout.MeasurePolicy;

import navigation.CallViewModel;
import androidx.navigation.NavBackStackEntry;

import node.ComposeNode;
import node.ComposeNodeBlock;
import node.ComposeNodeConstructor;
import node.ComposeNodeFunctions;

import requests.AcceptRequestUseCase;

import runtime.Bits;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import screens.BuiltinSerializers;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.CornerShapes;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Alignment;
import ui.AlignmentValues;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.ui.unit.TextUnitKt;

import util.AppUtils;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One instance stands for exactly one route or the call header, so the navigation graph can create
 * many instances of this one class, each with a different kind, instead of one class per route.
 */
public final class CallRouteContent implements ComposeLambda {
    /**
     * Selects the switch branch in invoke: 0 to 12 are route bodies, and every other value falls
     * through to the call header.
     */
    public final int kind;
    /**
     * Cast to ChatRepository in cases 0 to 12 and to CallUi in the default branch, so it has to
     * hold the matching type for the kind it was built with, or the cast fails at invoke time.
     */
    public final Object receiver;
    /**
     * Cast to CallViewModel in the route cases, where it is the key for the remembered callback,
     * and to String in the default branch, where it becomes the subtitle text.
     */
    public final Object argument;

    /**
     * The receiver comes first and the argument last, with the kind between them; that is not the
     * order the fields are declared in, so keep callers in step with it.
     */
    public CallRouteContent(Object obj, int i10, Object obj2) {
        this.kind = i10;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Called by the composition with four untyped values whose meaning depends on the kind. In the
     * route cases they are the animated scope, the back stack entry, the composer and a
     * changed-flags number. In the call-header case they are the avatar size, the show-controls
     * flag, the composer and the changed flags. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Fields are copied into locals once so that every branch shares the same values and the
        // same empty marker.
        Unit unitValue = Unit.INSTANCE;
        Object argumentValue = this.argument;
        // The composer hands back this sentinel from rememberedValue when nothing has been stored
        // in the slot yet, and every remember block below compares against it to detect first
        // composition.
        Object emptyMarker = ComposerEmpty.EMPTY;
        Object receiverValue = this.receiver;
        switch (this.kind) {
            // Route that reads a numeric "id" and shows the detail screen.
            case 0:
                AnimatedContentScope animatedScope = (AnimatedContentScope) first;
                NavBackStackEntry navBackEntry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                // Both composable parameters are checked before use; the names passed are only
                // labels for the check.
                NullChecks.checkParameter(animatedScope, "$this$composable");
                NullChecks.checkParameter(navBackEntry, "b");
                // Android's Bundle.getLong returns 0 when the key is absent, so a route opened
                // without an "id" gets id 0 and no error here; only the bundle itself is checked.
                BaseBundle arguments = navBackEntry.getArguments();
                NullChecks.checkNotNull(arguments);
                long id = arguments.getLong("id");
                // The replace group keeps the remembered callback in its own slot, so the start
                // and end calls must stay paired around the remember block.
                composer.startReplaceGroup(-1453928894);
                CallViewModel callViewModel = (CallViewModel) argumentValue;
                // The callback is rebuilt only when the view model instance differs from the last
                // composition, or when the slot is still empty. Otherwise the same object is
                // reused, and the screen receives a stable callback across recompositions.
                boolean changed = composer.changedInstance(callViewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    // The second constructor argument is a fixed number per route: 9 here, 10 to
                    // 14 in the next cases, and then 16, 19, 21, 27, 28 and 29. It passes straight
                    // into NavControllerAction, so changing it changes what that callback does.
                    remembered = new NavControllerAction(callViewModel, 9);
                    composer.updateRememberedValue(remembered);
                }
                ActionCallback actionCallback = (ActionCallback) remembered;
                composer.endReplaceGroup();
                // The trailing 0 is the changed-flags value passed to the screen; all four id
                // screens pass 0.
                BuiltinSerializers.DetailScreen((ChatRepository) receiverValue, id, actionCallback, composer, 0);
                return unitValue;
            // Same steps as case 0, with callback number 10 feeding the edit screen.
            case 1:
                AnimatedContentScope animatedScope2 = (AnimatedContentScope) first;
                NavBackStackEntry navBackEntry2 = (NavBackStackEntry) second;
                Composer composer2 = (Composer) third;
                ((Number) fourth).intValue();
                NullChecks.checkParameter(animatedScope2, "$this$composable");
                NullChecks.checkParameter(navBackEntry2, "b");
                BaseBundle arguments2 = navBackEntry2.getArguments();
                NullChecks.checkNotNull(arguments2);
                long id2 = arguments2.getLong("id");
                composer2.startReplaceGroup(-1453923518);
                CallViewModel callViewModel2 = (CallViewModel) argumentValue;
                boolean changed2 = composer2.changedInstance(callViewModel2);
                Object remembered2 = composer2.rememberedValue();
                if (changed2 || remembered2 == emptyMarker) {
                    remembered2 = new NavControllerAction(callViewModel2, 10);
                    composer2.updateRememberedValue(remembered2);
                }
                ActionCallback actionCallback2 = (ActionCallback) remembered2;
                composer2.endReplaceGroup();
                BuiltinSerializers.EditScreen((ChatRepository) receiverValue, id2, actionCallback2, composer2, 0);
                return unitValue;
            // Same steps with callback number 11 feeding the history screen.
            case 2:
                AnimatedContentScope animatedScope3 = (AnimatedContentScope) first;
                NavBackStackEntry navBackEntry3 = (NavBackStackEntry) second;
                Composer composer3 = (Composer) third;
                ((Number) fourth).intValue();
                NullChecks.checkParameter(animatedScope3, "$this$composable");
                NullChecks.checkParameter(navBackEntry3, "b");
                BaseBundle arguments3 = navBackEntry3.getArguments();
                NullChecks.checkNotNull(arguments3);
                long id3 = arguments3.getLong("id");
                composer3.startReplaceGroup(-1453917950);
                CallViewModel callViewModel3 = (CallViewModel) argumentValue;
                boolean changed3 = composer3.changedInstance(callViewModel3);
                Object remembered3 = composer3.rememberedValue();
                if (changed3 || remembered3 == emptyMarker) {
                    remembered3 = new NavControllerAction(callViewModel3, 11);
                    composer3.updateRememberedValue(remembered3);
                }
                ActionCallback actionCallback3 = (ActionCallback) remembered3;
                composer3.endReplaceGroup();
                BuiltinSerializers.HistoryScreen((ChatRepository) receiverValue, id3, actionCallback3, composer3, 0);
                return unitValue;
            // Same steps with callback number 12 feeding the info screen.
            case 3:
                AnimatedContentScope animatedScope4 = (AnimatedContentScope) first;
                NavBackStackEntry navBackEntry4 = (NavBackStackEntry) second;
                Composer composer4 = (Composer) third;
                ((Number) fourth).intValue();
                NullChecks.checkParameter(animatedScope4, "$this$composable");
                NullChecks.checkParameter(navBackEntry4, "b");
                BaseBundle arguments4 = navBackEntry4.getArguments();
                NullChecks.checkNotNull(arguments4);
                long id4 = arguments4.getLong("id");
                composer4.startReplaceGroup(-1453912446);
                CallViewModel callViewModel4 = (CallViewModel) argumentValue;
                boolean changed4 = composer4.changedInstance(callViewModel4);
                Object remembered4 = composer4.rememberedValue();
                if (changed4 || remembered4 == emptyMarker) {
                    remembered4 = new NavControllerAction(callViewModel4, 12);
                    composer4.updateRememberedValue(remembered4);
                }
                ActionCallback actionCallback4 = (ActionCallback) remembered4;
                composer4.endReplaceGroup();
                BuiltinSerializers.InfoScreen((ChatRepository) receiverValue, id4, actionCallback4, composer4, 0);
                return unitValue;
            // List route that needs no arguments, so only the entry is checked and the bundle is
            // never read.
            case 4:
                AnimatedContentScope animatedScope5 = (AnimatedContentScope) first;
                NavBackStackEntry navBackEntry5 = (NavBackStackEntry) second;
                Composer composer5 = (Composer) third;
                ((Number) fourth).intValue();
                NullChecks.checkParameter(animatedScope5, "$this$composable");
                NullChecks.checkParameter(navBackEntry5, "it");
                composer5.startReplaceGroup(-1453908382);
                CallViewModel callViewModel5 = (CallViewModel) argumentValue;
                boolean changed5 = composer5.changedInstance(callViewModel5);
                Object remembered5 = composer5.rememberedValue();
                if (changed5 || remembered5 == emptyMarker) {
                    remembered5 = new NavControllerAction(callViewModel5, 13);
                    composer5.updateRememberedValue(remembered5);
                }
                ActionCallback actionCallback5 = (ActionCallback) remembered5;
                composer5.endReplaceGroup();
                // Cases 4 and 5 render the same list screen and differ only in the boolean (false
                // here, true in case 5) and in their callback numbers, 13 and 14.
                CallControlsKt.ListScreen((ChatRepository) receiverValue, false, actionCallback5, composer5, 48);
                return unitValue;
            // Same list screen as case 4 with the boolean set to true and callback number 14.
            case 5:
                AnimatedContentScope animatedScope6 = (AnimatedContentScope) first;
                NavBackStackEntry navBackEntry6 = (NavBackStackEntry) second;
                Composer composer6 = (Composer) third;
                ((Number) fourth).intValue();
                NullChecks.checkParameter(animatedScope6, "$this$composable");
                NullChecks.checkParameter(navBackEntry6, "it");
                composer6.startReplaceGroup(-1453904222);
                CallViewModel callViewModel6 = (CallViewModel) argumentValue;
                boolean changed6 = composer6.changedInstance(callViewModel6);
                Object remembered6 = composer6.rememberedValue();
                if (changed6 || remembered6 == emptyMarker) {
                    remembered6 = new NavControllerAction(callViewModel6, 14);
                    composer6.updateRememberedValue(remembered6);
                }
                ActionCallback actionCallback6 = (ActionCallback) remembered6;
                composer6.endReplaceGroup();
                CallControlsKt.ListScreen((ChatRepository) receiverValue, true, actionCallback6, composer6, 48);
                return unitValue;
            // Item route: reads "id" the same way as cases 0 to 3, with callback number 16.
            case 6:
                AnimatedContentScope animatedScope7 = (AnimatedContentScope) first;
                NavBackStackEntry navBackEntry7 = (NavBackStackEntry) second;
                Composer composer7 = (Composer) third;
                ((Number) fourth).intValue();
                NullChecks.checkParameter(animatedScope7, "$this$composable");
                NullChecks.checkParameter(navBackEntry7, "b");
                BaseBundle arguments5 = navBackEntry7.getArguments();
                NullChecks.checkNotNull(arguments5);
                long id5 = arguments5.getLong("id");
                composer7.startReplaceGroup(-1453895582);
                CallViewModel callViewModel7 = (CallViewModel) argumentValue;
                boolean changed7 = composer7.changedInstance(callViewModel7);
                Object remembered7 = composer7.rememberedValue();
                if (changed7 || remembered7 == emptyMarker) {
                    remembered7 = new NavControllerAction(callViewModel7, 16);
                    composer7.updateRememberedValue(remembered7);
                }
                ActionCallback actionCallback7 = (ActionCallback) remembered7;
                composer7.endReplaceGroup();
                CallControlsKt.ItemScreen((ChatRepository) receiverValue, id5, actionCallback7, composer7, 0);
                return unitValue;
            // Request list with the boolean false, callback number 19, and the trailing flag pair
            // 0 and 2.
            case 7:
                AnimatedContentScope animatedScope8 = (AnimatedContentScope) first;
                NavBackStackEntry navBackEntry8 = (NavBackStackEntry) second;
                Composer composer8 = (Composer) third;
                ((Number) fourth).intValue();
                NullChecks.checkParameter(animatedScope8, "$this$composable");
                NullChecks.checkParameter(navBackEntry8, "it");
                composer8.startReplaceGroup(-1453875934);
                CallViewModel callViewModel8 = (CallViewModel) argumentValue;
                boolean changed8 = composer8.changedInstance(callViewModel8);
                Object remembered8 = composer8.rememberedValue();
                if (changed8 || remembered8 == emptyMarker) {
                    remembered8 = new NavControllerAction(callViewModel8, 19);
                    composer8.updateRememberedValue(remembered8);
                }
                ActionCallback actionCallback8 = (ActionCallback) remembered8;
                composer8.endReplaceGroup();
                AcceptRequestUseCase.RequestListScreen((ChatRepository) receiverValue, false, actionCallback8, composer8, 0, 2);
                return unitValue;
            // The same request list with the boolean true, callback number 21, and the flag pair
            // 48 and 0 instead of 0 and 2.
            case 8:
                AnimatedContentScope animatedScope9 = (AnimatedContentScope) first;
                NavBackStackEntry navBackEntry9 = (NavBackStackEntry) second;
                Composer composer9 = (Composer) third;
                ((Number) fourth).intValue();
                NullChecks.checkParameter(animatedScope9, "$this$composable");
                NullChecks.checkParameter(navBackEntry9, "it");
                composer9.startReplaceGroup(-1453871454);
                CallViewModel callViewModel9 = (CallViewModel) argumentValue;
                boolean changed9 = composer9.changedInstance(callViewModel9);
                Object remembered9 = composer9.rememberedValue();
                if (changed9 || remembered9 == emptyMarker) {
                    remembered9 = new NavControllerAction(callViewModel9, 21);
                    composer9.updateRememberedValue(remembered9);
                }
                ActionCallback actionCallback9 = (ActionCallback) remembered9;
                composer9.endReplaceGroup();
                AcceptRequestUseCase.RequestListScreen((ChatRepository) receiverValue, true, actionCallback9, composer9, 48, 0);
                return unitValue;
            // Argument-free request screen wired to callback number 27.
            case 9:
                AnimatedContentScope animatedScope10 = (AnimatedContentScope) first;
                NavBackStackEntry navBackEntry10 = (NavBackStackEntry) second;
                Composer composer10 = (Composer) third;
                ((Number) fourth).intValue();
                NullChecks.checkParameter(animatedScope10, "$this$composable");
                NullChecks.checkParameter(navBackEntry10, "it");
                composer10.startReplaceGroup(-1453850622);
                CallViewModel callViewModel10 = (CallViewModel) argumentValue;
                boolean changed10 = composer10.changedInstance(callViewModel10);
                Object remembered10 = composer10.rememberedValue();
                if (changed10 || remembered10 == emptyMarker) {
                    remembered10 = new NavControllerAction(callViewModel10, 27);
                    composer10.updateRememberedValue(remembered10);
                }
                ActionCallback actionCallback10 = (ActionCallback) remembered10;
                composer10.endReplaceGroup();
                AcceptRequestUseCase.RequestScreen((ChatRepository) receiverValue, actionCallback10, composer10, 0);
                return unitValue;
            // Argument-free actions screen wired to callback number 28.
            case 10:
                AnimatedContentScope animatedScope11 = (AnimatedContentScope) first;
                NavBackStackEntry navBackEntry11 = (NavBackStackEntry) second;
                Composer composer11 = (Composer) third;
                ((Number) fourth).intValue();
                NullChecks.checkParameter(animatedScope11, "$this$composable");
                NullChecks.checkParameter(navBackEntry11, "it");
                composer11.startReplaceGroup(-1453846782);
                CallViewModel callViewModel11 = (CallViewModel) argumentValue;
                boolean changed11 = composer11.changedInstance(callViewModel11);
                Object remembered11 = composer11.rememberedValue();
                if (changed11 || remembered11 == emptyMarker) {
                    remembered11 = new NavControllerAction(callViewModel11, 28);
                    composer11.updateRememberedValue(remembered11);
                }
                ActionCallback actionCallback11 = (ActionCallback) remembered11;
                composer11.endReplaceGroup();
                CallActionsKt.ActionsScreen((ChatRepository) receiverValue, actionCallback11, composer11, 0);
                return unitValue;
            // Argument-free settings screen wired to callback number 29.
            case 11:
                AnimatedContentScope animatedScope12 = (AnimatedContentScope) first;
                NavBackStackEntry navBackEntry12 = (NavBackStackEntry) second;
                Composer composer12 = (Composer) third;
                ((Number) fourth).intValue();
                NullChecks.checkParameter(animatedScope12, "$this$composable");
                NullChecks.checkParameter(navBackEntry12, "it");
                composer12.startReplaceGroup(-1453842846);
                CallViewModel callViewModel12 = (CallViewModel) argumentValue;
                boolean changed12 = composer12.changedInstance(callViewModel12);
                Object remembered12 = composer12.rememberedValue();
                if (changed12 || remembered12 == emptyMarker) {
                    remembered12 = new NavControllerAction(callViewModel12, 29);
                    composer12.updateRememberedValue(remembered12);
                }
                ActionCallback actionCallback12 = (ActionCallback) remembered12;
                composer12.endReplaceGroup();
                CallActionsKt.SettingsScreen((ChatRepository) receiverValue, actionCallback12, composer12, 0);
                return unitValue;
            // The one route that reads two arguments, a "type" string and an "id" long, and the
            // only one that remembers a NavControllerCallback rather than a NavControllerAction.
            case 12:
                AnimatedContentScope animatedScope13 = (AnimatedContentScope) first;
                NavBackStackEntry navBackEntry13 = (NavBackStackEntry) second;
                Composer composer13 = (Composer) third;
                ((Number) fourth).intValue();
                NullChecks.checkParameter(animatedScope13, "$this$composable");
                NullChecks.checkParameter(navBackEntry13, "b");
                BaseBundle arguments6 = navBackEntry13.getArguments();
                NullChecks.checkNotNull(arguments6);
                // Unlike getLong, Bundle.getString returns null for a missing key, so the type
                // string gets its own null check before it reaches the screen.
                String string = arguments6.getString("type");
                NullChecks.checkNotNull(string);
                // The arguments are fetched and checked a second time for the id; the result comes
                // from the same entry as the first read.
                BaseBundle arguments7 = navBackEntry13.getArguments();
                NullChecks.checkNotNull(arguments7);
                long id6 = arguments7.getLong("id");
                composer13.startReplaceGroup(-1453824638);
                CallViewModel callViewModel13 = (CallViewModel) argumentValue;
                boolean changed13 = composer13.changedInstance(callViewModel13);
                Object remembered13 = composer13.rememberedValue();
                if (changed13 || remembered13 == emptyMarker) {
                    remembered13 = new NavControllerCallback(callViewModel13, 2);
                    composer13.updateRememberedValue(remembered13);
                }
                ActionCallback actionCallback13 = (ActionCallback) remembered13;
                composer13.endReplaceGroup();
                AcceptRequestUseCase.TypedRequestScreen((ChatRepository) receiverValue, string, id6, actionCallback13, composer13, 0);
                return unitValue;
            // Call-header branch, reached for any kind outside 0 to 12. The first value is the
            // avatar size, and it must be a Number because intValue() is called on it.
            default:
                int sizeValue = ((Number) first).intValue();
                boolean showControls = (Boolean) second;
                Composer composer14 = (Composer) third;
                int changedFlags = ((Number) fourth).intValue();
                int flags = changedFlags;
                // If the caller left the first parameter's bits unset, the composer compares the
                // size with the last value and records 4 for changed or 2 for same. The same is
                // done for showControls with 32 or 16.
                if ((changedFlags & 6) == 0) {
                    flags |= composer14.changed(sizeValue) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer14.changed(showControls) ? 32 : 16;
                }
                // Drawing is skipped only when flags masked with 147 equal 146 and the composer
                // allows skipping. With changedFlags 0 and both inputs unchanged, flags becomes 2
                // | 16 = 18, and 18 & 147 = 18, not 146, so the header is still drawn.
                if ((flags & 147) != 146 || !composer14.getSkipping()) {
                    Alignment alignmentTop = AlignmentValues.CENTER;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer box centres its children, so the two rings and the avatar stack on
                    // a common centre.
                    MeasurePolicy layoutPolicy = BoxLayouts.boxMeasurePolicy(alignmentTop, false);
                    int keyHash = composer14.getCompoundKeyHash();
                    CompositionLocalMap compositionScope = composer14.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(modifierCompanion, composer14);
                    ComposeNode.Companion.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFunctions.CONSTRUCTOR;
                    // The usual node sequence: start the node, create it on first insertion or
                    // reuse it otherwise, set the measure policy, locals, key hash and modifier,
                    // and later close it with endNode.
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(composeNodeConstructor);
                    } else {
                        composer14.useNode();
                    }
                    ComposeNodeBlock setMeasurePolicy = ComposeNodeFunctions.SET_MEASURE_POLICY;
                    Bits.setNodeValue(setMeasurePolicy, layoutPolicy, composer14);
                    ComposeNodeBlock setLocals = ComposeNodeFunctions.SET_LOCALS;
                    Bits.setNodeValue(setLocals, compositionScope, composer14);
                    ComposeNodeBlock setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
                    // The key hash is written only while inserting or when the remembered hash
                    // differs, so an unchanged node is not updated again on each recomposition.
                    if (composer14.getInserting() || !NullChecks.areEqual(composer14.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRemember.applyKeyHash(keyHash, composer14, keyHash, setKeyHash);
                    }
                    ComposeNodeBlock setModifier = ComposeNodeFunctions.SET_MODIFIER;
                    Bits.setNodeValue(setModifier, materialized, composer14);
                    // The size is converted to float once and used both for the ring scaling and
                    // as the avatar size.
                    float avatarSize = sizeValue;
                    // The outer ring value is 1.44 times the size and the inner one 1.21 times.
                    // For a size of 80 that gives 115.2 and 96.8.
                    Modifier outerRingSize = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 1.44F * avatarSize);
                    RoundedCornerShape cornerShape = CornerShapes.CIRCLE;
                    Modifier outerRing = AppUtils.clip(outerRingSize, cornerShape);
                    long white = ColorUtils.WHITE;
                    // The outer ring is white at 0.06 alpha and the inner ring white at 0.1, so
                    // the inner ring shows slightly brighter.
                    long outerRingColor = ColorUtils.withAlpha(0.06F, white);
                    Shape rectangle = ColorFactory.RECTANGLE;
                    // Both ring boxes are drawn before the avatar, so the avatar paints on top of
                    // them.
                    BoxLayouts.box(androidx.compose.foundation.a_2.b(outerRing, outerRingColor, rectangle), composer14, 0);
                    BoxLayouts.box(androidx.compose.foundation.a_2.b(AppUtils.clip(androidx.compose.foundation.layout.c_2.j(modifierCompanion,
                            1.21F * avatarSize), cornerShape), ColorUtils.withAlpha(0.1F, white), rectangle), composer14, 0);
                    // The repository comes from a composition local rather than the receiver, and
                    // it may be null; the code below handles that case.
                    ChatRepository chatRepository = (ChatRepository) composer14.consume(q0.x_2.local(ChatComposables.LOCAL_REPOSITORY));
                    CallUi callUi = (CallUi) receiverValue;
                    composer14.startReplaceGroup(-1067080211);
                    // The cached-value state is remembered per peerId. A new peer gets a new state
                    // seeded from getCachedUserValue, or from null when no repository is provided.
                    long peerId = callUi.peerId;
                    boolean peerChanged = composer14.changed(peerId);
                    Object cachedRemembered = composer14.rememberedValue();
                    if (peerChanged || cachedRemembered == emptyMarker) {
                        cachedRemembered = Bits.stateOf(chatRepository != null ? chatRepository.getCachedUserValue(peerId) : null, EmptyMarker.DEFAULT_POLICY);
                        composer14.updateRememberedValue(cachedRemembered);
                    }
                    MutableState cachedState = (MutableState) cachedRemembered;
                    composer14.endReplaceGroup();
                    // The peer id, boxed as a Long, is the key passed with the load effect below.
                    Long effectKey = peerId;
                    composer14.startReplaceGroup(-1067075093);
                    // A new ProfileLoadJob is built when the state object, the repository instance
                    // or the call UI object changes, or on first composition. It receives all
                    // three, and a null as its last argument.
                    boolean effectChanged = composer14.changed(cachedState) | composer14.changedInstance(chatRepository) | composer14.changed(callUi);
                    Object effectRemembered = composer14.rememberedValue();
                    if (effectChanged || effectRemembered == emptyMarker) {
                        effectRemembered = new ProfileLoadJob(cachedState, chatRepository, callUi, null);
                        composer14.updateRememberedValue(effectRemembered);
                    }
                    kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) effectRemembered;
                    composer14.endReplaceGroup();
                    // The remembered job is handed to the effect together with the peer key, after
                    // its replace group has been closed.
                    Bits.launchEffect(loadEffect, effectKey, composer14);
                    // The state's value is read as a Long, possibly null, and passed to the
                    // avatar, so whatever the load job stores in the state reaches the avatar.
                    Long cachedValue = (Long) cachedState.getValue();
                    ChatComposables.UserAvatar(callUi.displayName, callUi.peerId, avatarSize, false, cachedValue, false, composer14, 196608, 8);
                    // This endNode closes the outer box, so the name, subtitle and everything
                    // after it are placed outside the ring stack.
                    composer14.endNode();
                    // The 16 is reused further down as the corner radius of the encryption badge,
                    // so changing this gap also changes that shape.
                    float largeGap = 16;
                    DividerComponent.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, largeGap), composer14);
                    // The peer name uses white, 26sp and bold; the subtitle below uses the string
                    // stored as the argument.
                    long nameSize = TextUnitKt.getSp(26);
                    FontWeight bold = FontWeight.Companion.getBold();
                    AppButton.text(callUi.displayName, null, white, nameSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer14, 200064, 3072, 122834);
                    float smallGap = 8;
                    DividerComponent.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallGap), composer14);
                    // The subtitle is white at 0.78 alpha and 16sp, so it reads dimmer than the
                    // name.
                    long subtitleColor = ColorUtils.withAlpha(0.78F, white);
                    long subtitleSize = TextUnitKt.getSp(16);
                    AppButton.text((String) argumentValue, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3456, 0, 131058);
                    // This group contains the badge and the controls, which appear only in the
                    // "ACTIVE" status; the exact string comparison means any other spelling hides
                    // them.
                    composer14.startReplaceGroup(1925926160);
                    String status = callUi.status;
                    if (NullChecks.areEqual(status, "ACTIVE")) {
                        float mediumGap = 12;
                        DividerComponent.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, mediumGap), composer14);
                        // The badge background is clipped to a shape with a 16 corner radius and
                        // filled with white at 0.1 alpha, and the 12 and 6 gaps then go into the
                        // row modifier.
                        Modifier badgeBackground = androidx.compose.foundation.a_2.b(AppUtils.clip(modifierCompanion, CornerShapes.rounded(largeGap)),
                                ColorUtils.withAlpha(0.1F, white), rectangle);
                        float tinyGap = 6;
                        Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(badgeBackground, mediumGap, tinyGap);
                        Vertical verticalAlignment = AlignmentValues.CENTER_VERTICALLY;
                        // The badge row starts at the leading edge and centres its children
                        // vertically, following the same node sequence as the outer box.
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer14, 48);
                        int rowKeyHash = composer14.getCompoundKeyHash();
                        CompositionLocalMap rowScope = composer14.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierFactory.materialize(badgeModifier, composer14);
                        composer14.startReusableNode();
                        if (composer14.getInserting()) {
                            composer14.createNode(composeNodeConstructor);
                        } else {
                            composer14.useNode();
                        }
                        Bits.setNodeValue(setMeasurePolicy, rowPolicy, composer14);
                        Bits.setNodeValue(setLocals, rowScope, composer14);
                        if (composer14.getInserting() || !NullChecks.areEqual(composer14.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ComposeRemember.applyKeyHash(rowKeyHash, composer14, rowKeyHash, setKeyHash);
                        }
                        Bits.setNodeValue(setModifier, rowModifier, composer14);
                        NodeValue iconRegistry = IconRegistry.DEFAULT;
                        ImageVector lockIcon = (ImageVector) IconRegistry.lockIcon.getValue();
                        long iconColor = ColorFactory.fromArgb(4283096704L);
                        IconButtonHost.icon(lockIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14), iconColor, composer14, 3504, 0);
                        DividerComponent.spacer(androidx.compose.foundation.layout.c_2.j(modifierCompanion, tinyGap), composer14);
                        String encryptionInfo = callUi.encryptionInfo;
                        // When encryptionInfo is null, the fixed label appears alone. Otherwise "
                        // · " and the info are appended, so info "AES" produces the label followed
                        // by " · AES".
                        AppButton.text("通话已加密".concat(encryptionInfo == null ? "" : " · ".concat(encryptionInfo)), null, ColorUtils.withAlpha(0.85F, white), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3456, 0, 131058);
                        // Closes the badge row before the controls, so the control bar sits below
                        // the badge and not inside it.
                        composer14.endNode();
                        // The controls follow the caller's showControls flag, and they appear only
                        // while the status is "ACTIVE".
                        if (showControls) {
                            DividerComponent.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 20), composer14);
                            // The control bar receives the inverse of muted, so a muted call
                            // passes false.
                            AppUtils.callControlBar(0, composer14, !callUi.muted);
                        }
                    }
                    composer14.endReplaceGroup();
                    composer14.startReplaceGroup(1925949463);
                    // The reconnecting notice needs both the flag and the "ACTIVE" status; if the
                    // status is anything else, the notice stays hidden even when reconnecting is
                    // true.
                    if (callUi.reconnecting && NullChecks.areEqual(status, "ACTIVE")) {
                        DividerComponent.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallGap), composer14);
                        AppButton.text("正在恢复连接…", null, ColorFactory.fromArgb(4294101324L), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3462, 0, 131058);
                    }
                    composer14.endReplaceGroup();
                    // The error line shows for any non-null message unless the status is "ENDED".
                    // A message on a call in any other status, including "ACTIVE", is drawn below
                    // the other lines.
                    if (callUi.errorMessage != null && !NullChecks.areEqual(status, "ENDED")) {
                        DividerComponent.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallGap), composer14);
                        long errorColor = ColorFactory.fromArgb(4294216325L);
                        long errorSize = TextUnitKt.getSp(14);
                        AppButton.text(callUi.errorMessage, null, errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3456, 0, 131058);
                    }
                } else {
                    // When the skip check passes, the whole group is skipped and the previous
                    // output is kept.
                    composer14.skipToGroupEnd();
                }
                // Both the drawn and the skipped paths return Unit.
                return unitValue;
        }
    }
}
