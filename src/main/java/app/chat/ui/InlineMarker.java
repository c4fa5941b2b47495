package app.chat.ui;

/** A DeepLinkResult (R8 kept this name for one of its kinds). */
public interface InlineMarker extends DeepLinkResult {}
