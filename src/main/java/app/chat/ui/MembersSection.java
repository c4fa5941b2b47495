package app.chat.ui;

/**
 * The group page's members preview (群主和管理员 / 群成员 · n 人), under the name GroupDetailContent2
 * gives it: ProfileScreenLambda kind 4.
 */
public final class MembersSection implements B3.e_2 {
    private final ProfileScreenLambda body;

    public MembersSection(Object detail, Object nav, Object members, Object repository, int kind) {
        this.body = new ProfileScreenLambda(detail, nav, members, repository, kind);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return body.g(composer, changed);
    }

}
