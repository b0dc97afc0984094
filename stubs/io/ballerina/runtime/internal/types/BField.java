// Stand-in for the language runtime's BField, which no registry serves: only what this project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

public class BField implements Field {
    private final Type type;
    private final String name;

    /**
     * Flags are dropped here; the runtime's BField keeps them.
     */
    public BField(Type type, String name, long flags) {
        this.type = type;
        this.name = name;
    }

    @Override
    public Type getFieldType() {
        return type;
    }

    @Override
    public String toString() {
        return type + " " + name;
    }
}
