// Stand-in for the language runtime's Field, which no registry serves: only what this project calls.
package io.ballerina.runtime.api.types;

public interface Field {
    Type getFieldType();
}
