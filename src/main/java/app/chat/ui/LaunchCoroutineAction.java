package app.chat.ui;

import app.repository.ChatRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 launches a GroupDetailLoadJob and kind 1 a ConversationLoadJob. Both hand the job to
 * scope and return unit.
 */
public final class LaunchCoroutineAction implements B3.a_2 {
    public final int kind;
    public final Object items;
    public final Object text;
    public final T3.c_2 scope;
    public final ChatRepository repository;
    public final long id;
    public final q0.V_2 stateA;
    public final q0.V_2 stateB;
    public LaunchCoroutineAction(List items, String text, T3.c_2 scope, ChatRepository $memberIds, long $conversationId, q0.V_2 $publicGroup, q0.V_2 $refreshTick) {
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
     * Here items holds the q0.Z_2 and text the last q0.V_2, not a list and a string. a() casts
     * them back as the messages holder and reactions.
     */
    public LaunchCoroutineAction(T3.c_2 scope, ChatRepository $publicGroup, long $refreshTick, q0.V_2 $refreshToken, q0.V_2 $memberIds, q0.Z_2 conversationId, q0.V_2 publicGroup) {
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
            // Built fresh on every call from the current items and text, so each launch gets its
            // own member list.
            ArrayList memberIds = p3.m_2.O0((List) items, (String) text);
            // A new token on every call, passed to the job together with the member list.
            d4.o_2 refreshToken = new d4.o_2(6);
            T3.c_2 coroutineScope = this.scope;
            ChatRepository repository = this.repository;

            long conversationId = this.id;

            q0.V_2 refreshTick = this.stateA;
            q0.V_2 members = this.stateB;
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


            q0.V_2 refreshTick = this.stateA;

            q0.V_2 members = this.stateB;
            q0.Z_2 messagesHolder = (q0.Z_2) this.items;

            q0.V_2 reactions = (q0.V_2) this.text;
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
