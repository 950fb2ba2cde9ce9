/* Stand-in for AndroidX Browser's CustomTabColorSchemeParams (not the real library): its Builder's
 * toolbar colour. */
package androidx.browser.customtabs;

public final class CustomTabColorSchemeParams {
    public static final class Builder {
        public Integer mToolbarColor;
    }
}
