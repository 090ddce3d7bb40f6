package app.options;

import androidx.annotation.NonNull;

import resource.Resource;

/**
 * Also a Key, so a transformation can contribute to a digest.
 */
public interface ResourceTransformation<T> extends Key {
   @NonNull
   Resource transform(@NonNull com.bumptech.glide.g_2 context, @NonNull Resource resource, int x, int y);
}
