package ballerina.toml_0046lexer._0.identifiers.global_vars;

import java.util.function.Supplier;

/**
 * The default of Token.value: the empty string.
 */
public class $Token_$r$Token$r$value {
    /**
     * The Token test compares get() with this value, so changing it fails that test.
     */
    public static final Supplier<Object> v = () -> "";

    private $Token_$r$Token$r$value() {
    }
}
