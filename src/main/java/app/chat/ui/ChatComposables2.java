/*
 * Holds five static y0.a_2 values, each made from a fixed integer key, a content object and false,
 * so every caller shares one instance per field.
 */
package app.chat.ui;

public abstract class ChatComposables2 {
   public static final y0.a_2 headerLambda;
   public static final y0.a_2 itemLambda;
   public static final y0.a_2 footerLambda;
   public static final y0.a_2 emptyLambda;
   /** A dialog's close button label ("关闭"). */
   public static final y0.a_2 closeLabel = new y0.a_2(1402207036, GroupButtonContent.CloseButton, false);

   static {
      // Runs once at class load; the four fields it sets are final and never reassigned
      // afterwards.
      headerLambda = new y0.a_2(943185404, ChatStringsContent.INSTANCE, false);
      itemLambda = new y0.a_2(-507960439, GroupButtonContent.CopyContentButton, false);
      footerLambda = new y0.a_2(-122098037, GroupButtonContent.INSTANCE, false);
      emptyLambda = new y0.a_2(315922064, ChatStringsContent.QrCodeError, false);
   }
}
