package app.chat.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** The chat screen's icons: material-icons-extended's filled icons of the same names. */
object ChatIcons {
    /** The icon set, which the Java pieces read before they take an icon (R8 kept the read). */
    @JvmField
    val cache: o3.m_2 = o3.a_2.d { Icons.Filled }

    /** The same set, under the name PinnedMessageList reads. */
    @JvmField
    val baseIcon: core.LazyValue = cache

    @JvmField
    val pinIcon: Lazy<ImageVector> = lazy { Icons.Filled.PushPin }

    val schedule: ImageVector get() = Icons.Filled.Schedule
    val warning: ImageVector get() = Icons.Filled.Warning
    val done: ImageVector get() = Icons.Filled.Done
    val doneAll: ImageVector get() = Icons.Filled.DoneAll
    val copy: ImageVector get() = Icons.Filled.ContentCopy
    val pin: ImageVector get() = pinIcon.value
    val star: ImageVector get() = Icons.Filled.Star
    val qrCode: ImageVector get() = Icons.Filled.QrCode
    val delete: ImageVector get() = Icons.Filled.Delete

    @JvmStatic
    val call: ImageVector
        @JvmName("call") get() = Icons.Filled.Call
}
