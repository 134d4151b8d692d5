package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import platform.LinkOpener;
import text.AnnotatedRange;
import text.TextLink;
import textfield.TextSelectionHandles;

/** Stand-in for the click block of a link of TextLinkScope (renamed actions.ClickLambda; kind 4): a URL link is opened with the URI handler, a clickable link calls its listener. */
public final class ClickLambda implements Function0<Object> {
    public final TextSelectionHandles scope;
    public final AnnotatedRange range;
    public final LinkOpener opener;
    public final int kind;

    public ClickLambda(TextSelectionHandles scope, AnnotatedRange range, LinkOpener opener, int kind) {
        this.scope = scope;
        this.range = range;
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextLink link = (TextLink) range.item;
        if (link.listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) link.listener).invoke(link);
        } else if (link.url != null) {
            opener.openUri(link.url);
        }
        return Unit.INSTANCE;
    }
}
