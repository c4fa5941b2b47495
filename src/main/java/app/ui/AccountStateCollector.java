/*
 * Runs once as a coroutine body to act on a pending navigation request held in a Compose State. If
 * a request is present, it clears the activity's deep-link value and then, only when the
 * repository reports a logged-in session, passes the request to MainContent.openTarget with the
 * navigator. invoke builds a fresh instance through create, bound to the caller's continuation,
 * and runs collect at once with Unit. Nothing in collect suspends, so it returns Unit or throws.
 */
package app.ui;

import app.chat.ui.NavRequest;

import app.repository.ChatRepository;

import com.prirevik.im.MainActivity;

import kotlin.coroutines.Continuation;

import core.ResultKt;
import core.UnitValue;

import kotlinx.coroutines.CoroutineScope;

import functions.SuspendFunction2;

import navigation.CallViewModel;

import androidx.compose.runtime.State;

import suspending.ContinuationImpl;

public final class AccountStateCollector extends ContinuationImpl implements SuspendFunction2 {
  public final State userState;

  public final MainActivity activity$MainActivity;

  public final ChatRepository session$ChatRepository;

  public final CallViewModel navigator$CallViewModel;

  public AccountStateCollector(State userState,
      MainActivity activity$MainActivity, ChatRepository session$ChatRepository,
      CallViewModel navigator$CallViewModel, Continuation continuation) {
    // The 2 given to the superclass matches the two arguments that invoke accepts.
    super(2, continuation);
    this.userState = userState;
    this.activity$MainActivity = activity$MainActivity;
    this.session$ChatRepository = session$ChatRepository;
    this.navigator$CallViewModel = navigator$CallViewModel;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    AccountStateCollector collector = (AccountStateCollector) create((CoroutineScope) scope, (Continuation) continuation);
    kotlin.Unit unit = UnitValue.INSTANCE;
    collector.collect(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    ChatRepository repository = session$ChatRepository;
    return new AccountStateCollector(userState, activity$MainActivity, repository, navigator$CallViewModel, continuation);
  }

  @Override
  public final Object collect(Object obj) {
    // A failure result is rethrown here, before any state is read or cleared.
    ResultKt.throwOnFailure(obj);
    NavRequest navRequest = (NavRequest) userState.getValue();
    if (navRequest != null) {
      // Consume the pending request before handling it.
      activity$MainActivity.deepLink.setValue(null);
      ChatRepository appInstance = session$ChatRepository;
      // The request was already cleared above, so a request that arrives while logged out is
      // dropped rather than kept for after login.
      if (appInstance.isLoggedIn()) {
        MainContent.openTarget(navigator$CallViewModel, appInstance, navRequest);
      }
    }
    return UnitValue.INSTANCE;
  }
}
