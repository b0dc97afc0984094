// Stand-in for the language runtime's Type, which no registry serves: only what this project calls.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();
}
