// Stand-in for Glide's RequestListener<model, resource> (Glide 3's two-type shape, without the target).
// Called on the main thread; returning true means the listener handled the result and the view is not set.
package com.bumptech.glide.request;

public interface RequestListener<T, R> {
    boolean onException(Exception e, T model, boolean isFirstResource);

    boolean onResourceReady(R resource, T model, boolean isFromMemoryCache, boolean isFirstResource);
}
