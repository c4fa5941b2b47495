package app.chat.ui;

/** The default of GroupTheme.themeProvider (kind 13): the light ImColors that IconSet(13) builds, for content outside applyModeTheme. */
public final class ValueProvider implements B3.a_2 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 13) throw new IllegalStateException("no value of kind " + kind);
        return new IconSet(13).a();
    }
}
