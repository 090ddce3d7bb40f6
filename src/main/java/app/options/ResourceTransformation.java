/*
 * Key that turns one Resource into another, given a context and two int arguments.
 */
package app.options;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformation<T> extends Key {
   @NonNull
   Resource transform(@NonNull android.content.Context context, @NonNull Resource resource, int x, int y);
}
