/*
 * Abstract named unit: toString returns the name, subclasses implement a(), and d starts at -1.
 */
package j4;

import C3.j_2;

public abstract class a_2 {
    public c_2 c;
    public final String a;
    public final boolean b;
    public long d;

    public abstract long a();

    public a_2(String name, boolean b) {
        j_2.f(name, "name");
        this.a = name;
        this.b = b;
        this.d = -1L;
    }

    public final String toString() {
        return this.a;
    }
}
