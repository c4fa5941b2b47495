package app.chat.ui;

/** What app.deeplink.parseDeepLink makes of a link: Invite, UserId or GroupToken. */
public interface DeepLinkResult extends NavRequest {}
