// Stand-in for the language runtime's BRecordType, which no registry serves: only what this project
// calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;
import java.util.function.Supplier;

public class BRecordType extends BStructureType {
    public Type restFieldType;
    private Map<String, Supplier<Object>> defaultValues;

    /**
     * This stub drops flags and sealed, which the runtime's BRecordType keeps.
     */
    public BRecordType(String name, String internalName, Module module, long flags, boolean sealed,
                       int typeFlags) {
        super(name, module);
    }

    public void setDefaultValues(Map<String, Supplier<Object>> defaultValues) {
        this.defaultValues = defaultValues;
    }

    public Map<String, Supplier<Object>> getDefaultValues() {
        return defaultValues;
    }
}
