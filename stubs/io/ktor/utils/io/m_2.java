package io.ktor.utils.io;

/** Stand-in for Ktor's ByteChannel (minified io.ktor.utils.io.m_2): read from as a t_2, written through w(), the real channel. */
public interface m_2 extends t_2 {
    ByteWriteChannel w();
}
