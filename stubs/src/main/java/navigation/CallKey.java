package navigation;

/** Shim: navigation.CallKey (invented name) is the element type of the empty inputs array of rememberSaveable for the navigator; it has no members. */
public final class CallKey {
    private CallKey() {}
}
