package app.io;

/** Stand-in for Ktor's channel reader over a ReadableByteChannel under a renamed name (app.io.ByteChannelAdapter). */
public interface ByteChannelAdapter extends java.nio.channels.ReadableByteChannel {
}
