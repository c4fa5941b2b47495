package app.ui;

import com.prirevik.im.ImApp;

import app.repository.ChatRepository;

/**
 * All three variants launch the same MainShutdownTask on scope, so variant does not change
 * behaviour.
 */
public final class MainNavigator extends C3.h_2 implements B3.a_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ImApp app;
    public final androidx.navigation.NavHostController nav;
    public final ChatRepository repo;

    public MainNavigator(int variant, kotlinx.coroutines.CoroutineScope scope, androidx.navigation.NavHostController nav, ImApp app, ChatRepository repo) {
        // The name toMain and the signature string identify the referenced function. Keep them in
        // step with its parameters: scope, app, nav controller and repository.
        super(0, C3.i_2.class, "toMain",
                "invoke$toMain(Lkotlinx/coroutines/CoroutineScope;Lcom/prirevik/im/ImApp;Landroidx/navigation/NavHostController;Lcom/prirevik/im/data/Repo;)V",
                0);
        this.variant = variant;
        this.scope = scope;
        this.app = app;
        this.nav = nav;
        this.repo = repo;
    }

    @Override
    public final Object a() {
        kotlin.Unit unitValue = o3.x_2.a;
        switch (variant) {
            case 0 -> {
                O3.z_2.r(scope, null, null, new MainShutdownTask(nav, app, repo, null), 3);
            }
            case 1 -> {
                O3.z_2.r(scope, null, null, new MainShutdownTask(nav, app, repo, null), 3);
            }
            default -> {
                O3.z_2.r(scope, null, null, new MainShutdownTask(nav, app, repo, null), 3);
            }
        }
        return unitValue;
    }
}
