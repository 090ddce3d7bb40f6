/*
 * Hands the loading layer a fresh ResourceLoader for each call, built from the caller's request
 * and optional options, or from the default request.
 */
package app.loader;

import androidx.annotation.Nullable;

import app.loading.Loader;
import app.options.Options;

public final class LoaderFactory
        implements LoaderFactoryContract {

    @Override
    public final Loader.Factory<RawResource> createLoader(Request request, @Nullable Options options) {
        return new ResourceLoader(request, options);
    }

    @Override
    public final Loader.Factory<RawResource> createDefaultLoader() {
        // Passes null options, the same case createLoader allows through its nullable parameter.
        return new ResourceLoader(Request.DEFAULT, null);
    }
}
