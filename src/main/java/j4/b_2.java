/*
 * Subclass of a_2 whose a() does one of three things, chosen by e. Kind 0 calls runOnce on a
 * FriendActionTask and returns -1. Kind 1, set by the k_2 constructor, scans a connection list and
 * returns a delay, 0 or -1. Any other kind calls into an o_2 instance and returns -1.
 */
package j4;

import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;

import app.chat.ui.FriendActionTask;

import okhttp3.internal.connection.RealConnection;
import k4.k_2;

import n4.o_2;

public final class b_2 extends a_2 {
    public final int e;
    public final Object f;

    public b_2(int kind, Object target, String name) {
        super(name, true);
        this.e = kind;
        this.f = target;
    }

    public b_2(k_2 connectionPool, String name) {
        super(name, true);
        this.e = 1;
        this.f = connectionPool;
    }

    @Override
    public final long a() {
        switch (this.e) {
            case 0:
                ((FriendActionTask) this.f).runOnce();
                return -1L;
            case 1:
                k_2 connectionPool = (k_2) this.f;
                long nanoTime = System.nanoTime();
                Iterator it = connectionPool.d.iterator();
                RealConnection longestIdleConnection = null;
                int idleCount = 0;
                int inUseCount = 0;
                long longestIdleDuration = Long.MIN_VALUE;
                while (it.hasNext()) {
                    RealConnection connection = (RealConnection) it.next();
                    C3.j_2.e(connection, "connection");
                    synchronized (connection) {
                        // A connection counts as in use when connectionPool.b returns a positive
                        // value for it; the rest count as idle, and the one with the largest
                        // nanoTime minus q is remembered.
                        if (connectionPool.b(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleDuration = nanoTime - connection.q;
                            if (idleDuration > longestIdleDuration) {
                                longestIdleConnection = connection;
                                longestIdleDuration = idleDuration;
                            }
                        }
                    }
                }
                long keepAlive = connectionPool.a;
                // Nothing is evicted while the longest idle time is below a and at most 5
                // connections are idle. The return is then a wait in nanoseconds: a of 300 s with
                // 120 s idle gives 180 s, a alone when only busy connections exist, and -1 when
                // there are none.
                if (longestIdleDuration < keepAlive && idleCount <= 5) {
                    if (idleCount > 0) {
                        return keepAlive - longestIdleDuration;
                    } else if (inUseCount > 0) {
                        return keepAlive;
                    } else {
                        return -1L;
                    }
                }
                // Reaching this point needs at least one idle connection: with none, the longest
                // duration stays Long.MIN_VALUE and the branch above returns first, so this
                // non-null check holds.
                C3.j_2.c(longestIdleConnection);
                synchronized (longestIdleConnection) {
                    // Skip eviction if the connection got used again meanwhile
                    if (!longestIdleConnection.p.isEmpty() || longestIdleConnection.q + longestIdleDuration != nanoTime) {
                        // Returning 0 asks for another pass straight away.
                        return 0L;
                    }
                    longestIdleConnection.j = true;
                    connectionPool.d.remove(longestIdleConnection);
                }
                Socket socket = longestIdleConnection.d;
                C3.j_2.c(socket);
                h4.b_2.e(socket);
                // When the list becomes empty, connectionPool.b.a() is called; the 0 return then
                // asks for an immediate rescan.
                if (connectionPool.d.isEmpty()) {
                    connectionPool.b.a();
                }
                return 0L;
            default:
                o_2 http2Connection = (o_2) this.f;
                http2Connection.getClass();
                try {
                    http2Connection.j0.l(2, 0, false);
                } catch (IOException e) {
                    http2Connection.a(2, 2, e);
                }
                return -1L;
        }
    }
}
