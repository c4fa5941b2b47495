package app.chat.ui;

import androidx.compose.ui.graphics.Path;

/** One drawn item of the canvas editor: its path and, while selected, its offset, zoom and rotation. */
public final class ItemModel {
    public final Path path;
    public final boolean selected;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final float rotation;

    public ItemModel(Path path, boolean selected, float offsetX, float offsetY, float scale, float rotation) {
        this.path = path;
        this.selected = selected;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.rotation = rotation;
    }
}
