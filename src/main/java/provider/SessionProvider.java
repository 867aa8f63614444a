/*
 * Dagger factory that builds a Session from injected Options and Preferences providers, with kind
 * choosing the Session variant. Both constructor branches assign the same fields, so kind only
 * matters in get.
 */
package provider;

import dagger.internal.Factory;
import javax.inject.Provider;
import settings.Options;
import settings.Preferences;

public final class SessionProvider implements Factory {
    private final Provider<Options> configProvider;
    private final Provider<Preferences> prefsProvider;
    public final int kind;

    /**
     * The parameters are raw Provider types assigned unchecked to typed fields, so a provider of
     * the wrong type fails with ClassCastException only when get reads it.
     */
    public SessionProvider(Provider configProvider, Provider prefsProvider, int kind) {
        this.kind = kind;
        // Both branches are identical, so every kind stores the same providers.
        switch (kind) {
            default: {
                this.configProvider = configProvider;
                this.prefsProvider = prefsProvider;
                break;
            }
            case 1: {
                this.configProvider = configProvider;
                this.prefsProvider = prefsProvider;
                break;
            }
        }
    }

    // kind 0 builds a Session of variant 0, every other kind a Session of variant 1
    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                // Both providers are queried on each call, config before prefs, so each call
                // returns a new Session; for example, kind 5 also gives variant 1.
                Options config = this.configProvider.get();
                Preferences prefs = this.prefsProvider.get();
                return new Session(config, prefs, 0);
            }
            default: {
                Options config = this.configProvider.get();
                Preferences prefs = this.prefsProvider.get();
                return new Session(config, prefs, 1);
            }
        }
    }

}
