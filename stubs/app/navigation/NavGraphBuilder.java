package app.navigation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Navigation's NavGraphBuilder under a renamed name (app.navigation.NavGraphBuilder): the navigators, and the
 * destinations added to the graph (named deepLinks by its callers). navigation-compose's NavGraphBuilder is one.
 */
public class NavGraphBuilder {
    public final TransferMapper transferMapper;
    public final List<Object> deepLinks = new ArrayList<>();

    public NavGraphBuilder(TransferMapper transferMapper) {
        this.transferMapper = transferMapper;
    }
}
