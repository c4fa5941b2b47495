package app.chat.ui;

/** A place a link or a scanned code leads to: an invite, a user or a group (MainContent.openTarget). */
public interface NavTarget {}
