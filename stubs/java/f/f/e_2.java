// Stand-in for PRDownloader's OnProgressListener (obfuscated f.f.e_2).
package f.f;

public interface e_2 {
    void onProgress(Progress progress);
}
