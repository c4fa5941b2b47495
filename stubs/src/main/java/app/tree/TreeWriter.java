package app.tree;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for kotlinx.serialization's internal tree encoder, whose tag path and putElement the
 * decompiled lambda reaches directly (they are private in the library).
 */
public abstract class TreeWriter {
    public final ArrayList path = new ArrayList();

    public abstract void writeNode(JsonElement node, String tag);
}
