package app.text;

/** Stand-in for Paging's page event under a renamed name (app.text.PageInfo): the page with its first and last item index. */
public final class PageInfo {
    public final Page page;

    public PageInfo(Page page) {
        this.page = page;
    }

    public Page getPage() {
        return page;
    }

    public static final class Page {
        public final int firstItem;
        public final int lastItem;

        public Page(int firstItem, int lastItem) {
            this.firstItem = firstItem;
            this.lastItem = lastItem;
        }
    }
}
