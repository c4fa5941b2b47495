/*
 * Comparator chosen by kind: kinds 0, 1 and 2 all order UpdateInfo objects by version through
 * a.a_2.t, and any other kind orders File objects by lastModified. Passing elements of the wrong
 * type for the kind fails with a ClassCastException.
 */
package app.network;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                return a.a_2.t(((UpdateInfo) o1).version, ((UpdateInfo) o2).version);
            case 1:
                return a.a_2.t(((UpdateInfo) o1).version, ((UpdateInfo) o2).version);
            case 2:
                return a.a_2.t(((UpdateInfo) o1).version, ((UpdateInfo) o2).version);
            default:
                return a.a_2.t(Long.valueOf(((File) o1).lastModified()), Long.valueOf(((File) o2).lastModified()));
        }
    }
}
