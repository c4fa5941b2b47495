package app.chat.ui;

/**
 * Built once when the class loads, so every caller shares these two instances.
 */
public abstract class ThemeLambdaHolder {
    public static final y0.a_2 themeLambdaX = new y0.a_2(-999530350, GroupButtonContent.PRIMARY, false);
    public static final y0.a_2 themeLambdaY = new y0.a_2(-1972089281, GroupButtonContent.SECONDARY, false);
    /** The same two under the names GroupMemberItemContent reads (its variants 0 and 1). */
    public static final y0.a_2 firstActionContent = themeLambdaX;
    public static final y0.a_2 secondActionContent = themeLambdaY;
}
