// Stand-in for PRDownloader's Core (obfuscated f.f.j.a_2): holds the executor supplier (a).
package f.f.j;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();
    public final b_2 a = new b_2();

    public static a_2 a() {
        return INSTANCE;
    }
}
