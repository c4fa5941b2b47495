/*
 * Declares an empty public final class with no fields or methods.
 */
package app.network;

public final class ProxyConfigCompanion {}
