package i0;

import androidx.compose.ui.graphics.vector.PathParser;
import java.util.ArrayList;

/** Shim: i0.s_2 stands for androidx.compose.ui.graphics.vector.PathParser: new i0.s_2(14) (14 is R8's class id), I(path) = parsePathString(path), O = its node list (toNodes()). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 {
    public final PathParser real = new PathParser();
    public ArrayList O;

    public s_2(int classId) {}

    public s_2 I(String pathData) {
        real.parsePathString(pathData);
        O = new ArrayList(real.toNodes());
        return this;
    }
}
