package app.ui;

import screens.AvatarOwner;

/**
 * Body of the "main" route: the home content, given the navigation callbacks, while signed in
 * (as the graph was built); nothing otherwise.
 */
public final class ConditionalContent implements B3.g_2 {
    public final boolean loggedIn;
    public final y0.a_2 content;
    public final AvatarOwner owner;

    public ConditionalContent(boolean loggedIn, y0.a_2 content, AvatarOwner owner) {
        this.loggedIn = loggedIn;
        this.content = content;
        this.owner = owner;
    }

    @Override
    public final Object e(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        composer.T(-96458967);
        if (loggedIn) {
            content.f(owner, composer, 0);
        }
        composer.p(false);
        return o3.x_2.a;
    }
}
