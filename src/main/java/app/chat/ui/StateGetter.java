package app.chat.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** 由列表滚动状态派生的取值。 */
public final class StateGetter implements Function0 {
    public final int kind;
    public final b0.v_2 listState;

    public StateGetter(b0.v_2 listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((q0.Z_2) listState.d.b).g();
            case 1:
                return listState.i.e();
            // Example: total 10, last listed item index 9, with k 900, l 120 and layoutInfo.l
            // 1000, gives 20. A null lastItem or any other index gives Integer.MAX_VALUE, or 0
            // when total is 0.
            case 2: {
                b0.n_2 layoutInfo = listState.h();
                b0.o_2 lastItem = (b0.o_2) p3.m_2.M0((List) layoutInfo.j);
                int total = layoutInfo.m;
                // 末项可见时返回其超出视口的距离，否则有数据即视为很远
                return lastItem != null && lastItem.a == total - 1 ? lastItem.k + lastItem.l - layoutInfo.l : total > 0 ? Integer.MAX_VALUE : 0;
            }
            default:
                return listState.i.e();
        }
    }
}
