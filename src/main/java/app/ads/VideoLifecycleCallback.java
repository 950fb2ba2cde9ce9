package app.ads;

import f.h.b.b.a.r;

public class VideoLifecycleCallback extends r.a_2 {
    /**
     * The AdManager argument is unused, and the override does nothing.
     */
    public VideoLifecycleCallback(AdManager adManager){

    }
    @Override
    public void a() {
    }
}
