// Stand-in for the language runtime's BObjectType, which no registry serves: only what this project
// calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BObjectType extends BStructureType {
    private BMethodType[] methods;
    private BMethodType generatedInitMethod;

    /**
     * Flags are dropped here, unlike the runtime's BObjectType.
     */
    public BObjectType(String name, Module module, long flags) {
        super(name, module);
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }

    public BMethodType[] getMethods() {
        return methods;
    }

    public void setGeneratedInitMethod(BMethodType generatedInitMethod) {
        this.generatedInitMethod = generatedInitMethod;
    }

    public BMethodType getGeneratedInitMethod() {
        return generatedInitMethod;
    }
}
