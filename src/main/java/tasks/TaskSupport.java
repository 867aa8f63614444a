package tasks;

/** Its static marker is read so that the class is initialized before a task runs. */
public final class TaskSupport {
    public static int marker;
}
