/*
 * A final ApiProvider subclass; all of its factory behaviour comes from ApiProvider.
 */
package common;

import app.network.ApiProvider;

/** ProxyClient's companion: the API client factory. */
public final class Companion extends ApiProvider {
    public Companion(int kind, int flags) {
    }
}
