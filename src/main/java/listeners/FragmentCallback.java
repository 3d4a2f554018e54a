package listeners;

/**
 * Type of the holder that keeps a reference to the watch fragment (app.dialogs.FragmentHolder).
 */
public interface FragmentCallback {
}
