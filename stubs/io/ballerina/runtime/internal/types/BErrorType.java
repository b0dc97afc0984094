// Stand-in for the language runtime's BErrorType, which no registry serves: a named error type and its
// detail type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BErrorType extends BType {
    private Type detailType;

    public BErrorType(String name, Module module) {
        super(name, module);
    }

    public void setDetailType(Type detailType) {
        this.detailType = detailType;
    }

    public Type getDetailType() {
        return detailType;
    }
}
