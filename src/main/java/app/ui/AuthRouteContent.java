/*
 * Composes one sign-in route body chosen by kind. It reads that route's arguments from the
 * back-stack entry, builds the screen's callbacks through remember, and passes them with the
 * repository to the matching AuthScreens screen. Each branch's finishing callback is a
 * MainNavigator carrying the same number as the branch, so all three routes finish through one
 * class told apart by that number. Any kind other than 0 or 1 takes the wait branch.
 */
package app.ui;

import android.os.BaseBundle;

import com.prirevik.im.ImApp;

import app.chat.ui.AuthScreens;
import app.repository.ChatRepository;

/**
 * Route bodies of the sign-in flow; kind 0, 1 and 2 serve login, register?code={code} and
 * wait/{id}/{token}. Each finishes through MainNavigator (to the main screen); login opens the
 * network settings, registration and the device-approval wait, the other two go back.
 */
public final class AuthRouteContent implements B3.g_2 {
    /**
     * Selects the branch in e. It is fixed at construction, so one instance always composes the
     * same route.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c2.G_2 nav;
    public final ImApp app;
    public final ChatRepository repo;

    public AuthRouteContent(int kind, kotlinx.coroutines.CoroutineScope scope, c2.G_2 nav, ImApp app, ChatRepository repo) {
        this.kind = kind;
        this.scope = scope;
        this.nav = nav;
        this.app = app;
        this.repo = repo;
    }

    @Override
    public final Object e(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        C3.j_2.f(entry, "b");
        switch (kind) {
            case 0 -> {
                composer.T(-1812201451);
                // The callback objects are allocated on every pass. remember returns the new
                // object only when it stores it, and otherwise returns the earlier value.
                B3.a_2 onDone = (B3.a_2) remember(composer, new MainNavigator(0, scope, nav, app, repo));
                B3.a_2 onNetwork = (B3.a_2) remember(composer, new NavCallback(nav, 0));
                B3.a_2 onRegister = (B3.a_2) remember(composer, new NavCallback(nav, 1));
                B3.e_2 onWait = (B3.e_2) remember(composer, new WaitRoute(nav));
                composer.p(false);
                AuthScreens.WelcomeScreen(repo, onDone, onNetwork, onRegister, onWait, composer, 0);
            }
            case 1 -> {
                // A missing arguments bundle and a missing code both end up as null here, which
                // becomes an empty code for CreateAccountScreen.
                BaseBundle args = entry.getArguments();
                String code = args != null ? args.getString("code") : null;
                composer.T(-1812190237);
                B3.a_2 onDone = (B3.a_2) remember(composer, new MainNavigator(1, scope, nav, app, repo));
                B3.a_2 onBack = (B3.a_2) remember(composer, new NavCallback(nav, 9));
                composer.p(false);
                AuthScreens.CreateAccountScreen(repo, onDone, onBack, code == null ? "" : code, composer, 0);
            }
            default -> {
                BaseBundle args = entry.getArguments();
                C3.j_2.c(args);
                // Bundle.getLong yields 0 when id is absent. The id and the token come from the
                // path that WaitRoute builds.
                long requestId = args.getLong("id");
                String token = args.getString("token");
                composer.T(-1812178902);
                B3.a_2 onDone = (B3.a_2) remember(composer, new MainNavigator(2, scope, nav, app, repo));
                B3.a_2 onBack = (B3.a_2) remember(composer, new NavCallback(nav, 10));
                composer.p(false);
                AuthScreens.ConfirmDeviceScreen(repo, requestId, token == null ? "" : token, onDone, onBack, composer, 0);
            }
        }
        return o3.x_2.a;
    }

    /** The callback is built once per slot and kept while nav is the same. */
    private Object remember(q0.p_2 composer, Object fresh) {
        boolean changed = composer.h(nav);
        Object remembered = composer.K();
        if (changed || remembered == q0.m_2.a) {
            remembered = fresh;
            composer.d0(remembered);
        }
        return remembered;
    }

    /** Opens the wait screen for a login that another device must approve. */
    public static final class WaitRoute implements B3.e_2 {
        public final c2.G_2 nav;

        public WaitRoute(c2.G_2 nav) {
            this.nav = nav;
        }

        @Override
        public final Object g(Object requestId, Object token) {
            // The token is URI-encoded so that reserved characters cannot add path segments:
            // request 42 with token a/b gives wait/42/a%2Fb, which is one id segment and one token
            // segment.
            c2.G_2.n(nav, "wait/" + requestId + "/" + android.net.Uri.encode((String) token), null, 6);
            return o3.x_2.a;
        }
    }
}
