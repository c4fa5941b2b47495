package groupdetail;

/**
 * The group page's bottom entries (举报该群, 退出群聊), under the name GroupDetailContent2 gives
 * them: app.ui.ScreenLambda kind 4.
 */
public final class GroupSection implements B3.e_2 {
    private final app.ui.ScreenLambda body;

    public GroupSection(Object nav, Object detail, Object leaving, int kind) {
        this.body = new app.ui.ScreenLambda(nav, detail, leaving, kind);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return body.g(composer, changed);
    }

}
