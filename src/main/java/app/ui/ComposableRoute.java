/*
 * Draws two back-stack destinations: variant 0 draws the chat screen, and any other value draws
 * the group member list. Both branches read their inputs from the entry's argument bundle. Each
 * keeps a NavCallback in the composer slot as the back action and passes repo, owner and that
 * callback to the screen. AppNavGraph builds this with 0 for the chat route and 1 for
 * groupmembers.
 */
package app.ui;

import android.os.BaseBundle;

import com.prirevik.im.ImApp;

import app.network.RealtimeConnection;

import app.repository.ChatRepository;

import groups.GroupMembersScreenKt;

import screens.AvatarOwner;
import app.chat.ui.ChatContent;

public final class ComposableRoute implements B3.g_2 {
    /**
     * Only 0 is matched explicitly; every other value falls to the member-list branch.
     */
    public final int variant;
    public final ChatRepository repo;
    public final ImApp app;
    public final AvatarOwner owner;
    public final c2.G_2 nav;

    public ComposableRoute(ChatRepository repo, ImApp app, AvatarOwner owner, c2.G_2 nav, int variant) {
        this.variant = variant;
        this.repo = repo;
        this.app = app;
        this.owner = owner;
        this.nav = nav;
    }

    @Override
    public final Object e(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0 -> {
                androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                q0.p_2 composer = (q0.p_2) composerArg;
                ((Number) changedArg).intValue();
                C3.j_2.f(animatedScope, "$this$composable");
                C3.j_2.f(entry, "b");
                // The bundle keys read below must match the argument names declared in AppNavGraph
                // for these routes.
                BaseBundle args = entry.getArguments();
                C3.j_2.c(args);
                RealtimeConnection realtime = app.getRealtime();
                // BaseBundle.getLong returns 0 for a missing key, so an absent cid or peer reads
                // as 0.
                long cid = args.getLong("cid");
                long peer = args.getLong("peer");
                Long boxedPeer = peer;
                // Only a positive peer is passed on. For example, peer=42 gives 42L, while peer=0
                // (including a missing key) or any negative value gives null.
                Long peerId = peer > 0L ? boxedPeer : null;
                String storedTitle = args.getString("title");
                // A missing title becomes the empty string, so ChatContent never receives null
                // here.
                String title = storedTitle == null ? "" : storedTitle;
                composer.T(-1453966014);
                c2.G_2 navController = nav;
                boolean navChanged = composer.h(navController);
                Object remembered = composer.K();
                // The callback is taken from the slot and rebuilt only when composer.h(nav) is
                // true or the slot holds the q0.m_2.a sentinel. Variant 2 makes it call nav.o().
                if (navChanged || remembered == q0.m_2.a) {
                    remembered = new NavCallback(navController, 2);
                    composer.d0(remembered);
                }
                B3.a_2 onBack = (B3.a_2) remembered;
                composer.p(false);
                ChatContent.render(repo, realtime, cid, peerId, title, owner, onBack, composer.c, 0);
                return o3.x_2.a;
            }
            default -> {
                androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                q0.p_2 composer = (q0.p_2) composerArg;
                ((Number) changedArg).intValue();
                C3.j_2.f(animatedScope, "$this$composable");
                C3.j_2.f(entry, "b");
                BaseBundle args = entry.getArguments();
                C3.j_2.c(args);
                // The group id comes from the "id" argument and reads as 0 if missing. The current
                // user id is read from the app store on each composition, not from the route.
                long groupId = args.getLong("id");
                long userId = app.getStore().getUserId();
                composer.T(-1453934206);
                c2.G_2 navController = nav;
                boolean navChanged = composer.h(navController);
                Object remembered = composer.K();
                if (navChanged || remembered == q0.m_2.a) {
                    // Variant 8 also ends in nav.o() inside NavCallback, so both branches use the
                    // same back action.
                    remembered = new NavCallback(navController, 8);
                    composer.d0(remembered);
                }
                B3.a_2 onBack = (B3.a_2) remembered;
                composer.p(false);
                GroupMembersScreenKt.GroupMembersScreen(repo, groupId, userId, owner, onBack, composer, 0);
                return o3.x_2.a;
            }
        }
    }
}
