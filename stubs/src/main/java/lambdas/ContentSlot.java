package lambdas;

/**
 * Shim: lambdas.ContentSlot (invented name) stands for androidx.compose.runtime.internal.ComposableLambdaImpl,
 * like y0.a_2, which it extends: new lambdas.ContentSlot(key, block, tracked) has R8's argument order.
 */
public class ContentSlot extends y0.a_2 {
    public ContentSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
