package app.ui;

/** Route body of "qr/app": the QR code of the app's download page, with a back action. */
public final class AppQrRouteContent implements B3.g_2 {
    public final c2.G_2 nav;

    public AppQrRouteContent(c2.G_2 nav) {
        this.nav = nav;
    }

    @Override
    public final Object e(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        composer.T(-1181018990);
        boolean navChanged = composer.h(nav);
        Object remembered = composer.K();
        if (navChanged || remembered == q0.m_2.a) {
            remembered = new NavCallback(nav, 11);
            composer.d0(remembered);
        }
        B3.a_2 onBack = (B3.a_2) remembered;
        composer.p(false);
        AppQrScreenKt.AppQrScreen(onBack, composer.c, 0);
        return o3.x_2.a;
    }
}
