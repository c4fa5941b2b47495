package app.chat.ui

import android.graphics.Bitmap
import android.media.MediaPlayer
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.repository.ChatRepository
import app.repository.LocalMessage
import java.io.File

/** The repository that avatars download through; null until the app provides it. */
val LocalRepository = staticCompositionLocalOf<ChatRepository?> { null }

/**
 * A round avatar: the downloaded picture when there is one, else the name's first character on a
 * colour picked from [avatarColors] by user id.
 */
@Composable
fun Avatar(name: String, userId: Long, size: Int, avatarId: Long?) {
    val repository = LocalRepository.current
    val image = remember(avatarId) { mutableStateOf(avatarId?.let { ThumbnailCache.cache.get(it) as ImageBitmap? }) }
    val failed = remember(avatarId) { mutableStateOf(false) }
    LaunchedEffect(avatarId, repository) {
        ThumbnailLoader(avatarId, repository, image, failed).invoke(this)
    }
    // The remainder keeps the sign of userId, so a negative id is folded back to a valid index.
    val index = (userId % avatarColors.size).toInt()
    Box(
        Modifier.size(size.dp).clip(CircleShape).background(Color(avatarColors[if (index < 0) -index else index])),
        contentAlignment = Alignment.Center,
    ) {
        val picture = image.value
        if (picture != null) {
            Image(picture, contentDescription = name, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            val trimmed = name.trim()
            Text(
                text = if (trimmed.isEmpty()) "" else String(Character.toChars(trimmed.codePointAt(0))),
                color = Color.White,
                fontSize = (size * 0.42f).sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

/**
 * An image message: the local file, or the media downloaded by id, fitted into a box of the
 * image's aspect ratio (longer side 200 dp, shorter side at least 80 dp). A tap opens it in the
 * [ImageViewer] once it is there; a long press hands on to [onLongPress].
 */
@Composable
fun ImageMessageContent(repository: ChatRepository, message: LocalMessage, onLongPress: () -> Unit) {
    val path = remember(message.key) { mutableStateOf(message.localPath?.takeIf { File(it).exists() }) }
    val failed = remember(message.key) { mutableStateOf(false) }
    LaunchedEffect(message.key, message.mediaId) {
        CacheFileResolver(message, path, repository, "jpg", failed)()
    }
    val bitmap = remember(message.key) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(path.value) { BitmapLoader(path.value, bitmap).load() }
    val longPress by rememberUpdatedState(onLongPress)
    val viewing = remember(message.key) { mutableStateOf(false) }
    val w = (message.width ?: 0).toFloat()
    val h = (message.height ?: 0).toFloat()
    val (boxWidth, boxHeight) = when {
        w <= 0f || h <= 0f -> 160f to 160f
        w >= h -> 200f to (200f * h / w).coerceAtLeast(80f)
        else -> (200f * w / h).coerceAtLeast(80f) to 200f
    }
    Box(
        Modifier
            .size(boxWidth.dp, boxHeight.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color.Black.copy(alpha = 0.06f))
            .pointerInput(message.key) { detectTapGestures(onTap = { viewing.value = path.value != null }, onLongPress = { longPress() }) },
        contentAlignment = Alignment.Center,
    ) {
        val picture = bitmap.value
        when {
            picture != null -> Image(
                picture.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            failed.value -> Icon(ChatIcons.warning, "图片加载失败", Modifier.size(24.dp), MaterialTheme.colorScheme.error)
            else -> CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    }
    val shown = path.value
    if (viewing.value && shown != null) ImageViewer(shown) { viewing.value = false }
}

/**
 * A voice message: the VoiceMessageContent row (loading, failed, or a play/stop button, then the
 * length in seconds). A tap plays the downloaded file or stops it; a long press hands on to
 * [onLongPress].
 */
@Composable
fun VoiceMessageContent(repository: ChatRepository, message: LocalMessage, isMine: Boolean, onLongPress: () -> Unit) {
    val path = remember(message.key) { mutableStateOf(message.localPath?.takeIf { File(it).exists() }) }
    val failed = remember(message.key) { mutableStateOf(false) }
    LaunchedEffect(message.key, message.mediaId) {
        CacheFileResolver(message, path, repository, "m4a", failed)()
    }
    val longPress by rememberUpdatedState(onLongPress)
    val playing = AudioPlayerHolder.playerState.collectAsState().value == message.key
    val durationMs = message.durationMs ?: 0L
    // Rounded to whole seconds, at least 1 for any recorded sound.
    val seconds = if (durationMs > 0L) ((durationMs + 500L) / 1000L).coerceAtLeast(1L).toInt() else 0
    Box(
        Modifier.pointerInput(message.key) {
            detectTapGestures(
                onTap = {
                    val file = path.value
                    if (VoicePlayback.playingKey == message.key) {
                        VoicePlayback.stop()
                    } else if (file != null) {
                        VoicePlayback.play(message.key, file)
                    }
                },
                onLongPress = { longPress() },
            )
        }
    ) {
        VoiceMessageContent(isMine, LocalChatColors.current, path.value, failed.value, seconds, playing)
            .invoke(currentComposer, 0)
    }
}

/** Voice playback: one message at a time, through AudioPlayerHolder's player and its state (the playing message's key). */
object VoicePlayback {
    /** The key of the message playing now, or null (AudioPlayerHolder.release clears it). */
    val playingKey: Any? get() = AudioPlayerHolder.playerState.value

    fun play(key: String, path: String) {
        stop()
        val player = MediaPlayer()
        try {
            player.setDataSource(path)
            player.setOnCompletionListener(PlaybackCompletionListener())
            player.prepare()
            player.start()
        } catch (e: Exception) {
            player.release()
            return
        }
        AudioPlayerHolder.player = player
        AudioPlayerHolder.playerState.value = key
    }

    fun stop() = AudioPlayerHolder.release()
}
