package O3;

import android.graphics.Matrix;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * An R8 lambda group of the app.
 * Kinds 9 to 23 are the navArgument builders of AppNavGraph ({ type = ... }), typed as the routes read them:
 * 9 cid, 12 user id, 13 group id, 14 id, 21 report id, 22 wait id are longs; 10 peer is a long query argument whose
 * absence means no peer (0); 11 title is a string query argument that may be missing; 15 t, 20 type, 23 token are
 * strings; 19 code is the referral code of "register?code={code}", which is also reached as plain "register".
 * Kind 27 formats a byte as two lower-case hex digits (the sha256 check).
 * Kind 29 maps a match of AuthScreens' &lt;path&gt; pattern (groups: translate x, translate y, scale, rotation about
 * (5, 6), path data) to the Compose Path of that path data, transformed as its transform attribute says.
 */
public final class r_2 implements Function1 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
            case 12:
            case 13:
            case 14:
            case 21:
            case 22:
                ((NavArgumentBuilder) value).setType(NavType.LongType);
                return Unit.INSTANCE;
            case 10: {
                NavArgumentBuilder builder = (NavArgumentBuilder) value;
                builder.setType(NavType.LongType);
                builder.setDefaultValue(0L);
                return Unit.INSTANCE;
            }
            case 11:
            case 19: {
                NavArgumentBuilder builder = (NavArgumentBuilder) value;
                builder.setType(NavType.StringType);
                builder.setNullable(true);
                return Unit.INSTANCE;
            }
            case 15:
            case 20:
            case 23:
                ((NavArgumentBuilder) value).setType(NavType.StringType);
                return Unit.INSTANCE;
            case 27:
                return String.format("%02x", (Byte) value);
            case 29:
                return svgPath((MatchResult) value);
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }

    private static Path svgPath(MatchResult match) {
        List<String> groups = match.getGroupValues();
        Path path = new PathParser().parsePathString(groups.get(5)).toPath(AndroidPath_androidKt.Path());
        if (!groups.get(1).isEmpty()) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(Float.parseFloat(groups.get(1)), Float.parseFloat(groups.get(2)));
            float scale = Float.parseFloat(groups.get(3));
            matrix.preScale(scale, scale);
            matrix.preRotate(Float.parseFloat(groups.get(4)), 5f, 6f);
            AndroidPath_androidKt.asAndroidPath(path).transform(matrix);
        }
        return path;
    }
}
