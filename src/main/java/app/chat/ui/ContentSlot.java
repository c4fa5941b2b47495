/*
 * Supplies the content body for several composable slots from one class: the constructor fixes a
 * kind and a data object, and f switches on kind, casts its three arguments to that slot's scope,
 * composer and changed flags, and emits that slot's content. Kinds 0 to 5 each expect a specific
 * data type, and every other kind falls through to the cancel row; a kind paired with data of
 * another type throws ClassCastException. Each branch either builds its content or calls
 * composer.O(), decided by the changed mask and composer.B(), and every branch returns o3.x_2.a.
 */
package app.chat.ui;

import com.prirevik.im.data.CheckinStatus;
import com.prirevik.im.data.GroupQrPreview;

// Composable content lambdas, picked by kind.
public final class ContentSlot implements B3.f_2 {
   /**
    * Selects the branch in f; only 0 to 5 have their own branch, and any other value renders the
    * cancel row.
    */
   public final int kind;
   /**
    * Cast in f to the type its kind needs: B3.e_2 for 0, PromptText for 1, CheckinStatus for 2,
    * SnapshotStateList for 3, Nav for 4, GroupQrPreview for 5, and AfterActionHolder otherwise.
    */
   public final Object data;

   public ContentSlot(int kind, Object data) {
      this.kind = kind;
      this.data = data;
   }

   @Override
   public final Object f(Object innerPadding, Object composer, Object changed) {
      switch(this.kind) {
      // Kind 0 hands all of its content to the stored B3.e_2 lambda, passing the composer and 0.
      case 0:
         androidx.compose.foundation.layout.RowScope $this$Button1 = (androidx.compose.foundation.layout.RowScope)innerPadding;
         q0.p_2 $composer13 = (q0.p_2)composer;
         int $changed14 = ((Number)changed).intValue();
         C3.j_2.f($this$Button1, "$this$TopAppBar");
         // The body runs unless changed masked with 17 equals exactly 16 and composer.B() returns
         // true: for changed 16 the result of B() decides, while for 0 or 17 the masked value is
         // not 16, so the body always runs.
         if (($changed14 & 17) != 16 || !$composer13.B()) {
            ((B3.e_2)this.data).g($composer13, 0);
         } else {
            $composer13.O();
         }

         return o3.x_2.a;
      case 1:
         androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope)innerPadding;
         q0.p_2 $composer12 = (q0.p_2)composer;
         int $changed13 = ((Number)changed).intValue();
         C3.j_2.f($this$TextButton, "$this$TextButton");
         if (($changed13 & 17) != 16 || !$composer12.B()) {
            // Shows PromptText.hint in color w of the M_2 value read through composer.k(m0.O_2.a),
            // unlike the other labels here, which pass 0L for color.
            m0.u1_2.b(((PromptText)this.data).hint, null, ((m0.M_2)$composer12.k(m0.O_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 131066);
         } else {
            $composer12.O();
         }

         return o3.x_2.a;
      case 2:
         androidx.compose.foundation.layout.RowScope $this$Button = (androidx.compose.foundation.layout.RowScope)innerPadding;
         q0.p_2 $composer11 = (q0.p_2)composer;
         int $changed12 = ((Number)changed).intValue();
         C3.j_2.f($this$Button, "$this$Button");
         if (($changed12 & 17) != 16 || !$composer11.B()) {
            // The label reads 已签到 (checked in) once CheckinStatus.checkedIn is true, and 签到 (check
            // in) before that.
            m0.u1_2.b(((CheckinStatus)this.data).checkedIn ? "已签到" : "签到", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 131070);
         } else {
            $composer11.O();
         }

         return o3.x_2.a;
      case 3:
         androidx.compose.foundation.layout.RowScope $this$Button2 = (androidx.compose.foundation.layout.RowScope)innerPadding;
         q0.p_2 $composer10 = (q0.p_2)composer;
         int $changed11 = ((Number)changed).intValue();
         C3.j_2.f($this$Button2, "$this$Button");
         if (($changed11 & 17) != 16 || !$composer10.B()) {
            androidx.compose.runtime.snapshots.SnapshotStateList state3 = (androidx.compose.runtime.snapshots.SnapshotStateList)this.data;
            // An empty selection shows 请选择好友 (please select friends); otherwise the list size is
            // passed to r.s_2.c with the fragments 邀请 and 位好友 (invite … friends).
            m0.u1_2.b(state3.isEmpty() ? "请选择好友" : r.s_2.c(state3.size(), "邀请 ", " 位好友"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
         } else {
            $composer10.O();
         }

         return o3.x_2.a;
      case 4:
         androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope)innerPadding;
         q0.p_2 $composer9 = (q0.p_2)composer;
         int $changed9 = ((Number)changed).intValue();
         C3.j_2.f($this$item, "$this$item");
         if (($changed9 & 17) != 16 || !$composer9.B()) {
            // Kind 4 emits a layout node whose modifier comes from c_2.d with 240 and whose
            // measure policy uses C0.b_2.M, and that node holds the no-friends message.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.d(C0.l_2.a, 240);
            Z0.F_2 measurePolicy = a0.p_2.e(C0.b_2.M, false);
            int $dirty12 = $composer9.getCompoundKeyHash();
            q0.f0_2 materialized10 = $composer9.m();
            androidx.compose.ui.Modifier nodeModifier10 = C0.a_2.d(modifier, $composer9);
            b1.j_2.I.getClass();
            b1.n_2 factory10 = b1.i_2.b;
            $composer9.X();
            // getInserting() chooses between l(factory10) and g0(), so the same code serves both
            // when the node is being inserted and when it is not.
            if ($composer9.getInserting()) {
               $composer9.l(factory10);
            } else {
               $composer9.g0();
            }

            q0.d_2.W(b1.i_2.e, measurePolicy, $composer9);
            q0.d_2.W(b1.i_2.d, materialized10, $composer9);
            b1.h_2 setCompositeKeyHash = b1.i_2.f;
            // The key hash is written only when inserting or when K() no longer matches $dirty12.
            if ($composer9.getInserting() || !C3.j_2.a($composer9.K(), $dirty12)) {
               A.e_2.t($dirty12, $composer9, $dirty12, setCompositeKeyHash);
            }

            q0.d_2.W(b1.i_2.c, nodeModifier10, $composer9);
            $composer9.T(1031646659);
            boolean invalid13 = $composer9.h((Nav)this.data);
            Object rememberedValue11 = $composer9.K();
            // A new NavigateToRouteAction for the Nav with 10 is created and stored through d0
            // only when h returns true for the Nav or K() holds the q0.m_2.a marker; otherwise the
            // object from K() is used as the action.
            if (invalid13 || rememberedValue11 == q0.m_2.a) {
               rememberedValue11 = new NavigateToRouteAction((Nav)this.data, 10);
               $composer9.d0(rememberedValue11);
            }

            B3.a_2 onAction13 = (B3.a_2)rememberedValue11;
            $composer9.p(false);
            // Shows 还没有好友 (no friends yet), a hint to search by user ID or phone number and add,
            // and a 添加好友 (add friend) button wired to that action.
            ChatComposables.ErrorContent("还没有好友", "通过用户 ID 或手机号搜索并添加", "添加好友", onAction13, $composer9, 438, 0);
            $composer9.p(true);
         } else {
            $composer9.O();
         }

         return o3.x_2.a;
      case 5:
         androidx.compose.foundation.layout.RowScope $this$Button3 = (androidx.compose.foundation.layout.RowScope)innerPadding;
         q0.p_2 $composer8 = (q0.p_2)composer;
         int $changed8 = ((Number)changed).intValue();
         C3.j_2.f($this$Button3, "$this$Button");
         if (($changed8 & 17) != 16 || !$composer8.B()) {
            // A group already joined shows 你已在群里，进入聊天 (already in the group, enter chat);
            // otherwise the label is 确认加入 (confirm join).
            m0.u1_2.b(((GroupQrPreview)this.data).joined ? "你已在群里，进入聊天" : "确认加入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 131070);
         } else {
            $composer8.O();
         }

         return o3.x_2.a;
      default:
         // Every kind other than 0 to 5 lands here, so data must then be an AfterActionHolder.
         androidx.compose.foundation.layout.ColumnScope $this$SheetCard = (androidx.compose.foundation.layout.ColumnScope)innerPadding;
         q0.p_2 $composer = (q0.p_2)composer;
         int $changed = ((Number)changed).intValue();
         C3.j_2.f($this$SheetCard, "$this$SheetCard");
         if (($changed & 17) != 16 || !$composer.B()) {
            androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(C0.l_2.a, 1.0F), 56);
            $composer.T(1324707914);
            boolean invalid = $composer.h((AfterActionHolder)this.data);
            Object rememberedValue = $composer.K();
            if (invalid || rememberedValue == q0.m_2.a) {
               // The RefreshAction built with the holder and 2 becomes onAction; it is created
               // only when h returns true for the holder or K() holds the q0.m_2.a marker.
               rememberedValue = new RefreshAction((AfterActionHolder)this.data, 2);
               $composer.d0(rememberedValue);
            }

            B3.a_2 onAction = (B3.a_2)rememberedValue;
            $composer.p(false);
            // onAction is passed into the modifier of the row, built from c_2.b with 1.0F and
            // c_2.d with 56, that holds the 取消 (cancel) text.
            androidx.compose.ui.Modifier mod = androidx.compose.foundation.a_2.f(modifier3, false, null, onAction, 7);
            Z0.F_2 measurePolicy3 = a0.p_2.e(C0.b_2.Q, false);
            int $dirty = $composer.getCompoundKeyHash();
            q0.f0_2 materialized = $composer.m();
            androidx.compose.ui.Modifier nodeModifier = C0.a_2.d(mod, $composer);
            b1.j_2.I.getClass();
            b1.n_2 factory2 = b1.i_2.b;
            $composer.X();
            if ($composer.getInserting()) {
               $composer.l(factory2);
            } else {
               $composer.g0();
            }

            q0.d_2.W(b1.i_2.e, measurePolicy3, $composer);
            q0.d_2.W(b1.i_2.d, materialized, $composer);
            b1.h_2 setCompositeKeyHash2 = b1.i_2.f;
            if ($composer.getInserting() || !C3.j_2.a($composer.K(), $dirty)) {
               A.e_2.t($dirty, $composer, $dirty, setCompositeKeyHash2);
            }

            q0.d_2.W(b1.i_2.c, nodeModifier, $composer);
            // The cancel label uses color a from the M_2 value and style j from the B1_2 value,
            // both read through the composer, with weight p1.k_2.Q.
            m0.u1_2.b("取消", null, ((m0.M_2)$composer.k(m0.O_2.a)).a, 0L, null, p1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.B1_2)$composer.k(m0.C1_2.a)).j, $composer, 196614, 0, 65498);
            $composer.p(true);
         } else {
            $composer.O();
         }

         return o3.x_2.a;
      }
   }
}
