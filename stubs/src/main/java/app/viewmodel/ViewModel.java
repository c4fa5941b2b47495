package app.viewmodel;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Stand-in for a Compose modifier node (library internals) whose lambda R8 merged into the app's
 * LazyDescriptorInit: it reads a composition local and remembers whether the value changed.
 */
public abstract class ViewModel extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Object currentValue;
    public boolean changed;

    public abstract void prepare();
}
