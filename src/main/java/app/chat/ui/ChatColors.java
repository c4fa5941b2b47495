package app.chat.ui;

/** The app's accent (GroupTheme.colorAccent) under the name the check-in card's day bars read it. */
public abstract class ChatColors {
    public static final long colorAccent = GroupTheme.colorAccent;
}
