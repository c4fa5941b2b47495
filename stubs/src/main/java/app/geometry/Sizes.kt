@file:JvmName("Sizes")

package app.geometry

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Shim: stands for Compose's Size accessors, which are mangled (a value class that Java sees as its
 * packed long: width in the high 32 bits, height in the low) and unreachable from Java.
 */
fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

fun pack(size: Size): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

fun unpack(size: Long): Size = Size(width(size), Float.fromBits(size.toInt()))

fun of(scope: DrawScope): Long = pack(scope.size)

fun of(context: DrawContext): Long = pack(context.size)
