// Stand-in for the task by which PRDownloader's DownloadRequest delivers its cancel event on the main
// thread: tells the request's OnCancelListener.
package com.downloader.request;

public class CancelEventDelivery implements Runnable {
    private final DownloadRequest request;

    public CancelEventDelivery(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        if (request.onCancelListener != null) request.onCancelListener.onCancel();
    }
}
