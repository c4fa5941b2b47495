package app.chat.ui;

public abstract class UrlPatterns {
    /* Matches http(s):// or www. links up to whitespace, quotes, angle brackets or CJK punctuation (ASCII punctuation, which links hold, is trimmed off their end by the caller). */
    public static final K3.l_2 URL_PATTERN = new K3.l_2("(?i)(?:https?://|www\\.)[^\\s\\u00A0\\u3000<>\"'\u201c\u201d\u2018\u2019\uff08\uff09《》，。！？；：]+");
}
