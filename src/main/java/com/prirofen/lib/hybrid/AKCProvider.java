package com.prirofen.lib.hybrid;

/**
 * Base of the providers that serve JS calls to the web view; each provider is made by its Factory,
 * registered by name in AKCHybrid.
 */
public abstract class AKCProvider {

    /**
     * Makes one provider per hybrid view under its name (the "a.b" prefix of the JS method).
     */
    public interface Factory {
        String getName();

        AKCProvider create();
    }
}
