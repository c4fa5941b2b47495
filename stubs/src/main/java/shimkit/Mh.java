package shimkit;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Helper of the shims (not a shim): static method handles for library members whose JVM names are
 * mangled (Text--4IGK_g, getConstraints-msEJaDk ...) or that exist only in synthetic form
 * (constructors with DefaultConstructorMarker): javac cannot name them, and a Kotlin shim cannot
 * call a @Composable's compiled form with explicit $composer/$changed/$default. A static final
 * MethodHandle + invokeExact is a direct call once JIT-compiled, and passes the masks through exactly.
 */
public final class Mh {
    private Mh() {}

    public static MethodHandle find(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("shim target missing: " + owner.getName() + "." + name, e);
        }
    }

    public static MethodHandle virt(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("shim target missing: " + owner.getName() + "." + name, e);
        }
    }

    public static MethodHandle ctor(Class<?> owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("shim target missing: " + owner.getName() + ".<init>", e);
        }
    }

    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        throw new RuntimeException(t);
    }
}
