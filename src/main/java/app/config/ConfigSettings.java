package app.config;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

/**
 * Immutable settings, built only through Builder. The timeout has no setter, so every instance
 * keeps the default of 60.
 */
public class ConfigSettings {

    private final long timeout;
    private final long minimumFetchInterval;

    public long getTimeout() {
        return timeout;
    }

    public long getMinimumFetchInterval() {
        return minimumFetchInterval;
    }


    /**
     * Copies the builder's values, so later changes to the builder leave instances that were
     * already built unchanged.
     */
    private ConfigSettings(Builder builder) {
        timeout = builder.timeout;
        minimumFetchInterval = builder.minimumFetchInterval;
    }

    public static class Builder {

        /**
         * Default timeout.
         */
        private long timeout = 60;

        /**
         * Default minimum interval between fetches.
         */
        private long minimumFetchInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;

        public ConfigSettings build() {
            return new ConfigSettings(this);
        }

        /**
         * Sets the minimum interval between fetches.
         *
         * @param minimumFetchInterval The minimum interval; must not be negative.
         * @return This instance of {@link Builder}
         * @throws IllegalArgumentException if the interval is negative
         */
        public Builder setMinimumFetchInterval(long minimumFetchInterval) {
            // Zero is accepted. Only negative values are rejected, and they leave the current
            // value unchanged.
            if (minimumFetchInterval < 0) {
                throw new IllegalArgumentException(
                        "Minimum interval between fetches has to be a non-negative number. " + minimumFetchInterval
                                + " is an invalid argument");
            }
            this.minimumFetchInterval = minimumFetchInterval;
            return this;
        }
    }
}
