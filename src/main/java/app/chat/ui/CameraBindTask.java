/*
 * Binds a back-camera preview and a frame analyzer to a lifecycle once the camera provider future
 * has produced its provider. run builds a validated preview config that draws into previewView,
 * then a validated analysis config whose analyzer runs on executor and is given onScan,
 * resultState and statusState. Existing bindings are cleared before both use cases are bound
 * together to lifecycleOwner. Any Throwable from these steps becomes a failure result, which sets
 * errorState to a prompt to pick a QR code from the photo album instead.
 */
package app.chat.ui;

import android.content.Context;
import android.os.Trace;

import androidx.lifecycle.LifecycleOwner;

import camera.AnalysisUseCase;
import camera.CameraChoice;
import camera.PreviewUseCase;
import camera.ThreadChecks;
import camerabuilder.ConfigBuilder;
import cameraprovider.CameraBinder;
import cameraview.CameraPreviewView;
import functions.ChatService;
import futures.ProviderFuture;
import androidx.compose.runtime.MutableState;
import stdlib.Result;
import kotlin.ResultKt;
import support.AnalysisConfig;
import support.ConfigValidator;
import support.MutableConfig;
import support.OptionsBundle;
import support.PreviewConfig;
import tracing.TraceUtil;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class CameraBindTask implements Runnable {

    public final ExecutorService executor;

    public final ProviderFuture cameraProviderFuture;

    public final LifecycleOwner lifecycleOwner;

    public final CameraPreviewView previewView;

    public final ChatService onScan;

    public final Context context;

    public final MutableState resultState;

    public final MutableState statusState;

    public final MutableState errorState;

    public CameraBindTask(
            ProviderFuture cameraProviderFuture,
            ExecutorService executor,
            LifecycleOwner lifecycleOwner,
            CameraPreviewView previewView,
            Context context,
            ChatService onScan,
            MutableState resultState,
            MutableState statusState,
            MutableState errorState) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.context = context;
        this.onScan = onScan;
        this.resultState = resultState;
        this.statusState = statusState;
        this.errorState = errorState;
    }

    @Override
    public final void run() {
        Object result;
        try {
            // If get throws because the provider could not be obtained, the exception falls into
            // the catch below like a failure in any later step.
            CameraBinder cameraProvider = (CameraBinder) this.cameraProviderFuture.get();
            ConfigBuilder previewBuilder = new ConfigBuilder(6);
            PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(previewBuilder.config));
            // Validation runs before the use case is built, so an invalid config aborts the whole
            // bind through the same catch.
            ConfigValidator.validate(previewConfig);
            PreviewUseCase preview = new PreviewUseCase(previewConfig);
            preview.surfaceProviderExecutor = PreviewUseCase.DEFAULT_SURFACE_EXECUTOR;
            // The surface provider comes from previewView, so preview frames go to that view once
            // the use case is bound.
            preview.setSurfaceProvider(previewView.getSurfaceProvider());

            MutableConfig analysisOptions = new ConfigBuilder(4).config;
            // The backpressure option is written into the mutable options before they are wrapped
            // into AnalysisConfig and validated.
            analysisOptions.insertOption(AnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, 0);
            AnalysisConfig analysisConfig = new AnalysisConfig(OptionsBundle.from(analysisOptions));
            ConfigValidator.validate(analysisConfig);
            AnalysisUseCase imageAnalysis = new AnalysisUseCase(analysisConfig);

            J2.g_2 reader = new J2.g_2();
            // The reader gets SCAN_HINTS before it is handed to ScanAnalyzer.
            reader.setHints((Map) CallControlsKt.SCAN_HINTS);
            ScanAnalyzer analyzer = new ScanAnalyzer(
                    reader,
                    context,
                    this.onScan,
                    this.resultState, this.statusState);
            // Analyzer calls are dispatched to executor, not to the thread that runs this task.
            imageAnalysis.setAnalyzer(this.executor, analyzer);
            // 绑定前先解除全部已有绑定
            Trace.beginSection(TraceUtil.sectionName("CX:unbindAll"));
            try {
                // The main-thread check guards the unbind, so run is meant to execute on the main
                // thread; any Throwable here is reported like a failed bind.
                ThreadChecks.checkMainThread();
                CameraBinder.setOperatingMode(cameraProvider, 0);
                cameraProvider.cameraRepository.unbindAll();
            } finally {
                // endSection sits in finally so the trace section is closed even when unbinding
                // throws.
                Trace.endSection();
            }
            CameraChoice backCamera = CameraChoice.DEFAULT_BACK_CAMERA;
            // Preview and analysis are bound in one call, and on success result holds the returned
            // value rather than a failure.
            result = cameraProvider.bindToLifecycle(lifecycleOwner, backCamera, preview, imageAnalysis);
        } catch (Throwable th) {
            // Wrapping the Throwable lets the single check below cover every step of the try
            // block.
            result = ResultKt.createFailure(th);
        }
        // 绑定失败时提示从相册选择
        if (Result.exceptionOrNull(result) != null) {
            this.errorState.setValue("无法打开相机，可以从相册选择二维码");
        }
    }
}
