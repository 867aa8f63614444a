package plugin;

/** An event handed to a Flutter plugin's task. */
public class PluginEvent {
}
