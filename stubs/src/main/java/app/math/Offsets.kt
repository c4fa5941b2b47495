@file:JvmName("Offsets")

package app.math

import androidx.compose.ui.geometry.Offset

/** Shim: stands for Compose's Offset(x, y), a value class Java sees as its packed long (x high, y low). */
fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
