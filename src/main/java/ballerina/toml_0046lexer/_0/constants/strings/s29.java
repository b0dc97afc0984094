/*
 * Holds the text SEPARATOR as a shared constant; instances cannot be made.
 */
package ballerina.toml_0046lexer._0.constants.strings;

public class s29 {
    public static final String s = "SEPARATOR";

    private s29() {
    }
}
