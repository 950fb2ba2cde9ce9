// Stand-in for PRDownloader's Error: what a failed download hands to OnDownloadListener.onError.
package com.downloader;

public class Error {
}
