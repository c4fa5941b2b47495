package app.repository;

/** LocalDb's companion object. */
public final class LocalDbCompanion {}
