package netutil;

/** Stand-in for Ktor's ContentEncoder under a renamed name (netutil.ContentCodec): a content encoding, by its name. */
public interface ContentCodec {
    String getName();
}
