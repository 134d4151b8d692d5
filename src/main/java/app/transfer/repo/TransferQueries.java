/*
 * Static helpers that build a write transaction's queries from a transfer's link id by delegating
 * to repository.TransferQueries. The transfer query is wrapped so that callers use findFirst, and
 * the files query is returned as it is.
 */
package app.transfer.repo;

import app.realm.RealmTransaction;

/** The transfer queries of a write transaction as the repository's write blocks ask them: by the transfer's link id. */
public final class TransferQueries {
    private TransferQueries() {
    }

    /** The stored transfer with the link id; findFirst gives it, or null. */
    public static Query query(RealmTransaction write, String linkUuid) {
        return new Query(repository.TransferQueries.transferQuery(write, linkUuid));
    }

    /** The stored files of the transfer with the link id (a query, whose results a write transaction can delete). */
    public static queries.TypedQuery keyFor(RealmTransaction write, String linkUuid) {
        return repository.TransferQueries.filesQuery(write, linkUuid);
    }

    public static final class Query {
        private final queries.TypedQuery query;

        Query(queries.TypedQuery query) {
            this.query = query;
        }

        public Object findFirst() {
            // findFirst returns whatever find gives, typed as Object.
            return query.find();
        }
    }
}
