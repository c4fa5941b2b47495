/*
 * Composes one of three chat screen blocks, chosen by kind, from a shared set of inputs: a
 * coroutine scope, a repository, a chat id and the text and items MutableState holders. The first
 * block binds a text field to textState and keeps its SearchAction button disabled while
 * itemsState is null. The second puts each string of a list in a row with a LaunchCoroutineAction
 * button. The third shows a Message with two MessageActionCallback buttons. Each callback is kept
 * in a composer slot and rebuilt only when the slot is empty or one of its compared inputs
 * changes.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import app.repository.MessagePreview;

import com.prirevik.im.data.Message;

import java.util.Iterator;
import java.util.List;

public final class ChatMessageContent implements B3.e_2 {
   /**
    * Branch selector for g; the second constructor always sets it to 0.
    */
   public final int kind;
   /**
    * Its runtime type must match kind: a MutableState for 0, a List of String for 1, and a Message
    * for any other value; otherwise the cast in g throws ClassCastException.
    */
   public final Object extra;
   /**
    * Passed to every callback this class builds, and compared through composer.h before a cached
    * callback is reused.
    */
   public final kotlinx.coroutines.CoroutineScope onAction;
   public final ChatRepository repository;
   public final long chatId;
   public final androidx.compose.runtime.MutableState textState;
   public final androidx.compose.runtime.MutableState itemsState;

   /**
    * Used when the caller picks kind, so extra must carry the type that branch casts to.
    */
   public ChatMessageContent(int kind, long chatId, kotlinx.coroutines.CoroutineScope coroutineScope, Object extra, ChatRepository chatRepository, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState itemsState) {
      this.kind = kind;
      this.extra = extra;
      this.onAction = coroutineScope;
      this.repository = chatRepository;
      this.chatId = chatId;
      this.textState = textState;
      this.itemsState = itemsState;
   }

   /**
    * Fixed to kind 0: the last MutableState is stored as extra and later handed to SearchAction.
    */
   public ChatMessageContent(long chatId, kotlinx.coroutines.CoroutineScope onAction, ChatRepository chatRepository, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState mutableState) {
      super();
      this.kind = 0;
      this.onAction = onAction;
      this.repository = chatRepository;
      this.chatId = chatId;
      this.textState = textState;
      this.itemsState = itemsState;
      this.extra = mutableState;
   }

   @Override
   public final Object g(Object composerArg, Object changed) {
      androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
      kotlin.Unit unit = o3.x_2.a;
      // Marker that composer.K() returns for a slot with nothing stored yet; each cache check
      // below compares against it.
      q0.P_2 empty = q0.m_2.a;
      Object extra = this.extra;
      // 0: text field with submit button, 1: list of entries, otherwise: a message with two actions.
      switch (this.kind) {
         case 0: {
            boolean enabled = true;
            q0.p_2 composer = (q0.p_2)composerArg;
            // The low two bits equal to 2, with B() true, make the branch skip and only call O().
            // For example, changed 6 gives 6 & 3 = 2 and skips, while 5 gives 1 and composes.
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.O();
            } else {
               androidx.compose.runtime.MutableState text = this.textState;
               String value = (String)text.getValue();
               float cornerRadius = 12;
               androidx.compose.foundation.shape.RoundedCornerShape fieldShape = f0.e_2.a(cornerRadius);
               float horizontalPadding = 16;
               androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), horizontalPadding, 14, horizontalPadding, 0.0F, 8);
               // Group T(1079203241) is closed by p(false) below. ValueSetter(text, 9) has no
               // compared inputs, so it is created only when the slot is empty and the same
               // instance is reused on every later pass.
               composer.T(1079203241);
               Object remembered = composer.K();
               if (remembered == empty) {
                  remembered = new ValueSetter(text, 9);
                  composer.d0(remembered);
               }

               B3.c_2 onValueChange = (B3.c_2)remembered;
               composer.p(false);
               m0.F0_2.a(value, onValueChange, fieldModifier, false, false, null, ComposableThemes3.searchFieldLabel, null, null, null, null, null, null, false,
                     null, null, null, true, 0, 0, null, fieldShape, null, composer, 1572912, 12582912, 0, 6160312);
               // The button is disabled when K3.n_2.w1 is true for the current text, or when
               // itemsState holds null.
               if (K3.n_2.w1((String)text.getValue()) || (List)this.itemsState.getValue() == null) {
                  enabled = false;
               }

               androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), horizontalPadding), 48);
               androidx.compose.foundation.shape.RoundedCornerShape buttonShape = f0.e_2.a(cornerRadius);
               composer.T(1079211783);
               kotlinx.coroutines.CoroutineScope scope = this.onAction;
               boolean scopeChanged = composer.h(scope);
               ChatRepository chatRepository = this.repository;
               // The | operators do not short-circuit, so every comparison call runs on each pass
               // even after an earlier one returns true.
               boolean invalid = scopeChanged | composer.h(chatRepository) | composer.e(this.chatId);
               Object cached = composer.K();
               // Only scope, repository and chatId are compared. items, query and extraState are
               // captured when the action is built, so a cached SearchAction keeps the holders it
               // was made with.
               if (invalid || cached == empty) {
                  androidx.compose.runtime.MutableState items = this.itemsState;
                  androidx.compose.runtime.MutableState query = this.textState;
                  long id = this.chatId;
                  androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState)extra;
                  cached = new SearchAction(id, scope, chatRepository, items, query, extraState);
                  composer.d0(cached);
               }

               B3.a_2 onClick = (B3.a_2)cached;
               composer.p(false);
               // onClick, enabled and buttonShape configure the button, and its label comes from
               // ComposableThemes3.searchButtonContent.
               m0.U0_2.b(onClick, buttonModifier, enabled, buttonShape, null, null, null, null, null, ComposableThemes3.searchButtonContent, composer, 805306416, 496);
            }

            return unit;
         }
         case 1: {
            q0.p_2 composer = (q0.p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.O();
            } else {
               // extra must be a List whose elements are Strings; an empty list composes nothing
               // in this branch.
               List entries = (List)extra;
               Iterator iterator = entries.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index goes negative only after more than Integer.MAX_VALUE elements. That path
                  // calls p3.n_2.v0 and then throw null, which raises NullPointerException.
                  if (index < 0) {
                     p3.n_2.v0();
                     throw null;
                  }

                  String entry = (String)next;
                  composer.T(1079240493);
                  // Dividers go only between entries, so three entries get two dividers, placed
                  // before the second and the third.
                  if (index > 0) {
                     ChatComposables.Divider(16, composer, 6, 0);
                  }

                  composer.p(false);
                  androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                  float smallPadding = 4;
                  androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 16, smallPadding, smallPadding, smallPadding);
                  androidx.compose.ui.Alignment.Vertical verticalAlignment = C0.b_2.W;
                  // Row measure policy from arrangement a0.k_2.a and vertical alignment C0.b_2.W.
                  // compoundKey, locals and materialized are gathered before the node starts
                  // because they are written into it below.
                  a0.Y_2 rowPolicy = a0.X_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                  int compoundKey = composer.getCompoundKeyHash();
                  q0.f0_2 locals = composer.m();
                  androidx.compose.ui.Modifier materialized = C0.a_2.d(rowModifier, composer);
                  b1.j_2.I.getClass();
                  b1.n_2 factory = b1.i_2.b;
                  // X() opens the row node that composer.p(true) closes at the end of this
                  // iteration; the text and button composed in between sit inside it.
                  composer.X();
                  // Create the node on first composition, otherwise reuse it.
                  if (composer.getInserting()) {
                     composer.l(factory);
                  } else {
                     composer.g0();
                  }

                  // The setters go through q0.d_2.W in a fixed order: measure policy, composition
                  // locals, then the key, then the modifier.
                  q0.d_2.W(b1.i_2.e, rowPolicy, composer);
                  q0.d_2.W(b1.i_2.d, locals, composer);
                  b1.h_2 setKey = b1.i_2.f;
                  // The key is written only for a new node or when the stored value differs from
                  // compoundKey, so an unchanged row skips the write.
                  if (composer.getInserting() || !C3.j_2.a(composer.K(), compoundKey)) {
                     A.e_2.t(compoundKey, composer, compoundKey, setKey);
                  }

                  q0.d_2.W(b1.i_2.c, materialized, composer);
                  // The entry text takes the a0.Z_2.a(1.0F) modifier and the j text style of the
                  // m0.C1_2.a local.
                  m0.u1_2.b(entry, a0.Z_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((m0.B1_2)composer.k(m0.C1_2.a)).j, composer, 0, 0, 65532);
                  composer.T(286551934);
                  kotlinx.coroutines.CoroutineScope scope = this.onAction;
                  boolean scopeChanged = composer.h(scope);
                  ChatRepository chatRepository = this.repository;
                  boolean repositoryChanged = scopeChanged | composer.h(chatRepository);
                  long id = this.chatId;
                  // Adds the list identity and this entry string to the compared inputs, so a
                  // row's callback is rebuilt when its entry or the list changes.
                  boolean invalid = repositoryChanged | composer.e(id) | composer.h(entries) | composer.f(entry);
                  Object cached = composer.K();
                  if (invalid || cached == empty) {
                     androidx.compose.runtime.MutableState text = this.textState;
                     androidx.compose.runtime.MutableState items = this.itemsState;
                     // text and items are captured but not compared, so a cached action keeps the
                     // holders it was built with.
                     cached = new LaunchCoroutineAction(entries, entry, scope, chatRepository, id, text, items);
                     composer.d0(cached);
                  }

                  B3.a_2 onClick = (B3.a_2)cached;
                  composer.p(false);
                  // The button content is FriendActionDialogContent(entry, 3) under the fixed key
                  // 412241689, built for this row's entry.
                  m0.U0_2.f(onClick, null, false, null, null, y0.f_2.b(412241689, new FriendActionDialogContent(entry, 3), composer), composer, 196608, 30);
                  composer.p(true);
                  index = nextIndex;
               }
            }

            return unit;
         }
         default: {
            q0.p_2 composer = (q0.p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.O();
            } else {
               ChatRepository.Companion.getClass();
               Message message = (Message)extra;
               String preview = MessagePreview.previewText(message);
               // previewText may return null, and in that case a fixed placeholder title is used.
               String title = preview == null ? "[消息]" : preview;
               androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = m0.C1_2.a;
               androidx.compose.ui.text.TextStyle titleStyle = ((m0.B1_2)composer.k(typographyLocal)).j;
               float padding = 16;
               m0.u1_2.b(title, androidx.compose.foundation.layout.a_2.n(modifier, padding, 14, padding, 0.0F, 8), 0L, 0L, null,
                     null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
               String time = ChatComposables.formatIsoTime(message.createdAt);
               // For example, senderId 42 gives "用户 42 · " followed by the formatted createdAt.
               String subtitle = "用户 " + message.senderId + " · " + time;
               androidx.compose.ui.text.TextStyle subtitleStyle = ((m0.B1_2)composer.k(typographyLocal)).l;
               // The subtitle color is the s field of the m0.O_2.a local.
               long subtitleColor = ((m0.M_2)composer.k(m0.O_2.a)).s;
               float smallPadding = 4;
               m0.u1_2.b(subtitle, androidx.compose.foundation.layout.a_2.k(modifier, padding, smallPadding), subtitleColor, 0L, null, null, null,
                     0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
               androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
               float bottomPadding = 12;
               androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, padding, smallPadding, padding, bottomPadding);
               androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = a0.k_2.a;
               a0.Y_2 rowPolicy = a0.X_2.a(new a0.h_2(10), C0.b_2.V, composer, 6);
               int compoundKey = composer.getCompoundKeyHash();
               q0.f0_2 locals = composer.m();
               androidx.compose.ui.Modifier materialized = C0.a_2.d(rowModifier, composer);
               b1.j_2.I.getClass();
               b1.n_2 factory = b1.i_2.b;
               composer.X();
               if (composer.getInserting()) {
                  composer.l(factory);
               } else {
                  composer.g0();
               }

               q0.d_2.W(b1.i_2.e, rowPolicy, composer);
               q0.d_2.W(b1.i_2.d, locals, composer);
               b1.h_2 setKey = b1.i_2.f;
               if (composer.getInserting() || !C3.j_2.a(composer.K(), compoundKey)) {
                  A.e_2.t(compoundKey, composer, compoundKey, setKey);
               }

               q0.d_2.W(b1.i_2.c, materialized, composer);
               composer.T(364168277);
               kotlinx.coroutines.CoroutineScope scope = this.onAction;
               boolean scopeChanged = composer.h(scope);
               ChatRepository chatRepository = this.repository;
               boolean repositoryChanged = scopeChanged | composer.h(chatRepository);
               long id = this.chatId;
               boolean idChanged = repositoryChanged | composer.e(id);
               boolean invalid = idChanged | composer.h(message);
               Object cached = composer.K();
               // Read outside the check so that both callbacks below capture the same two holders.
               androidx.compose.runtime.MutableState text = this.textState;
               androidx.compose.runtime.MutableState items = this.itemsState;
               if (invalid || cached == empty) {
                  // Kind 0 makes this callback launch MessageActionSetter. This first button is
                  // drawn with m0.U0_2.g and the second with m0.U0_2.b.
                  cached = new MessageActionCallback(scope, chatRepository, id, message, text, items, 0);
                  composer.d0(cached);
               }

               B3.a_2 firstAction = (B3.a_2)cached;
               composer.p(false);
               androidx.compose.ui.Modifier weighted = a0.Z_2.a(1.0F);
               float buttonHeight = 48;
               m0.U0_2.g(firstAction, androidx.compose.foundation.layout.c_2.d(weighted, buttonHeight), false, f0.e_2.a(bottomPadding), null,
                     null, null, null, null, ComposableThemes3.firstActionButtonContent, composer, 805306368, 500);
               composer.T(364177332);
               // The second slot repeats all four comparisons on its own, because each cached slot
               // tracks its inputs separately. Kind 1 makes its callback launch ResendMessageJob.
               boolean secondInvalid = composer.h(scope) | composer.h(chatRepository) | composer.e(id) | composer.h(message);
               Object secondCached = composer.K();
               if (secondInvalid || secondCached == empty) {
                  secondCached = new MessageActionCallback(scope, chatRepository, id, message, text, items, 1);
                  composer.d0(secondCached);
               }

               B3.a_2 secondAction = (B3.a_2)secondCached;
               composer.p(false);
               m0.U0_2.b(secondAction, androidx.compose.foundation.layout.c_2.d(a0.Z_2.a(1.0F), buttonHeight), false,
                     f0.e_2.a(bottomPadding), null, null, null, null, null, ComposableThemes3.secondActionButtonContent, composer, 805306368, 500);
               // Closes the row node opened by X() above.
               composer.p(true);
            }

            return unit;
         }
      }
   }
}
