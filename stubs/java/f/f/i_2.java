// Stand-in for PRDownloader's Status (obfuscated f.f.i_2).
package f.f;

public enum i_2 {
    QUEUED, RUNNING, COMPLETED, CANCELLED, FAILED
}
