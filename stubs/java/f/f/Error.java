// Stand-in for PRDownloader's Error: what a failed download hands to OnDownloadListener.onError.
package f.f;

public class Error {
}
