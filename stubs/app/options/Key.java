// Stand-in for a Glide internal (renamed in the build); only the copied Glide classes in app/options and app/loader use it.
package app.options;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public interface Key {
    Charset CHARSET = StandardCharsets.UTF_8;

    void update(MessageDigest digest);
}
