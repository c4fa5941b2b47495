/*
 * Registers every screen destination of the app on a NavGraphBuilder and ties each route pattern
 * to the object that draws it. Each registration pairs a route string, an optional list of named
 * arguments, and a content object built from the shared repo, scope, app, nav and owner. An int
 * passed to each content object picks its screen. The routes cover login, register and wait, the
 * main screen, chat, user, group and its management pages, QR codes, join, scan, password, account
 * lists, network, profile and report. The content objects are built anew on each call to h, each
 * holding the field values of that moment.
 */
package app.ui;

import com.prirevik.im.ImApp;

import java.util.List;

import app.repository.ChatRepository;

import screens.AvatarOwner;

/**
 * The fields are set once and read only in h. The main route gets loggedIn as it stood when h ran,
 * not a live value.
 */
public final class AppNavGraph implements B3.c_2 {
    public final ChatRepository repo;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ImApp app;
    public final c2.G_2 nav;
    public final boolean loggedIn;
    public final y0.a_2 content;
    public final AvatarOwner owner;

    public AppNavGraph(ChatRepository repo, kotlinx.coroutines.CoroutineScope scope, ImApp app, c2.G_2 nav, boolean loggedIn, y0.a_2 content, AvatarOwner owner) {
        this.repo = repo;
        this.scope = scope;
        this.app = app;
        this.nav = nav;
        this.loggedIn = loggedIn;
        this.content = content;
        this.owner = owner;
    }

    @Override
    public final Object h(Object builderArg) {
        // The cast throws ClassCastException if h receives anything other than a NavGraphBuilder.
        androidx.navigation.NavGraphBuilder builder = (androidx.navigation.NavGraphBuilder) builderArg;
        C3.j_2.f(builder, "$this$NavHost");
        // AuthRouteContent's first argument picks the screen: 0 for login, 1 for register and 2
        // for wait. All three receive the same scope, nav, app and repo.
        AuthRouteContent loginContent = new AuthRouteContent(0, scope, nav, app, repo);
        // Every registration has the same shape: builder, route pattern, argument list or null,
        // the content wrapped in y0.a_2, and a trailing int. Entries that pass null use 254 and
        // entries that pass a list use 252, with no exceptions.
        a.a_2.u(builder, "login", null, new y0.a_2(-35119102, loginContent, true), 254);
        List codeArguments = E3.a_2.X(c2.f_2.e("code", new O3.r_2(19)));
        AuthRouteContent registerContent = new AuthRouteContent(1, scope, nav, app, repo);
        // Here the {code} placeholder sits in the query part, while wait below takes id and token
        // as path segments. Each placeholder name matches an entry in the list passed with it.
        a.a_2.u(builder, "register?code={code}", codeArguments, new y0.a_2(-274752533, registerContent, true), 252);
        List waitArguments = p3.n_2.t0(new c2.e_2[]{c2.f_2.e("id", new O3.r_2(22)), c2.f_2.e("token", new O3.r_2(23))});
        AuthRouteContent waitContent = new AuthRouteContent(2, scope, nav, app, repo);
        a.a_2.u(builder, "wait/{id}/{token}", waitArguments, new y0.a_2(-185605750, waitContent, true), 252);
        // The main route gets loggedIn, the content slot and the owner as they were when h ran.
        ConditionalContent mainContent = new ConditionalContent(loggedIn, content, owner);
        a.a_2.u(builder, "main", null, new y0.a_2(-96458967, mainContent, true), 254);
        // cid is a path segment, while peer and title are query parameters. ComposableRoute
        // variant 0 reads exactly these three names, so a rename has to be made in both places.
        List chatArguments = p3.n_2.t0(new c2.e_2[]{c2.f_2.e("cid", new O3.r_2(9)), c2.f_2.e("peer", new O3.r_2(10)),
                c2.f_2.e("title", new O3.r_2(11))});
        ComposableRoute chatRoute = new ComposableRoute(repo, app, owner, nav, 0);
        a.a_2.u(builder, "chat/{cid}?peer={peer}&title={title}", chatArguments, new y0.a_2(-7312184, chatRoute, true), 252);
        List userArguments = E3.a_2.X(c2.f_2.e("id", new O3.r_2(12)));
        // NavRoute's last int picks the screen for user, group, groupmanage, groupjoin and the
        // list routes below. Scan and network instead use the two other constructors.
        NavRoute userRoute = new NavRoute(repo, owner, nav, 0);
        a.a_2.u(builder, "user/{id}", userArguments, new y0.a_2(81834599, userRoute, true), 252);
        List groupArguments = E3.a_2.X(c2.f_2.e("id", new O3.r_2(13)));
        NavRoute groupRoute = new NavRoute(repo, owner, nav, 1);
        a.a_2.u(builder, "group/{id}", groupArguments, new y0.a_2(170981382, groupRoute, true), 252);
        // This one list is shared by seven routes: groupmanage, groupmembers, groupmute,
        // grouplinks, groupkeywords, grouppending and qr/group. Editing its entry changes all of
        // them at once.
        List idArguments = E3.a_2.X(c2.f_2.e("id", new O3.r_2(14)));
        NavRoute groupManageRoute = new NavRoute(repo, owner, nav, 2);
        a.a_2.u(builder, "groupmanage/{id}", idArguments, new y0.a_2(260128165, groupManageRoute, true), 252);
        ComposableRoute groupMembersRoute = new ComposableRoute(repo, app, owner, nav, 1);
        a.a_2.u(builder, "groupmembers/{id}", idArguments, new y0.a_2(349274948, groupMembersRoute, true), 252);
        // CallRouteContent's middle int picks the screen. It rises from 0 here through 12 for
        // report, in the order the routes are registered below.
        CallRouteContent groupMuteContent = new CallRouteContent(repo, 0, nav);
        a.a_2.u(builder, "groupmute/{id}", idArguments, new y0.a_2(438421731, groupMuteContent, true), 252);
        CallRouteContent groupLinksContent = new CallRouteContent(repo, 1, nav);
        a.a_2.u(builder, "grouplinks/{id}", idArguments, new y0.a_2(-1626752905, groupLinksContent, true), 252);
        CallRouteContent groupKeywordsContent = new CallRouteContent(repo, 2, nav);
        a.a_2.u(builder, "groupkeywords/{id}", idArguments, new y0.a_2(-1537606122, groupKeywordsContent, true), 252);
        CallRouteContent groupPendingContent = new CallRouteContent(repo, 3, nav);
        a.a_2.u(builder, "grouppending/{id}", idArguments, new y0.a_2(-1448459339, groupPendingContent, true), 252);
        CallRouteContent myQrContent = new CallRouteContent(repo, 4, nav);
        a.a_2.u(builder, "qr/me", null, new y0.a_2(-1359312556, myQrContent, true), 254);
        CallRouteContent inviteQrContent = new CallRouteContent(repo, 5, nav);
        a.a_2.u(builder, "qr/invite", null, new y0.a_2(-1270165773, inviteQrContent, true), 254);
        // qr/app needs only nav, so it uses its own content type with no repo.
        AppQrRouteContent appQrContent = new AppQrRouteContent(nav);
        a.a_2.u(builder, "qr/app", null, new y0.a_2(-1181018990, appQrContent, true), 254);
        CallRouteContent groupQrContent = new CallRouteContent(repo, 6, nav);
        a.a_2.u(builder, "qr/group/{id}", idArguments, new y0.a_2(-1091872207, groupQrContent, true), 252);
        // The join route's only argument is named t, and the {t} placeholder must keep the same
        // name.
        List joinArguments = E3.a_2.X(c2.f_2.e("t", new O3.r_2(15)));
        NavRoute groupJoinRoute = new NavRoute(repo, owner, nav, 3);
        a.a_2.u(builder, "groupjoin/{t}", joinArguments, new y0.a_2(-1002725424, groupJoinRoute, true), 252);
        NavRoute scanRoute = new NavRoute(owner, nav, repo);
        a.a_2.u(builder, "scan", null, new y0.a_2(-913578641, scanRoute, true), 254);
        CallRouteContent passwordContent = new CallRouteContent(repo, 7, nav);
        a.a_2.u(builder, "password", null, new y0.a_2(-824431858, passwordContent, true), 254);
        CallRouteContent forcedPasswordContent = new CallRouteContent(repo, 8, nav);
        a.a_2.u(builder, "password/forced", null, new y0.a_2(1136797368, forcedPasswordContent, true), 254);
        NavRoute callsRoute = new NavRoute(repo, owner, nav, 5);
        a.a_2.u(builder, "calls", null, new y0.a_2(1225944151, callsRoute, true), 254);
        NavRoute blocksRoute = new NavRoute(repo, owner, nav, 6);
        a.a_2.u(builder, "blocks", null, new y0.a_2(1315090934, blocksRoute, true), 254);
        NavRoute searchRoute = new NavRoute(repo, owner, nav, 7);
        a.a_2.u(builder, "search", null, new y0.a_2(1404237717, searchRoute, true), 254);
        NavRoute requestsRoute = new NavRoute(repo, owner, nav, 8);
        a.a_2.u(builder, "requests", null, new y0.a_2(1493384500, requestsRoute, true), 254);
        NavRoute newGroupRoute = new NavRoute(repo, owner, nav, 9);
        a.a_2.u(builder, "newgroup", null, new y0.a_2(1582531283, newGroupRoute, true), 254);
        CallRouteContent devicesContent = new CallRouteContent(repo, 9, nav);
        a.a_2.u(builder, "devices", null, new y0.a_2(1671678066, devicesContent, true), 254);
        CallRouteContent favoritesContent = new CallRouteContent(repo, 10, nav);
        a.a_2.u(builder, "favorites", null, new y0.a_2(1760824849, favoritesContent, true), 254);
        CallRouteContent noticesContent = new CallRouteContent(repo, 11, nav);
        a.a_2.u(builder, "notices", null, new y0.a_2(1849971632, noticesContent, true), 254);
        NavRoute networkRoute = new NavRoute(app, repo, nav);
        a.a_2.u(builder, "network", null, new y0.a_2(1939118415, networkRoute, true), 254);
        NavRoute profileRoute = new NavRoute(repo, owner, nav, 10);
        a.a_2.u(builder, "profile", null, new y0.a_2(-394619655, profileRoute, true), 254);
        // report takes type and then id as path segments, both declared in this list.
        List reportArguments = p3.n_2.t0(new c2.e_2[]{c2.f_2.e("type", new O3.r_2(20)), c2.f_2.e("id", new O3.r_2(21))});
        CallRouteContent reportContent = new CallRouteContent(repo, 12, nav);
        a.a_2.u(builder, "report/{type}/{id}", reportArguments, new y0.a_2(-305472872, reportContent, true), 252);
        // h always returns the same Unit value after registering every route.
        return o3.x_2.a;
    }
}
