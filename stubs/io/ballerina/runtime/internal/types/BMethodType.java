// Stand-in for the language runtime's BMethodType, which no registry serves: only what this project
// calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BMethodType extends BType {
    private final BFunctionType type;

    /**
     * The parent and flags are dropped here, unlike the runtime.
     */
    public BMethodType(String name, Module module, BObjectType parent, BFunctionType type, long flags) {
        super(name, module);
        this.type = type;
    }

    public BFunctionType getType() {
        return type;
    }
}
