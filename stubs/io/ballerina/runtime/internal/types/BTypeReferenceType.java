// Stand-in for the language runtime's BTypeReferenceType, which no registry serves: only what this
// project calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BTypeReferenceType extends BType {
    private Type referredType;

    /**
     * Type flags and readOnly are dropped here, unlike the runtime.
     */
    public BTypeReferenceType(String name, Module module, int typeFlags, boolean readOnly) {
        super(name, module);
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }

    public Type getReferredType() {
        return referredType;
    }
}
