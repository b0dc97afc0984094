// Stand-in for the language runtime's BUnionType, which no registry serves: an anonymous union whose
// members are set once built.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.List;
import java.util.stream.Collectors;

public class BUnionType extends BType {
    private List<Type> memberTypes;

    public BUnionType() {
        super(null, null);
    }

    public void setMemberTypes(List<Type> memberTypes) {
        this.memberTypes = memberTypes;
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }

    @Override
    public String toString() {
        return memberTypes.stream().map(Type::toString).collect(Collectors.joining("|"));
    }
}
