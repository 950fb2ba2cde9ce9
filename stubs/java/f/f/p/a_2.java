// Stand-in for PRDownloader's temp-file cleanup task (obfuscated f.f.p.a_2): deletes a cancelled download's part file.
package f.f.p;

import java.io.File;

public class a_2 implements Runnable {
    private final String tempPath;

    public a_2(int downloadId, String tempPath) {
        this.tempPath = tempPath;
    }

    @Override
    public void run() {
        new File(tempPath).delete();
    }
}
