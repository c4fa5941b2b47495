/*
 * Fills a lazy column. It always adds one item built from WhitelistItemContent with every field,
 * then one more item that depends on itemsState. A null list gives the unloaded placeholder, an
 * empty list gives the empty placeholder, and any other list gives a GroupInviteContent item.
 */
package app.chat.ui;

import app.repository.ChatRepository;

import java.util.List;

public final class MessageListContent implements B3.c_2 {
   public final androidx.compose.runtime.MutableState errorState;
   public final kotlinx.coroutines.CoroutineScope onAction;
   public final ChatRepository repository;
   public final long chatId;
   public final androidx.compose.runtime.MutableState draftState;
   public final androidx.compose.runtime.MutableState itemsState;
   public final androidx.compose.runtime.MutableState selectedState;

   public MessageListContent(androidx.compose.runtime.MutableState errorState, kotlinx.coroutines.CoroutineScope coroutineScope, ChatRepository chatRepository, long chatId, androidx.compose.runtime.MutableState draftState, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState selectedState) {
      this.errorState = errorState;
      this.onAction = coroutineScope;
      this.repository = chatRepository;
      this.chatId = chatId;
      this.draftState = draftState;
      this.itemsState = itemsState;
      this.selectedState = selectedState;
   }

   @Override
   public final Object h(Object receiver) {
      androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope)receiver;
      C3.j_2.f(listScope, "$this$LazyColumn");
      androidx.compose.runtime.MutableState items = this.itemsState;
      // The first item's content is created fresh on each call from all seven fields.
      b0.g_2.a(listScope, null, new y0.a_2(704569509, new WhitelistItemContent(this.errorState, this.onAction, this.repository, this.chatId, this.draftState, this.itemsState, this.selectedState), true), 3);
      List value = (List)items.getValue();
      // Null means the list is not available yet; an empty list gets its own placeholder.
      if (value == null) {
         b0.g_2.a(listScope, null, ComposableThemes3.unloadedItem, 3);
      } else if (value.isEmpty()) {
         b0.g_2.a(listScope, null, ComposableThemes3.emptyItem, 3);
      } else {
         // GroupInviteContent receives both the list read here and the items holder itself,
         // together with chatId, scope, repository and selectedState.
         b0.g_2.a(listScope, null, new y0.a_2(1067691622, new GroupInviteContent(this.chatId, this.onAction, value, this.repository, items, this.selectedState), true), 3);
      }

      return o3.x_2.a;
   }
}
