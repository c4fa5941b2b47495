/*
 * Groups five values a network screen uses together: a zxing MultiFormatReader, an Android
 * Context, a callback and two MutableStates, all set once in the constructor, with no logic of its
 * own.
 */
package app.chat.ui;

import android.content.Context;

public final class NetworkScreenState {
    public final com.google.zxing.MultiFormatReader client;
    public final Context context;
    public final B3.c_2 onLoad;
    /**
     * Every field is final, so later changes go through these MutableStates rather than by
     * replacing fields.
     */
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState messageState;

    public NetworkScreenState(com.google.zxing.MultiFormatReader client, Context context, B3.c_2 onLoad, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState messageState) {
        this.client = client;
        this.context = context;
        this.onLoad = onLoad;
        this.loadingState = loadingState;
        this.messageState = messageState;
    }
}
