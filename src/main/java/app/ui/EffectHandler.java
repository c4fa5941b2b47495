/*
 * Starts background work by launching a coroutine task in the given scope, passing the repository
 * and the three MutableStates to either task in the same order. The constructor overload picks the
 * mode: the repository before the states gives mode 1, and a state before the repository gives
 * mode 0. Mode 0 is used as a resume effect: it launches UpdateCheckThrottleTask and returns a
 * CallbackDispatcher that holds the effect scope and the Job. Mode 1 launches SearchQueryJob and
 * returns Unit without keeping its Job.
 */
package app.ui;

import app.chat.ui.SearchQueryJob;
import app.repository.ChatRepository;

import kotlinx.coroutines.CoroutineScope;

import functions.ChatService;

import jobs.CoroutineLauncher;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import unit.UnitValue;

public final class EffectHandler implements ChatService {
    public final int mode;
    public final CoroutineScope scope;
    public final ChatRepository session;
    public final MutableState userState;
    public final MutableState groupState;
    public final MutableState extraState;

    public EffectHandler(CoroutineScope coroutineScope, ChatRepository chatRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.session = chatRepository;
        this.userState = mutableState;
        this.groupState = mutableState2;
        this.extraState = mutableState3;
    }

    public EffectHandler(CoroutineScope coroutineScope, MutableState mutableState, ChatRepository chatRepository, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.userState = mutableState;
        this.session = chatRepository;
        this.groupState = mutableState2;
        this.extraState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        CoroutineScope coroutineScope = this.scope;
        ChatRepository chatRepository = this.session;
        MutableState mutableState = this.extraState;
        MutableState mutableState2 = this.userState;
        MutableState mutableState3 = this.groupState;
        switch (i) {
            case 0:
                LifecycleResumePauseEffectScope resumeEffectScope = (LifecycleResumePauseEffectScope) obj;
                Job launch = CoroutineLauncher.launch(coroutineScope, null, null, new UpdateCheckThrottleTask(chatRepository, mutableState2, mutableState3, mutableState, null), 3);
                // The launched Job is kept only inside the returned CallbackDispatcher, which
                // MainContent's resume effect receives as its result.
                return new CallbackDispatcher(resumeEffectScope, launch, 0);
            default:
                CoroutineLauncher.launch(coroutineScope, null, null, new SearchQueryJob(chatRepository, mutableState2, mutableState3, mutableState, null), 3);
                return UnitValue.INSTANCE;
        }
    }
}
