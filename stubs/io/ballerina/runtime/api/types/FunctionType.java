// Stand-in for the language runtime's FunctionType, which no registry serves: only what this project
// calls.
package io.ballerina.runtime.api.types;

public interface FunctionType extends Type {
    Parameter[] getParameters();

    Type getReturnType();
}
