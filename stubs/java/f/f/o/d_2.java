// Stand-in for PRDownloader's cancel delivery (obfuscated f.f.o.d_2): tells the request's OnCancelListener.
package f.f.o;

public class d_2 implements Runnable {
    private final a_2 request;

    public d_2(a_2 request) {
        this.request = request;
    }

    @Override
    public void run() {
        if (request.p != null) request.p.onCancel();
    }
}
