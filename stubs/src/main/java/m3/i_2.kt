package m3

/**
 * Stand-in: m3.i_2 stands for dev.chrisbanes.haze.HazeStyle (the Haze library is not served; see
 * dev.chrisbanes.haze.a_2): background colour (packed Color; 0 = unspecified), tints, blur radius
 * and noise factor (taken, unused: the stand-in paints no blur) and fallback tint. f is HazeStyle.Unspecified.
 */
class i_2(
    @JvmField val backgroundColor: Long,
    @JvmField val tints: List<k_2>,
    blurRadius: Float,
    noiseFactor: Float,
    @JvmField val fallbackTint: k_2,
) {
    companion object {
        @JvmField
        val f = i_2(0L, emptyList(), 0f, 0f, k_2.c)
    }
}
