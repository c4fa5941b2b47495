package app.chat.ui;

/** A navigation target read back from the deep-link state (the same values as NavTarget). */
public interface NavRequest extends NavTarget {}
