/*
 * Maps an integer index to a vector icon by calling IconRegistry.buildIcon anew on each invocation
 * of a, using hard-coded SVG path data. Most entries pass a name, an array of path strings and
 * null, with 12 as the last argument. Entries 0, 4 and 20 instead pass an empty array plus a node
 * list from AcceptRequestUseCase.parsePathNodes, with 8 as the last argument. Index 20 appends
 * three circles from IconRegistry.circlePath to its outline before parsing.
 */
package app.chat.ui;

// Builds the app's vector icons from SVG path data, selected by index
public final class IconProvider implements B3.a_2 {
    /**
     * Fixed at construction. Indexes 0 to 28 each have a case, and every other value, including 29
     * and negatives, yields the transfer icon.
     */
    public final /* synthetic */ int iconIndex;

    public IconProvider(int i) {
        this.iconIndex = i;
    }

    @Override
    public final Object a() {
        // Case labels are not in numeric order (20 sits right after 0); label order has no effect
        // on which branch a value takes.
        switch (this.iconIndex) {
            case 0: {
                o3.m_2 nodeValue = IconRegistry.lazyIconA;
                // One parsed path: a rounded square whose straight edges span 8 to 16 and whose
                // 1.5-unit corner curves widen it to 6.5 to 17.5 on both axes.
                return IconRegistry.buildIcon("stop", new String[0], requests.AcceptRequestUseCase.parsePathNodes("M8 6.5h8c.8 0 1.5.7 1.5 1.5v8c0 .8-.7 1.5-1.5 1.5H8c-.8 0-1.5-.7-1.5-1.5V8c0-.8.7-1.5 1.5-1.5z"), 0.0f, 8);
            }
            case 20: {
                o3.m_2 nodeValue2 = IconRegistry.lazyIconA;
                // The outline is concatenated with three circlePath results on y 11.2 with radius
                // 1.2, centred at x 8.3, 12.0 and 15.7 (3.7 apart). The combined string is parsed
                // once, so all four shapes end up in a single node list.
                return IconRegistry.buildIcon("chat_f", new String[0], requests.AcceptRequestUseCase.parsePathNodes("M12 3c5.300 0 9.500 3.600 9.500 8.100s-4.200 8.100-9.500 8.100c-1 0-2-.1-2.900-.4L4.200 21.300l1.100-4.300C3.800 15.500 2.500 13.500 2.500 11.100 2.500 6.600 6.700 3 12 3z" + IconRegistry.circlePath(8.3f, 11.2f, 1.2f) + IconRegistry.circlePath(12.0f, 11.2f, 1.2f) + IconRegistry.circlePath(15.7f, 11.2f, 1.2f)), 0.0f, 8);
            }
            case 1:
                // Separate path strings: the rounded frame from (3,4) to (21,20), a polyline, and
                // a circle of radius 1.5 centred at (15.5, 9).
                return IconRegistry.buildIcon("gallery", new String[]{"M5.5 4h13A2.5 2.5 0 0 1 21 6.5v11a2.5 2.5 0 0 1-2.5 2.5h-13A2.5 2.5 0 0 1 3 17.5v-11A2.5 2.5 0 0 1 5.5 4z", "M3.5 16.5L8 12l3.5 3.5 2.5-2.5 6.5 5.5", "M15.5 7.5a1.5 1.5 0 1 0 0 3 1.5 1.5 0 0 0 0-3z"}, null, 0.0f, 12);
            case 2:
                return IconRegistry.buildIcon("camera", new String[]{"M8.5 6.5l1.2-2h4.6l1.2 2H19a2 2 0 0 1 2 2v9a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-9a2 2 0 0 1 2-2z", "M12 9.5a3.5 3.5 0 1 0 0 7 3.5 3.5 0 0 0 0-7z"}, null, 0.0f, 12);
            case 3:
                // Repeats the gallery frame literal and adds a diagonal from (5,19) to (19,5); the
                // two frame strings are separate literals, so editing one leaves the other
                // unchanged.
                return IconRegistry.buildIcon("broken_image", new String[]{"M5.5 4h13A2.5 2.5 0 0 1 21 6.5v11a2.5 2.5 0 0 1-2.5 2.5h-13A2.5 2.5 0 0 1 3 17.5v-11A2.5 2.5 0 0 1 5.5 4z", "M5 19l14-14"}, null, 0.0f, 12);
            case 4: {
                o3.m_2 nodeValue3 = IconRegistry.lazyIconA;
                // Passed through parsePathNodes like case 0 rather than as a string array, which
                // is why it takes 8 as the last argument.
                return IconRegistry.buildIcon("call_end", new String[0], requests.AcceptRequestUseCase.parsePathNodes("M3.4 14.6c0-1 .2-1.9.9-2.6 4-3.6 11.4-3.6 15.4 0 .7.7.9 1.6.9 2.6v1.1c0 .7-.6 1.2-1.3 1.1l-2.9-.5c-.6-.1-1-.6-1-1.2v-1.6c-2-.7-5.8-.7-7.8 0v1.6c0 .6-.4 1.1-1 1.2l-2.9.5c-.7.1-1.3-.4-1.3-1.1z"), 0.0f, 8);
            }
            case 5:
                return IconRegistry.buildIcon("pin", new String[]{"M9 3.5h6l-.8 6 3.3 3.5v1.5H6.5V13l3.3-3.5z", "M12 14.5v6"}, null, 0.0f, 12);
            case 6:
                // The final stroke M4 4l16 16 runs from (4,4) to (20,20); the same literal ends
                // cases 23 and 26.
                return IconRegistry.buildIcon("bell_off", new String[]{"M7.2 7.6A6 6 0 0 0 6 11c0 3.5-1 5-2 6h13", "M9.3 4.6A6 6 0 0 1 18 10v1c0 1.200.2 2.200.5 3", "M10 20a2.200 2.200 0 0 0 4 0", "M4 4l16 16"}, null, 0.0f, 12);
            case 7:
                return IconRegistry.buildIcon("bell", new String[]{"M6 11a6 6 0 0 1 12 0c0 3.500 1 5 2 6H4c1-1 2-2.500 2-6z", "M10 20a2.200 2.200 0 0 0 4 0"}, null, 0.0f, 12);
            case 8:
                return IconRegistry.buildIcon("account", new String[]{"M12 3.5a8.5 8.5 0 1 0 0 17 8.5 8.5 0 0 0 0-17z", "M12 7.8a2.8 2.8 0 1 0 0 5.6 2.8 2.8 0 0 0 0-5.6z", "M6.8 18c1-2 2.9-3 5.2-3s4.2 1 5.2 3"}, null, 0.0f, 12);
            case 9:
                return IconRegistry.buildIcon("megaphone", new String[]{"M4 10v4c0 .6.400 1 1 1h2.500L17 19.500c.5.2 1-.2 1-.7V5.200c0-.5-.5-.9-1-.7L7.500 9H5c-.6 0-1 .4-1 1z", "M8 15.300l1 4.200h2.500l-.9-3.300", "M20.500 10.200v3.600"}, null, 0.0f, 12);
            case 10:
                // Seven path strings: three 6-unit squares in the corners, a 2.5-unit square, two
                // short strokes, and a dot drawn as a 0.01-unit horizontal line.
                return IconRegistry.buildIcon("qr", new String[]{"M4 4h6v6H4z", "M14 4h6v6h-6z", "M4 14h6v6H4z", "M14 14h2.500v2.500H14z", "M20 14v2.500", "M14 20h2.500", "M20 20h.01"}, null, 0.0f, 12);
            case 11:
                return IconRegistry.buildIcon("scan", new String[]{"M4 8.500V6a2 2 0 0 1 2-2h2.500", "M15.500 4H18a2 2 0 0 1 2 2v2.500", "M20 15.500V18a2 2 0 0 1-2 2h-2.500", "M8.500 20H6a2 2 0 0 1-2-2v-2.500", "M4 12h16"}, null, 0.0f, 12);
            case 12:
                return IconRegistry.buildIcon("share", new String[]{"M12 15V4", "M8 7.500L12 3.500l4 4", "M6.500 11H6a2 2 0 0 0-2 2v6a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2v-6a2 2 0 0 0-2-2h-.5"}, null, 0.0f, 12);
            case 13:
                return IconRegistry.buildIcon("download", new String[]{"M12 4v11", "M8 11.500l4 4 4-4", "M5 19.500h14"}, null, 0.0f, 12);
            case 14:
                return IconRegistry.buildIcon("lock", new String[]{"M6.500 10.500h11A1.500 1.500 0 0 1 19 12v7a1.500 1.500 0 0 1-1.500 1.500h-11A1.500 1.500 0 0 1 5 19v-7a1.500 1.500 0 0 1 1.500-1.500z", "M8 10.500V7.500a4 4 0 0 1 8 0v3", "M12 14.500v2"}, null, 0.0f, 12);
            case 15:
                return IconRegistry.buildIcon("mic", new String[]{"M12 3.5a3 3 0 0 0-3 3v5a3 3 0 0 0 6 0v-5a3 3 0 0 0-3-3z", "M5.5 11.5a6.5 6.5 0 0 0 13 0", "M12 18v2.7"}, null, 0.0f, 12);
            case 16:
                return IconRegistry.buildIcon("shield", new String[]{"M12 3.200l7.500 2.800v5.600c0 4.600-3 7.800-7.500 9.200-4.500-1.400-7.500-4.600-7.500-9.200V6z", "M8.800 12l2.300 2.300 4.100-4.300"}, null, 0.0f, 12);
            case 17:
                return IconRegistry.buildIcon("info", new String[]{"M12 3.5a8.5 8.5 0 1 0 0 17 8.5 8.5 0 0 0 0-17z", "M12 11v5.200", "M12 7.800h.01"}, null, 0.0f, 12);
            case 18:
                return IconRegistry.buildIcon("error", new String[]{"M12 3.5a8.5 8.5 0 1 0 0 17 8.5 8.5 0 0 0 0-17z", "M12 7.500v5.500", "M12 16.300h.01"}, null, 0.0f, 12);
            case 19:
                // A lone path string still goes inside an array, keeping the string-array form
                // with null and 12.
                return IconRegistry.buildIcon("moon", new String[]{"M20 14.200A8 8 0 1 1 9.800 4a6.500 6.500 0 0 0 10.200 10.200z"}, null, 0.0f, 12);
            case 21:
                return IconRegistry.buildIcon("block", new String[]{"M12 3.5a8.5 8.5 0 1 0 0 17 8.5 8.5 0 0 0 0-17z", "M6 6l12 12"}, null, 0.0f, 12);
            case 22:
                return IconRegistry.buildIcon("eye", new String[]{"M2.800 12S6 5.500 12 5.500 21.200 12 21.200 12 18 18.500 12 18.500 2.800 12 2.800 12z", "M12 9.200a2.800 2.800 0 1 0 0 5.600 2.800 2.800 0 0 0 0-5.600z"}, null, 0.0f, 12);
            case 23:
                return IconRegistry.buildIcon("eye_off", new String[]{"M6.300 6.800C4 8.500 2.800 12 2.800 12S6 18.500 12 18.500c1.800 0 3.300-.6 4.600-1.400", "M9.800 5.800c.7-.2 1.400-.3 2.200-.3 6 0 9.200 6.500 9.200 6.500s-.7 1.500-2.100 3", "M10 10a2.800 2.800 0 0 0 4 4", "M4 4l16 16"}, null, 0.0f, 12);
            case 24:
                return IconRegistry.buildIcon("calendar", new String[]{"M6 5h12a2 2 0 0 1 2 2v11.500a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2z", "M8 3v4", "M16 3v4", "M4 10h16", "M9 15l2 2 4-4"}, null, 0.0f, 12);
            case 25:
                return IconRegistry.buildIcon("clock", new String[]{"M12 3.5a8.5 8.5 0 1 0 0 17 8.5 8.5 0 0 0 0-17z", "M12 7.500V12l3 2"}, null, 0.0f, 12);
            case 26:
                return IconRegistry.buildIcon("mic_off", new String[]{"M9 9v2.5a3 3 0 0 0 4.8 2.4", "M15 11V6.5a3 3 0 0 0-5.7-1.3", "M5.5 11.5a6.5 6.5 0 0 0 10.2 5.3", "M18.5 11.5c0 .7-.1 1.3-.3 1.9", "M12 18v2.7", "M4 4l16 16"}, null, 0.0f, 12);
            case 27:
                // Three horizontal strokes of lengths 16, 10 and 4, each centred on x 12 (4 to 20,
                // 7 to 17, 10 to 14).
                return IconRegistry.buildIcon("filter", new String[]{"M4 6h16", "M7 12h10", "M10 18h4"}, null, 0.0f, 12);
            case 28:
                // The first literal holds two subpaths in one string, a line and then a rounded
                // tab, so they form a single entry of the array.
                return IconRegistry.buildIcon("review", new String[]{"M8.500 4.500h7M8.500 4.500c0-.6.400-1 1-1h5c.6 0 1 .4 1 1v1c0 .6-.4 1-1 1h-5c-.6 0-1-.4-1-1z", "M15.500 5H18a1.500 1.500 0 0 1 1.500 1.500v12.500a1.500 1.500 0 0 1-1.500 1.500H6A1.500 1.500 0 0 1 4.500 19V6.500A1.500 1.500 0 0 1 6 5h2.500", "M8.500 13.500l2.300 2.300 4.500-4.500"}, null, 0.0f, 12);
            default:
                // Two arrows: a stroke from x 4 to 17 at y 8 with a head at its right end, and one
                // from x 20 to 7 at y 16 with a head at its left end.
                return IconRegistry.buildIcon("transfer", new String[]{"M4 8h13", "M13.500 4.500L17 8l-3.500 3.500", "M20 16H7", "M10.500 12.500L7 16l3.500 3.500"}, null, 0.0f, 12);
        }
    }
}
