/*
 * Draws the profile page's action area: a full-width centred notice shown in place of buttons, and
 * a filled tonal button holding a 20 dp icon, a 6 dp gap and its label. The button takes its width
 * only from the caller's modifier, and a fixed 52 dp height is added to it.
 */
@file:JvmName("ProfileWidgetsKt")

package app.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A notice in the profile's action area, centred in the secondary text colour. */
@Composable
fun ProfileNotice(text: String) {
    // fillMaxWidth is what lets TextAlign.Center centre the text across the whole row, not just
    // within the text's own width.
    Text(
        text,
        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
    )
}

/** A 52 dp action button with an icon before its label; the caller's modifier gives its row weight. */
@Composable
fun ProfileActionButton(label: String, icon: ImageVector, modifier: Modifier, onClick: B3.a_2) {
    // The result of the callback's a() is discarded, because the button's onClick expects a lambda
    // that returns Unit.
    FilledTonalButton(onClick = { onClick.a() }, modifier = modifier.height(52.dp), shape = RoundedCornerShape(16.dp)) {
        // A null contentDescription leaves the label text as the only name accessibility services
        // read for the button.
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(6.dp))
        Text(label)
    }
}
