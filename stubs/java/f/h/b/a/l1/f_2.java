// Stand-in for ExoPlayer's Clock (obfuscated f.h.b.a.l1.f_2): only Clock.DEFAULT (a).
package f.h.b.a.l1;

public class f_2 {
    public static final f_2 a = new f_2();
}
