// Stand-in for the language runtime's structured types, which no registry serves: the fields that
// records and objects share.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;

import java.util.Map;

public abstract class BStructureType extends BType {
    private Map<String, Field> fields;

    protected BStructureType(String name, Module module) {
        super(name, module);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public Map<String, Field> getFields() {
        return fields;
    }
}
