/*
 * Renders one navigation destination per call, chosen by routeId. Each branch checks the scope and
 * back-stack entry for null, reads any route argument from the entry's bundle, then builds one or
 * two callbacks that are remembered in the composer and rebuilt only when the navigator (and, in
 * route 4, the store) changes. It then hands the store, the owner and those callbacks to a screen
 * composable. The fields are fixed at construction and read-only afterwards, so one instance
 * always renders the same screen.
 */
package app.ui;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.prirevik.im.ImApp;

import app.network.ApiClient;
import app.network.RealtimeConnection;

import app.call.WebRtcCallSession;

import app.repository.ChatRepository;

import app.chat.ui.CallControlsKt;
import app.chat.ui.Nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import home.ConfirmDialog;

import social.AcceptRequestUseCase;

import conversation.BuiltinSerializers;
import conversation.MessageSyncHelper;

/**
 * Content lambda of the navigation graph's composable destinations; routeId selects the screen.
 */
public final class NavRoute implements Function4 {
   /**
    * Picks the branch in invoke: 0 to 10 each name a screen, and any other value, including the 11
    * set by the ImApp constructor, goes to the default branch.
    */
   public final int routeId;
   /**
    * A Nav for routes 0 to 10 and an ImApp for the default branch; invoke casts it to whichever
    * type its branch expects, so pairing a routeId with the wrong owner fails with
    * ClassCastException during composition.
    */
   public final Object owner;
   /**
    * Passed to most screens; route 4 also uses it as a remember key for its handler, and the
    * default branch reads only its login state.
    */
   public final ChatRepository store;
   /**
    * Captured by every callback built in invoke and used as the remember key, so a new controller
    * instance causes fresh callbacks on the next composition.
    */
   public final NavHostController navigator;

   /**
    * Fixes routeId to 11 so invoke takes the default branch, which needs the ImApp owner for its
    * api, realtime and calls services.
    */
   public NavRoute(ImApp app, ChatRepository store, NavHostController navigator) {
      this.routeId = 11;
      this.owner = app;
      this.store = store;
      this.navigator = navigator;
   }

   /**
    * General form for the Nav-owned routes; routeId is stored as given, so a value outside 0 to 10
    * here would reach the default branch and fail its ImApp cast.
    */
   public NavRoute(ChatRepository store, Nav nav, NavHostController navigator, int routeId) {
      this.routeId = routeId;
      this.store = store;
      this.owner = nav;
      this.navigator = navigator;
   }

   /**
    * Fixed to route 4, the only Nav-owned branch whose remembered handler is keyed on both
    * navigator and store.
    */
   public NavRoute(Nav nav, NavHostController navigator, ChatRepository store) {
      this.routeId = 4;
      this.owner = nav;
      this.navigator = navigator;
      this.store = store;
   }

   /**
    * Arguments arrive in the order scope, back-stack entry, composer, changed flags; every branch
    * returns Unit after emitting its screen.
    */
   @Override
   public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      switch (this.routeId) {
         case 0:
            AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
            NavBackStackEntry entry = (NavBackStackEntry)entryArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            ((Number)changedArg).intValue();
            // Both checks throw with the quoted parameter names before any composer group is
            // opened, so a null scope or entry never leaves a group half-started.
            Intrinsics.checkNotNullParameter((Object)scope, "$this$composable");
            Intrinsics.checkNotNullParameter((Object)entry, "b");
            BaseBundle args = entry.getArguments();
            // Throws NullPointerException when the entry carries no argument bundle at all, for
            // example if the route was registered without arguments.
            Intrinsics.checkNotNull(args);
            // BaseBundle.getLong returns 0 when "id" is missing, so an absent id reaches the
            // profile screen as 0 rather than failing here.
            long id = args.getLong("id");
            // Opens a keyed group so the remembered slot below is matched to this call site across
            // recompositions; each group in this method uses a distinct key.
            composer.startReplaceGroup(-1453959262);
            NavHostController navController = this.navigator;
            boolean changed = composer.changed((Object)navController);
            Object remembered = composer.rememberedValue();
            Object callback;
            // Reuse only if the navigator compares equal to the one recorded last time and a value
            // was already stored; on first composition rememberedValue is the Empty sentinel, so a
            // callback is built once, and later recompositions with the same navigator pass that
            // same instance to the screen.
            if (!changed && remembered != Composer.Companion.getEmpty()) {
               callback = (Function0)remembered;
            } else {
               callback = new NavCallback(navController, 3);
               // Stores the new callback in the current slot so the next composition finds it
               // instead of Empty.
               composer.updateRememberedValue(callback);
            }

            // Must pair with the startReplaceGroup above; an unbalanced group would misalign every
            // later slot read in this composition.
            composer.endReplaceGroup();
            // The profile screen receives the id, the Nav owner and the navigator callback built
            // with selector 3.
            AcceptRequestUseCase.profileScreen(this.store, id, (Nav)this.owner, (Function0)callback, composer, 0);
            return Unit.INSTANCE;
         case 1:
            scope = (AnimatedContentScope)scopeArg;
            entry = (NavBackStackEntry)entryArg;
            composer = (ComposerImpl)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "b");
            args = entry.getArguments();
            Intrinsics.checkNotNull(args);
            id = args.getLong("id");
            // Route 1 remembers two callbacks in two separate groups; each group calls changed on
            // the navigator again because the comparison is recorded per slot, and the two groups
            // must keep this order on every composition.
            composer.startReplaceGroup(-1453952318);
            navController = this.navigator;
            changed = composer.changed((Object)navController);
            remembered = composer.rememberedValue();
            if (!changed && remembered != Composer.Companion.getEmpty()) {
               callback = (Function0)remembered;
            } else {
               callback = new NavCallback(navController, 4);
               composer.updateRememberedValue(callback);
            }

            composer.endReplaceGroup();
            // Second group, its own key, holding the callback with selector 5 so it is not
            // confused with the selector 4 callback above.
            composer.startReplaceGroup(-1453951281);
            changed = composer.changed((Object)navController);
            remembered = composer.rememberedValue();
            Object secondCallback;
            if (!changed && remembered != Composer.Companion.getEmpty()) {
               secondCallback = (Function0)remembered;
            } else {
               secondCallback = new NavCallback(navController, 5);
               composer.updateRememberedValue(secondCallback);
            }

            composer.endReplaceGroup();
            // The conversation screen takes both remembered callbacks in the order they were
            // built.
            BuiltinSerializers.conversationScreen(this.store, id, (Nav)this.owner, (Function0)callback, (Function0)secondCallback, composer, 0);
            return Unit.INSTANCE;
         case 2:
            scope = (AnimatedContentScope)scopeArg;
            entry = (NavBackStackEntry)entryArg;
            composer = (ComposerImpl)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "b");
            args = entry.getArguments();
            Intrinsics.checkNotNull(args);
            id = args.getLong("id");
            // Same two-group pattern as route 1, with selectors 6 and 7 for the group members
            // screen.
            composer.startReplaceGroup(-1453941886);
            navController = this.navigator;
            changed = composer.changed((Object)navController);
            remembered = composer.rememberedValue();
            if (!changed && remembered != Composer.Companion.getEmpty()) {
               callback = (Function0)remembered;
            } else {
               callback = new NavCallback(navController, 6);
               composer.updateRememberedValue(callback);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(-1453940849);
            changed = composer.changed((Object)navController);
            remembered = composer.rememberedValue();
            if (!changed && remembered != Composer.Companion.getEmpty()) {
               secondCallback = (Function0)remembered;
            } else {
               secondCallback = new NavCallback(navController, 7);
               composer.updateRememberedValue(secondCallback);
            }

            composer.endReplaceGroup();
            // A missing "id" again arrives as 0, since getLong above does not fail on absence.
            BuiltinSerializers.groupMembersScreen(this.store, id, (Nav)this.owner, (Function0)callback, (Function0)secondCallback, composer, 0);
            return Unit.INSTANCE;
         case 3:
            scope = (AnimatedContentScope)scopeArg;
            entry = (NavBackStackEntry)entryArg;
            composer = (ComposerImpl)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "b");
            args = entry.getArguments();
            Intrinsics.checkNotNull(args);
            // Unlike the numeric routes, a missing "t" string yields null, which the next check
            // turns into a NullPointerException.
            String tag = args.getString("t");
            Intrinsics.checkNotNull(tag);
            composer.startReplaceGroup(-1453888478);
            navController = this.navigator;
            changed = composer.changed((Object)navController);
            remembered = composer.rememberedValue();
            if (!changed && remembered != Composer.Companion.getEmpty()) {
               callback = (Function0)remembered;
            } else {
               callback = new NavCallback(navController, 17);
               composer.updateRememberedValue(callback);
            }

            composer.endReplaceGroup();
            // The chat screen takes the tag string rather than a numeric id.
            CallControlsKt.chatScreen(this.store, tag, (Nav)this.owner, (Function0)callback, composer, 0);
            return Unit.INSTANCE;
         case 4:
            scope = (AnimatedContentScope)scopeArg;
            entry = (NavBackStackEntry)entryArg;
            composer = (ComposerImpl)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            // From here on no route reads arguments; the entry is only null-checked.
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.startReplaceGroup(-1453884222);
            navController = this.navigator;
            changed = composer.changed((Object)navController);
            remembered = composer.rememberedValue();
            if (!changed && remembered != Composer.Companion.getEmpty()) {
               callback = (Function0)remembered;
            } else {
               callback = new NavCallback(navController, 18);
               composer.updateRememberedValue(callback);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(-1453883387);
            changed = composer.changed((Object)navController);
            ChatRepository repository = this.store;
            // Both changed calls run on every composition before the test, so each key's
            // comparison stays recorded even when the first one already reports a change.
            boolean repositoryChanged = composer.changed((Object)repository);
            remembered = composer.rememberedValue();
            // Rebuilds the handler when either the navigator or the store changed; for example,
            // same navigator but a new repository instance still yields a new StateHandler.
            if (!(changed | repositoryChanged) && remembered != Composer.Companion.getEmpty()) {
               secondCallback = (Function1)remembered;
            } else {
               // A one-argument handler capturing both navigator and store, with selector 1,
               // unlike the zero-argument callbacks elsewhere.
               secondCallback = new StateHandler(navController, repository, 1);
               composer.updateRememberedValue(secondCallback);
            }

            composer.endReplaceGroup();
            // The contacts screen gets no store directly, only the owner and the two callbacks.
            CallControlsKt.contactsScreen((Nav)this.owner, (Function0)callback, (Function1)secondCallback, composer, 0);
            return Unit.INSTANCE;
         case 5:
            scope = (AnimatedContentScope)scopeArg;
            entry = (NavBackStackEntry)entryArg;
            composer = (ComposerImpl)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.startReplaceGroup(-1453867518);
            navController = this.navigator;
            changed = composer.changed((Object)navController);
            remembered = composer.rememberedValue();
            if (!changed && remembered != Composer.Companion.getEmpty()) {
               callback = (Function0)remembered;
            } else {
               // Routes 5 through 9 share one shape: a single navigator callback, selectors 22
               // through 26, passed to a screen along with store and owner.
               callback = new NavCallback(navController, 22);
               composer.updateRememberedValue(callback);
            }

            composer.endReplaceGroup();
            MessageSyncHelper.checkinScreen(this.store, (Nav)this.owner, (Function0)callback, composer, 0);
            return Unit.INSTANCE;
         case 6:
            scope = (AnimatedContentScope)scopeArg;
            entry = (NavBackStackEntry)entryArg;
            composer = (ComposerImpl)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.startReplaceGroup(-1453863710);
            navController = this.navigator;
            changed = composer.changed((Object)navController);
            remembered = composer.rememberedValue();
            if (!changed && remembered != Composer.Companion.getEmpty()) {
               callback = (Function0)remembered;
            } else {
               callback = new NavCallback(navController, 23);
               composer.updateRememberedValue(callback);
            }

            composer.endReplaceGroup();
            // Same single-callback pattern as route 5, with selector 23, for the sync screen.
            MessageSyncHelper.syncScreen(this.store, (Nav)this.owner, (Function0)callback, composer, 0);
            return Unit.INSTANCE;
         case 7:
            scope = (AnimatedContentScope)scopeArg;
            entry = (NavBackStackEntry)entryArg;
            composer = (ComposerImpl)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.startReplaceGroup(-1453860478);
            navController = this.navigator;
            changed = composer.changed((Object)navController);
            remembered = composer.rememberedValue();
            if (!changed && remembered != Composer.Companion.getEmpty()) {
               callback = (Function0)remembered;
            } else {
               callback = new NavCallback(navController, 24);
               composer.updateRememberedValue(callback);
            }

            composer.endReplaceGroup();
            // Selector 24 callback for the group screen; the store is passed directly as in the
            // other single-callback routes.
            AcceptRequestUseCase.groupScreen(this.store, (Nav)this.owner, (Function0)callback, composer, 0);
            return Unit.INSTANCE;
         case 8:
            scope = (AnimatedContentScope)scopeArg;
            entry = (NavBackStackEntry)entryArg;
            composer = (ComposerImpl)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.startReplaceGroup(-1453857118);
            navController = this.navigator;
            changed = composer.changed((Object)navController);
            remembered = composer.rememberedValue();
            if (!changed && remembered != Composer.Companion.getEmpty()) {
               callback = (Function0)remembered;
            } else {
               callback = new NavCallback(navController, 25);
               composer.updateRememberedValue(callback);
            }

            composer.endReplaceGroup();
            // Selector 25 callback for the friends screen, built and reused exactly as in the
            // routes above.
            AcceptRequestUseCase.friendsScreen(this.store, (Nav)this.owner, (Function0)callback, composer, 0);
            return Unit.INSTANCE;
         case 9:
            scope = (AnimatedContentScope)scopeArg;
            entry = (NavBackStackEntry)entryArg;
            composer = (ComposerImpl)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.startReplaceGroup(-1453853758);
            navController = this.navigator;
            changed = composer.changed((Object)navController);
            remembered = composer.rememberedValue();
            if (!changed && remembered != Composer.Companion.getEmpty()) {
               callback = (Function0)remembered;
            } else {
               callback = new NavCallback(navController, 26);
               composer.updateRememberedValue(callback);
            }

            composer.endReplaceGroup();
            // Selector 26 callback for the search screen, built and reused exactly as in the
            // routes above.
            AcceptRequestUseCase.searchScreen(this.store, (Nav)this.owner, (Function0)callback, composer, 0);
            return Unit.INSTANCE;
         case 10:
            scope = (AnimatedContentScope)scopeArg;
            entry = (NavBackStackEntry)entryArg;
            composer = (ComposerImpl)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            composer.startReplaceGroup(-1453834462);
            navController = this.navigator;
            changed = composer.changed((Object)navController);
            remembered = composer.rememberedValue();
            if (!changed && remembered != Composer.Companion.getEmpty()) {
               callback = (Function0)remembered;
            } else {
               // Route 10 uses NavAction rather than NavCallback, with selector 1; the default
               // branch uses selector 0 of the same type.
               callback = new NavAction(navController, 1);
               composer.updateRememberedValue(callback);
            }

            composer.endReplaceGroup();
            AcceptRequestUseCase.settingsScreen(this.store, (Nav)this.owner, (Function0)callback, composer, 0);
            return Unit.INSTANCE;
         // Reached for routeId 11 and any other value outside 0 to 10; the owner must be an ImApp
         // here.
         default:
            scope = (AnimatedContentScope)scopeArg;
            entry = (NavBackStackEntry)entryArg;
            composer = (ComposerImpl)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            ImApp app = (ImApp)this.owner;
            // The three services are fetched again on every composition and are not remembered, so
            // the dialog always sees whatever the app object currently returns.
            ApiClient apiClient = app.getApi();
            RealtimeConnection realtime = app.getRealtime();
            WebRtcCallSession calls = app.getCalls();
            // Login state is read once per composition; a later change reaches the dialog only
            // when this branch recomposes.
            boolean loggedIn = this.store.isLoggedIn();
            composer.startReplaceGroup(-1453837758);
            navController = this.navigator;
            changed = composer.changed((Object)navController);
            remembered = composer.rememberedValue();
            if (!changed && remembered != Composer.Companion.getEmpty()) {
               callback = (Function0)remembered;
            } else {
               callback = new NavAction(navController, 0);
               composer.updateRememberedValue(callback);
            }

            composer.endReplaceGroup();
            // The dialog gets the services, the login flag and the remembered NavAction; the store
            // itself is not passed.
            ConfirmDialog.show(apiClient, realtime, calls, loggedIn, (Function0)callback, composer, 0);
            return Unit.INSTANCE;
      }
   }
}
