/*
 * Shares one static LruCache that, with default sizing, holds at most 150 entries.
 */
package app.chat.ui;

import android.util.LruCache;

public abstract class ThumbnailCache {
    public static final LruCache cache = new LruCache(150);
}
