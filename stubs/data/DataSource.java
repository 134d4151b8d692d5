package data;

import java.util.List;

/** Stand-in for the paging data of a list under a renamed name (data.DataSource): the items loaded so far. */
public interface DataSource {
    List<?> getItems();
}
