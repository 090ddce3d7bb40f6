// Stand-in for a Glide internal (renamed in the build); only the copied Glide classes in app/options and app/loader use it.
package app.loader;

import app.loading.Loader;
import app.options.Options;

public class ResourceLoader implements Loader.Factory<RawResource> {
    public ResourceLoader(Request request, Options options) {}
}
