package app.node;

/** Stand-in for the library node that a graphics layer's record block draws (R8 merged that lambda here). */
public interface RecordingNode {
    void record();
}
