// Stand-in for ExoPlayer's DefaultExtractorsFactory (obfuscated f.h.b.a.d1.e_2).
package f.h.b.a.d1;

public class e_2 {
}
