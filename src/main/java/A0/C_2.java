package A0;

import app.repository.MessageStatementHolder;
import kotlin.jvm.functions.Function0;

/** Kind 26 of an R8 lambda group: a generated statement compiles its SQL on first use. */
public final class C_2 implements Function0 {
    public final int kind;
    public final Object captured;

    public C_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        MessageStatementHolder holder = (MessageStatementHolder) captured;
        return new k2.i_2(holder.db.compileStatement(holder.createSql()));
    }
}
