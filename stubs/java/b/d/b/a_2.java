/* Stand-in for AndroidX Browser's CustomTabColorSchemeParams.Builder (not the real library;
 * obfuscated name kept): a = toolbar colour. */
package b.d.b;

public class a_2 {
    public Integer a;
}
