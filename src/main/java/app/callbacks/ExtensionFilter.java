package app.callbacks;

import java.io.File;
import java.io.FilenameFilter;

// File name filter delegating to one of two static checks, chosen by kind.
public final class ExtensionFilter
        implements FilenameFilter {
    public final int kind;

    public ExtensionFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file, String name) {
        // Kind 0 applies check a and any other kind applies check b. The file and name are passed
        // unchanged.
        switch (this.kind) {
            case 0:
                return com.my.target.u1_2.a(file, name);
            default:
                return com.my.target.u1_2.b(file, name);
        }
    }
}
