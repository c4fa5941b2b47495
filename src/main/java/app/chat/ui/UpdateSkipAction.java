/*
 * Runs onSkip only when neither the update's own force flag nor the force given to the constructor
 * is set; otherwise a call has no effect, and it always returns o3.x_2.a.
 */
package app.chat.ui;

import com.prirevik.im.data.AppUpdate;

public final class UpdateSkipAction implements B3.a_2 {
   public final AppUpdate update;
   public final boolean force;
   public final B3.a_2 onSkip;

   public UpdateSkipAction(AppUpdate update, boolean force, B3.a_2 onSkip) {
      this.update = update;
      this.force = force;
      this.onSkip = onSkip;
   }

   @Override
   public final Object a() {
      if (!this.update.force && !this.force) {
         this.onSkip.a();
      }

      return o3.x_2.a;
   }
}
