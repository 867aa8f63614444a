/*
 * Wraps one Options reference in a final field set at construction.
 */
package provider;

import settings.Options;

public final class ConfigHolder {
    public final Options options;

    public ConfigHolder(Options options) {
        this.options = options;
    }
}
