package app.chat.ui;

public abstract class ComposableSingletons {
    public static final y0.a_2 lambda1 = new y0.a_2(-524160784, SingletonBodies.LAMBDA_1, false);
    public static final y0.a_2 lambda2 = new y0.a_2(1149193692, SingletonBodies.LAMBDA_2, false);
    public static final y0.a_2 lambda3 = new y0.a_2(1326775690, OtherSingletonBodies.LAMBDA_3, false);
    public static final y0.a_2 lambda4 = new y0.a_2(-709489543, OtherSingletonBodies.LAMBDA_4, false);
    public static final y0.a_2 lambda5 = new y0.a_2(-130723398, OtherSingletonBodies.LAMBDA_5, false);
    public static final y0.a_2 lambda6 = new y0.a_2(-383552706, SingletonBodies.LAMBDA_6, false);
    public static final y0.a_2 lambda7 = new y0.a_2(-1825285531, OtherSingletonBodies.LAMBDA_7, false);
    public static final y0.a_2 lambda8 = new y0.a_2(2061658150, OtherSingletonBodies.LAMBDA_8, false);
    public static final y0.a_2 lambda9 = new y0.a_2(2013653930, SingletonBodies.LAMBDA_9, false);
    /** The cancel and close labels of LoginComposables cases 4 and 5 (no present code constructs those cases). */
    public static final y0.a_2 cancelLabel = new y0.a_2(1530129151, GroupButtonContent.CancelTextButtonSecond, false);
    public static final y0.a_2 closeLabel = new y0.a_2(-1021540225, GroupButtonContent.CloseTextButton, false);
}
