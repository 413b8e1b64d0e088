/*
 * Checks, under Robolectric's Android runtime, that StoreBridge.attach drops the stale AppStore
 * cookie for a URL while other cookies on that URL survive.
 */
package ir.privavel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreBridgeTest {

    @Test
    public void attachExpiresOnlyTheAppStoreCookie() {
        String url = "https://site.example/";
        CookieManager cm = CookieManager.getInstance();
        // Both cookies share one URL, so the two assertions together show the removal is selective
        // rather than a full clear.
        cm.setCookie(url, "AppStore=old");
        cm.setCookie(url, "keep=1");
        StoreBridge.attach(null, null, url);
        String cookies = cm.getCookie(url);
        // The cookie string is also the failure message, so a failing run prints what actually
        // remained.
        assertFalse(cookies, cookies.contains("AppStore=old"));
        assertTrue(cookies, cookies.contains("keep=1"));
    }
}
