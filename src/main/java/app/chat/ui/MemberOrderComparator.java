/*
 * Comparator whose element type depends on sortMode. Modes 0 and 1 both order GroupMember values
 * by BuiltinSerializers.roleRank of their role, lowest rank first. Any other mode orders GroupItem
 * values by their pinned flag.
 */
package app.chat.ui;

import kotlin.comparisons.ComparisonsKt;
import com.prirevik.im.data.GroupItem;
import com.prirevik.im.data.GroupMember;
import app.group.BuiltinSerializers;

import java.util.Comparator;

public final class MemberOrderComparator implements Comparator {
    public final int sortMode;

    public MemberOrderComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object obj, Object other) {
        // Elements must match the mode's type, or the cast throws ClassCastException. In the
        // default branch the arguments are swapped, so true, which compares above false, sorts
        // first. Ties return 0 in every mode.
        switch (this.sortMode) {
            case 0:
                return ComparisonsKt.compareValues(Integer.valueOf(BuiltinSerializers.roleRank(((GroupMember) obj).role)), Integer.valueOf(BuiltinSerializers.roleRank(((GroupMember) other).role)));
            case 1:
                return ComparisonsKt.compareValues(Integer.valueOf(BuiltinSerializers.roleRank(((GroupMember) obj).role)), Integer.valueOf(BuiltinSerializers.roleRank(((GroupMember) other).role)));
            default:
                // Pinned groups first.
                return ComparisonsKt.compareValues(Boolean.valueOf(((GroupItem) other).pinned), Boolean.valueOf(((GroupItem) obj).pinned));
        }
    }
}
