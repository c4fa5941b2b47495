package shimkit;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Helper of the shims (not a shim): a public static method of the app's own code that a merged class
 * (o4.l_2, T0.c_2, C.j_2, y.c_2) hands on to, found by class name, method name and arity on its
 * first call. Those classes compile before the app's UI package (app/chat/ui, app/nav) joins the
 * build list, so they cannot name its classes; arguments are adapted (unboxed, cast) as for a
 * direct call.
 */
public final class AppMethod {
    private final String owner;
    private final String name;
    private final int arity;
    private volatile MethodHandle handle;

    public AppMethod(String owner, String name, int arity) {
        this.owner = owner;
        this.name = name;
        this.arity = arity;
    }

    public Object call(Object... args) {
        MethodHandle h = handle;
        if (h == null) {
            h = handle = find();
        }
        try {
            return h.invokeWithArguments(args);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    private MethodHandle find() {
        try {
            Method found = null;
            for (Method m : Class.forName(owner).getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == arity && Modifier.isStatic(m.getModifiers())) {
                    if (found != null) throw new LinkageError("app target ambiguous: " + owner + "." + name + "/" + arity);
                    found = m;
                }
            }
            if (found == null) throw new LinkageError("app target missing: " + owner + "." + name + "/" + arity);
            return MethodHandles.publicLookup().unreflect(found);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("app target missing: " + owner + "." + name, e);
        }
    }
}
