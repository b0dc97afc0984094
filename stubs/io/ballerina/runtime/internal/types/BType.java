// Stand-in for the language runtime's base type, which no registry serves: a named type of a module
// that can carry annotations.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BType implements Type {
    private final String name;
    private final Module module;
    private Object annotations;

    public BType(String name, Module module) {
        this.name = name;
        this.module = module;
    }

    @Override
    public String getName() {
        return name;
    }

    public Module getPackage() {
        return module;
    }

    public void setAnnotations(Object annotations) {
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return name;
    }
}
