package groupinfo;

/**
 * The group page's announcement section, under the name GroupDetailContent2 gives it:
 * app.call.SettingsComposable kind 1.
 */
public final class GroupInfoSection implements B3.e_2 {
    private final app.call.SettingsComposable body;

    public GroupInfoSection(int kind, Object detail, Object nav, boolean editable) {
        this.body = new app.call.SettingsComposable(kind, detail, nav, editable);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return body.g(composer, changed);
    }

}
