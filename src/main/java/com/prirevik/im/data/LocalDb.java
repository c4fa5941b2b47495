package com.prirevik.im.data;

import app.repository.LocalDbCompanion;
import app.repository.MessageDao;

/**
 * Database base class; subclasses supply the single MessageDao through dao().
 */
public abstract class LocalDb extends f2.s_2 {

    public static final LocalDbCompanion Companion = new LocalDbCompanion();

    public abstract MessageDao dao();

    /** The message queries that Kotlin callers run as suspend functions and flows (the Room DAO behind dao()). */
    public final app.repository.MessageAccess messageDao() {
        return new app.repository.MessageAccess(dao());
    }
}
