@file:JvmName("Transforms")

package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform
import app.math.unpack

/** Shim: stands for DrawTransform's scale and rotate, which are mangled (Offset pivots) and unreachable from Java. */
fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) =
    transform.scale(scaleX, scaleY, if (pivot == 0L) Offset.Zero else unpack(pivot))

fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) = transform.rotate(degrees, unpack(pivot))
