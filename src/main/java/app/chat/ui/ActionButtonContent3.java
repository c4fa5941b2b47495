/*
 * Replays one of six page functions with the chat repository, Nav, callback and flag word captured
 * at construction, plus the composer passed to each g call. The kind field alone picks the target:
 * 0 and 1 go to the sync helper's overview and details, 2 to 4 go to the request list, details and
 * history, and every other value goes to the request settings page. Every branch returns o3.x_2.a,
 * so the result of g never depends on kind.
 */
package app.chat.ui;

// Restart lambda that re-invokes one of the pages with the same arguments, selected by kind
public final class ActionButtonContent3 implements B3.e_2 {
    /**
     * Switch selector for g; any value outside 0 to 4, negatives included, falls through to the
     * RequestSettings branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ app.repository.ChatRepository theme;
    public final /* synthetic */ Nav shape;
    public final /* synthetic */ B3.a_2 content;
    /**
     * Forwarded with its lowest bit forced on before going through q0.d_2.a0: a stored 6 becomes
     * 7, while 7 stays 7.
     */
    public final /* synthetic */ int changedFlags;

    /**
     * Parameter order differs from field order: i is stored as changedFlags and i2 as kind, so
     * callers pass the flags before the selector.
     */
    public ActionButtonContent3(app.repository.ChatRepository chatRepository, Nav shapes, B3.a_2 actionCallback, int i, int i2) {
        this.kind = i2;
        this.theme = chatRepository;
        this.shape = shapes;
        this.content = actionCallback;
        this.changedFlags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // All six branches share this pattern and differ only in the target function, so
                // adding a page means adding a case with the same argument order: repository, Nav,
                // callback, composer, adjusted flags.
                int iA0 = q0.d_2.a0(this.changedFlags | 1);
                app.repository.ChatRepository chatRepository = this.theme;
                Nav shapeSet = this.shape;
                B3.a_2 actionCallback = this.content;
                sync.MessageSyncHelper.SyncOverview(chatRepository, shapeSet, actionCallback, composer, iA0);
                return o3.x_2.a;
            }
            case 1: {
                int iA02 = q0.d_2.a0(this.changedFlags | 1);
                app.repository.ChatRepository chatRepository2 = this.theme;
                Nav shapeSet2 = this.shape;
                B3.a_2 actionCallback2 = this.content;
                sync.MessageSyncHelper.SyncDetails(chatRepository2, shapeSet2, actionCallback2, composer, iA02);
                return o3.x_2.a;
            }
            case 2: {
                int iA03 = q0.d_2.a0(this.changedFlags | 1);
                app.repository.ChatRepository chatRepository3 = this.theme;
                Nav shapeSet3 = this.shape;
                B3.a_2 actionCallback3 = this.content;
                requests.AcceptRequestUseCase.RequestList(chatRepository3, shapeSet3, actionCallback3, composer, iA03);
                return o3.x_2.a;
            }
            case 3: {
                int iA04 = q0.d_2.a0(this.changedFlags | 1);
                app.repository.ChatRepository chatRepository4 = this.theme;
                Nav shapeSet4 = this.shape;
                B3.a_2 actionCallback4 = this.content;
                requests.AcceptRequestUseCase.RequestDetails(chatRepository4, shapeSet4, actionCallback4, composer, iA04);
                return o3.x_2.a;
            }
            case 4: {
                int iA05 = q0.d_2.a0(this.changedFlags | 1);
                app.repository.ChatRepository chatRepository5 = this.theme;
                Nav shapeSet5 = this.shape;
                B3.a_2 actionCallback5 = this.content;
                requests.AcceptRequestUseCase.RequestHistory(chatRepository5, shapeSet5, actionCallback5, composer, iA05);
                return o3.x_2.a;
            }
            default: {
                int iA06 = q0.d_2.a0(this.changedFlags | 1);
                app.repository.ChatRepository chatRepository6 = this.theme;
                Nav shapeSet6 = this.shape;
                B3.a_2 actionCallback6 = this.content;
                requests.AcceptRequestUseCase.RequestSettings(chatRepository6, shapeSet6, actionCallback6, composer, iA06);
                return o3.x_2.a;
            }
        }
    }
}
