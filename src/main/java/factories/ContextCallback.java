package factories;

import android.content.Context;

import functions.ActionCallback;

import navigation.CallViewModel;

/** Lambda group (kind 24): makes the app's navigator for the given context, the factory of the remembered NavHostController. */
public final class ContextCallback implements ActionCallback {
    public final int kind;
    public final Context context;

    public ContextCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return new CallViewModel(context);
    }
}
