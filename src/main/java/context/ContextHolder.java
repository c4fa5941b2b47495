package context;

import android.content.Context;
import android.os.Bundle;

import functions.ChatService;

import navigation.CallViewModel;

/** Lambda group (kind 1): restores the navigator from its saved state (the restore half of its Saver). */
public final class ContextHolder implements ChatService {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        CallViewModel navigator = new CallViewModel(context);
        navigator.restoreState((Bundle) saved);
        return navigator;
    }
}
