// Stand-in for PRDownloader's Utils: only getTempPath.
package com.downloader.utils;

import java.io.File;

public final class Utils {
    private Utils() {
    }

    /** The file a download writes to until it completes: the target path plus ".temp". */
    public static String getTempPath(String dirPath, String fileName) {
        return dirPath + File.separator + fileName + ".temp";
    }
}
