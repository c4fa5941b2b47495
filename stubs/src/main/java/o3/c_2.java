package o3;

/**
 * Shim: o3.c_2 stands for kotlin.Deprecated, which the serialization plugin puts (level HIDDEN) on
 * every $serializer. Java can't apply kotlin.Deprecated without its message, so this marker takes
 * its place; nothing reads it.
 */
public @interface c_2 {}
