package dev.chrisbanes.haze;

/**
 * Stand-in: dev.chrisbanes.haze (the Haze background-blur library) is not served. HazeState is the
 * state that ties a blurred area to its source; this stand-in blurs nothing, so it holds nothing.
 */
public final class HazeState {
}
