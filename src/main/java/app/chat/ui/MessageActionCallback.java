/*
 * Callback whose a() passes a newly built job object, along with the stored scope, to O3.z_2.r and
 * then returns o3.x_2.a right away. Kind 0 builds a MessageActionSetter and every other kind
 * builds a ResendMessageJob. Both jobs receive the same repository, chat id, message and two state
 * holders.
 */
package app.chat.ui;

import app.repository.ChatRepository;

import com.prirevik.im.data.Message;

public final class MessageActionCallback implements B3.a_2 {
   /**
    * 0 selects MessageActionSetter; any other value selects ResendMessageJob.
    */
   public final int kind;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final ChatRepository repository;
   public final long chatId;
   public final Message message;
   public final androidx.compose.runtime.MutableState firstState;
   public final androidx.compose.runtime.MutableState secondState;

   public MessageActionCallback(kotlinx.coroutines.CoroutineScope coroutineScope, ChatRepository chatRepository, long chatId, Message message, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, int kind) {
      this.kind = kind;
      this.scope = coroutineScope;
      this.repository = chatRepository;
      this.chatId = chatId;
      this.message = message;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            ChatRepository chatRepository = this.repository;
            androidx.compose.runtime.MutableState second = this.secondState;
            long id = this.chatId;
            Message target = this.message;
            androidx.compose.runtime.MutableState first = this.firstState;
            // Built anew on every call, so each click gets a fresh job; the trailing null goes to
            // its constructor.
            MessageActionSetter job = new MessageActionSetter(chatRepository, id, target, first, second, null);
            // Both branches make the same O3.z_2.r call with null, null and 3; only the job object
            // differs.
            O3.z_2.r(coroutineScope, null, null, job, 3);
            return o3.x_2.a;
         }
         default: {
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            ChatRepository chatRepository = this.repository;
            androidx.compose.runtime.MutableState second = this.secondState;
            long id = this.chatId;
            Message target = this.message;
            androidx.compose.runtime.MutableState first = this.firstState;
            ResendMessageJob job = new ResendMessageJob(chatRepository, id, target, first, second, null);
            O3.z_2.r(coroutineScope, null, null, job, 3);
            return o3.x_2.a;
         }
      }
   }
}
