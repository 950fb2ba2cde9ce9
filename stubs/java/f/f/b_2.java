// Stand-in for PRDownloader's OnStartOrResumeListener (obfuscated f.f.b_2).
package f.f;

public interface b_2 {
    void onStartOrResume();
}
