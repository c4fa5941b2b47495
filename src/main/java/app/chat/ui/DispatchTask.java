/*
 * Packs the arguments of one of four calls (LabeledAction, ErrorContent, ContactsPage or
 * optionPicker) into shared untyped fields and replays that call from g. The constructor that runs
 * decides classId, and g casts the shared fields back to the types its branch needs. Each
 * constructor's storage layout must therefore match its branch. The first constructor takes
 * classId from the caller, while the other two fix it at 1 and 2.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import java.util.List;

public final class DispatchTask implements B3.e_2 {
   // Selects which composable this lambda forwards to.
   public final int classId;
   /**
    * messageId, replyToMessage and senderName hold different types in each branch, and their names
    * do not describe what they hold.
    */
   public final Object messageId;
   public final Object replyToMessage;
   public final Object senderName;
   public final o3.e_2 lazyListState;
   public final int currentUserId;
   public final int changed;

   /**
    * classId is not checked here. A value of 0 selects LabeledAction, and any value other than 1
    * or 2 falls to optionPicker, where interactionSource must be a List. Passing 1 or 2 makes g
    * cast these fields to types they may not have, which throws ClassCastException.
    */
   public DispatchTask(String label, Object interactionSource, String modifier, o3.e_2 onClick, int content, int shape, int classId) {
      this.classId = classId;
      this.messageId = label;
      this.replyToMessage = interactionSource;
      this.senderName = modifier;
      this.lazyListState = onClick;
      this.currentUserId = content;
      this.changed = shape;
   }

   /**
    * Stores chatId in senderName and options in replyToMessage. Case 1 reads them back in that
    * order, so ErrorContent receives them in the order given here.
    */
   public DispatchTask(String viewModel, String chatId, String options, B3.a_2 onSelected, int query, int selectedOption) {
      this.classId = 1;
      this.messageId = viewModel;
      this.senderName = chatId;
      this.replyToMessage = options;
      this.lazyListState = onSelected;
      this.currentUserId = query;
      this.changed = selectedOption;
   }

   public DispatchTask(ChatRepository isReaction, AvatarOwner currentUserProfile, androidx.compose.foundation.lazy.LazyListState callName, int viewModel, B3.a_2 callback, int layout) {
      this.classId = 2;
      this.messageId = isReaction;
      this.senderName = currentUserProfile;
      this.replyToMessage = callName;
      this.currentUserId = viewModel;
      this.lazyListState = callback;
      this.changed = layout;
   }

   @Override
   public final Object g(Object value, Object value2) {
      switch (this.classId) {
         case 0: {
            q0.p_2 composer = (q0.p_2) value;
            ((Integer) value2).intValue();
            // Cases 0 and 2 set the lowest bit on changed. Cases 1 and default set it on
            // currentUserId instead and pass changed as a separate int. For example, a stored 4
            // reaches q0.d_2.a0 as 5.
            int changedFlags = q0.d_2.a0(this.changed | 1);
            B3.c_2 onClick = (B3.c_2) this.lazyListState;
            int content = this.currentUserId;
            LabeledActions.LabeledAction((String) this.messageId, (B3.c_2) this.replyToMessage, (String) this.senderName, onClick, content, composer, changedFlags);
            return o3.x_2.a;
         }
         case 1: {
            q0.p_2 composer = (q0.p_2) value;
            ((Integer) value2).intValue();
            int changedFlags = q0.d_2.a0(this.currentUserId | 1);
            String message = (String) this.messageId;
            B3.a_2 onSelected = (B3.a_2) this.lazyListState;
            int defaults = this.changed;
            ErrorViews.ErrorContent(message, (String) this.senderName, (String) this.replyToMessage, onSelected, composer, changedFlags, defaults);
            return o3.x_2.a;
         }
         case 2: {
            q0.p_2 composer = (q0.p_2) value;
            ((Integer) value2).intValue();
            int changedFlags = q0.d_2.a0(this.changed | 1);
            app.ui.home.HomePages.ContactsPage((ChatRepository) this.messageId, (AvatarOwner) this.senderName, (androidx.compose.foundation.lazy.LazyListState) this.replyToMessage, this.currentUserId, (B3.a_2) this.lazyListState, composer, changedFlags);
            return o3.x_2.a;
         }
         default: {
            q0.p_2 composer = (q0.p_2) value;
            ((Integer) value2).intValue();
            int changedFlags = q0.d_2.a0(this.currentUserId | 1);
            B3.a_2 onSelected = (B3.a_2) this.lazyListState;
            int defaults = this.changed;
            AppDialogs.optionPicker((String) this.messageId, (List) this.replyToMessage, (String) this.senderName, onSelected, composer, changedFlags, defaults);
            return o3.x_2.a;
         }
      }
   }
}
