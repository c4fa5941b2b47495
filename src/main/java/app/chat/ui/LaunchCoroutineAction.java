/*
 * Deferred action whose a() builds one of two load jobs, hands it with the captured scope and 3 to
 * O3.z_2.r, then returns o3.x_2.a. Kind 0 first derives a list from items and text through
 * p3.m_2.O0 and builds GroupDetailLoadJob; kind 1 builds ConversationLoadJob from the repository,
 * the id and four state holders. Each constructor fixes its own kind, and items and text are
 * Object because the second one stores state holders in them.
 */
package app.chat.ui;

import app.repository.ChatRepository;

import java.util.ArrayList;
import java.util.List;

public final class LaunchCoroutineAction implements B3.a_2 {
    public final int kind;
    public final Object items;
    public final Object text;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository repository;
    public final long id;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    /**
     * Names do not match storage: $memberIds is the repository, $conversationId the id,
     * $publicGroup goes to stateA and $refreshTick to stateB.
     */
    public LaunchCoroutineAction(List items, String text, kotlinx.coroutines.CoroutineScope scope, ChatRepository $memberIds, long $conversationId, androidx.compose.runtime.MutableState $publicGroup, androidx.compose.runtime.MutableState $refreshTick) {
        this.kind = 0;
        this.items = items;
        this.text = text;
        this.scope = scope;
        this.repository = $memberIds;
        this.id = $conversationId;
        this.stateA = $publicGroup;
        this.stateB = $refreshTick;
    }
    /**
     * Here $publicGroup is the repository, $refreshTick the id, and the int state and publicGroup
     * go to items and text.
     */
    public LaunchCoroutineAction(kotlinx.coroutines.CoroutineScope scope, ChatRepository $publicGroup, long $refreshTick, androidx.compose.runtime.MutableState $refreshToken, androidx.compose.runtime.MutableState $memberIds, androidx.compose.runtime.MutableIntState conversationId, androidx.compose.runtime.MutableState publicGroup) {
        this.kind = 1;
        this.scope = scope;
        this.repository = $publicGroup;
        this.id = $refreshTick;
        this.stateA = $refreshToken;
        this.stateB = $memberIds;
        this.items = conversationId;
        this.text = publicGroup;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            // items must be a List and text a String, as the first constructor stores them.
            ArrayList memberIds = p3.m_2.O0((List) items, (String) text);
            // A new d4.o_2 with 6 is built on each call, so every job gets its own instance.
            d4.o_2 refreshToken = new d4.o_2(6);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            ChatRepository repository = this.repository;

            long conversationId = this.id;

            androidx.compose.runtime.MutableState refreshTick = this.stateA;
            androidx.compose.runtime.MutableState members = this.stateB;
            GroupDetailLoadJob job = new GroupDetailLoadJob(
                    repository,
                    refreshToken,
                    conversationId,
                    memberIds,
                    refreshTick,
                    members,
                    null
            );
            O3.z_2.r(coroutineScope, null, null, job, 3);
            return o3.x_2.a;

        } else {
            ChatRepository repository = this.repository;

            long conversationId = this.id;


            androidx.compose.runtime.MutableState refreshTick = this.stateA;

            androidx.compose.runtime.MutableState members = this.stateB;
            // These casts hold because only the second constructor sets kind 1, and it stores a
            // MutableIntState and a MutableState here.
            androidx.compose.runtime.MutableIntState messagesHolder = (androidx.compose.runtime.MutableIntState) this.items;

            androidx.compose.runtime.MutableState reactions = (androidx.compose.runtime.MutableState) this.text;
            ConversationLoadJob job =  new ConversationLoadJob(
                    repository,
                    conversationId,
                    refreshTick,
                    members,
                    messagesHolder,
                    reactions,
                    null
            );

            O3.z_2.r(
                    this.scope,
                    null,
                    null,
                    job,
                    3
            );
            return o3.x_2.a;
        }
    }
}
