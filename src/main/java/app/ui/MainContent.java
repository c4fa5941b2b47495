/*
 * Builds the top-level Compose screen. Mode 1 provides the repository through
 * ChatComposables.smallTextLocal and then composes a mode 0 instance, which does the real work.
 * Mode 0 remembers a navigator, several launched tasks, shared MutableStates, two ConfirmDialog
 * controllers and navigation callbacks, then hands them all to GlassBackgroundContent inside a
 * glass container. Two Nav bundles are built from the same navigator: one whose callbacks use
 * navigate$default and one whose callbacks use openRoute with a NavOptionsBuilder. Deep links,
 * link URLs and QR links all end in openTarget, and the screen size plus the current route decide
 * whether two panes are shown.
 */
package app.ui;

import activity.ActivityCallback;

import actions.DefaultAction;

import android.content.Context;
import android.content.res.Configuration;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.ChatComposables;
import app.chat.ui.GlassModifiersKt;
import app.chat.ui.GroupToken;
import app.chat.ui.Invite;
import app.chat.ui.Nav;
import app.chat.ui.NavTarget;
import app.chat.ui.UserId;
import app.repository.ChatRepository;
import app.serialization.descriptors.DescriptorLambda;

import com.prirevik.im.ImApp;
import com.prirevik.im.MainActivity;

import context.ContextHolder;

import contracts.NotationImpl;

import kotlinx.coroutines.CoroutineScope;

import defaults.Defaults;

import dialogs.ConfirmDialog;

import effects.LifecycleEffects;

import kotlin.NoWhenBranchMatchedException;

import factories.ContextCallback;

import functions.ActionCallback;
import functions.ChatService;
import functions.SuspendFunction2;
import functions.TriFunction;

import hashes.ObjectHashes;

import java.util.Arrays;

import lambdas.ComposableLambdaFactory;
import lambdas.ContentSlot;

import launchers.NavigationController;

import navigation.CallKey;
import navigation.CallViewModel;
import navigation.NavBackEntry;
import navigation.NavDestination;

import remember.ComposeRemember;

import runtime.Bits;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.State;

import saveable.Saveables;

import selectors.ContextSelector;

import text.Strings;

import unit.UnitValue;

import utils.AppUtils;

import wrappers.CallbackWrapper;

/**
 * invoke receives the composer and the changed flags. Every field is final and set once, and the
 * mode is fixed by which constructor overload was used, not by an argument.
 */
public final class MainContent implements SuspendFunction2 {
    public final int mode;
    public final ImApp app;
    public final ChatRepository session;
    public final MainActivity activity;
    /**
     * navState is only forwarded: to ContactsContent in mode 0 and to the inner instance in mode
     * 1. Nothing here reads or writes it.
     */
    public final MutableState navState;

    /**
     * The overload taking ImApp first gives mode 0, the full screen body; mode 1 builds its inner
     * content through this overload.
     */
    public MainContent(ImApp imApp, ChatRepository chatRepository, MainActivity mainActivity, MutableState mutableState) {
        this.mode = 0;
        this.app = imApp;
        this.session = chatRepository;
        this.activity = mainActivity;
        this.navState = mutableState;
    }

    /**
     * The overload taking the repository first gives mode 1, the outer wrapper that provides
     * locals before mode 0 runs.
     */
    public MainContent(ChatRepository chatRepository, ImApp imApp, MainActivity mainActivity, MutableState mutableState) {
        this.mode = 1;
        this.session = chatRepository;
        this.app = imApp;
        this.activity = mainActivity;
        this.navState = mutableState;
    }

    /**
     * A user id opens the user route and a group token opens the join route. An invite opens
     * registration only when signed out; a signed-in invite does nothing. Any other NavTarget type
     * throws NoWhenBranchMatchedException, so a new subtype needs its own branch here.
     */
    public static final void openTarget(CallViewModel callViewModel, ChatRepository chatRepository, NavTarget navTarget) {
        if (navTarget instanceof UserId) {
            // Every route here uses navigate$default on the current stack; StateHandler's non-zero
            // mode pops to the root before calling this method.
            CallViewModel.navigate$default(callViewModel, A.e_2.h("user/", ((UserId) navTarget).userId), null, 6);
        } else if (navTarget instanceof GroupToken) {
            CallViewModel.navigate$default(callViewModel, "groupjoin/".concat(((GroupToken) navTarget).token), null, 6);
        } else {
            if (!(navTarget instanceof Invite)) {
                throw new NoWhenBranchMatchedException();
            }
            // Invite codes only lead to registration while signed out.
            if (!chatRepository.isLoggedIn()) {
                CallViewModel.navigate$default(callViewModel, "register?code=".concat(((Invite) navTarget).code), null, 6);
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.mode;
        ChatRepository chatRepository = this.session;
        MutableState mutableState = this.navState;
        MainActivity mainActivity = this.activity;
        ImApp imApp = this.app;
        switch (i) {
            case 0:
                Composer composer = (Composer) p0;
                // This is the standard Compose skip. When the low two flag bits equal 2, no
                // parameter changed, so if the composer allows skipping, the whole body is skipped
                // and the previous output is kept.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An empty CallKey array is copied and passed as the inputs to
                    // Saveables.rememberCall, so the navigator gets no inputs of its own.
                    Object[] encode = new CallKey[0];
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object[] derive = Arrays.copyOf(encode, 0);
                    ContextSelector contextSelector = ContextSelector.INSTANCE;
                    ContextHolder contextHolder = new ContextHolder(context, 1);
                    CallbackWrapper defaultWrapper = Defaults.WRAPPER;
                    CallbackWrapper callbackWrapper = new CallbackWrapper(contextSelector, 23, contextHolder);
                    boolean changed = composer.changed(context);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyMarker = ComposerEmpty.EMPTY;
                    // The ContextCallback is rebuilt when the LocalContext value changes, or on
                    // first composition when the slot holds ComposerEmpty.EMPTY; otherwise the
                    // stored one is reused.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ContextCallback(24, context);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CallViewModel callViewModel = (CallViewModel) Saveables.rememberCall(derive, callbackWrapper, (ActionCallback) rememberedValue, composer, 0, 4);
                    composer.startReplaceGroup(-1045362009);
                    // startRoute is remembered with no key, so it is chosen once on first
                    // composition. A signed-in repository starts at "main" and anything else at
                    // "login"; signing in or out later does not change it.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = chatRepository.isLoggedIn() ? "main" : "login";
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    String startRoute = (String) rememberedValue2;
                    composer.endReplaceGroup();
                    Object rememberedValue3 = composer.rememberedValue();
                    // The coroutine scope is created only when the slot is empty, and later
                    // recompositions reuse the stored holder. That single scope is a key for
                    // EffectHandler, ActionTask and RecordPermissionHandler and is handed down to
                    // the content lambdas.
                    CompositionScopedCoroutineScopeCanceller scopeHolder = (CompositionScopedCoroutineScopeCanceller) (rememberedValue3 == emptyMarker ? ComposeRemember.rememberCoroutineScope(Bits.currentHolder(composer), composer) : rememberedValue3);
                    CoroutineScope coroutineScope = scopeHolder.getCoroutineScope();
                    composer.startReplaceGroup(-1045343187);
                    // SessionScheduleTask and SessionRetryScheduleTask are rebuilt only when the
                    // ImApp or repository instance changes. MessageScheduleTask below is rebuilt
                    // when the ImApp or navigator changes. Each is given to Bits.launchedEffect
                    // with the constant UnitValue.INSTANCE as its key.
                    boolean changed2 = composer.changed(imApp) | composer.changed(chatRepository);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new SessionScheduleTask(imApp, chatRepository, null);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) rememberedValue4;
                    composer.endReplaceGroup();
                    Bits.launchedEffect(suspendFunction2, UnitValue.INSTANCE, composer);
                    composer.startReplaceGroup(-1045329101);
                    boolean changed3 = composer.changed(imApp) | composer.changed(chatRepository);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed3 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new SessionRetryScheduleTask(imApp, chatRepository, null);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    SuspendFunction2 suspendFunction22 = (SuspendFunction2) rememberedValue5;
                    composer.endReplaceGroup();
                    Bits.launchedEffect(suspendFunction22, UnitValue.INSTANCE, composer);
                    composer.startReplaceGroup(-1045320645);
                    boolean changed4 = composer.changed(imApp) | composer.changed(callViewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed4 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new MessageScheduleTask(imApp, callViewModel, null);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    SuspendFunction2 suspendFunction23 = (SuspendFunction2) rememberedValue6;
                    composer.endReplaceGroup();
                    Bits.launchedEffect(suspendFunction23, UnitValue.INSTANCE, composer);
                    composer.startReplaceGroup(-1045314411);
                    // Three states are shared with the resume effect, created once: the first
                    // starts at null, the second at 0L and the third at null. The first also goes
                    // to ActivityCallback and GlassBackgroundContent, and the third goes to
                    // GlassBackgroundContent. The 0L state is reached only through EffectHandler.
                    Object rememberedValue7 = composer.rememberedValue();
                    Object emptyMarker2 = EmptyMarker.INSTANCE;
                    if (rememberedValue7 == emptyMarker) {
                        rememberedValue7 = Bits.mutableStateOf(null, emptyMarker2);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    MutableState mutableState2 = (MutableState) rememberedValue7;
                    Object rememberedValue8 = ObjectHashes.rememberKey(-1045308525, composer, false);
                    if (rememberedValue8 == emptyMarker) {
                        rememberedValue8 = Bits.mutableStateOf(0L, emptyMarker2);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    MutableState mutableState3 = (MutableState) rememberedValue8;
                    Object rememberedValue9 = ObjectHashes.rememberKey(-1045306242, composer, false);
                    if (rememberedValue9 == emptyMarker) {
                        rememberedValue9 = Bits.mutableStateOf(null, emptyMarker2);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    MutableState mutableState4 = (MutableState) rememberedValue9;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1045301985);
                    boolean changed5 = composer.changed(coroutineScope) | composer.changed(chatRepository);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed5 || rememberedValue10 == emptyMarker) {
                        // EffectHandler is built with the overload that puts a state before the
                        // repository, which selects mode 0, and it runs as the resume effect. It
                        // is rebuilt only when the scope or repository changes.
                        rememberedValue10 = new EffectHandler(coroutineScope, mutableState3, chatRepository, mutableState2, mutableState4);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    ChatService chatService = (ChatService) rememberedValue10;
                    composer.endReplaceGroup();
                    LifecycleEffects.resumeEffect(UnitValue.INSTANCE, null, chatService, composer, 6);
                    composer.startReplaceGroup(-1045280598);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (rememberedValue11 == emptyMarker) {
                        rememberedValue11 = Bits.mutableStateOf(null, emptyMarker2);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    // This state starts at null and is shared by ActionTask, the callback of the
                    // first ConfirmDialog, and RecordPermissionHandler, so a value stored by one
                    // is seen by the other.
                    MutableState mutableState5 = (MutableState) rememberedValue11;
                    composer.endReplaceGroup();
                    // Collects the same calls state flow that ImLifecycleObserver reads on stop;
                    // the resulting state is passed to GlassBackgroundContent.
                    MutableState callState = Bits.collectStateFlow(imApp.getCalls().state, composer);
                    NotationImpl notationImpl = new NotationImpl(1);
                    composer.startReplaceGroup(-1045271480);
                    boolean scopeChanged = composer.changed(coroutineScope);
                    boolean changed6 = composer.changed(imApp) | scopeChanged;
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed6 || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new ActionTask(mutableState5, coroutineScope, imApp);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    ChatService chatService2 = (ChatService) rememberedValue12;
                    composer.endReplaceGroup();
                    // show is both a key of RecordPermissionHandler's remember block and a value
                    // it captures, so a new controller instance also replaces the handler.
                    NavigationController show = ConfirmDialog.show(notationImpl, chatService2, composer, 0);
                    NotationImpl notationImpl2 = new NotationImpl(1);
                    composer.startReplaceGroup(-1045258946);
                    boolean changed7 = composer.changed(imApp);
                    Object rememberedValue13 = composer.rememberedValue();
                    // The second dialog's callback is a DescriptorLambda with mode 5 bound to the
                    // ImApp, rebuilt only when the ImApp changes; its controller show2 goes only
                    // to GlassBackgroundContent.
                    if (changed7 || rememberedValue13 == emptyMarker) {
                        rememberedValue13 = new DescriptorLambda(5, imApp);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    ChatService chatService3 = (ChatService) rememberedValue13;
                    composer.endReplaceGroup();
                    NavigationController show2 = ConfirmDialog.show(notationImpl2, chatService3, composer, 0);
                    composer.startReplaceGroup(-1045253602);
                    // changedInstance is used for the activity, so ActivityCallback is rebuilt
                    // when a different MainActivity instance arrives. Both Nav bundles share it
                    // along with RecordPermissionHandler.
                    boolean changed8 = composer.changedInstance(mainActivity) | composer.changed(chatRepository);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (changed8 || rememberedValue14 == emptyMarker) {
                        rememberedValue14 = new ActivityCallback(mainActivity, chatRepository, mutableState2, null, 1);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    ChatService chatService4 = (ChatService) rememberedValue14;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1045245249);
                    boolean changed9 = composer.changed(imApp) | composer.changed(coroutineScope) | composer.changed(show);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (changed9 || rememberedValue15 == emptyMarker) {
                        rememberedValue15 = new RecordPermissionHandler(imApp, coroutineScope, show, mutableState5);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    SuspendFunction2 suspendFunction24 = (SuspendFunction2) rememberedValue15;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1045234863);
                    boolean changed10 = composer.changed(callViewModel);
                    Object rememberedValue16 = composer.rememberedValue();
                    if (changed10 || rememberedValue16 == emptyMarker) {
                        rememberedValue16 = new ChatNavigator(callViewModel, 1);
                        composer.updateRememberedValue(rememberedValue16);
                    }
                    TriFunction triFunction = (TriFunction) rememberedValue16;
                    composer.endReplaceGroup();
                    // Each callback is remembered in its own replace group and rebuilt only when
                    // the navigator changes. The Nav objects are built anew on each pass but hold
                    // these stable function instances.
                    composer.startReplaceGroup(-1045230897);
                    boolean changed11 = composer.changed(callViewModel);
                    Object rememberedValue17 = composer.rememberedValue();
                    if (changed11 || rememberedValue17 == emptyMarker) {
                        rememberedValue17 = new NavigateAction(callViewModel, 0);
                        composer.updateRememberedValue(rememberedValue17);
                    }
                    ChatService chatService5 = (ChatService) rememberedValue17;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1045228944);
                    boolean changed12 = composer.changed(callViewModel);
                    Object rememberedValue18 = composer.rememberedValue();
                    if (changed12 || rememberedValue18 == emptyMarker) {
                        rememberedValue18 = new NavigateAction(callViewModel, 1);
                        composer.updateRememberedValue(rememberedValue18);
                    }
                    ChatService chatService6 = (ChatService) rememberedValue18;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1045227089);
                    boolean changed13 = composer.changed(callViewModel);
                    Object rememberedValue19 = composer.rememberedValue();
                    if (changed13 || rememberedValue19 == emptyMarker) {
                        rememberedValue19 = new NavigateAction(callViewModel, 2);
                        composer.updateRememberedValue(rememberedValue19);
                    }
                    ChatService chatService7 = (ChatService) rememberedValue19;
                    composer.endReplaceGroup();
                    // The first bundle holds ChatNavigator mode 1 and NavigateAction modes 0, 1
                    // and 2, all of which push routes through navigate$default.
                    Nav nav = new Nav(triFunction, chatService5, chatService6, chatService7, chatService4, suspendFunction24);
                    composer.startReplaceGroup(-1045214574);
                    boolean changed14 = composer.changed(callViewModel);
                    Object rememberedValue20 = composer.rememberedValue();
                    if (changed14 || rememberedValue20 == emptyMarker) {
                        rememberedValue20 = new ChatNavigator(callViewModel, 0);
                        composer.updateRememberedValue(rememberedValue20);
                    }
                    TriFunction triFunction2 = (TriFunction) rememberedValue20;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1045202637);
                    boolean changed15 = composer.changed(callViewModel);
                    Object rememberedValue21 = composer.rememberedValue();
                    if (changed15 || rememberedValue21 == emptyMarker) {
                        rememberedValue21 = new NavigateAction(callViewModel, 3);
                        composer.updateRememberedValue(rememberedValue21);
                    }
                    ChatService chatService8 = (ChatService) rememberedValue21;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1045200556);
                    boolean changed16 = composer.changed(callViewModel);
                    Object rememberedValue22 = composer.rememberedValue();
                    if (changed16 || rememberedValue22 == emptyMarker) {
                        rememberedValue22 = new NavigateAction(callViewModel, 4);
                        composer.updateRememberedValue(rememberedValue22);
                    }
                    ChatService chatService9 = (ChatService) rememberedValue22;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1045198573);
                    boolean changed17 = composer.changed(callViewModel);
                    Object rememberedValue23 = composer.rememberedValue();
                    if (changed17 || rememberedValue23 == emptyMarker) {
                        rememberedValue23 = new NavigateAction(callViewModel, 5);
                        composer.updateRememberedValue(rememberedValue23);
                    }
                    ChatService chatService10 = (ChatService) rememberedValue23;
                    composer.endReplaceGroup();
                    // The second bundle holds ChatNavigator mode 0 and NavigateAction modes 3, 4
                    // and 5, which go through openRoute with a NavOptionsBuilder; its chat
                    // callback also skips reopening the chat already shown.
                    Nav nav2 = new Nav(triFunction2, chatService8, chatService9, chatService10, chatService4, suspendFunction24);
                    composer.startReplaceGroup(-1045175446);
                    boolean changed18 = composer.changed(callViewModel) | composer.changed(chatRepository);
                    Object rememberedValue24 = composer.rememberedValue();
                    if (changed18 || rememberedValue24 == emptyMarker) {
                        // StateHandler mode 0 calls openTarget without popping the back stack
                        // first.
                        rememberedValue24 = new StateHandler(callViewModel, chatRepository, 0);
                        composer.updateRememberedValue(rememberedValue24);
                    }
                    ChatService chatService11 = (ChatService) rememberedValue24;
                    composer.endReplaceGroup();
                    // Both static hooks are reassigned each time this body runs, not only when the
                    // handler changes, so they hold the handler from the latest composition and
                    // any earlier one is replaced.
                    Saveables.navTargetHandler = chatService11;
                    a.CallActionsKt.qrLinkHandler = chatService11;
                    MutableState deepLink = mainActivity.deepLink;
                    // Reading deepLink during composition makes a new NavTarget recompose this
                    // body. That value is then passed as the key of the AccountStateCollector
                    // launched effect.
                    NavTarget navTarget = (NavTarget) deepLink.getValue();
                    composer.startReplaceGroup(-1045172117);
                    boolean changedInstance = composer.changedInstance(deepLink) | composer.changedInstance(mainActivity) | composer.changed(chatRepository) | composer.changed(callViewModel);
                    Object rememberedValue25 = composer.rememberedValue();
                    if (changedInstance || rememberedValue25 == emptyMarker) {
                        rememberedValue25 = new AccountStateCollector(deepLink, mainActivity, chatRepository, callViewModel, null);
                        composer.updateRememberedValue(rememberedValue25);
                    }
                    SuspendFunction2 suspendFunction25 = (SuspendFunction2) rememberedValue25;
                    composer.endReplaceGroup();
                    Bits.launchedEffect(suspendFunction25, navTarget, composer);
                    MutableState linkUrlState = mainActivity.linkUrl;
                    // The link URL works the same way: its current value is read here and becomes
                    // the key of the RegisterCodeCollector effect below.
                    String linkUrl = (String) linkUrlState.getValue();
                    composer.startReplaceGroup(-1045161888);
                    boolean changedInstance2 = composer.changedInstance(linkUrlState) | composer.changedInstance(mainActivity) | composer.changed(chatRepository) | composer.changed(callViewModel);
                    Object rememberedValue26 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue26 == emptyMarker) {
                        rememberedValue26 = new RegisterCodeCollector(linkUrlState, mainActivity, chatRepository, callViewModel, null);
                        composer.updateRememberedValue(rememberedValue26);
                    }
                    SuspendFunction2 suspendFunction26 = (SuspendFunction2) rememberedValue26;
                    composer.endReplaceGroup();
                    Bits.launchedEffect(suspendFunction26, linkUrl, composer);
                    // The configuration is consumed as a composition local, so a size or
                    // orientation change recomposes this body and recomputes the pane flags.
                    Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    State collectAsStateWithInitial = Bits.collectFlow(callViewModel.currentEntryFlow, null, null, composer, 48, 2);
                    NavBackEntry navBackEntry = (NavBackEntry) collectAsStateWithInitial.getValue();
                    NavDestination navDestination = navBackEntry != null ? navBackEntry.destination : null;
                    String route = navDestination != null ? navDestination.route : null;
                    // For example, an 800 by 400 dp landscape screen has a smallest width of 400,
                    // below 480, so it is not wide. An 1280 by 800 dp screen passes both limits.
                    boolean wideScreen = configuration.screenWidthDp >= 600 && configuration.smallestScreenWidthDp >= 480;
                    // Two panes need a wide screen and a route past the sign-in flow.
                    boolean pastSignIn = chatRepository.isLoggedIn() && route != null && !route.equals("login") && !route.equals("password/forced") && !Strings.startsWith(route, "register", false) && !Strings.startsWith(route, "wait/", false);
                    // Signed in on "main", pastSignIn is true. On "register?code=X" or any "wait/"
                    // route it is false. A null route, as when the entry flow has no entry yet,
                    // also gives false, so that frame uses a single pane even on a wide screen.
                    boolean twoPane = wideScreen && pastSignIn;
                    // The pane width is 0.38 of the screen width, passed to AppUtils.clamp with
                    // bounds 300 and 400; for example, 900 dp gives 342 before clamping.
                    float floatValue = AppUtils.clamp(configuration.screenWidthDp * 0.38f, 300.0f, 400.0f);
                    Object[] noInputs = new Object[0];
                    composer.startReplaceGroup(-1045130267);
                    Object rememberedValue27 = composer.rememberedValue();
                    if (rememberedValue27 == emptyMarker) {
                        rememberedValue27 = new DefaultAction(5);
                        composer.updateRememberedValue(rememberedValue27);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue27;
                    composer.endReplaceGroup();
                    // This int state is saved through Saveables.rememberCall with no inputs and a
                    // DefaultAction initializer that is remembered once with no key; only
                    // ContactsContent receives it.
                    MutableIntState savedState = (MutableIntState) Saveables.rememberCall(noInputs, null, actionCallback, composer, 3072, 6);
                    // ContactsContent mode 0 gets the repository, the app, the saved int state,
                    // the scope, the navigator and navState.
                    y0.a_2 contactsContent = ComposableLambdaFactory.composableLambda(1664477739, new ContactsContent(chatRepository, imApp, savedState, coroutineScope, callViewModel, mutableState, 0), composer);
                    NavBackEntry chatEntry;
                    BaseBundle arguments;
                    // chatId is the "cid" argument of the current entry when the route starts with
                    // "chat/". It is 0 when the route is null or different, or the entry has no
                    // arguments. For example, an entry on a chat/ route with cid 42 yields 42,
                    // while "main" yields 0.
                    long chatId = (route != null && Strings.startsWith(route, "chat/", false) && (chatEntry = (NavBackEntry) collectAsStateWithInitial.getValue()) != null && (arguments = chatEntry.getArguments()) != null) ? arguments.getLong("cid") : 0L;
                    // Everything built above meets here: GlassBackgroundContent gets the layout
                    // flags and width, both Nav bundles, the contacts lambda, startRoute, the
                    // shared states and show2, and glassContainer wraps it.
                    GlassModifiersKt.glassContainer(ComposableLambdaFactory.composableLambda(848451119, new GlassBackgroundContent(twoPane, floatValue, chatId, contactsContent, nav2, configuration, callViewModel, startRoute, chatRepository, coroutineScope, imApp, wideScreen, nav, mutableState2, mutableState4, callState, show2), composer), q0.p_2.wrap(composer), 6);
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The repository is provided as ChatComposables.smallTextLocal to the inner
                    // content. The inner MainContent uses the ImApp-first overload, so it runs
                    // mode 0 with the same four references.
                    ProvidedValue providedValue = ChatComposables.smallTextLocal.provides(chatRepository);
                    ChatRepository chatRepository2 = chatRepository;
                    ImApp imApp2 = imApp;
                    MainActivity mainActivity2 = mainActivity;
                    MutableState mutableState6 = mutableState;
                    Bits.provideLocals(providedValue, ComposableLambdaFactory.composableLambda(-77094697, new MainContent(imApp2, chatRepository2, mainActivity2, mutableState6), composer2), composer2, 56);
                }
                return UnitValue.INSTANCE;
        }
    }
}
