package source;

/** The data of a media load. */
public class LoadData {
}
