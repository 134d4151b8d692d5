/*
 * A mutable pair of a ConfigLambdas value and an int index.
 */
package app.streaming;

import app.nav.ConfigLambdas;

public final class ResultHolder {
    public ConfigLambdas config;

    public int index;
}
