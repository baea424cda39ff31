/*
 * Declares a splash ad source that reports whether it is ready and shows an ad inside a given
 * FrameLayout for a scene id, with an AdListenerAdapter passed along.
 */
package ad.splash;

import android.widget.FrameLayout;

import ad.listener.AdListenerAdapter;

import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdLoader {
    boolean isReady();

    void showAd(ADBaseSplashActivity activity, FrameLayout container, String sceneId, AdListenerAdapter adListener);
}
