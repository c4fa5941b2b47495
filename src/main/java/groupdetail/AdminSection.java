package groupdetail;

/**
 * The group page's 群管理 entry (owner and admins), under the name GroupDetailContent2 gives it:
 * app.ui.GroupContent kind 2.
 */
public final class AdminSection implements B3.e_2 {
    private final app.ui.GroupContent body;

    public AdminSection(Object nav, com.prirevik.im.data.GroupDetail detail) {
        this.body = new app.ui.GroupContent(detail, 2, nav);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return body.g(composer, changed);
    }

}
