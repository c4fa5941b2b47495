/*
 * Renders several Compose bodies for the profile and chat screens from one class, choosing the
 * body by the id stored at construction. g receives a composer and a flags number, casts the four
 * captured values to the types the chosen case needs, and builds buttons, rows and columns through
 * the composer. Click handlers are read back from the composer with K and rebuilt only when a
 * keyed input changed or no value is stored yet. showStatCount is a helper that case 5 calls three
 * times in a row to fill its stats row.
 */
package app.chat.ui;

import app.actions.IntAction;
import app.call.ActionListItem;
import app.components.GroupComposables;
import app.favorite.CallActionsKt;
import app.items.ItemClickLambda;
import app.network.DownloadingState;
import app.network.FailedState;
import app.network.FileState;
import app.network.ReadyFile;
import app.network.UpdateRepository;
import app.repository.ChatRepository;
import app.ui.ActionRunnable;
import app.ui.ClipboardActionRunnable;
import com.prirevik.im.data.Favorite;
import com.prirevik.im.data.GroupDetail;
import com.prirevik.im.data.GroupMember;
import com.prirevik.im.data.Me;
import com.prirevik.im.data.ReferralCode;

import java.util.Iterator;
import java.util.List;

/**
 * Holds an id and four untyped captured values that g casts per case, so the constructor used and
 * the order of its arguments must match what the selected case expects, or g will throw
 * ClassCastException.
 */
public final class ProfileScreenLambda implements B3.e_2 {
  // Selects which composable body g renders.
  public final int id;
  /**
   * These four fields have no fixed meaning. For example, case 5 reads field2 as Me, case 4 reads
   * it as AvatarOwner, and case 1 reads it as String.
   */
  public final Object field0;
  public final Object field1;
  public final Object field2;
  public final Object field3;

  /**
   * Fixes id to 1 and fills the slots exactly where case 1 reads them: field0 as the nullable Long
   * user id, field1 as AvatarOwner, field2 as the String name and field3 as the MutableState.
   */
  public ProfileScreenLambda(
      Long l, AvatarOwner avatarOwner, String str, androidx.compose.runtime.MutableState mutableState) {
    this.id = 1;
    this.field0 = l;
    this.field1 = avatarOwner;
    this.field2 = str;
    this.field3 = mutableState;
  }

  /**
   * The arguments do not map to fields in order: obj goes to field0, obj2 to field2, obj3 to
   * field3 and obj4 to field1. For case 4, the call is therefore (group, callback, member-list
   * state, repository, 4), and g reads them back as GroupDetail, AvatarOwner, state and
   * ChatRepository.
   */
  public ProfileScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
    this.id = i;
    this.field0 = obj;
    this.field2 = obj2;
    this.field3 = obj3;
    this.field1 = obj4;
  }

  /**
   * Emits a column holding the count above its label. Case 5 calls this three times inside its
   * stats row, once per stat. The only input handling is the null fallback for count below.
   */
  public static final void showStatCount(Integer count, String label, q0.p_2 $composer) {
    $composer.T(1066226823);
    androidx.compose.ui.Modifier modifier = a0.Z_2.a(1.0F);
    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = C0.b_2.Z;
    a0.y_2 measurePolicy = a0.w.a(a0.k_2.c, horizontalAlignment, $composer, 48);
    int keyHash = $composer.getCompoundKeyHash();
    q0.f0_2 locals = $composer.m();
    androidx.compose.ui.Modifier materialized = C0.a_2.d(modifier, $composer);
    b1.j_2.I.getClass();
    b1.n_2 constructor = b1.i_2.b;
    $composer.X();
    // The node factory from b1.i_2.b is passed to l only while getInserting is true; otherwise g0
    // is called instead. The same branch repeats for every container opened in this file.
    if ($composer.getInserting()) {
      $composer.l(constructor);
    } else {
      $composer.g0();
    }
    q0.d_2.W(b1.i_2.e, measurePolicy, $composer);
    q0.d_2.W(b1.i_2.d, locals, $composer);
    b1.h_2 setKeyHash = b1.i_2.f;
    // The key hash is written only on insertion or when the stored value differs from keyHash, so
    // an unchanged node skips that setter.
    if ($composer.getInserting() || !C3.j_2.a($composer.K(), keyHash)) {
      A.e_2.t(keyHash, $composer, keyHash, setKeyHash);
    }
    q0.d_2.W(b1.i_2.c, materialized, $composer);
    String countText;
    // A null count falls back to a fixed placeholder character, so a stat that has not loaded
    // still shows something. For example, 12 renders as "12" and null renders as the placeholder.
    if (count == null || (countText = count.toString()) == null) {
      countText = "\u2013";
    }
    // The count text is drawn at size 20 with the p1.k_2.R style argument. The label below it uses
    // typography field l and colour field s from the composer's locals.
    m0.u1_2.b(countText, null, 0L, T0.c_2.t0(20), null, p1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
        199680, 0, 131030);
    androidx.compose.ui.text.TextStyle labelStyle = ((m0.B1_2) $composer.k(m0.C1_2.a)).l;
    m0.u1_2.b(label, null, ((m0.M_2) $composer.k(m0.O_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        labelStyle, $composer, 6, 0, 65530);
    // These two closing calls pair, in reverse order, with the X and T calls at the start of the
    // method.
    $composer.p(true);
    $composer.p(false);
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    androidx.compose.ui.Modifier.Companion modifierCompanion = C0.l_2.a;
    q0.P_2 empty = q0.m_2.a;
    kotlin.Unit unit = o3.x_2.a;
    Object value0 = field0;
    Object value1 = field1;
    Object value3 = field3;
    Object value2 = field2;
    switch (this.id) {
      case 0: {
        q0.p_2 $composer = (q0.p_2) obj;
        // The body is skipped when the low two bits of the flags equal 2 and B returns true. For
        // example, flags 6 gives 6 & 3 = 2, which calls only O, while flags 7 gives 3 and runs the
        // body.
        if ((3 & ((Number) obj2).intValue()) == 2 && $composer.B()) {
          $composer.O();
        } else {
          $composer.T(-268853156);
          androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) value0;
          // Only the clipboard and the text are checked for changes. The two MutableState values
          // captured by the runnable are not, so they stay as first captured until clipboard,
          // text, or an empty slot forces a rebuild.
          boolean invalidClipboard = $composer.h(clipboard);
          String text = (String) value2;
          boolean invalid$iv = invalidClipboard | $composer.f(text);
          Object it$iv = $composer.K();
          if (invalid$iv || it$iv == empty) {
            $composer.d0(it$iv = new ClipboardActionRunnable(clipboard, text, (androidx.compose.runtime.MutableState) value3, (androidx.compose.runtime.MutableState) value1, 3));
          }
          B3.a_2 onClick = (B3.a_2) it$iv;
          $composer.p(false);
          m0.U0_2.h(onClick, null, false, null, null, null, null, null, null, ComposeSingletons.buttonContent, $composer, 805306368, 510);
        }
        return unit;
      }
      case 1: {
        q0.p_2 $composer = (q0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
          $composer.O();
        } else {
          $composer.T(1381089991);
          AvatarOwner owner = (AvatarOwner) value1;
          Long userId = (Long) value0;
          // The first text button exists only when the user id is non-null.
          if (userId != null) {
            $composer.T(1381091186);
            boolean invalid$iv = $composer.h(owner) | $composer.f(userId);
            String name = (String) value2;
            boolean invalidName$iv = invalid$iv | $composer.f(name);
            Object it$iv = $composer.K();
            if (invalidName$iv || it$iv == empty) {
              it$iv = new ActionRunnable(owner, userId, name, 2);
              $composer.d0(it$iv);
            }
            B3.a_2 onClick = (B3.a_2) it$iv;
            $composer.p(false);
            m0.U0_2.f(onClick, null, false, null, null, ComposableSingletons.textButtonContent, $composer, 196608, 30);
          }
          $composer.p(false);
          $composer.T(1381095916);
          // The second button is always built, even when userId is null. It is keyed on the user
          // id and the owner, and ActionRunnable receives its arguments in a different order and
          // with tag 3 instead of tag 2.
          boolean invalid$iv = $composer.f(userId) | $composer.h(owner);
          Object it$iv = $composer.K();
          if (invalid$iv || it$iv == empty) {
            it$iv = new ActionRunnable(userId, owner, (androidx.compose.runtime.MutableState) value3, 3);
            $composer.d0(it$iv);
          }
          B3.a_2 onClick = (B3.a_2) it$iv;
          $composer.p(false);
          // GroupActionLambda receives the same possibly null userId for the button content.
          m0.U0_2.f(onClick, null, false, null, null, y0.f_2.b(752881003, new GroupActionLambda(userId, 0), $composer),
              $composer, 196608, 30);
        }
        return unit;
      }
      case 2: {
        q0.p_2 $composer = (q0.p_2) obj;
        if ((3 & ((Number) obj2).intValue()) == 2 && $composer.B()) {
          $composer.O();
        } else {
          $composer.T(-1335617607);
          Favorite favorite = (Favorite) value0;
          boolean invalid$iv = $composer.h(favorite);
          Object it$iv = $composer.K();
          if (invalid$iv || it$iv == empty) {
            // The click handler is keyed only on favorite, so the state in field3 that the task
            // captured is not rechecked.
            it$iv = new FriendActionTask(favorite, 1, (androidx.compose.runtime.MutableState) value3);
            $composer.d0(it$iv);
          }
          B3.a_2 onClick = (B3.a_2) it$iv;
          // The long-click handler is built only when the slot read through i2.b_2.e is empty. It
          // has no key, so the field1 state captured in the first composition is kept from then
          // on.
          Object it2$iv = i2.b_2.e(-1335618658, $composer, false);
          if (it2$iv == empty) {
            it2$iv = new ActionListItem(2, (androidx.compose.runtime.MutableState) value1);
            $composer.d0(it2$iv);
          }
          B3.a_2 onLongClick = (B3.a_2) it2$iv;
          $composer.p(false);
          // Both handlers are combined into one modifier for FavoriteItem, which also receives
          // field2 cast as the ChatRepository.
          androidx.compose.ui.Modifier m = androidx.compose.foundation.a_2.h(modifierCompanion, false, onClick, onLongClick, 47);
          CallActionsKt.FavoriteItem(favorite, (ChatRepository) value2, m, $composer, 0);
        }
        return unit;
      }
      case 3: {
        q0.p_2 $composer = (q0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
          $composer.O();
        } else {
          $composer.T(-1287400269);
          kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value0;
          boolean invalidScope = $composer.h(scope);
          PromptText prompt = (PromptText) value2;
          // The rebuild check covers only the scope and the prompt; the two MutableState arguments
          // are captured but not compared.
          boolean invalid$iv = invalidScope | $composer.h(prompt);
          Object it$iv = $composer.K();
          if (invalid$iv || it$iv == empty) {
            $composer.d0(it$iv = new ClipboardActionRunnable(scope, (androidx.compose.runtime.MutableState) value3, prompt, (androidx.compose.runtime.MutableState) value1, 4));
          }
          B3.a_2 onClick = (B3.a_2) it$iv;
          $composer.p(false);
          m0.U0_2.h(onClick, null, false, null, null, null, null, null, null,
              y0.f_2.b(1387995240, new ContentSlot(1, prompt), $composer), $composer, 805306368, 510);
        }
        return unit;
      }
      case 4: {
        q0.p_2 $composer = (q0.p_2) obj;
        // The skip test is inverted here: the body runs and returns early, and O is reached only
        // when the skip condition holds.
        if ((3 & ((Number) obj2).intValue()) != 2 || !$composer.B()) {
          GroupDetail group = (GroupDetail) value0;
          boolean collapsed = group.membersHidden;
          int total = group.memberCount;
          // When membersHidden is set, the header uses a fixed label. Otherwise r.s_2.c combines
          // total with a fixed prefix and suffix, so memberCount 12 yields the prefix, 12, then
          // the suffix.
          GroupComposables.SectionTitle(collapsed ? "\u7fa4\u4e3b\u548c\u7ba1\u7406\u5458"
              : r.s_2.c(total, "\u7fa4\u6210\u5458 \u00b7 ", " \u4eba"), null, null, $composer, 0, 6);
          $composer.T(1455811551);
          // The member list comes from the field3 state. It is passed with
          // MemberOrderComparator(1) to T0, that result is passed with 5 to U0, and each element
          // of the outcome is rendered as a MemberRow.
          Iterator it = p3.m_2.U0(p3.m_2.T0((List) ((androidx.compose.runtime.MutableState) value3).getValue(), new MemberOrderComparator(1)), 5)
              .iterator();
          AvatarOwner callback;
          while (true) {
            boolean hasNext = it.hasNext();
            // callback is assigned before the hasNext test, so it holds field2 even when the list
            // is empty. The more-row handler after the loop depends on this.
            callback = (AvatarOwner) value2;
            if (!hasNext) {
              break;
            }
            GroupMember member = (GroupMember) it.next();
            // selfId is read from the repository on every pass, so MemberRow always gets the
            // current value even if the list has a single member.
            long selfId = ((ChatRepository) value1).selfId.d();
            $composer.T(1449238769);
            // Each member's click action is keyed on the callback and that member, and it builds
            // RemoveMemberAction with tag 1.
            boolean invalid$iv = $composer.h(callback) | $composer.f(member);
            Object it$iv = $composer.K();
            if (invalid$iv || it$iv == empty) {
              it$iv = new RemoveMemberAction(callback, member, 1);
              $composer.d0(it$iv);
            }
            B3.a_2 onClick = (B3.a_2) it$iv;
            $composer.p(false);
            GroupComposables.MemberRow(member, selfId, onClick, $composer, 0);
          }
          $composer.p(false);
          $composer.T(1455815467);
          // The more row appears when total exceeds 5 or the section is collapsed. For example,
          // total 8 shows it with a count label, total 5 hides it, and a collapsed section with
          // total 2 shows it with the fixed label.
          if (total > 5 || collapsed) {
            String label = collapsed ? "\u67e5\u770b\u5168\u90e8"
                : r.s_2.c(total, "\u67e5\u770b\u5168\u90e8 ", " \u4f4d\u6210\u5458");
            o3.m_2 icons = IconRegistry.iconsLazy;
            androidx.compose.ui.graphics.vector.ImageVector icon = IconRegistry.moreIcon();
            $composer.T(1455819745);
            boolean invalid$iv = $composer.h(callback) | $composer.h(group);
            Object it$iv = $composer.K();
            if (invalid$iv || it$iv == empty) {
              // Keyed on callback and group, so a new GroupDetail instance rebuilds
              // GroupActionTask with tag 5.
              it$iv = new GroupActionTask(callback, group, 5);
              $composer.d0(it$iv);
            }
            B3.a_2 onClick = (B3.a_2) it$iv;
            $composer.p(false);
            GroupComposables.MoreRow(0, onClick, icon, label, $composer);
          }
          $composer.p(false);
          a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6), $composer);
          return unit;
        }
        $composer.O();
        return unit;
      }
      case 5: {
        q0.p_2 $composer = (q0.p_2) obj;
        if ((3 & ((Number) obj2).intValue()) == 2 && $composer.B()) {
          $composer.O();
        } else {
          androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
          $composer.T(2046376034);
          // The whole profile row is clickable through NavigateToRouteAction tag 13, while the
          // edit button further down uses tag 14 with the same callback.
          AvatarOwner callback = (AvatarOwner) value0;
          boolean invalid$iv = $composer.h(callback);
          Object it$iv = $composer.K();
          if (invalid$iv || it$iv == empty) {
            it$iv = new NavigateToRouteAction(callback, 13);
            $composer.d0(it$iv);
          }
          B3.a_2 onClick = (B3.a_2) it$iv;
          $composer.p(false);
          androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(fillWidth,
              false, null, onClick, 7), 18);
          androidx.compose.ui.Alignment.Vertical centerVertically = C0.b_2.W;
          androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = a0.k_2.a;
          a0.Y_2 rowPolicy = a0.X_2.a(startArrangement, centerVertically, $composer, 48);
          int rowKeyHash = $composer.getCompoundKeyHash();
          q0.f0_2 rowLocals = $composer.m();
          androidx.compose.ui.Modifier rowMaterialized = C0.a_2.d(rowModifier, $composer);
          b1.j_2.I.getClass();
          // This factory and the four setter handles below are reused for the nested column and
          // the stats row, instead of being fetched again each time.
          b1.n_2 constructor = b1.i_2.b;
          $composer.X();
          if ($composer.getInserting()) {
            $composer.l(constructor);
          } else {
            $composer.g0();
          }
          b1.h_2 setMeasurePolicy = b1.i_2.e;
          q0.d_2.W(setMeasurePolicy, rowPolicy, $composer);
          b1.h_2 setLocals = b1.i_2.d;
          q0.d_2.W(setLocals, rowLocals, $composer);
          b1.h_2 setKeyHash = b1.i_2.f;
          if ($composer.getInserting() || !C3.j_2.a($composer.K(), rowKeyHash)) {
            A.e_2.t(rowKeyHash, $composer, rowKeyHash, setKeyHash);
          }
          b1.h_2 setModifier = b1.i_2.c;
          q0.d_2.W(setModifier, rowMaterialized, $composer);
          // profile may be null. Every read below falls back to a placeholder or a default rather
          // than dereferencing it.
          Me profile = (Me) value2;
          String avatarName;
          // The avatar falls back to a fixed name, user id 0 and no media id when there is no
          // profile.
          if (profile == null || (avatarName = profile.nickname) == null) {
            avatarName = "\u6211";
          }
          ChatComposables.UserAvatar(avatarName, profile != null ? profile.userId : 0L, 68, false,
              profile != null ? profile.avatarMediaId : null, false, $composer, 196992, 8);
          a0.c_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 14), $composer);
          androidx.compose.ui.Modifier columnModifier = a0.Z_2.a(1.0F);
          a0.y_2 columnPolicy = a0.w.a(a0.k_2.c, C0.b_2.Y, $composer, 0);
          int columnKeyHash = $composer.getCompoundKeyHash();
          q0.f0_2 columnLocals = $composer.m();
          androidx.compose.ui.Modifier columnMaterialized = C0.a_2.d(columnModifier, $composer);
          $composer.X();
          if ($composer.getInserting()) {
            $composer.l(constructor);
          } else {
            $composer.g0();
          }
          q0.d_2.W(setMeasurePolicy, columnPolicy, $composer);
          q0.d_2.W(setLocals, columnLocals, $composer);
          if ($composer.getInserting() || !C3.j_2.a($composer.K(), columnKeyHash)) {
            A.e_2.t(columnKeyHash, $composer, columnKeyHash, setKeyHash);
          }
          q0.d_2.W(setModifier, columnMaterialized, $composer);
          String nickname;
          // The nickname text has its own placeholder, separate from the avatar's fallback name.
          if (profile == null || (nickname = profile.nickname) == null) {
            nickname = "\u2026";
          }
          androidx.compose.runtime.ProvidableCompositionLocal typographyKey = m0.C1_2.a;
          m0.u1_2.b(nickname, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              ((m0.B1_2) $composer.k(typographyKey)).g, $composer, 0, 0, 65534);
          // The id line is built from the user id, or an empty string when there is no profile.
          // For example, userId 42 gives "ID: 42" and a null profile gives "ID: ".
          String idText = "ID: " + String.valueOf(profile != null ? (Object) Long.valueOf(profile.userId) : "");
          androidx.compose.ui.text.TextStyle idStyle = ((m0.B1_2) $composer.k(typographyKey)).k;
          androidx.compose.runtime.ProvidableCompositionLocal colorsKey = m0.O_2.a;
          m0.u1_2.b(idText, null, ((m0.M_2) $composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
              0, null, idStyle, $composer, 0, 0, 65530);
          String bio;
          // The bio placeholder is used in three cases: the profile is null, the bio is null, or
          // K3.n_2.w1 returns true for the bio.
          if (profile != null) {
            bio = profile.bio;
            if (bio != null) {
              if (K3.n_2.w1(bio)) {
                bio = null;
              }
              if (bio == null) {
                bio = "\u8bbe\u7f6e\u4e00\u53e5\u4e2a\u6027\u7b7e\u540d";
              }
            } else {
              bio = "\u8bbe\u7f6e\u4e00\u53e5\u4e2a\u6027\u7b7e\u540d";
            }
          } else {
            bio = "\u8bbe\u7f6e\u4e00\u53e5\u4e2a\u6027\u7b7e\u540d";
          }
          androidx.compose.ui.text.TextStyle bioStyle = ((m0.B1_2) $composer.k(typographyKey)).l;
          m0.u1_2.b(bio, null, ((m0.M_2) $composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false,
              1, 0, null, bioStyle, $composer, 0, 3120, 55290);
          // This closes the text column, so the edit button and the trailing icon are placed in
          // the outer row after it.
          $composer.p(true);
          $composer.T(1287833567);
          boolean invalid2$iv = $composer.h(callback);
          Object it2$iv = $composer.K();
          if (invalid2$iv || it2$iv == empty) {
            it2$iv = new NavigateToRouteAction(callback, 14);
            $composer.d0(it2$iv);
          }
          B3.a_2 onEdit = (B3.a_2) it2$iv;
          $composer.p(false);
          m0.U0_2.f(onEdit, null, false, null, null, ComposableSingletonsProfileScreenKt.editButtonContent, $composer, 196608, 30);
          o3.m_2 icons = IconRegistry.iconsLazy;
          m0.s0_2.a((androidx.compose.ui.graphics.vector.ImageVector) IconRegistry.trailingIcon.getValue(), null, null, ((m0.M_2) $composer.k(colorsKey)).A_3, $composer, 48, 4);
          // This closes the outer row, so the divider and the stats row render below it rather
          // than inside it.
          $composer.p(true);
          ChatComposables.Divider(0, $composer, 6, 0);
          androidx.compose.ui.Modifier statsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
              1.0F), 0.0F, 12, 1);
          a0.Y_2 statsPolicy = a0.X_2.a(startArrangement, C0.b_2.V, $composer, 0);
          int statsKeyHash = $composer.getCompoundKeyHash();
          q0.f0_2 statsLocals = $composer.m();
          androidx.compose.ui.Modifier statsMaterialized = C0.a_2.d(statsModifier, $composer);
          $composer.X();
          if ($composer.getInserting()) {
            $composer.l(constructor);
          } else {
            $composer.g0();
          }
          q0.d_2.W(setMeasurePolicy, statsPolicy, $composer);
          q0.d_2.W(setLocals, statsLocals, $composer);
          if ($composer.getInserting() || !C3.j_2.a($composer.K(), statsKeyHash)) {
            A.e_2.t(statsKeyHash, $composer, statsKeyHash, setKeyHash);
          }
          q0.d_2.W(setModifier, statsMaterialized, $composer);
          // The three stat cells read field3 and field1 as Integer counts plus the referral code's
          // usedCount. Any of them may be null, and showStatCount then shows its placeholder.
          showStatCount((Integer) value3, "\u597d\u53cb", $composer);
          showStatCount((Integer) value1, "\u7fa4\u7ec4", $composer);
          ReferralCode referralCode;
          Integer usedCount;
          // usedCount stays null when either the profile or its referral code is missing.
          if (profile != null && (referralCode = profile.referralCode) != null) {
            usedCount = referralCode.usedCount;
          } else {
            usedCount = null;
          }
          showStatCount(usedCount, "\u5df2\u9080\u8bf7", $composer);
          $composer.p(true);
        }
        return unit;
      }
      case 6: {
        q0.p_2 $composer = (q0.p_2) obj;
        if ((3 & ((Number) obj2).intValue()) == 2 && $composer.B()) {
          $composer.O();
        } else {
          androidx.compose.foundation.shape.RoundedCornerShape shape = f0.e_2.a(26);
          // The dark-mode flag from DarkModeLocal selects both the card background colour and the
          // border colour, using the same shape for clipping and border.
          boolean darkMode = (Boolean) $composer.k(DarkModeState.DarkModeLocal);
          androidx.compose.ui.Modifier cardModifier = o4.d_2.s(androidx.compose.foundation.a_2.b(B.e_2.z(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
              32, 0.0F, 2), 380), 1.0F), shape), J0.M_2.d(darkMode ? 4246939699L : 4261412863L),
              J0.M_2.a), 1, darkMode ? J0.M_2.c(587202559) : J0.M_2.d(2583691263L), shape);
          // spacing serves both as the bottom padding of the card and as the gap inserted before
          // the body text. horizontalPadding is applied on both sides.
          float spacing = 10;
          float horizontalPadding = 20;
          androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(cardModifier, horizontalPadding, 24, horizontalPadding, spacing);
          androidx.compose.ui.Alignment.Horizontal centerHorizontally = C0.b_2.Z;
          a0.y_2 columnPolicy = a0.w.a(a0.k_2.c, centerHorizontally, $composer, 48);
          int columnKeyHash = $composer.getCompoundKeyHash();
          q0.f0_2 columnLocals = $composer.m();
          androidx.compose.ui.Modifier columnMaterialized = C0.a_2.d(paddedModifier, $composer);
          b1.j_2.I.getClass();
          b1.n_2 constructor = b1.i_2.b;
          $composer.X();
          if ($composer.getInserting()) {
            $composer.l(constructor);
          } else {
            $composer.g0();
          }
          b1.h_2 setMeasurePolicy = b1.i_2.e;
          q0.d_2.W(setMeasurePolicy, columnPolicy, $composer);
          b1.h_2 setLocals = b1.i_2.d;
          q0.d_2.W(setLocals, columnLocals, $composer);
          b1.h_2 setKeyHash = b1.i_2.f;
          if ($composer.getInserting() || !C3.j_2.a($composer.K(), columnKeyHash)) {
            A.e_2.t(columnKeyHash, $composer, columnKeyHash, setKeyHash);
          }
          b1.h_2 setModifier = b1.i_2.c;
          q0.d_2.W(setModifier, columnMaterialized, $composer);
          $composer.T(251734582);
          B3.e_2 title = (B3.e_2) value0;
          // The title is optional and is drawn with typography field g in colour q through
          // ContentScaffold tag 0.
          if (title != null) {
            m0.u1_2.a(k1.H_2.a(((m0.B1_2) $composer.k(m0.C1_2.a)).g, ((m0.M_2) $composer.k(m0.O_2.a)).q, 0L, null,
                null, 0L, 3, 0L, null, null, 16744446), y0.f_2.b(-1369814399, new ContentScaffold(title, 0), $composer),
                $composer, 48);
          }
          $composer.p(false);
          $composer.T(251740423);
          B3.e_2 text = (B3.e_2) value2;
          // The body text is optional too. Its spacer is added only when the text exists, so a
          // dialog without text has no extra gap.
          if (text != null) {
            a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), $composer);
            m0.u1_2.a(k1.H_2.a(((m0.B1_2) $composer.k(m0.C1_2.a)).k, ((m0.M_2) $composer.k(m0.O_2.a)).s, 0L, null,
                null, 0L, 3, 0L, null, null, 16744446), y0.f_2.b(1857545464, new ContentScaffold(text, 1), $composer),
                $composer, 48);
          }
          $composer.p(false);
          a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 14), $composer);
          m0.U0_2.e(null, 0.0F, ((m0.M_2) $composer.k(m0.O_2.a)).B, $composer, 0, 3);
          androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
              1.0F), 52, 0.0F, 2);
          androidx.compose.ui.Alignment.Vertical centerVertically = C0.b_2.W;
          a0.Y_2 rowPolicy = a0.X_2.a(a0.k_2.a, centerVertically, $composer, 48);
          int rowKeyHash = $composer.getCompoundKeyHash();
          q0.f0_2 rowLocals = $composer.m();
          androidx.compose.ui.Modifier rowMaterialized = C0.a_2.d(buttonRowModifier, $composer);
          $composer.X();
          if ($composer.getInserting()) {
            $composer.l(constructor);
          } else {
            $composer.g0();
          }
          q0.d_2.W(setMeasurePolicy, rowPolicy, $composer);
          q0.d_2.W(setLocals, rowLocals, $composer);
          if ($composer.getInserting() || !C3.j_2.a($composer.K(), rowKeyHash)) {
            A.e_2.t(rowKeyHash, $composer, rowKeyHash, setKeyHash);
          }
          q0.d_2.W(setModifier, rowMaterialized, $composer);
          $composer.T(-593841827);
          androidx.compose.ui.Alignment center = C0.b_2.Q;
          // The dismiss slot is optional and gets its own box only when present. The confirm box
          // after it is always emitted.
          B3.e_2 dismissButton = (B3.e_2) value3;
          if (dismissButton != null) {
            androidx.compose.ui.Modifier dismissBoxModifier = a0.Z_2.a(1.0F);
            Z0.F_2 dismissBoxPolicy = a0.p_2.e(center, false);
            int dismissKeyHash = $composer.getCompoundKeyHash();
            q0.f0_2 dismissLocals = $composer.m();
            androidx.compose.ui.Modifier dismissMaterialized = C0.a_2.d(dismissBoxModifier, $composer);
            $composer.X();
            if ($composer.getInserting()) {
              $composer.l(constructor);
            } else {
              $composer.g0();
            }
            q0.d_2.W(setMeasurePolicy, dismissBoxPolicy, $composer);
            q0.d_2.W(setLocals, dismissLocals, $composer);
            if ($composer.getInserting() || !C3.j_2.a($composer.K(), dismissKeyHash)) {
              A.e_2.t(dismissKeyHash, $composer, dismissKeyHash, setKeyHash);
            }
            q0.d_2.W(setModifier, dismissMaterialized, $composer);
            dismissButton.g($composer, 0);
            $composer.p(true);
          }
          $composer.p(false);
          androidx.compose.ui.Modifier confirmBoxModifier = a0.Z_2.a(1.0F);
          Z0.F_2 confirmBoxPolicy = a0.p_2.e(center, false);
          int confirmKeyHash = $composer.getCompoundKeyHash();
          q0.f0_2 confirmLocals = $composer.m();
          androidx.compose.ui.Modifier confirmMaterialized = C0.a_2.d(confirmBoxModifier, $composer);
          $composer.X();
          if ($composer.getInserting()) {
            $composer.l(constructor);
          } else {
            $composer.g0();
          }
          q0.d_2.W(setMeasurePolicy, confirmBoxPolicy, $composer);
          q0.d_2.W(setLocals, confirmLocals, $composer);
          if ($composer.getInserting() || !C3.j_2.a($composer.K(), confirmKeyHash)) {
            A.e_2.t(confirmKeyHash, $composer, confirmKeyHash, setKeyHash);
          }
          q0.d_2.W(setModifier, confirmMaterialized, $composer);
          Integer changed = 0;
          ((y0.a_2) value1).g($composer, changed);
          // At this point three containers are still open (the confirm box, the button row and the
          // card column), and one p(true) follows for each.
          $composer.p(true);
          $composer.p(true);
          $composer.p(true);
        }
        return unit;
      }
      case 7: {
        q0.p_2 $composer = (q0.p_2) obj;
        if ((3 & ((Number) obj2).intValue()) == 2 && $composer.B()) {
          $composer.O();
        } else {
          // The button rendered depends on the runtime type of the file state held in field3.
          FileState fileState = (FileState) ((androidx.compose.runtime.MutableState) value3).getValue();
          if (fileState instanceof DownloadingState) {
            $composer.T(44158970);
            $composer.T(44159586);
            Object it$iv = $composer.K();
            // The download-in-progress handler is IntAction(6), built once with no keys because it
            // captures nothing.
            if (it$iv == empty) {
              it$iv = new IntAction(6);
              $composer.d0(it$iv);
            }
            B3.a_2 onClick = (B3.a_2) it$iv;
            $composer.p(false);
            m0.U0_2.h(onClick, null, false, null, null, null, null, null, null, GroupSettingsComposables.downloadingContent,
                $composer, 805306758, 506);
            $composer.p(false);
          } else if (fileState instanceof ReadyFile) {
            $composer.T(44162869);
            $composer.T(44163480);
            UpdateRepository repository = (UpdateRepository) value0;
            // Keyed on the repository and the current file state, so a new ReadyFile instance
            // rebuilds ItemClickLambda with tag 16.
            boolean invalid$iv = $composer.h(repository) | $composer.h(fileState);
            Object it$iv = $composer.K();
            if (invalid$iv || it$iv == empty) {
              it$iv = new ItemClickLambda(repository, 16, (ReadyFile) fileState);
              $composer.d0(it$iv);
            }
            B3.a_2 onClick = (B3.a_2) it$iv;
            $composer.p(false);
            m0.U0_2.h(onClick, null, false, null, null, null, null, null, null,
                y0.f_2.b(-1558585493, new ButtonSlotLambda((androidx.compose.runtime.MutableState) value1, 4), $composer), $composer, 805306368, 510);
            $composer.p(false);
          } else if (fileState instanceof FailedState) {
            $composer.T(44169519);
            // The failed branch and the fallback branch both invoke the field2 callback and differ
            // only in the button content.
            y0.a_2 failedContent = GroupSettingsComposables.retryContent;
            m0.U0_2.h((B3.a_2) value2, null, false, null, null, null, null, null, null, failedContent, $composer, 805306368,
                510);
            $composer.p(false);
          } else {
            $composer.T(44171825);
            y0.a_2 defaultContent = GroupSettingsComposables.updateNowContent;
            m0.U0_2.h((B3.a_2) value2, null, false, null, null, null, null, null, null, defaultContent, $composer, 805306368,
                510);
            $composer.p(false);
          }
        }
        return unit;
      }
      default: {
        q0.p_2 $composer = (q0.p_2) obj;
        if ((3 & ((Number) obj2).intValue()) == 2 && $composer.B()) {
          $composer.O();
        } else {
          // The fields are forwarded as field0 M_2, field2 g1_2, field3 typography and field1
          // content, in that order, to m0.u0_2.a.
          m0.B1_2 typography = (m0.B1_2) value3;
          y0.a_2 content = (y0.a_2) value1;
          m0.u0_2.a((m0.M_2) value0, (m0.g1_2) value2, typography, content, $composer, 384);
        }
        return unit;
      }
    }
  }
}
