/*
 * Holds the fully qualified name of a custom permission as a string constant.
 */
package com.dalnotor.ba.zi;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.dalnotor.ba.zi.permission.JPUSH_MESSAGE";
    }
}
