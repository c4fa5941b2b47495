/*
 * Runs once as a coroutine body to act on a pending registration code held in a Compose State.
 * When the code state has a value, it clears the activity's link value and then, only if no
 * session is logged in, navigates to the register route with the code appended. invoke builds a
 * fresh instance through create and runs collect at once with Unit. Nothing in collect suspends,
 * so it returns Unit or throws.
 */
package app.ui;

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

public final class RegisterCodeCollector extends ContinuationImpl implements SuspendFunction2 {
  public final State code;

  public final MainActivity activity$MainActivity;

  public final ChatRepository session$ChatRepository;

  public final CallViewModel navigator$CallViewModel;

  public RegisterCodeCollector(State code,
      MainActivity activity$MainActivity, ChatRepository session$ChatRepository,
      CallViewModel navigator$CallViewModel, Continuation continuation) {
    super(2, continuation);
    this.code = code;
    this.activity$MainActivity = activity$MainActivity;
    this.session$ChatRepository = session$ChatRepository;
    this.navigator$CallViewModel = navigator$CallViewModel;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    RegisterCodeCollector collector = (RegisterCodeCollector) create((CoroutineScope) scope, (Continuation) continuation);
    kotlin.Unit unit = UnitValue.INSTANCE;
    collector.collect(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    ChatRepository repository = session$ChatRepository;
    return new RegisterCodeCollector(code, activity$MainActivity, repository, navigator$CallViewModel, continuation);
  }

  @Override
  public final Object collect(Object obj) {
    // A failure result is rethrown before the code state is read.
    ResultKt.throwOnFailure(obj);
    String c = (String) code.getValue();
    if (c != null) {
      // Consume the pending code before handling it.
      activity$MainActivity.linkUrl.setValue(null);
      // When a session is logged in, the code is still cleared above but no navigation happens.
      if (!session$ChatRepository.isLoggedIn()) {
        // The code is appended as is; for example, the code abc123 gives the route
        // register?code=abc123.
        String route = "register?code=".concat(c);
        CallViewModel.navigate$default(navigator$CallViewModel, route, null, 6);
      }
    }
    return UnitValue.INSTANCE;
  }
}
