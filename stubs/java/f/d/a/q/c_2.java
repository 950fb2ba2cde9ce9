// Stand-in for Glide's RequestListener<model, resource> (obfuscated f.d.a.q.c_2, the Glide 3 two-type shape).
// Called on the main thread; returning true means the listener handled the result and the view is not set.
package f.d.a.q;

public interface c_2<T, R> {
    boolean onException(Exception e, T model, boolean isFirstResource);

    boolean onResourceReady(R resource, T model, boolean isFromMemoryCache, boolean isFirstResource);
}
