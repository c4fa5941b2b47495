package app.chat.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import camera.AnalysisUseCase
import camera.ImageFrame
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

/**
 * The scanner's frame analyzer: decodes the luminance plane of each camera frame with [reader] and
 * hands the first QR text to [handleScannedQrCode] on the main thread. Frames are skipped while the
 * scan is paused (a result is being shown).
 */
class ScanAnalyzer(
    private val reader: J2.g_2,
    context: Context,
    private val onScan: functions.ChatService,
    private val resultState: MutableState<String?>,
    private val pausedState: MutableState<Boolean>,
) : AnalysisUseCase.Analyzer {
    private val main = Handler(Looper.getMainLooper())

    override fun analyze(image: ImageFrame) {
        image.use { frame ->
            if (pausedState.value) return
            val plane = frame.planes[0]
            val buffer = plane.buffer
            val data = ByteArray(buffer.remaining()).also { buffer.get(it) }
            val source = PlanarYUVLuminanceSource(data, plane.rowStride, frame.height, 0, 0, frame.width, frame.height, false)
            val text = try {
                reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            } catch (_: ReaderException) {
                null
            } finally {
                reader.reset()
            }
            if (text != null) {
                main.post { if (!pausedState.value) handleScannedQrCode(onScan, resultState, pausedState, text) }
            }
        }
    }
}
