package jvm;

/** Shim: jvm.KotlinOwner stands for kotlin.jvm.internal.Intrinsics.Kotlin, only passed as KotlinOwner.class (the owner of a local function reference). */
public final class KotlinOwner {
    private KotlinOwner() {}
}
