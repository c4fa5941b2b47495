package camera;

/**
 * CameraX stand-in (CameraX is not served at any version; README): the app's scan screen binds a
 * preview and a QR analyzer through these names. There is no camera here, so binding succeeds and
 * no frame ever reaches the analyzer. Only the members the app calls exist.
 */
public final class AnalysisUseCase {
    /** Stands for ImageAnalysis.Analyzer. */
    public interface Analyzer {
        void analyze(ImageFrame image);
    }

    public final support.AnalysisConfig config;
    public java.util.concurrent.Executor executor;
    public Analyzer analyzer;

    /** Stands for ImageAnalysis(ImageAnalysisConfig). */
    public AnalysisUseCase(support.AnalysisConfig config) {
        this.config = config;
    }

    /** Stands for setAnalyzer(Executor, Analyzer). */
    public void setAnalyzer(java.util.concurrent.Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }
}
