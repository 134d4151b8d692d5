package content;

/** Stand-in for Ktor's OutgoingContent.WriteChannelContent under a renamed name (content.OutgoingBody): hands on to the real content a. */
public final class OutgoingBody {
    public final io.ktor.http.content.OutgoingContent.WriteChannelContent a;

    public OutgoingBody(io.ktor.http.content.OutgoingContent.WriteChannelContent content) {
        this.a = content;
    }
}
