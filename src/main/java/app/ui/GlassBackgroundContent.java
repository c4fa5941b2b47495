/*
 * Holds the main screen's inputs as final fields. When called with a box scope, composer and
 * change flags, it passes itself to GlassBackgroundBody, which reads the fields directly; the box
 * scope is not used. The fields are fixed per instance, so changing any of them needs a new
 * instance.
 */
package app.ui;

import android.content.res.Configuration;

import com.prirevik.im.ImApp;

import androidx.compose.runtime.MutableState;

import app.chat.ui.Nav;
import app.repository.ChatRepository;

import navigation.CallViewModel;

import results.NavigationController;

/**
 * Content of the main screen's glass background (MainContent mode 0; a BoxScope lambda of GlassModifiersKt.glassContainer): the NavHost of every route
 * (AppNavGraph), beside the list pane when two panes fit, and above it the call panel and the
 * update dialog. GlassBackground.kt composes it.
 */
public final class GlassBackgroundContent implements B3.f_2 {
    /**
     * Chooses the body's layout: true puts homeContent in a list pane of width listWidth beside
     * the NavHost.
     */
    public final boolean twoPane;
    public final float listWidth;
    public final long chatId;
    public final y0.a_2 homeContent;
    public final Nav listNav;
    public final Configuration configuration;
    public final CallViewModel navigator;
    public final String startRoute;
    public final ChatRepository repo;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ImApp app;
    public final boolean wideScreen;
    public final Nav nav;
    /**
     * A non-null AppUpdate here shows the update dialog. The skip action is given this state as
     * well.
     */
    public final MutableState updateState;
    public final MutableState skippedVersion;
    /**
     * Its value is cast to CallUi?, so it must hold a CallUi or null.
     */
    public final androidx.compose.runtime.State callState;
    /**
     * The call overlay's callback asks this for android.permission.RECORD_AUDIO.
     */
    public final NavigationController callPermission;

    public GlassBackgroundContent(boolean twoPane, float listWidth, long chatId, y0.a_2 homeContent, Nav listNav,
            Configuration configuration, CallViewModel navigator, String startRoute, ChatRepository repo,
            kotlinx.coroutines.CoroutineScope scope, ImApp app, boolean wideScreen, Nav nav, MutableState updateState,
            MutableState skippedVersion, androidx.compose.runtime.State callState, NavigationController callPermission) {
        this.twoPane = twoPane;
        this.listWidth = listWidth;
        this.chatId = chatId;
        this.homeContent = homeContent;
        this.listNav = listNav;
        this.configuration = configuration;
        this.navigator = navigator;
        this.startRoute = startRoute;
        this.repo = repo;
        this.scope = scope;
        this.app = app;
        this.wideScreen = wideScreen;
        this.nav = nav;
        this.updateState = updateState;
        this.skippedVersion = skippedVersion;
        this.callState = callState;
        this.callPermission = callPermission;
    }

    @Override
    public final Object f(Object boxScope, Object composer, Object changed) {
        // changed arrives boxed, and reading it through Number accepts any boxed integer type.
        GlassBackground.GlassBackgroundBody(this, q0.p_2.r(composer), ((Number) changed).intValue());
        return o3.x_2.a;
    }
}
