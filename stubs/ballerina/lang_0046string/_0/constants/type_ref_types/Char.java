// Stand-in for the lang.string module's Char type, which no registry serves: a type reference named
// Char to a string type of one character.
package ballerina.lang_0046string._0.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Char {
    private static final Module MODULE = new Module("ballerina", "lang.string", "0");

    private static final BTypeReferenceType type = new BTypeReferenceType("Char", MODULE, 6, true);

    static {
        type.setReferredType(new BType("string:Char", MODULE));
    }

    private Char() {
    }

    public static BTypeReferenceType get() {
        return type;
    }
}
