package ballerina.toml_0046lexer._0.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * The module that every type of this package names: org ballerina, name toml.lexer, major version 0.
 */
public class m1 {
    /**
     * LexerState's package prints as ballerina/toml.lexer:0, which LexerTypesTest asserts.
     */
    public static final Module m1 = new Module("ballerina", "toml.lexer", "0");

    private m1() {
    }
}
