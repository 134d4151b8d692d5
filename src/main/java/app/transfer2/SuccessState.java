/*
 * Success variant of TransferListState, carrying one LinkedHashMap.
 */
package app.transfer2;

import java.util.LinkedHashMap;

public final class SuccessState implements TransferListState {
    public final LinkedHashMap data;

    public SuccessState(LinkedHashMap data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // Map equality ignores insertion order, so two states holding the same entries in
        // different orders compare equal. hashCode agrees because it also comes from the map.
        return this.data.equals(successState.data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
