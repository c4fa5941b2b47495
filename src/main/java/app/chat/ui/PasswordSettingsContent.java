/*
 * Renders the password settings screen inside the given padding. While valueState holds null, it
 * shows a loading box. Once valueState holds a Boolean, it draws a step header and then a
 * PasswordResetForm inside ContentContainer. The header and the form both depend on two flags:
 * whether an old-password check comes first (valueState), and whether that check is still current
 * (otherState). The remaining states, the scope, the repository and onDone are only passed through
 * to the form.
 */
package app.chat.ui;

import app.repository.ChatRepository;

public final class PasswordSettingsContent implements B3.f_2 {
   /**
    * Holds null while loading; true means a step to verify the old password comes first, and false
    * means the password is set directly.
    */
   public final androidx.compose.runtime.MutableState valueState;
   /**
    * Read only when valueState is true: false keeps step 1 current, and true moves the header
    * emphasis to step 2.
    */
   public final androidx.compose.runtime.MutableState otherState;
   public final boolean enabled;
   /**
    * callback, host and onDone are not used here directly and are handed unchanged to
    * PasswordResetForm.
    */
   public final kotlinx.coroutines.CoroutineScope callback;
   public final ChatRepository host;
   public final B3.a_2 onDone;
   /**
    * These six states are passed through to PasswordResetForm, with fifthState passed under the
    * name passwordStared.
    */
   public final androidx.compose.runtime.MutableState firstState;
   public final androidx.compose.runtime.MutableState secondState;
   public final androidx.compose.runtime.MutableState thirdState;
   public final androidx.compose.runtime.MutableState fourthState;
   public final androidx.compose.runtime.MutableState fifthState;
   public final androidx.compose.runtime.MutableState sixthState;

   public PasswordSettingsContent(androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState otherState, boolean enabled, kotlinx.coroutines.CoroutineScope callback, ChatRepository host, B3.a_2 onDone, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState fifthState, androidx.compose.runtime.MutableState sixthState) {
      this.valueState = valueState;
      this.otherState = otherState;
      this.enabled = enabled;
      this.callback = callback;
      this.host = host;
      this.onDone = onDone;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
   }

   @Override
   public final Object f(Object padValue, Object composerValue, Object changedValue) {
      androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues)padValue;
      q0.p_2 composer = (q0.p_2)composerValue;
      int changed = ((Number)changedValue).intValue();
      C3.j_2.f(pad, "pad");
      // When the bits of 6 are unset, the pad's flag is filled in from composer.f(pad): 4 if it
      // returns true, 2 otherwise.
      if ((changed & 6) == 0) {
         changed |= composer.f(pad) ? 4 : 2;
      }

      // The body runs unless changed masked with 19 equals 18 and composer.B() is true; for
      // example, changed 2 masks to 2 and always runs, while changed 18 depends on B().
      if ((changed & 19) != 18 || !composer.B()) {
         androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.i(C0.l_2.a, pad);
         androidx.compose.ui.Modifier modifier1 = modifier.then(androidx.compose.foundation.layout.c_2.c);
         var scrollState3 = C.j_2.O(composer);
         androidx.compose.ui.Modifier scrolledModifier = C.j_2.Y(modifier1, scrollState3, false, 14);
         a0.y_2 rowMeasure3 = a0.w.a(a0.k_2.c, C0.b_2.Y, composer, 0);
         int $dirty3 = composer.getCompoundKeyHash();
         q0.f0_2 materialized3 = composer.m();
         androidx.compose.ui.Modifier nodeModifier4 = C0.a_2.d(scrolledModifier, composer);
         b1.j_2.I.getClass();
         // The factory and the four setters are read once and reused for the column and for both
         // inner nodes below.
         b1.n_2 factory3 = b1.i_2.b;
         b1.h_2 setMeasurePolicy = b1.i_2.e;
         b1.h_2 setResolvedCompositionLocals = b1.i_2.d;
         b1.h_2 setCompositeKeyHash = b1.i_2.f;
         b1.h_2 setModifier = b1.i_2.c;
         composer.X();
         if (composer.getInserting()) {
            composer.l(factory3);
         } else {
            composer.g0();
         }

         q0.d_2.W(setMeasurePolicy, rowMeasure3, composer);
         q0.d_2.W(setResolvedCompositionLocals, materialized3, composer);
         if (composer.getInserting() || !C3.j_2.a(composer.K(), $dirty3)) {
            A.e_2.t($dirty3, composer, $dirty3, setCompositeKeyHash);
         }

         q0.d_2.W(setModifier, nodeModifier4, composer);
         composer.T(1745941365);
         Boolean modifier2 = (Boolean)this.valueState.getValue();
         composer.T(1026147453);
         // A null valueState means it is not yet known whether a verify step exists, so only a box
         // built with c_2.d and 200 and holding LoadingState is shown.
         if (modifier2 == null) {
            androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.c_2.d(C0.l_2.a, 200);
            Z0.F_2 measurePolicy8 = a0.p_2.e(C0.b_2.M, false);
            int $dirty4 = composer.getCompoundKeyHash();
            q0.f0_2 materialized4 = composer.m();
            androidx.compose.ui.Modifier nodeModifier5 = C0.a_2.d(modifier3, composer);
            composer.X();
            if (composer.getInserting()) {
               composer.l(factory3);
            } else {
               composer.g0();
            }

            q0.d_2.W(setMeasurePolicy, measurePolicy8, composer);
            q0.d_2.W(setResolvedCompositionLocals, materialized4, composer);
            if (composer.getInserting() || !C3.j_2.a(composer.K(), $dirty4)) {
               A.e_2.t($dirty4, composer, $dirty4, setCompositeKeyHash);
            }

            q0.d_2.W(setModifier, nodeModifier5, composer);
            ChatComposables.LoadingState(0, composer);
            composer.p(true);
            composer.p(false);
            composer.p(false);
         } else {
            boolean unvalidated = modifier2.booleanValue();
            composer.p(false);
            // saving ends up true only when a verify step exists and otherState is false:
            // valueState true with otherState false gives true, and valueState false always gives
            // false.
            boolean saving = false;
            androidx.compose.runtime.MutableState otherState = this.otherState;
            if (unvalidated) {
               if (!((Boolean)otherState.getValue()).booleanValue()) {
                  saving = true;
               }
            }

            boolean newStep = saving;
            androidx.compose.ui.Modifier modifier7 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(C0.l_2.a, 1.0F), 24, 8);
            androidx.compose.ui.Alignment.Vertical alignment5 = C0.b_2.W;
            a0.Y_2 rowMeasure4 = a0.X_2.a(a0.k_2.a, alignment5, composer, 48);
            int $dirty5 = composer.getCompoundKeyHash();
            q0.f0_2 materialized5 = composer.m();
            androidx.compose.ui.Modifier nodeModifier6 = C0.a_2.d(modifier7, composer);
            composer.X();
            if (composer.getInserting()) {
               composer.l(factory3);
            } else {
               composer.g0();
            }

            q0.d_2.W(setMeasurePolicy, rowMeasure4, composer);
            q0.d_2.W(setResolvedCompositionLocals, materialized5, composer);
            if (composer.getInserting() || !C3.j_2.a(composer.K(), $dirty5)) {
               A.e_2.t($dirty5, composer, $dirty5, setCompositeKeyHash);
            }

            q0.d_2.W(setModifier, nodeModifier6, composer);
            composer.T(-461068360);
            // The step 1 label and its › separator appear only when there is an old password to
            // verify.
            if (unvalidated) {
               androidx.compose.ui.text.TextStyle small3 = ((m0.B1_2)composer.k(m0.C1_2.a)).k;
               long stepColor1;
               // The current step gets color a and weight p1.k_2.Q, and the other step gets color
               // s and no weight, so steps 1 and 2 swap emphasis when newStep flips.
               if (newStep) {
                  composer.T(-461064293);
                  stepColor1 = ((m0.M_2)composer.k(m0.O_2.a)).a;
               } else {
                  composer.T(-461063036);
                  stepColor1 = ((m0.M_2)composer.k(m0.O_2.a)).s;
               }

               composer.p(false);
               m0.u1_2.b("1 验证原密码", null, stepColor1, 0L, null, newStep ? p1.k_2.Q : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, small3, composer, 6, 0, 65498);
               m0.u1_2.b("  ›  ", null, ((m0.M_2)composer.k(m0.O_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            composer.p(false);
            // Without a verify step, the single title reads 设置登录密码 (set login password); with one,
            // it reads 2 设置新密码 (set new password) after 1 验证原密码 (verify old password).
            String title = unvalidated ? "2 设置新密码" : "设置登录密码";
            androidx.compose.ui.text.TextStyle small4 = ((m0.B1_2)composer.k(m0.C1_2.a)).k;
            long stepColor2;
            // This is the reverse of step 1: step 2 is emphasised when newStep is false, which
            // includes every case where valueState is false.
            if (!newStep) {
               composer.T(-461051557);
               stepColor2 = ((m0.M_2)composer.k(m0.O_2.a)).a;
            } else {
               composer.T(-461050300);
               stepColor2 = ((m0.M_2)composer.k(m0.O_2.a)).s;
            }

            composer.p(false);
            m0.u1_2.b(title, null, stepColor2, 0L, null, newStep ? null : p1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, small4, composer, 0, 0, 65498);
            composer.p(true);
            kotlinx.coroutines.CoroutineScope b_callback = this.callback;
            ChatRepository b_host = this.host;
            boolean b_enabled = this.enabled;
            B3.a_2 b_onDone = this.onDone;
            androidx.compose.runtime.MutableState b_firstState = this.firstState;
            androidx.compose.runtime.MutableState b_secondState = this.secondState;
            androidx.compose.runtime.MutableState b_thirdState = this.thirdState;
            androidx.compose.runtime.MutableState b_fourthState = this.fourthState;
            androidx.compose.runtime.MutableState passwordStared = this.fifthState;
            androidx.compose.runtime.MutableState b_sixthState = this.sixthState;
            androidx.compose.runtime.MutableState mutableState = this.valueState;
            // PasswordResetForm receives both flags plus all the shared states, so it sees the
            // same unvalidated and newStep values the header was drawn from; valueState is passed
            // last, as mutableState.
            var passwordState = y0.f_2.b(1292582799, new PasswordResetForm(b_enabled, newStep, b_callback, b_host, unvalidated, b_onDone, b_firstState, b_secondState, b_thirdState, b_fourthState, otherState, passwordStared, b_sixthState, mutableState), composer);
            // ContentContainer hosts the form below the step header, inside the scrolling column.
            ChatComposables.ContentContainer(passwordState, composer, 6);
            composer.p(false);
         }

         composer.p(true);
         return o3.x_2.a;
      } else {
         composer.O();
         return o3.x_2.a;
      }
   }
}
