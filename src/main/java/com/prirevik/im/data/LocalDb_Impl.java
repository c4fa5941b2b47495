/*
 * Concrete database behind the abstract LocalDb. It opens the "im-local.db" file, tracks the
 * "messages" table for invalidation, declares no auto-migrations and hands out a single lazily
 * created MessageDao.
 */
package com.prirevik.im.data;

import com.prirevik.im.ImApp;

import app.repository.MessageDao;

import callbacks.LambdaGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LocalDb_Impl extends LocalDb {

    /**
     * Marked volatile so that the unlocked first check in dao() sees an instance fully published
     * by another thread.
     */
    public volatile MessageDao dao;

    // Opens the "im-local.db" database file in the application's context.
    @Override
    public final j2.a_2 d(androidx.room.DatabaseConfiguration config) {
        A0.E_2 openCallback = new A0.E_2(config, new LambdaGroup(9, this));
        // The configuration's context must be an ImApp; any other class fails here with
        // ClassCastException.
        ImApp app = (ImApp) config.context;
        return new k2.g_2(app, "im-local.db", openCallback);
    }

    @Override
    public final androidx.room.InvalidationTracker c() {
        // Invalidation covers only the "messages" table, with empty shadow-table and view maps.
        return new androidx.room.InvalidationTracker(this, new HashMap(0), new HashMap(0), "messages");
    }

    @Override
    public final List e(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set g() {
        return new HashSet();
    }

    @Override
    public final Map h() {
        final HashMap hashMap = new HashMap();
        hashMap.put(MessageDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final MessageDao dao() {
        MessageDao messageDao;
        // Double-checked locking. Once dao is set, the fast path skips the lock. The second check
        // inside synchronized stops two threads from each creating a MessageDao.
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new MessageDao(this);
            }
            messageDao = this.dao;
        }
        return messageDao;
    }
}
