/*
 * Bundles an Options, a Preferences and an int variant into final fields fixed at construction;
 * nothing here checks them for null.
 */
package provider;

import settings.Options;
import settings.Preferences;

public final class Session {
    public final Options options;
    public final Preferences preferences;
    public final int variant;

    public Session(Options options, Preferences preferences, int variant) {
        this.options = options;
        this.preferences = preferences;
        this.variant = variant;
    }
}
