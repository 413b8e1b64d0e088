/*
 * Expires the AppStore cookie for the site URL when attached to a WebView; the other calls do
 * nothing, claim no activity results and add no user-agent suffix.
 */
package ir.privavel;

import android.app.Activity;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;

/**
 * Store bridge that does nothing apart from clearing the AppStore cookie; reports store = "site".
 */
public final class StoreBridge {

    public static final String STORE = "site";

    private StoreBridge() {}

    public static void attach(Activity activity, WebView web, String siteBaseUrl) {
        // Erase any AppStore cookie left over for the site base URL.
        try {
            CookieManager cm = CookieManager.getInstance();
            // An empty value with Max-Age=0 expires the cookie at once for every path under the
            // site.
            cm.setCookie(siteBaseUrl, "AppStore=; Max-Age=0; Path=/");
            cm.flush();
        } catch (Exception ignored) {
        }
    }

    public static void detach(Activity activity) {
    }

    /**
     * Always false, so no request code is treated as handled here.
     */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static String userAgentSuffix() {
        return "";
    }
}
