// Stand-in for PRDownloader's OnDownloadListener (obfuscated f.f.c_2).
package f.f;

public interface c_2 {
    void onDownloadComplete();

    void onError(Error error);
}
