package format;

/** The format of a renderer's input track. */
public class TrackFormat {
}
