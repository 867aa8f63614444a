package logging;

// A failure a receiver expects; BaseBroadcastReceiver prints it instead of reporting it.
public class ReceiverException extends Exception {
}
