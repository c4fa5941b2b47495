// Stand-in for the app's server, which can't be had: image captchas drawn as SVG <path> elements
// only (the app draws nothing else), each glyph a set of thick strokes in a 10x12 box, placed with
// transform="translate(x y) scale(s) rotate(a 5 6)".
package standin.server

import java.util.Locale
import kotlin.math.hypot

private val GLYPHS: Map<Char, List<List<Double>>> = mapOf(
    '2' to listOf(listOf(1.0, 3.0, 2.0, 1.0, 8.0, 1.0, 9.0, 3.0, 9.0, 5.0, 1.0, 11.0, 9.0, 11.0)),
    '3' to listOf(listOf(1.0, 1.0, 9.0, 1.0, 5.0, 5.0, 9.0, 7.0, 9.0, 10.0, 7.0, 11.0, 2.0, 11.0, 1.0, 10.0)),
    '4' to listOf(listOf(7.0, 11.0, 7.0, 1.0, 1.0, 8.0, 9.0, 8.0)),
    '5' to listOf(listOf(9.0, 1.0, 2.0, 1.0, 1.0, 5.0, 7.0, 5.0, 9.0, 7.0, 9.0, 10.0, 7.0, 11.0, 1.0, 11.0)),
    '6' to listOf(listOf(8.0, 1.0, 3.0, 1.0, 1.0, 4.0, 1.0, 10.0, 3.0, 11.0, 7.0, 11.0, 9.0, 9.0, 9.0, 7.0, 7.0, 5.0, 1.0, 5.0)),
    '7' to listOf(listOf(1.0, 1.0, 9.0, 1.0, 4.0, 11.0)),
    '8' to listOf(listOf(5.0, 5.0, 2.0, 4.0, 2.0, 2.0, 3.0, 1.0, 7.0, 1.0, 8.0, 2.0, 8.0, 4.0, 5.0, 5.0, 1.0, 7.0, 1.0, 10.0, 2.0, 11.0, 8.0, 11.0, 9.0, 10.0, 9.0, 7.0, 5.0, 5.0)),
    '9' to listOf(listOf(2.0, 11.0, 7.0, 11.0, 9.0, 8.0, 9.0, 2.0, 7.0, 1.0, 3.0, 1.0, 1.0, 3.0, 1.0, 5.0, 3.0, 7.0, 9.0, 7.0)),
    'A' to listOf(listOf(1.0, 11.0, 5.0, 1.0, 9.0, 11.0), listOf(2.6, 7.0, 7.4, 7.0)),
    'C' to listOf(listOf(9.0, 2.0, 7.0, 1.0, 3.0, 1.0, 1.0, 3.0, 1.0, 9.0, 3.0, 11.0, 7.0, 11.0, 9.0, 10.0)),
    'D' to listOf(listOf(1.0, 1.0, 1.0, 11.0, 6.0, 11.0, 9.0, 8.0, 9.0, 4.0, 6.0, 1.0, 1.0, 1.0)),
    'E' to listOf(listOf(9.0, 1.0, 1.0, 1.0, 1.0, 11.0, 9.0, 11.0), listOf(1.0, 6.0, 7.0, 6.0)),
    'F' to listOf(listOf(9.0, 1.0, 1.0, 1.0, 1.0, 11.0), listOf(1.0, 6.0, 7.0, 6.0)),
    'H' to listOf(listOf(1.0, 1.0, 1.0, 11.0), listOf(9.0, 1.0, 9.0, 11.0), listOf(1.0, 6.0, 9.0, 6.0)),
    'J' to listOf(listOf(3.0, 1.0, 9.0, 1.0), listOf(7.0, 1.0, 7.0, 9.0, 5.0, 11.0, 3.0, 11.0, 1.0, 9.0)),
    'K' to listOf(listOf(1.0, 1.0, 1.0, 11.0), listOf(9.0, 1.0, 1.0, 7.0), listOf(3.5, 5.5, 9.0, 11.0)),
    'L' to listOf(listOf(1.0, 1.0, 1.0, 11.0, 9.0, 11.0)),
    'M' to listOf(listOf(1.0, 11.0, 1.0, 1.0, 5.0, 7.0, 9.0, 1.0, 9.0, 11.0)),
    'N' to listOf(listOf(1.0, 11.0, 1.0, 1.0, 9.0, 11.0, 9.0, 1.0)),
    'P' to listOf(listOf(1.0, 11.0, 1.0, 1.0, 7.0, 1.0, 9.0, 3.0, 9.0, 5.0, 7.0, 7.0, 1.0, 7.0)),
    'R' to listOf(listOf(1.0, 11.0, 1.0, 1.0, 7.0, 1.0, 9.0, 3.0, 9.0, 5.0, 7.0, 7.0, 1.0, 7.0), listOf(5.0, 7.0, 9.0, 11.0)),
    'T' to listOf(listOf(1.0, 1.0, 9.0, 1.0), listOf(5.0, 1.0, 5.0, 11.0)),
    'U' to listOf(listOf(1.0, 1.0, 1.0, 9.0, 3.0, 11.0, 7.0, 11.0, 9.0, 9.0, 9.0, 1.0)),
    'V' to listOf(listOf(1.0, 1.0, 5.0, 11.0, 9.0, 1.0)),
    'W' to listOf(listOf(0.5, 1.0, 2.5, 11.0, 5.0, 4.0, 7.5, 11.0, 9.5, 1.0)),
    'X' to listOf(listOf(1.0, 1.0, 9.0, 11.0), listOf(9.0, 1.0, 1.0, 11.0)),
    'Y' to listOf(listOf(1.0, 1.0, 5.0, 6.0, 9.0, 1.0), listOf(5.0, 6.0, 5.0, 11.0)),
)

private fun f(x: Double) = String.format(Locale.ROOT, "%.2f", x)

/** Path data of one glyph: every stroke segment is a closed quad, so it shows whether filled or stroked. */
private fun glyphPath(c: Char, w: Double = 1.5): String = buildString {
    for (line in GLYPHS.getValue(c)) for (i in 0 until line.size - 2 step 2) {
        val (x1, y1, x2, y2) = listOf(line[i], line[i + 1], line[i + 2], line[i + 3])
        val len = hypot(x2 - x1, y2 - y1)
        val dx = (x2 - x1) / len * w / 2
        val dy = (y2 - y1) / len * w / 2
        append("M${f(x1 - dx - dy)} ${f(y1 - dy + dx)}L${f(x2 + dx - dy)} ${f(y2 + dy + dx)}")
        append("L${f(x2 + dx + dy)} ${f(y2 + dy - dx)}L${f(x1 - dx + dy)} ${f(y1 - dy - dx)}Z")
    }
}

/** A new captcha: its 4-character answer and the SVG (120x52) that draws it. */
internal fun makeCaptcha(): Pair<String, String> {
    val chars = GLYPHS.keys.toList()
    val answer = (1..4).map { chars[rnd.nextInt(chars.size)] }.joinToString("")
    val svg = buildString {
        append("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"52\" viewBox=\"0 0 120 52\">")
        answer.forEachIndexed { i, c ->
            val x = 8.0 + i * 27 + rnd.nextInt(3)
            val y = 9.0 + rnd.nextInt(8)
            val s = 2.2 + rnd.nextInt(4) / 10.0
            val a = rnd.nextInt(31) - 15.0
            append("<path transform=\"translate(${f(x)} ${f(y)}) scale(${f(s)}) rotate(${f(a)} 5 6)\" d=\"${glyphPath(c)}\"/>")
        }
        append("</svg>")
    }
    return answer to svg
}
