// Stand-in for the task by which PRDownloader's Utils deletes a cancelled download's part file in the
// background.
package com.downloader.utils;

import java.io.File;

public class DeleteTempFileTask implements Runnable {
    private final String tempPath;

    public DeleteTempFileTask(int downloadId, String tempPath) {
        this.tempPath = tempPath;
    }

    @Override
    public void run() {
        new File(tempPath).delete();
    }
}
