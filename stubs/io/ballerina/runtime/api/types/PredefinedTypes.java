// Stand-in for the language runtime's PredefinedTypes, which no registry serves: only the types this
// project names.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {
    public static final Type TYPE_INT = new BType("int", null);
    public static final Type TYPE_STRING = new BType("string", null);
    public static final Type TYPE_BOOLEAN = new BType("boolean", null);
    public static final Type TYPE_NULL = new BType("()", null);
    public static final Type TYPE_JSON = new BType("json", null);

    private PredefinedTypes() {
    }
}
