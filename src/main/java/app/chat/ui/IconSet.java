/*
 * Each call of a returns one value, chosen by the kind fixed at construction. Vector icons are
 * built through LazyVectors.buildIcon from path strings, and other kinds give a click handler, a
 * color set, or values read from other classes. Kinds 0 to 16 each have their own case. Every
 * other kind, negative ones included, gives the same n3.b_2 shape as kind 15 but with 3 in place
 * of 10. This method keeps no cache of its own, so the icon, handler and color kinds build a new
 * object on every call.
 */
package app.chat.ui;

// Lazily built icons, colors and other values, selected by kind.
public final class IconSet implements B3.a_2 {
    /**
     * Picks the case in a and stays fixed for the life of the instance.
     */
    public final int kind;

    public IconSet(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Stroke-only icons pass null as the third argument. The last two arguments are 0
                // and 12 for most kinds, and 2 and 4 for kinds 7 and 10.
                return LazyVectors.buildIcon("logout", new String[]{"M10 4H6.500A1.500 1.500 0 0 0 5 5.500v13A1.500 1.500 0 0 0 6.500 20H10", "M14.500 8l4 4-4 4", "M18.500 12H9.500"}, null, 0.0F, 12);
            case 1:
                {
                    o3.m_2 registry = LazyVectors.registry;
                    // Kinds 1 to 3 add a third argument built by E3.a_2.X or p3.n_2.t0 from path
                    // strings, some joined with LazyVectors.circle output. These kinds use 0 and 8
                    // for the last two arguments.
                    return LazyVectors.buildIcon("contacts_f", new String[]{"M3 8h2", "M3 12h2", "M3 16h2"},
                            E3.a_2.X("M7 3h10.500a2.500 2.500 0 0 1 2.500 2.500v13a2.500 2.500 0 0 1-2.500 2.500H7a2.500 2.500 0 0 1-2.500-2.500v-13A2.500 2.500 0 0 1 7 3z"
                            + LazyVectors.circle(12.2F, 10.2F, 2.5F) + "M8 17c.7-1.800 2.300-2.800 4.200-2.800s3.500 1 4.200 2.800z"),
                            0.0F, 8);
                }
            case 2:
                {
                    o3.m_2 registry = LazyVectors.registry;
                    return LazyVectors.buildIcon("groups_f", new String[]{"M15.500 5a3 3 0 0 1 0 5.800", "M17.400 14.600c1.800.6 3 2.100 3.400 4.600"},
                            p3.n_2.t0(new String[]{LazyVectors.circle(9.0F, 7.8F, 3.5F), "M2.800 19.800c.5-3.500 3-5.700 6.200-5.700s5.700 2.200 6.200 5.700z"}), 0.0F, 8);
                }
            case 3:
                {
                    o3.m_2 registry = LazyVectors.registry;
                    // Kind 3 passes an empty stroke array and puts all of its path data in the
                    // third argument.
                    return LazyVectors.buildIcon("account_f", new String[0],
                            E3.a_2.X("M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18z" + LazyVectors.circle(12.0F, 10.5F, 2.9F)
                            + "M6.800 18.100c1-2.100 2.900-3.100 5.200-3.100s4.200 1 5.200 3.100c-1.400 1.400-3.200 2.200-5.200 2.200s-3.800-.8-5.200-2.200z"),
                            0.0F, 8);
                }
            case 4:
                return LazyVectors.buildIcon("person", new String[]{"M12 11.5a3.8 3.8 0 1 0 0-7.6 3.8 3.8 0 0 0 0 7.6z", "M4.8 20c.8-3.6 3.6-5.6 7.2-5.6s6.4 2 7.2 5.6"}, null, 0.0F, 12);
            case 5:
                return LazyVectors.buildIcon("person_add", new String[]{"M10 11.5a3.8 3.8 0 1 0 0-7.6 3.8 3.8 0 0 0 0 7.6z", "M3 20c.8-3.6 3.5-5.6 7-5.6 1.3 0 2.5.3 3.5.8", "M18 14v6", "M15 17h6"}, null, 0.0F, 12);
            case 6:
                return LazyVectors.buildIcon("speaker", new String[]{"M4 9.5v5h3.5l4.5 4v-13l-4.5 4H4z", "M15.5 9a4 4 0 0 1 0 6", "M18 6.5a8 8 0 0 1 0 11"}, null, 0.0F, 12);
            case 7:
                return LazyVectors.buildIcon("add", new String[]{"M12 5v14", "M5 12h14"}, null, 2.0F, 4);
            case 8:
                return LazyVectors.buildIcon("add_circle", new String[]{"M12 3.5a8.5 8.5 0 1 0 0 17 8.5 8.5 0 0 0 0-17z", "M12 8v8", "M8 12h8"}, null, 0.0F, 12);
            case 9:
                return LazyVectors.buildIcon("search", new String[]{"M10.8 4a6.8 6.8 0 1 0 0 13.6 6.8 6.8 0 0 0 0-13.6z", "M20 20l-4.4-4.4"}, null, 0.0F, 12);
            case 10:
                return LazyVectors.buildIcon("back", new String[]{"M14.5 5.5L8 12l6.5 6.5"}, null, 2.0F, 4);
            case 11:
                // Kind 11 returns a fresh ItemClickHandler on every call, so callers never share
                // one.
                return new ItemClickHandler();
            case 12:
                {
                    q0.x_2 current = AppLocals.current;
                    // Kind 12 returns o3.x_2.a, the same value the other classes here return once
                    // their work is done.
                    return o3.x_2.a;
                }
            case 13:
                {
                    // Kind 13 builds an ImColors from three sources: the accent color held in
                    // AppRootGate, J0.v_2.c used twice, and four values from J0.M_2.d applied to
                    // fixed long constants. Argument order matters, because the constructor takes
                    // seven longs by position.
                    long baseColor = J0.v_2.c;
                    long textColor = J0.M_2.d(4279705651L);
                    long secondaryTextColor = J0.M_2.d(4284773515L);
                    long successColor = J0.M_2.d(4279673674L);
                    long errorColor = J0.M_2.d(4292441862L);
                    long accentColor = AppRootGate.accentColor;
                    return new ImColors(accentColor, baseColor, baseColor, textColor, secondaryTextColor, successColor, errorColor);
                }
            case 14:
                return J0.M_2.g();
            case 15:
                {
                    long first;
                    // The chained assignment gives first and second the same value, L3.a_2.N. So
                    // n3.b_2 receives that value twice, followed by 10.
                    long second = first = L3.a_2.N;
                    return new n3.b_2(first, second, 10L);
                }
            case 16:
                return m3.i_2.f;
            default:
                {
                    long first;
                    // Same as kind 15 but with 3 as the last argument; any kind not listed above
                    // lands here.
                    long second = first = L3.a_2.N;
                    return new n3.b_2(first, second, 3L);
                }
        }
    }
}
