// Stand-in for com.e1c.g5rt.types.
package com.e1c.g5rt.types;

/**
 * A named type; a generic one may extend another generic ({@code base}) and, once given its
 * element type ({@link #of}), carries it as {@code argument}.
 */
public record G5TypeSpec(String name, G5TypeSpec base, IG5Type argument) implements IG5Type {

    public G5TypeSpec(String name) {
        this(name, null, null);
    }

    public G5TypeSpec of(IG5Type argument) {
        return new G5TypeSpec(name, base, argument);
    }

    @Override
    public IG5Type getGenericBase(IG5Type generic) {
        for (G5TypeSpec type = this; type != null; type = type.base) {
            if (generic instanceof G5TypeSpec spec && spec.name.equals(type.name)) {
                return spec.of(argument);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return argument == null ? name : name + "<" + argument + ">";
    }
}
