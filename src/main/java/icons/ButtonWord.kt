@file:JvmName("ButtonWords")

package icons

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The word of a button that shows only an icon whose art is missing (IconFactory.buttonIcon): in
 * the icon's place and colour ([tint] 0 is the button's content colour), two characters a line so
 * that it fits the button; it keeps the icon's description.
 */
@Composable
fun ButtonWord(word: String, tint: Long) {
    Text(
        word,
        Modifier.widthIn(max = 30.dp).semantics { contentDescription = word },
        color = if (tint == 0L) LocalContentColor.current else Color(tint.toULong()),
        fontSize = 11.sp,
        lineHeight = 12.sp,
        textAlign = TextAlign.Center,
        maxLines = 3,
        overflow = TextOverflow.Ellipsis,
    )
}
