// Stand-in for PRDownloader's OnPauseListener (obfuscated f.f.d_2).
package f.f;

public interface d_2 {
    void onPause();
}
