package event;

/** Marker for an intent that a screen sends to its store (the state machine framework takes any type). */
public interface Intent2 {
}
