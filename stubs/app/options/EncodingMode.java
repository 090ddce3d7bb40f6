// Stand-in for a Glide internal (renamed in the build); only the copied Glide classes in app/options and app/loader use it.
package app.options;

public enum EncodingMode {
}
