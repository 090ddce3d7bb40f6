/*
 * handles tells whether a source can be decoded with the given options; decode then yields a
 * Resource of the given width and height, or null.
 */
package app.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder<T, Z> {
   boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

   @Nullable
   Resource<Z> decode(@NonNull T model, int width, int height, @NonNull Options options) throws IOException;
}
