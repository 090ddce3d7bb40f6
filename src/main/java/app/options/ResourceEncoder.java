/*
 * Encoder of Resource values that also reports which EncodingMode applies for given options.
 */
package app.options;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Encoder;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
   @NonNull
   EncodingMode encode(@NonNull Options options);
}
