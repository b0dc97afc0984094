/*
 * A stateless Supplier that returns Java null, which stands for nil; LexerTypes prints it as ().
 */
package ballerina.toml_0046lexer._0.identifiers.global_vars;

import java.util.function.Supplier;

/**
 * The default of ReadErrorDetails.context: nil.
 */
public class $ReadErrorDetails_$r$ReadErrorDetails$r$context {
    public static final Supplier<Object> v = () -> null;

    private $ReadErrorDetails_$r$ReadErrorDetails$r$context() {
    }
}
