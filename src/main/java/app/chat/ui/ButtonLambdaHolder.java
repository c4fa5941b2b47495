/*
 * Holds two shared y0.a_2 instances built from ChatStringsContent.PRIMARY and SECONDARY.
 */
package app.chat.ui;

public abstract class ButtonLambdaHolder {
    public static final y0.a_2 lambdaX = new y0.a_2(1167032436, ChatStringsContent.PRIMARY, false);
    public static final y0.a_2 lambdaY = new y0.a_2(-948663488, ChatStringsContent.SECONDARY, false);
}
