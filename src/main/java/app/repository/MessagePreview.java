/*
 * Maps a Message to a short preview string. Text-like types show the text field of their JSON
 * content; other types show a fixed bracketed label.
 */
package app.repository;

import com.prirevik.im.data.Message;

/** Derives a short preview text for a message. */
public final class MessagePreview {
  public static String previewText(Message m) {
    String type = m.type;
    kotlinx.serialization.json.JsonObject content = m.content;
    // A null type makes this String switch throw NullPointerException. Any type not listed falls
    // to the [消息] label.
    switch (type) {
      case "TEXT":
      case "CALL":
      case "SYSTEM":
        String text = null;
        // The text element goes through d4.n_2.i and then d4.n_2.e. Null content or a missing text
        // key returns null.
        if (content != null) {
          kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) content.get("text");
          if (element != null) {
            text = d4.n_2.e(d4.n_2.i(element));
          }
        }
        return text;
      case "PHOTO":
      case "IMAGE":
        return "[图片]";
      case "VOICE_MESSAGE":
        return "[语音消息]";
      default:
        return "[消息]";
    }
  }

}
