// Stand-in for PRDownloader's OnCancelListener (obfuscated f.f.f_2).
package f.f;

public interface f_2 {
    void onCancel();
}
