package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Shim: runtime.EmptyMarker (invented name) stands, like q0.P_2, for R8's merge of the
 * Composer.Empty object and the structural equality policy: EMPTY is Empty (real), INSTANCE /
 * DEFAULT_POLICY / structuralPolicy are structuralEqualityPolicy(). Where the name stands as a
 * type it is renamed to Object.
 */
@SuppressWarnings("rawtypes")
public final class EmptyMarker {
    private EmptyMarker() {}

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy DEFAULT_POLICY = INSTANCE;
    public static final SnapshotMutationPolicy structuralPolicy = INSTANCE;
}
