/*
 * Dagger factory that wraps the Options from the injected provider in a new ConfigHolder on every
 * get call.
 */
package provider;

import dagger.internal.Factory;
import javax.inject.Provider;
import settings.Options;

public final class ConfigProvider implements Factory {
    private final Provider<Options> configProvider;

    public ConfigProvider(Provider<Options> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // Options are fetched when get runs, not in the constructor.
        Options config = this.configProvider.get();
        return new ConfigHolder(config);
    }
}
