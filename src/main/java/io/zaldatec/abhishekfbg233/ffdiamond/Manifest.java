/*
 * Holds one permission name as a string constant.
 */
package io.zaldatec.abhishekfbg233.ffdiamond;

public final class Manifest {
    public static final class permission {
        /**
         * Compile-time constant, so code using it embeds this value when compiled.
         */
        public static final String C2D_MESSAGE="io.zaldatec.exampleuser.ffdiamond.permission.C2D_MESSAGE";
    }
}
