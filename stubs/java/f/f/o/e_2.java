// Stand-in for PRDownloader's DownloadRequestBuilder (obfuscated f.f.o.e_2): what PRDownloader.download(url, dirPath, fileName) builds.
package f.f.o;

public class e_2 {
    public final String a;
    public final String b;
    public final String c;

    public e_2(String url, String dirPath, String fileName) {
        this.a = url;
        this.b = dirPath;
        this.c = fileName;
    }
}
