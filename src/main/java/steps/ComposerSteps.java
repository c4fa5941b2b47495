package steps;

import androidx.compose.runtime.Composer;

/** R8 outline (map-runtime.md G16): ends the current group, opens the next with the given key and reads its slot. */
public final class ComposerSteps {
    private ComposerSteps() {}

    public static Object nextGroup(int key, Object composer, boolean isNode) {
        Composer c = q0.p_2.r(composer);
        if (isNode) c.endNode(); else c.endReplaceGroup();
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
