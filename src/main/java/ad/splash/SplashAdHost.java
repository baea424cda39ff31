/*
 * Holds one shared AdCallbackAdapter, built once when the class loads and given an AdConfig before
 * it is published as container.
 */
package ad.splash;

import adconfig.AdConfig;
import app.ads.AdCallbackAdapter;

public abstract class SplashAdHost {
    public static final AdCallbackAdapter container;

    static {
        AdCallbackAdapter adapter = new AdCallbackAdapter(11);
        adapter.config = new AdConfig(14);
        container = adapter;
    }
}
