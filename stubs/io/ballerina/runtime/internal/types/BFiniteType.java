// Stand-in for the language runtime's BFiniteType, which no registry serves: only what this project
// calls.
package io.ballerina.runtime.internal.types;

import java.util.Set;
import java.util.stream.Collectors;

public class BFiniteType extends BType {
    private final Set<Object> valueSpace;

    /**
     * Type flags are dropped here, unlike the runtime.
     */
    public BFiniteType(String name, String originalName, Set<Object> valueSpace, int typeFlags) {
        super(name, null);
        this.valueSpace = valueSpace;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }

    @Override
    public String toString() {
        return valueSpace.stream().map(value -> "\"" + value + "\"").collect(Collectors.joining("|"));
    }
}
