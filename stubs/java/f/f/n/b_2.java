// Stand-in for PRDownloader's DownloadRequestQueue (obfuscated f.f.n.b_2): the requests now running, by id.
package f.f.n;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import f.f.o.a_2;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();
    public final Map<Integer, a_2> a = new ConcurrentHashMap<>();
    public final AtomicInteger b = new AtomicInteger();

    public static b_2 a() {
        return INSTANCE;
    }
}
