package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration

/** Whether the dark palette is on: the local GlassModifiersKt.DarkThemeLocal (GroupTheme provides it). */
@Suppress("UNCHECKED_CAST")
val LocalDarkTheme: ProvidableCompositionLocal<Boolean>
    get() = GlassModifiersKt.DarkThemeLocal.real as ProvidableCompositionLocal<Boolean>

/** The chat colours: the ImColors local GroupTheme.themeProvider. */
@Suppress("UNCHECKED_CAST")
val LocalChatColors: ProvidableCompositionLocal<ImColors>
    get() = GroupTheme.themeProvider.real as ProvidableCompositionLocal<ImColors>

val ImColors.onMineBubble: Color get() = Color(onBubbleMine.toULong())

val ImColors.onOtherBubble: Color get() = Color(onBubbleOther.toULong())

/** The muted colour for secondary text. */
val ImColors.subtle: Color get() = Color(muted.toULong())

/** Own bubbles run from the theme's primary blue to its accent blue. */
val MineBubbleStart: Color get() = Color(GroupTheme.colorBackground.toULong())

val MineBubbleEnd: Color get() = Color(GroupTheme.colorAccent.toULong())

/** The screen width in dp. */
object LocalScreenWidth {
    val current: Float
        @Composable @ReadOnlyComposable get() = LocalConfiguration.current.screenWidthDp.toFloat()
}

/**
 * Links in message text (UrlPatterns): http(s):// or www. up to whitespace, quotes, angle brackets
 * or CJK punctuation. Trailing ASCII punctuation is trimmed by the caller.
 */
val UrlRegex: Regex get() = UrlPatterns.URL_PATTERN.real
