/* Stand-in for the Google Mobile Ads SDK (not the real library; obfuscated name kept): VideoController. */
package f.h.b.b.a;

public class r {
    public final Object a = new Object();
    public Object b_4;

    public void b(Object videoDelegate) {
        synchronized (a) {
            b_4 = videoDelegate;
        }
    }

    /** setVideoLifecycleCallbacks: no video ad ever plays, so they are never called. */
    public void a(a_2 callbacks) {
    }

    public abstract static class a_2 {
        public void a() {
        }
    }
}
