/*
 * Packs several unrelated callbacks into one ChatService, chosen by the stage field. Stages 0, 2
 * and 3 take a Uri and launch a coroutine in the captured scope. Stage 1 fills a lazy column from
 * a list, plus one more item when a string state is set. Any other stage starts binding a camera
 * provider and returns a CameraProviderFuture. The fields are typed loosely, and each case casts
 * them to the types it needs, so the caller must pair each stage with matching field contents or a
 * ClassCastException follows.
 */
package app.chat.ui;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import adapters.ConfirmDialog;
import camera.HomeCameraProvider;
import checks.Intrinsics;
import compat.CallActionsKt;
import composable.ContentSlot;
import core.UnitValue;
import coroutines.BuiltinSerializers;
import kotlinx.coroutines.CoroutineScope;
import executors.AcceptRequestUseCase;
import functions.ChatService;
import futures.Flows;
import futures.ListenableFuture;
import lambdas.ItemKeyLambda;
import lazylist.ItemContent;
import lazylist.LazyListScope;
import mapping.Mapper;
import pending.ProviderFuture;
import preview.CameraProviderFuture;
import provider.CameraProviderHolder;
import provider.LoaderOptions;
import app.repository.ChatRepository;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import tasks.ProviderTask;
import transform.ImageTransform;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ImageLoadContinuation implements ChatService {
    public final int stage;
    public final Object scope;
    public final Object context;
    public final Object callback;
    public final MutableState state;
    public final MutableState auxState;
    public final Object extra;

    /**
     * The callback argument is typed ChatService here, and state is the fourth argument rather
     * than the second.
     */
    public ImageLoadContinuation(Object obj, Object obj2, ChatService chatService, MutableState mutableStateOf, MutableState mutableStateOf2, MutableState mutableStateOf3, int i) {
        this.stage = i;
        this.scope = obj;
        this.context = obj2;
        this.callback = chatService;
        this.state = mutableStateOf;
        this.auxState = mutableStateOf2;
        this.extra = mutableStateOf3;
    }

    /**
     * The callback is a ChatRepository here, and extra may be any object, such as the Long that
     * stage 0 reads.
     */
    public ImageLoadContinuation(Object obj, MutableState mutableStateOf, Object obj2, ChatRepository chatRepository, MutableState mutableStateOf2, Object obj3, int i) {
        this.stage = i;
        this.scope = obj;
        this.state = mutableStateOf;
        this.context = obj2;
        this.callback = chatRepository;
        this.auxState = mutableStateOf2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        List listState;
        MutableState mutableStateOf;
        ProviderFuture providerFuture;
        // The stage selects which of the bundled callbacks this instance runs.
        switch (this.stage) {
            case 0:
                // Stage 0 throws on a null uri via checkNotNullParameter. It clears state to null
                // before launching the load, so the coroutine starts from an empty value.
                Uri it = (Uri) obj;
                Intrinsics.checkNotNullParameter(it, "uri");
                float spacing = Dimens.spacing;
                this.state.setValue(null);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // Here auxState must hold a MutableLongState and extra a Long.
                BuiltinSerializers.launch(coroutineScope, null, null, new ImageLoadCoroutine((Context) this.context, it, coroutineScope, this.state, (ChatRepository) this.callback, (MutableLongState) this.auxState, (Long) this.extra, null), 3);
                return UnitValue.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                listState = (List) this.scope;
                // Adds exactly listState.size() rows, and the key lambda and row content read the
                // same list by index.
                lazylist.LazyListScope.items(LazyColumn, listState.size(), new ItemKeyLambda(new FieldSelector(2), 11, listState), new IndexedItemLookup(2, listState), new ContentSlot(-632812321, new ItemContent(2, listState), true));
                mutableStateOf = this.state;
                // A null string adds no row, so a list of 3 gives 3 rows, while a non-null string
                // gives 4.
                if (((String) mutableStateOf.getValue()) != null) {
                    LazyListScope.item(LazyColumn, null, new ContentSlot(460384156, new GroupMemberItemContent((CoroutineScope) this.context, (ChatRepository) this.callback, mutableStateOf, this.auxState, (MutableState) this.extra, 1), true), 3);
                }
                return UnitValue.INSTANCE;
            case 2:
                Uri uri = (Uri) obj;
                // A null uri is ignored, and state is set to TRUE only when an avatar update is
                // actually launched. The same state object goes to AvatarUpdater.
                if (uri != null) {
                    mutableStateOf = this.state;
                    mutableStateOf.setValue(Boolean.TRUE);
                    BuiltinSerializers.launch((CoroutineScope) this.scope, null, null, new AvatarUpdater((Context) this.context, uri, (ChatRepository) this.callback, this.auxState, (MutableState) this.extra, mutableStateOf, null), 3);
                }
                return UnitValue.INSTANCE;
            case 3:
                Uri uri2 = (Uri) obj;
                // A null uri launches nothing and leaves all states unchanged.
                if (uri2 != null) {
                    BuiltinSerializers.launch((CoroutineScope) this.scope, null, null, new QrCodeScanTask((Context) this.context, uri2, (ChatService) this.callback, this.state, this.auxState, (MutableState) this.extra, null), 3);
                }
                return UnitValue.INSTANCE;
            default:
                // Any stage other than 0 to 3 ends here and expects a Context argument.
                Context c = (Context) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                // This future is returned at once and is handed to the listener below, which
                // completes the work later.
                CameraProviderFuture future = new CameraProviderFuture(c);
                CameraProviderHolder cameraProviderHolder = CameraProviderHolder.instance;
                // The shared provider future is created only once.
                synchronized (cameraProviderHolder.lock) {
                    providerFuture = cameraProviderHolder.provider;
                    if (providerFuture == null) {
                        // The provider is built from the first caller's context, and later callers
                        // reuse it even when they pass a different context.
                        providerFuture = ConfirmDialog.toFuture(new ProviderTask(cameraProviderHolder, 1, new HomeCameraProvider(c)));
                        cameraProviderHolder.provider = providerFuture;
                    }
                }
                // The direct executor runs the mapping on whichever thread completes the provider
                // future.
                ListenableFuture future2 = Flows.transform(providerFuture, new Mapper(2, new ImageTransform(4, new LoaderOptions(c, 0))), AcceptRequestUseCase.directExecutor());
                // The bind task runs on the main executor of c, only after future2 completes.
                future2.addListener(new CameraBindTask(future2, (ExecutorService) this.scope, (LifecycleOwner) this.context, future, c, (ChatService) this.callback, this.state, this.auxState, (MutableState) this.extra), CallActionsKt.mainExecutor(c));
                return future;
        }
    }
}
