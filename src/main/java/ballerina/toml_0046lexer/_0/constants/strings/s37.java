/*
 * Holds the text TIME_DELIMITER as a shared constant; instances cannot be made.
 */
package ballerina.toml_0046lexer._0.constants.strings;

public class s37 {
    public static final String s = "TIME_DELIMITER";

    private s37() {
    }
}
