package m3

/**
 * Stand-in: m3.k_2 stands for dev.chrisbanes.haze.HazeTint (the Haze library is not served; see
 * dev.chrisbanes.haze.a_2): a colour (packed Color; 0 = unspecified) and its blend mode (3 =
 * SrcOver, the only one used). c is HazeTint.Unspecified.
 */
class k_2(@JvmField val color: Long, @JvmField val blendMode: Int) {
    companion object {
        @JvmField
        val c = k_2(0L, 3)
    }
}
