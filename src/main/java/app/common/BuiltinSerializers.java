package app.common;

import com.prirevik.im.data.GroupDetail;

import kotlin.jvm.functions.Function0;

/** The group page's section pieces as SettingsComposable calls them (app/common/GroupSections.kt). */
public final class BuiltinSerializers {
    private BuiltinSerializers() {}

    /** Whether the announcement shows 编辑 (owner or admin of an active group). */
    public static boolean canEdit(GroupDetail detail) {
        return GroupSectionsKt.canEditGroup(detail);
    }

    /** A section title with an optional action (null: none). */
    public static void Section(String title, String action, Function0 onAction, Object composer, int changed, int defaults) {
        GroupSectionsKt.GroupSectionHeader(title, action, onAction, q0.p_2.r(composer), changed);
    }
}
