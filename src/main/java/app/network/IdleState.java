/*
 * A single shared FileState value, kept in INSTANCE, that prints as "Idle".
 */
package app.network;

public final class IdleState implements FileState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {}

    @Override
    public String toString() {
        return "Idle";
    }
}
