package O1;

import android.view.View;

/** Shim: O1.j_2 stands for an R8-merged class made inside the inlined WindowInsetsControllerCompat constructor (class id 12; probably SoftwareKeyboardControllerCompat's impl): "new O1.j_2(12, view).O = view" has no effect a port needs. */
public final class j_2 {
    public View O;

    public j_2(int classId, View view) {}
}
