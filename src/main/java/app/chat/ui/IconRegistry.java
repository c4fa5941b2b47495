/*
 * Holds static o3.m_2 holders, each made by o3.a_2.d from a numbered IconFactory, IconProvider or
 * IconSet instance. Many alias fields and a few getters expose these holders, and the getters cast
 * getValue() to ImageVector. Several alias names point at the same holder. buildIcon turns SVG
 * path strings into an ImageVector, with filled paths added before stroked ones. circlePath writes
 * a full circle in the same SVG path syntax.
 */
package app.chat.ui;

import icons.IconFactory;

import java.util.ArrayList;
import java.util.List;

public final class IconRegistry {
    /**
     * Holders are named by letter rather than by picture; the alias fields further down give them
     * readable names.
     */
    public static final o3.m_2 lazyIconA;
    public static final o3.m_2 lazyIconB;
    public static final o3.m_2 lazyIconC;
    public static final o3.m_2 lazyIconD;
    public static final o3.m_2 lazyIconE;
    public static final o3.m_2 lazyIconF;
    public static final o3.m_2 lazyIconG;
    public static final o3.m_2 lazyIconH;
    public static final o3.m_2 lazyIconI;
    public static final o3.m_2 lazyIconJ;
    public static final o3.m_2 lazyIconK;
    public static final o3.m_2 lazyIconL;
    public static final o3.m_2 lazyIconM;
    public static final o3.m_2 lazyIconN;
    public static final o3.m_2 lazyIconO;
    public static final o3.m_2 lazyIconP;
    public static final o3.m_2 lazyIconQ;
    public static final o3.m_2 lazyIconR;
    public static final o3.m_2 lazyIconS;
    public static final o3.m_2 lazyIconT;
    public static final o3.m_2 lazyIconU;
    public static final o3.m_2 lazyIconV;
    public static final o3.m_2 lazyIconW;
    public static final o3.m_2 lazyIconX;
    public static final o3.m_2 lazyIconY;
    public static final o3.m_2 lazyIconZ;
    public static final o3.m_2 lazyIconAa;
    public static final o3.m_2 lazyIconAb;
    public static final o3.m_2 lazyIconAc;
    public static final o3.m_2 lazyIconAd;
    public static final o3.m_2 lazyIconAe;
    public static final o3.m_2 lazyIconAf;
    public static final o3.m_2 lazyIconAg;
    public static final o3.m_2 lazyIconAh;
    public static final o3.m_2 lazyIconAi;
    public static final o3.m_2 lazyIconAj;
    public static final o3.m_2 lazyIconAk;
    public static final o3.m_2 lazyIconAl;
    public static final o3.m_2 lazyIconAm;
    public static final o3.m_2 lazyIconAn;
    public static final o3.m_2 lazyIconAo;
    public static final o3.m_2 lazyIconAp;
    public static final o3.m_2 lazyIconAq;
    public static final o3.m_2 lazyIconAr;
    public static final o3.m_2 lazyIconAs;
    public static final o3.m_2 lazyIconAt;
    public static final o3.m_2 lazyIconAu;
    public static final o3.m_2 lazyIconAv;
    public static final o3.m_2 lazyIconAw;
    public static final o3.m_2 lazyIconAx;
    public static final o3.m_2 lazyIconAy;
    public static final o3.m_2 lazyIconAz;
    public static final o3.m_2 lazyIconBa;
    public static final o3.m_2 lazyIconBb;
    public static final o3.m_2 lazyIconBc;
    public static final o3.m_2 lazyIconBd;
    public static final o3.m_2 lazyIconBe;
    public static final o3.m_2 lazyIconBf;

    static {
        // The numbers passed to IconFactory, IconProvider and IconSet do not follow the field
        // letters. For example, lazyIconK is IconFactory(23) while lazyIconL is IconProvider(4),
        // so check the constructor argument rather than the position when tracing which art a
        // field holds.
        lazyIconA = o3.a_2.d(new IconFactory(12));
        lazyIconB = o3.a_2.d(new IconFactory(14));
        lazyIconC = o3.a_2.d(new IconFactory(26));
        lazyIconD = o3.a_2.d(new IconProvider(8));
        lazyIconE = o3.a_2.d(new IconProvider(20));
        lazyIconF = o3.a_2.d(new IconSet(1));
        lazyIconG = o3.a_2.d(new IconSet(2));
        lazyIconH = o3.a_2.d(new IconSet(3));
        lazyIconI = o3.a_2.d(new IconSet(4));
        lazyIconJ = o3.a_2.d(new IconSet(5));
        lazyIconK = o3.a_2.d(new IconFactory(23));
        lazyIconL = o3.a_2.d(new IconProvider(4));
        lazyIconM = o3.a_2.d(new IconProvider(15));
        lazyIconN = o3.a_2.d(new IconProvider(26));
        lazyIconO = o3.a_2.d(new IconSet(6));
        lazyIconP = o3.a_2.d(new IconSet(7));
        // The result of this one is not kept.
        o3.a_2.d(new IconSet(8));
        lazyIconQ = o3.a_2.d(new IconSet(9));
        lazyIconR = o3.a_2.d(new IconSet(10));
        lazyIconS = o3.a_2.d(new IconFactory(13));
        lazyIconT = o3.a_2.d(new IconFactory(15));
        lazyIconU = o3.a_2.d(new IconFactory(16));
        lazyIconV = o3.a_2.d(new IconFactory(17));
        lazyIconW = o3.a_2.d(new IconFactory(18));
        lazyIconX = o3.a_2.d(new IconFactory(19));
        lazyIconY = o3.a_2.d(new IconFactory(20));
        lazyIconZ = o3.a_2.d(new IconFactory(21));
        lazyIconAa = o3.a_2.d(new IconFactory(22));
        lazyIconAb = o3.a_2.d(new IconFactory(24));
        lazyIconAc = o3.a_2.d(new IconFactory(25));
        lazyIconAd = o3.a_2.d(new IconFactory(27));
        lazyIconAe = o3.a_2.d(new IconFactory(28));
        lazyIconAf = o3.a_2.d(new IconFactory(29));
        lazyIconAg = o3.a_2.d(new IconProvider(0));
        lazyIconAh = o3.a_2.d(new IconProvider(1));
        lazyIconAi = o3.a_2.d(new IconProvider(2));
        lazyIconAj = o3.a_2.d(new IconProvider(3));
        lazyIconAk = o3.a_2.d(new IconProvider(5));
        lazyIconAl = o3.a_2.d(new IconProvider(6));
        lazyIconAm = o3.a_2.d(new IconProvider(7));
        lazyIconAn = o3.a_2.d(new IconProvider(9));
        lazyIconAo = o3.a_2.d(new IconProvider(10));
        lazyIconAp = o3.a_2.d(new IconProvider(11));
        lazyIconAq = o3.a_2.d(new IconProvider(12));
        lazyIconAr = o3.a_2.d(new IconProvider(13));
        lazyIconAs = o3.a_2.d(new IconProvider(14));
        lazyIconAt = o3.a_2.d(new IconProvider(16));
        lazyIconAu = o3.a_2.d(new IconProvider(17));
        lazyIconAv = o3.a_2.d(new IconProvider(18));
        lazyIconAw = o3.a_2.d(new IconProvider(19));
        lazyIconAx = o3.a_2.d(new IconProvider(21));
        lazyIconAy = o3.a_2.d(new IconProvider(22));
        lazyIconAz = o3.a_2.d(new IconProvider(23));
        lazyIconBa = o3.a_2.d(new IconProvider(24));
        lazyIconBb = o3.a_2.d(new IconProvider(25));
        lazyIconBc = o3.a_2.d(new IconProvider(27));
        lazyIconBd = o3.a_2.d(new IconProvider(28));
        lazyIconBe = o3.a_2.d(new IconProvider(29));
        // The only holder built from IconSet(0), assigned last in the block. exitIcon is its only
        // alias.
        lazyIconBf = o3.a_2.d(new IconSet(0));
    }

    /**
     * Draws a full circle as two half arcs. The pen moves to the centre, steps r to the left, arcs
     * a full diameter to the right, then arcs the same distance back. For example, cx 12, cy 12
     * and r 3 give "M12.0 12.0m-3.0 0a3.0 3.0 0 1 0 6.0 0a3.0 3.0 0 1 0-6.0 0z".
     */
    public static final String circlePath(float cx, float cy, float r) {
        float diameter = 2 * r;
        // The second arc returns to the start point because it covers the diameter in the other
        // direction, and z closes the shape. Java prints floats with a decimal point, so 12
        // appears as 12.0.
        return "M" + cx + " " + cy + "m-" + r + " 0" + "a" + r + " " + r + " 0 1 0 " + diameter + " 0" + "a" + r + " " + r + " 0 1 0-" + diameter + " 0z";
    }

    /**
     * phoneIcon returns this same value.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getSlotK() {
        return (androidx.compose.ui.graphics.vector.ImageVector) lazyIconK.getValue();
    }

    public static final androidx.compose.ui.graphics.vector.ImageVector getSlotC() {
        return (androidx.compose.ui.graphics.vector.ImageVector) lazyIconC.getValue();
    }

    /**
     * Reads lazyIconAo, not lazyIconO; qrCodeIcon returns this value.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getSlotO() {
        return (androidx.compose.ui.graphics.vector.ImageVector) lazyIconAo.getValue();
    }

    /**
     * Reads lazyIconAc; dissolveIcon returns this value.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getSlotCc() {
        return (androidx.compose.ui.graphics.vector.ImageVector) lazyIconAc.getValue();
    }

    /**
     * stroke is a bit mask, not a width. Bit 4 drops fillData in favour of the empty list, and bit
     * 8 replaces strokeWidth with 1.8f. pathData is always used in full.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector buildIcon(String name, String[] pathData, List fillData, float strokeWidth, int stroke) {
        kotlin.collections.EmptyList empty = p3.u_2.M;
        // Example: stroke 12 sets both bits, giving no fill paths and width 1.8. Stroke 0 keeps
        // fillData and the width the caller passed.
        Iterable fillPathsArray = (stroke & 4) != 0 ? empty : fillData;
        float sw = (stroke & 8) != 0 ? 1.8f : strokeWidth;
        float width = 24;
        P0.e_2 builder = new P0.e_2(name, width, width, 24.0f, 24.0f, 0L, 0, false, 224);
        // Fill strings are added before the stroke strings. Each string goes through a fresh
        // i0.s_2(14), and P0.e_2.a receives that parser's O list, or the empty list when O is
        // null.
        for (String str : (Iterable<String>) fillPathsArray) {
            i0.s_2 pathParser = new i0.s_2(14);
            pathParser.I(str);
            ArrayList it = (ArrayList) pathParser.O;
            P0.e_2.a(builder, it == null ? empty : it, 1, new J0.U_2(J0.v_2.b), null, 0.0f, 0, 0, 16372);
        }
        // Compared with the fill loop, stroke entries pass 0 instead of 1 after the list, put the
        // J0.U_2 value one slot later and also pass sw.
        for (String str2 : pathData) {
            i0.s_2 pathParser2 = new i0.s_2(14);
            pathParser2.I(str2);
            ArrayList it2 = (ArrayList) pathParser2.O;
            P0.e_2.a(builder, it2 == null ? empty : it2, 0, null, new J0.U_2(J0.v_2.b), sw, 1, 1, 15454);
        }
        return builder.b();
    }

    // The icons under the names the screens read (R8 kept one holder; the decompiled files name it
    // IconRegistry, GroupInfoStyles, AppIcons and LazyVectors). Each name is the lazy above whose
    // path data draws it (IconProvider and IconSet name theirs); names whose art is missing share the
    // IconFactory placeholders. Reads of the first field only start the class (icons, iconsLazy,
    // DEFAULT, defaultIcon, lazyIcon, baseIcon).
    public static final o3.m_2 icons = lazyIconA;
    /**
     * These initializers run after the static block because they come later in the text. Moved
     * above it, they would read blank final holders that are not yet assigned, which does not
     * compile.
     */
    public static final o3.m_2 iconsLazy = lazyIconA;
    public static final o3.m_2 DEFAULT = lazyIconA;
    public static final o3.m_2 defaultIcon = lazyIconA;
    public static final o3.m_2 lazyIcon = lazyIconA;
    public static final o3.m_2 baseIcon = lazyIconA;
    public static final o3.m_2 stopIcon = lazyIconAg;
    public static final o3.m_2 albumIcon = lazyIconAh;
    /**
     * albumIcon and imageIcon share lazyIconAh, just as the three avatar names below share
     * lazyIconAi.
     */
    public static final o3.m_2 imageIcon = lazyIconAh;
    public static final o3.m_2 cameraIcon = lazyIconAi;
    public static final o3.m_2 editAvatarIcon = lazyIconAi;
    public static final o3.m_2 changeAvatarIcon = lazyIconAi;
    public static final o3.m_2 callEndIcon = lazyIconL;
    public static final o3.m_2 pinIcon = lazyIconAk;
    public static final o3.m_2 muteIcon = lazyIconAl;
    public static final o3.m_2 notificationIcon = lazyIconAm;
    public static final o3.m_2 announcementIcon = lazyIconAn;
    public static final o3.m_2 scanIcon = lazyIconAp;
    public static final o3.m_2 shareIcon = lazyIconAq;
    public static final o3.m_2 saveIcon = lazyIconAr;
    public static final o3.m_2 updateIcon = lazyIconAr;
    public static final o3.m_2 lockIcon = lazyIconAs;
    public static final o3.m_2 muteAllIcon = lazyIconAs;
    public static final o3.m_2 passwordIcon = lazyIconAs;
    public static final o3.m_2 micIcon = lazyIconM;
    public static final o3.m_2 infoIcon = lazyIconAu;
    public static final o3.m_2 errorIcon = lazyIconAv;
    public static final o3.m_2 reportIcon = lazyIconAv;
    public static final o3.m_2 appearanceIcon = lazyIconAw;
    public static final o3.m_2 chatIcon = lazyIconE;
    public static final o3.m_2 messageIcon = lazyIconE;
    public static final o3.m_2 blockIcon = lazyIconAx;
    public static final o3.m_2 showPasswordIcon = lazyIconAy;
    public static final o3.m_2 hidePasswordIcon = lazyIconAz;
    public static final o3.m_2 checkinIcon = lazyIconBa;
    public static final o3.m_2 timerIcon = lazyIconBb;
    public static final o3.m_2 micOffIcon = lazyIconN;
    public static final o3.m_2 filterIcon = lazyIconBc;
    public static final o3.m_2 pendingIcon = lazyIconBd;
    public static final o3.m_2 exitIcon = lazyIconBf;
    /**
     * The same holder that membersIcon reads directly.
     */
    public static final o3.m_2 membersLazy = lazyIconG;
    public static final o3.m_2 inviteIcon = lazyIconJ;
    public static final o3.m_2 addFriendIcon = lazyIconJ;
    public static final o3.m_2 speakerIcon = lazyIconO;
    public static final o3.m_2 backIcon = lazyIconR;
    // Placeholders (IconFactory): the path data of these is missing.
    public static final o3.m_2 checkIcon = lazyIconW;
    public static final o3.m_2 deleteLazy = lazyIconB;
    /**
     * moreIcon reads this alias, so it sees lazyIconS only because the static block has already
     * run.
     */
    public static final o3.m_2 moreLazy = lazyIconS;
    public static final o3.m_2 trailingIcon = lazyIconT;
    public static final o3.m_2 closeIcon = lazyIconU;
    public static final o3.m_2 playIcon = lazyIconV;
    public static final o3.m_2 copyIcon = lazyIconX;
    public static final o3.m_2 devicesIcon = lazyIconY;
    public static final o3.m_2 networkIcon = lazyIconZ;
    public static final o3.m_2 favoriteIcon = lazyIconAa;
    public static final o3.m_2 groupNameIcon = lazyIconAb;
    public static final o3.m_2 latestIcon = lazyIconAd;
    public static final o3.m_2 emptyIcon = lazyIconAe;

    /** The QR code icon (the same as getSlotO). */
    public static final androidx.compose.ui.graphics.vector.ImageVector qrCodeIcon() {
        return getSlotO();
    }

    /** The phone (call) icon (the same as getSlotK). */
    public static final androidx.compose.ui.graphics.vector.ImageVector phoneIcon() {
        return getSlotK();
    }

    /** Remove a person (the same as getSlotC). */
    public static final androidx.compose.ui.graphics.vector.ImageVector personRemoveIcon() {
        return getSlotC();
    }

    /** Disband a group (the same as getSlotCc). */
    public static final androidx.compose.ui.graphics.vector.ImageVector dissolveIcon() {
        return getSlotCc();
    }

    /**
     * Reads lazyIconG itself rather than membersLazy; both names refer to the same holder.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector membersIcon() {
        return (androidx.compose.ui.graphics.vector.ImageVector) lazyIconG.getValue();
    }

    public static final androidx.compose.ui.graphics.vector.ImageVector moreIcon() {
        return (androidx.compose.ui.graphics.vector.ImageVector) moreLazy.getValue();
    }

    public static final androidx.compose.ui.graphics.vector.ImageVector deleteIcon() {
        return (androidx.compose.ui.graphics.vector.ImageVector) deleteLazy.getValue();
    }

    /**
     * Shares its name with the scanIcon field. Java keeps fields and methods in separate
     * namespaces, so inside this method scanIcon refers to the field.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector scanIcon() {
        return (androidx.compose.ui.graphics.vector.ImageVector) scanIcon.getValue();
    }
}
