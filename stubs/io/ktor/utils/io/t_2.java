package io.ktor.utils.io;

/** Stand-in for Ktor's ByteReadChannel (minified io.ktor.utils.io.t_2): a() is the real channel. */
public interface t_2 {
    ByteReadChannel a();
}
