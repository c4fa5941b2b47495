package lambda;

/**
 * Shim: lambda.ComposableLambda (invented name) stands for androidx.compose.runtime.internal.ComposableLambdaImpl,
 * like y0.a_2, which it extends: new lambda.ComposableLambda(key, block, tracked) has R8's argument order.
 */
public class ComposableLambda extends y0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
