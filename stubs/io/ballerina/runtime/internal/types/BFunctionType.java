// Stand-in for the language runtime's BFunctionType, which no registry serves: only what this project
// calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BFunctionType extends BType implements FunctionType {
    private final Parameter[] parameters;
    private final Type returnType;

    /**
     * This stub drops the rest type and flags, which the runtime's BFunctionType keeps.
     */
    public BFunctionType(Module module, Parameter[] parameters, Type restType, Type returnType, long flags,
                         String name) {
        super(name, module);
        this.parameters = parameters;
        this.returnType = returnType;
    }

    @Override
    public Parameter[] getParameters() {
        return parameters;
    }

    @Override
    public Type getReturnType() {
        return returnType;
    }

    @Override
    public String toString() {
        return Arrays.stream(parameters).map(Parameter::toString)
                .collect(Collectors.joining(", ", "function(", ") returns " + returnType));
    }
}
