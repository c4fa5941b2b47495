/*
 * Builds a speech-bubble outline: a rounded rectangle that leaves a tail-width gutter on one side,
 * with each corner radius chosen from the three flags. When hasArrow is set, a small curved arrow
 * is drawn into that gutter at the bottom and merged with the rectangle. isStart puts the gutter
 * and arrow on the right; otherwise they go on the left.
 */
package app.chat.ui;

import android.graphics.Path;

public final class BubbleShape implements J0.S_2 {
    public final boolean isStart;
    public final boolean isEnd;
    public final boolean hasArrow;

    public BubbleShape(boolean isStart, boolean isEnd, boolean hasArrow) {
        this.isStart = isStart;
        this.isEnd = isEnd;
        this.hasArrow = hasArrow;
    }

    @Override
    public final androidx.compose.ui.graphics.Outline e(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, w1.b_2 density) {
        C3.j_2.f(layoutDirection, "layoutDirection");
        C3.j_2.f(density, "density");
        float largeRadius = density.V(17);
        float smallRadius = density.V(6);
        float tailWidth = density.V(ChainRunner.tailWidth);
        // With isStart the rectangle spans 0 to width minus tailWidth; otherwise it spans
        // tailWidth to width.
        float left = !this.isStart ? tailWidth : 0.0f;
        float right = I0.f_2.d(size);
        if (this.isStart) {
            right -= tailWidth;
        }
        J0.j_2 bubblePath = J0.M_2.h();
        float bottom = I0.f_2.b(size);
        // Example: isStart true, isEnd false, hasArrow true gives large top-left, small top-right,
        // large bottom-left and a zero bottom-right radius. That square corner is the one next to
        // the arrow.
        float topLeft = (!this.isStart && !this.isEnd) ? smallRadius : largeRadius;
        long topLeftRadius = E3.a_2.b(topLeft, topLeft);
        float topRight = (this.isStart && !this.isEnd) ? smallRadius : largeRadius;
        long topRightRadius = E3.a_2.b(topRight, topRight);
        // the corner next to the arrow is square
        float bottomLeft;
        if (!this.isStart && !this.hasArrow) {
            bottomLeft = smallRadius;
        } else if (!this.isStart) {
            bottomLeft = 0.0f;
        } else {
            bottomLeft = largeRadius;
        }
        long bottomLeftRadius = E3.a_2.b(bottomLeft, bottomLeft);
        float bottomRight = largeRadius;
        if (this.isStart && !this.hasArrow) {
            bottomRight = smallRadius;
        } else if (this.isStart) {
            bottomRight = 0.0f;
        }
        long bottomRightRadius = E3.a_2.b(bottomRight, bottomRight);
        J0.K_2.b(bubblePath, new I0.e_2(left, 0.0f, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
        if (this.hasArrow) {
            float arrowBottom = I0.f_2.b(size);
            float arrowSize = density.V(12);
            J0.j_2 arrowPath = J0.M_2.h();
            Path path = arrowPath.a;
            // controlY sits 2 raw pixels above the bottom, without going through density.V. It
            // bends the arrow's edge into a curve that ends arrowSize above the bottom.
            float controlY = arrowBottom - 2.0f;
            if (this.isStart) {
                float arrowStart = right - arrowSize;
                path.moveTo(arrowStart, arrowBottom);
                arrowPath.d(I0.f_2.d(size), arrowBottom);
                float arrowTop = arrowBottom - arrowSize;
                path.quadTo(right, controlY, right, arrowTop);
                arrowPath.d(arrowStart, arrowTop);
                path.close();
            } else {
                float arrowStart = left + arrowSize;
                path.moveTo(arrowStart, arrowBottom);
                arrowPath.d(0.0f, arrowBottom);
                float arrowTop = arrowBottom - arrowSize;
                path.quadTo(left, controlY, left, arrowTop);
                arrowPath.d(arrowStart, arrowTop);
                path.close();
            }
            J0.j_2 combinedPath = J0.M_2.h();
            // Combines the bubble and arrow paths with operation 2. A false result throws
            // IllegalArgumentException instead of returning a broken outline.
            if (!combinedPath.e(bubblePath, arrowPath, 2)) {
                throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
            }
            bubblePath = combinedPath;
        }
        return J0.G_2.of(bubblePath);
    }
}
