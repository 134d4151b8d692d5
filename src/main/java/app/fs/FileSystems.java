/*
 * Holds one lazily created default file system in a shared static field.
 */
package app.fs;

import M5.o_2;

import g8.p_2;

public abstract class FileSystems {
    public static final kotlin.Lazy DEFAULT_FILE_SYSTEM = p_2.v(new o_2(25));
}
