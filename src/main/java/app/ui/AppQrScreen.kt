package app.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import app.chat.ui.ActionButtonContent2
import app.chat.ui.MePiece
import app.chat.ui.MePieceIn
import app.chat.ui.ScreenContent

/** The "qr/app" screen: its top bar (ScreenContent kind 20) and the download QR card (ActionButtonContent2.DOWNLOAD_APP). */
@Composable
fun AppQrScreen(onBack: B3.a_2) {
    Scaffold(topBar = { MePiece(ScreenContent(onBack, 20)) }) { pad ->
        MePieceIn(ActionButtonContent2.DOWNLOAD_APP, pad)
    }
}
