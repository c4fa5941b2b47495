/*
 * Holds every argument of one ChatContent.MessageItem call as final fields and replays that call
 * from g, so the call can be made later with the same inputs. The constructor sets all values
 * once. g takes a q0.p_2 and an Integer, turns the two stored ints into two values through
 * q0.d_2.a0, and forwards everything, with the q0.p_2 placed just before those two ints. Each call
 * returns o3.x_2.a.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import app.repository.LocalMessage;

public final class ConfigTask implements B3.e_2 {
    // Selects the branch in g; both branches render the same message item.
    public final int classId;
    public final boolean selected;
    public final boolean originalText;
    public final ChatRepository item;
    public final String isMe;
    public final Long isHovered;
    public final boolean reactions;
    public final boolean readReceiptsEnabled;
    public final boolean wakeLock;
    public final androidx.compose.ui.Modifier connection;
    public final String memoryCache;
    public final B3.a_2 readReceipts;
    public final B3.a_2 cacheDuration;
    public final LocalMessage liveUpdates;
    /**
     * Filled from the constructor's latencyConfig. g sets its lowest bit before applying
     * q0.d_2.a0, unlike timeoutConfig, which g passes to a0 unchanged.
     */
    public final int retryConfig;
    public final int timeoutConfig;

    /**
     * Parameters are matched to fields by position, not by name. For example, channelId fills
     * isMe, networkMonitor fills item, diskEnabled fills isHovered, and the last argument,
     * batchSize, becomes classId.
     */
    public ConfigTask(LocalMessage liveUpdates, String channelId, boolean batchConfig, boolean retryPolicy, boolean qos, boolean readReceiptsEnabled, boolean wakeLock, ChatRepository networkMonitor, androidx.compose.ui.Modifier connection, String memoryCache, Long diskEnabled, B3.a_2 cacheSize, B3.a_2 cacheDuration, int latencyConfig, int changedFlags, int batchSize) {
        this.classId = batchSize;
        this.liveUpdates = liveUpdates;
        this.isMe = channelId;
        this.selected = batchConfig;
        this.originalText = retryPolicy;
        this.reactions = qos;
        this.readReceiptsEnabled = readReceiptsEnabled;
        this.wakeLock = wakeLock;
        this.item = networkMonitor;
        this.connection = connection;
        this.memoryCache = memoryCache;
        this.isHovered = diskEnabled;
        this.readReceipts = cacheSize;
        this.cacheDuration = cacheDuration;
        this.retryConfig = latencyConfig;
        this.timeoutConfig = changedFlags;
    }

    @Override
    public final Object g(Object value, Object value2) {
        int kind = this.classId;
        // This cast throws ClassCastException if g receives anything other than a q0.p_2.
        q0.p_2 p1 = (q0.p_2) value;
        switch (kind) {
            case 0: {
                ((Integer) value2).intValue();
                int update = this.retryConfig;
                int invoke = update;
                // OR-ing with 1 forces the lowest bit on, so a stored 6 becomes 7 and a stored 7
                // stays 7.
                int changedInstance = q0.d_2.a0(invoke | 1);
                invoke = this.timeoutConfig;
                int changedInstance2 = q0.d_2.a0(invoke);
                // The fields are named differently from their roles, so check the constructor's
                // mapping before reordering these arguments.
                app.chat.ui.ChatContent.MessageItem(this.liveUpdates, this.isMe, this.selected, this.originalText, this.reactions, this.readReceiptsEnabled, this.wakeLock, this.item, this.connection, this.memoryCache, this.isHovered, this.readReceipts, this.cacheDuration, p1, changedInstance, changedInstance2);
                return o3.x_2.a;
            }
            default: {
                ((Integer) value2).intValue();
                int update = this.retryConfig;
                int invoke = update;
                int changedInstance = q0.d_2.a0(invoke | 1);
                invoke = this.timeoutConfig;
                int changedInstance2 = q0.d_2.a0(invoke);
                app.chat.ui.ChatContent.MessageItem(this.liveUpdates, this.isMe, this.selected, this.originalText, this.reactions, this.readReceiptsEnabled, this.wakeLock, this.item, this.connection, this.memoryCache, this.isHovered, this.readReceipts, this.cacheDuration, p1, changedInstance, changedInstance2);
                return o3.x_2.a;
            }
        }
    }
}
